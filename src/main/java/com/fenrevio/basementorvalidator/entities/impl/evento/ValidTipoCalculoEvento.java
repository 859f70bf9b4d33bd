/*
 * Validates the calculation-type part of an event. The event validator calls it through its valid
 * overload. It requires a fixed set of fields and the DSR calculation types for each flag set to
 * SIM. It also rejects three states: a payroll rubric with an end date, a discard flag on rubric
 * types other than "3" or "4", and an inactive record whose pre-events include a production event
 * with success status. Several checks report under field names that differ from the property they
 * inspect.
 */
package com.fenrevio.basementorvalidator.entities.impl.evento;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.esocial.EnumConstESocialStatus;
import com.fenrevio.basementor.constants.enums.esocial.EnumConstEventoProducao;
import com.fenrevio.basementor.model.vo.EsocPreEvento;
import com.fenrevio.basementor.model.vo.TipoCalculoEvento;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoCalculoEvento extends ValidGenericEntitiesImpl<TipoCalculoEvento> {

    @Override
    protected void isValid(TipoCalculoEvento vo) {
        valid(code("V.ERP.1662.006", "mediaFerias"), vo.getMediaFerias());
        valid(code("V.ERP.1662.020", "tipoCalculo"), vo.getTipoCalculo());
        valid(code("V.ERP.1662.007", "media13Salario"), vo.getMedia13Salario());
        valid(code("V.ERP.1662.008", "mediaAvisoPrevio"), vo.getMediaAvisoPrevio());
        valid(code("V.ERP.1662.009", "esocRubricaPrevidencia"), vo.getEsocRubricaPrevidencia());
        valid(code("V.ERP.1662.010", "esocRubricaIrrf"), vo.getEsocRubricaIrrf());
        valid(code("V.ERP.1662.011", "esocRubricaFgts"), vo.getEsocRubricaFgts());
        valid(code("V.ERP.1662.012", "esocRubricaSindical"), vo.getEsocRubricaSindical());
        valid(code("V.ERP.1662.013", "esocRubricasFolhaPagamento"), vo.getEsocRubricasFolhaPagamento());
        valid(code("V.ERP.1662.014", "dataInicio"), vo.getDataInicio());
        // Any payroll rubric that has an end date produces error 021 directly through addError,
        // with no presence check involved.
        if (vo.getEsocRubricasFolhaPagamento() != null && vo.getEsocRubricasFolhaPagamento().getDataFinal() != null) {
            addError(code("V.ERP.1662.021", "tipoCalculoDSRHoraExtra"), vo.getTipoCalculoDSRHoraExtra());
        }
        // Each of the three DSR flags independently requires its own calculation type when the
        // flag equals SIM, under codes 017, 018 and 019.
        if (isEquals(vo.getCompeDRSHoraExtra(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.1662.017", "tipoCalculoDSRHoraExtra"), vo.getTipoCalculoDSRHoraExtra());
        }
        if (isEquals(vo.getCompoeDSRAddNoturno(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.1662.018", "tipoCalculoDSRAddNoturno"), vo.getTipoCalculoDSRAddNoturno());
        }
        if (isEquals(vo.getCompoeDSRComissao(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.1662.019", "tipoCalculoDSRComissao"), vo.getTipoCalculoDSRComissao());
        }
        // Error 022 needs all four conditions: a non-null discard flag, an affirmative value for
        // that flag, a present rubric type, and a code that is neither "3" nor "4". A rubric type
        // with code "3" therefore passes.
        if (vo.getDescartarRubricaEsocial() != null
                && isAffirmative(vo.getDescartarRubricaEsocial())
                && vo.getEsocTipoRubrica() != null
                && !vo.getEsocTipoRubrica().getCodigo().equals("3")
                && !vo.getEsocTipoRubrica().getCodigo().equals("4")) {
            addError(code("V.ERP.1662.022", "tipoCalculoDSRHoraExtra"), vo.getTipoCalculoDSRHoraExtra());
        }
        // This loop runs only when the record is not marked active and the pre-event list has
        // data.
        if (!ToolMethods.isAffirmative(vo.getAtivo()) && ToolMethods.isWithData(vo.getPreEventosEsocial())) {
            for (EsocPreEvento p : vo.getPreEventosEsocial()) {
                // A pre-event matches only when it is a production event and its linked eSocial
                // event has success status. Error 023 is added once per match, so two matching
                // pre-events give two errors.
                if (p.getEventoProdRestritaProducao().equals(EnumConstEventoProducao.EVENTO_PRODUCAO.getValue())
                        && p.getEsocEvento() != null
                        && p.getEsocEvento().getStatus() == EnumConstESocialStatus.STATUS_SUCESSO.getValue().longValue()) {
                    addError(code("V.ERP.1662.023", "preEventosEsocial", new Object[]{vo}), vo.getPreEventosEsocial());
                }
            }
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
