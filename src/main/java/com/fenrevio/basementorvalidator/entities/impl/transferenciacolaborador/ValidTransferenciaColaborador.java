/*
 * Validates a TransferenciaColaborador by checking that each required field of the transfer is
 * filled, each under its own 1334 code. The two CAGED afastamento fields are checked together and
 * share code 006. The last check compares the colaborador's tipo identifier with the SOCIO_DIRETOR
 * value through validEquals, and it runs only when the colaborador and its tipo are present.
 */
package com.fenrevio.basementorvalidator.entities.impl.transferenciacolaborador;

import com.fenrevio.basementor.constants.enums.colaborador.EnumConstTipoColaborador;
import com.fenrevio.basementor.model.vo.TransferenciaColaborador;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTransferenciaColaborador extends ValidGenericEntitiesImpl<TransferenciaColaborador> {

    @Override
    protected void isValid(TransferenciaColaborador vo) {
        valid(code("V.ERP.1334.001"), vo.getColaborador());
        valid(code("V.ERP.1334.002"), vo.getEmpresaNova());
        valid(code("V.ERP.1334.003"), vo.getDataTransferencia());
        valid(code("V.ERP.1334.004"), vo.getNovaMatricula());
        valid(code("V.ERP.1334.005"), vo.getMatriculaAnterior());
        // If either CAGED field is null, one 006 error is raised against the whole vo rather than
        // one for each field; the check passes only when both are set.
        if (
                ToolMethods.isNull(vo.getAfastamentoCaged()) ||
                ToolMethods.isNull(vo.getAfastamentoCagedSaida())
        ) {
            addError(code("V.ERP.1334.006"), vo);
        }
        valid(code("V.ERP.1334.007"), vo.getDesligamentoRais());
        valid(code("V.ERP.1334.008"), vo.getEsocMotivoDesligamento());
        valid(code("V.ERP.1334.009"), vo.getTipoAdmissaoEsocial());
        valid(code("V.ERP.1334.010"), vo.getIndicativoAdmissao());
        valid(code("V.ERP.1334.011"), vo.getMovimentoSefip());
        valid(code("V.ERP.1334.012"), vo.getUsuarioResponsavel());
        valid(code("V.ERP.1334.013"), vo.getDataTransferenciaEntrada());
        valid(code("V.ERP.1334.014"), vo.getMovimentoSefipEntrada());
        valid(code("V.ERP.1334.015"), vo.getEstabelecimento());
        valid(code("V.ERP.1334.016"), vo.getLotacaoTributaria());
        // Both null checks guard the getTipoColaborador().getIdentificador() chain. A missing
        // colaborador is already reported by code 001.
        if (ToolMethods.isNotNull(vo.getColaborador()) && ToolMethods.isNotNull(vo.getColaborador().getTipoColaborador())){
            validEquals(
                    code("V.ERP.1334.017"),
                    vo.getColaborador().getTipoColaborador().getIdentificador(),
                    EnumConstTipoColaborador.SOCIO_DIRETOR.getValue());
        }
    }

    @Override
    public String getSimpleName() {
        return "1334 - Transferência Colaborador";
    }
}
