/*
 * Runs ValidEsocCondicoesAmbientaisTrabalho on a work-conditions record with environments,
 * activities, risk factors and a responsible doctor. The doctor is an individual person. Between
 * two runs it changes the doctor's document, the description option and the collaborator's
 * admission date, and asserts which pair of codes is reported each time.
 */
package com.fenrevio.basementorvalidator.entities.impl.condicoesambientaistrabalho;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.parametrizacaoambientetrabalhofuncao.EnumParametrizacaoAmbienteTrabalhoFuncao;
import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoaComplementar;
import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.EsocCadastroMedicoResponsavel;
import com.fenrevio.basementor.model.vo.EsocCondAmbTrabAmbTrab;
import com.fenrevio.basementor.model.vo.EsocCondAmbTrabAtivid;
import com.fenrevio.basementor.model.vo.EsocCondAmbTrabFatRisco;
import com.fenrevio.basementor.model.vo.EsocCondAmbTrabMedico;
import com.fenrevio.basementor.model.vo.EsocCondicoesAmbientaisTrabalho;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEsocCondicoesAmbientaisTrabalhoTest extends EntityTestContext {

    @Test
    void doctorsCpfDescriptionChoiceAndAdmissionDate() {
        Complemento complemento = new Complemento();
        complemento.setTipoPessoa(EnumConstTipoPessoaComplementar.FISICA.getEnumId());
        // A 10-character document is used for an individual (FISICA) person.
        complemento.setCnpj("1234567890");
        Pessoa pessoa = new Pessoa();
        pessoa.setComplemento(complemento);
        EsocCadastroMedicoResponsavel cadastro = new EsocCadastroMedicoResponsavel();
        cadastro.setPessoa(pessoa);
        EsocCondAmbTrabMedico medico = new EsocCondAmbTrabMedico();
        medico.setEsocCadastroMedicoResponsavel(cadastro);
        Colaborador colaborador = new Colaborador();
        colaborador.setDataAdmissao(new Date(0));
        EsocCondicoesAmbientaisTrabalho vo = new EsocCondicoesAmbientaisTrabalho();
        vo.setDataInicio(new Date(1000));
        vo.setColaborador(colaborador);
        vo.setEsocCondAmbTrabAmbTrab(List.of(new EsocCondAmbTrabAmbTrab()));
        vo.setDescricaoAtividades("Solda");
        vo.setEsocCondAmbTrabAtivid(List.of(new EsocCondAmbTrabAtivid()));
        vo.setEsocCondAmbTrabFatRisco(List.of(new EsocCondAmbTrabFatRisco()));
        vo.setEsocUtilizaEpc((short) 1);
        vo.setEsocUtilizaEpi((short) 1);
        vo.setEsocCondAmbTrabMedico(List.of(medico));
        vo.setInformarDescricao(EnumParametrizacaoAmbienteTrabalhoFuncao.ESOC_COND_AMB_TRAB_METODOLOGIA.value);
        // The start date (1000 ms) lies after admission (0 ms). With the 10-character document and
        // the ESOC_COND_AMB_TRAB_METODOLOGIA option, V.ERP.1742.010 and .011 are expected.
        assertEquals(List.of("V.ERP.1742.010", "V.ERP.1742.011"), errors(ValidEsocCondicoesAmbientaisTrabalho.class, vo));
        // The 11-digit document, description option 1 and an admission at 2000 ms, after the 1000
        // ms start, replace that pair with V.ERP.1742.012 and .013.
        complemento.setCnpj("52998224725");
        vo.setInformarDescricao((short) 1);
        colaborador.setDataAdmissao(new Date(2000));
        assertEquals(List.of("V.ERP.1742.012", "V.ERP.1742.013"), errors(ValidEsocCondicoesAmbientaisTrabalho.class, vo));
    }

}
