/*
 * Spring-managed validator for ParametrizacaoEventosAdmissao. It checks the description and the
 * itens reference, then walks the items when the list has data. Each item needs a
 * tipoEventoAdmissao, and mes is checked only for the annual-period occurrence type.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoeventosadmissao;

import com.fenrevio.basementor.constants.enums.colaborador.EnumConstTipoOcorrenciaEvtColaborador;
import com.fenrevio.basementor.model.vo.ParametrizacaoEventosAdmissao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoEventosAdmissao extends ValidGenericEntitiesImpl<ParametrizacaoEventosAdmissao> {

    @Override
    protected void isValid(ParametrizacaoEventosAdmissao vo) {
        valid(code("V.ERP.1362.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1362.002", "itens"), vo.getItens());

        // The per-item loop runs only when ToolMethods.isWithData accepts the list, so forEach is
        // never reached on a list it rejects.
        if (ToolMethods.isWithData(vo.getItens())) {
            vo.getItens().forEach(i -> {
                valid(code("V.ERP.1362.003", "tipoEventoAdmissao"), i.getTipoEventoAdmissao());

                // The event type and its tipoOcorrencia are null-checked first so the chained
                // getters cannot throw. An item with no event type reaches only 1362.003 and skips
                // the month rule.
                if (ToolMethods.isNotNull(i.getTipoEventoAdmissao())
                        && ToolMethods.isNotNull(i.getTipoEventoAdmissao().getTipoOcorrencia())
                        && isEquals(i.getTipoEventoAdmissao().getTipoOcorrencia(), EnumConstTipoOcorrenciaEvtColaborador.TP_OCORRENCIA_ANUALMENTE_PERIODO.getValue())) {
                    valid(code("V.ERP.1362.004", "mes"), i.getMes());
                }
            });
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
