/*
 * Checks the health-monitoring validator's document rule for responsible doctors. medico builds a
 * doctor whose person complement has the given person type and holds the document. The test sets
 * one doctor of each type, with documents of different lengths, and expects exactly one code.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocmonitoramentosaude;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoaComplementar;
import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.EsocCadastroMedicoResponsavel;
import com.fenrevio.basementor.model.vo.EsocMonSaudeDadosExame;
import com.fenrevio.basementor.model.vo.EsocMonitoramentoSaude;
import com.fenrevio.basementor.model.vo.EsocResultadoAso;
import com.fenrevio.basementor.model.vo.EsocTipoExameOcupacional;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEsocMonitoramentoSaudeTest extends EntityTestContext {

    @Test
    void cpfOfDoctorsWhoArePeople() {
        EsocMonitoramentoSaude vo = new EsocMonitoramentoSaude();
        vo.setColaborador(new Colaborador());
        vo.setEsocTipoExameOcupacional(new EsocTipoExameOcupacional());
        vo.setDataEmissaoAso(date(2024, 1, 1));
        vo.setEsocResultadoAso(new EsocResultadoAso());
        vo.setEsocMonSaudeDadosExame(List.of(new EsocMonSaudeDadosExame()));
        // The individual doctor gets a ten-digit document and the legal-entity doctor gets three
        // digits. Since only V.ERP.1737.008 is expected, no code is returned for the three-digit
        // legal-entity document.
        vo.setEsocCadastroMedicoResponsavel(medico(EnumConstTipoPessoaComplementar.FISICA.getEnumId(), "1234567890"));
        vo.setMedicoResponsavelPcmso(medico(EnumConstTipoPessoaComplementar.JURIDICA.getEnumId(), "123"));
        assertEquals(List.of("V.ERP.1737.008"), errors(ValidEsocMonitoramentoSaude.class, vo));
    }

    /**
     * The document is stored in the cnpj field whatever the person type, including for the
     * individual doctor.
     */
    private static EsocCadastroMedicoResponsavel medico(Short tipoPessoa, String documento) {
        Complemento complemento = new Complemento();
        complemento.setTipoPessoa(tipoPessoa);
        complemento.setCnpj(documento);
        Pessoa pessoa = new Pessoa();
        pessoa.setComplemento(complemento);
        EsocCadastroMedicoResponsavel medico = new EsocCadastroMedicoResponsavel();
        medico.setPessoa(pessoa);
        return medico;
    }

}
