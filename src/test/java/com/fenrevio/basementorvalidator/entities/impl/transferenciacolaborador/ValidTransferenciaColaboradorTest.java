/*
 * Exercises ValidTransferenciaColaborador on one transfer that fills every other field, then
 * changes one value at a time. It first expects 006 while only the entry-side CAGED leave is set.
 * That code clears once the exit-side value is added. Then 017 is expected once the collaborator
 * type becomes the SOCIO_DIRETOR constant.
 */
package com.fenrevio.basementorvalidator.entities.impl.transferenciacolaborador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.colaborador.EnumConstTipoColaborador;
import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.DesligamentoRais;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.EsocCadastroEstabelcimento;
import com.fenrevio.basementor.model.vo.EsocCadastroLotacaoTributaria;
import com.fenrevio.basementor.model.vo.EsocMotivoDesligamento;
import com.fenrevio.basementor.model.vo.MovimentoSefip;
import com.fenrevio.basementor.model.vo.TipoAdmissaoEsocial;
import com.fenrevio.basementor.model.vo.TipoColaborador;
import com.fenrevio.basementor.model.vo.TransferenciaColaborador;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTransferenciaColaboradorTest extends EntityTestContext {

    @Test
    void bothCagedFieldsAndNoDirector() {
        TipoColaborador tipo = new TipoColaborador();
        // Identifier 1 keeps the type away from SOCIO_DIRETOR until the last step.
        tipo.setIdentificador(1L);
        Colaborador colaborador = new Colaborador();
        colaborador.setTipoColaborador(tipo);
        TransferenciaColaborador vo = new TransferenciaColaborador();
        vo.setColaborador(colaborador);
        vo.setEmpresaNova(new Empresa());
        vo.setDataTransferencia(date(2024, 1, 1));
        vo.setNovaMatricula("2");
        vo.setMatriculaAnterior("1");
        // Only the entry-side CAGED field is set at first; the exit-side field stays null, which
        // is what 006 reports.
        vo.setAfastamentoCaged((short) 1);
        vo.setDesligamentoRais(new DesligamentoRais());
        vo.setEsocMotivoDesligamento(new EsocMotivoDesligamento());
        vo.setTipoAdmissaoEsocial(new TipoAdmissaoEsocial());
        vo.setIndicativoAdmissao((short) 1);
        vo.setMovimentoSefip(new MovimentoSefip());
        vo.setUsuarioResponsavel(new Usuario());
        vo.setDataTransferenciaEntrada(date(2024, 1, 2));
        vo.setMovimentoSefipEntrada(new MovimentoSefip());
        vo.setEstabelecimento(new EsocCadastroEstabelcimento());
        vo.setLotacaoTributaria(new EsocCadastroLotacaoTributaria());
        assertEquals(List.of("V.ERP.1334.006"), errors(ValidTransferenciaColaborador.class, vo));
        // With both CAGED fields present, the same object now produces no codes.
        vo.setAfastamentoCagedSaida((short) 1);
        assertEquals(List.of(), errors(ValidTransferenciaColaborador.class, vo));
        // The TipoColaborador instance is shared with the collaborator, so changing its identifier
        // reaches the transfer without another setter.
        tipo.setIdentificador(EnumConstTipoColaborador.SOCIO_DIRETOR.getValue());
        assertEquals(List.of("V.ERP.1334.017"), errors(ValidTransferenciaColaborador.class, vo));
    }

}
