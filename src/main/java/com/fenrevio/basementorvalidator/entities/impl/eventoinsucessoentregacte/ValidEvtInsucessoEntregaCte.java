/*
 * Checks a CT-e delivery-failure event field by field, in a fixed order, with codes V.ERP.2071.002
 * to .013. Some fields are required only because of the value of another: the cancel-event data
 * depends on the event type, the CT-e reference on the CT-e type, and the justification on the
 * failure reason.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoinsucessoentregacte;

import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.constants.enums.motivoinsucesso.EnumConstMotivoInsucessoEntregaNFe;
import com.fenrevio.basementor.constants.enums.tipocte.EnumConstTipoCTe;
import com.fenrevio.basementor.model.vo.EvtInsucessoEntregaCTe;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtInsucessoEntregaCte extends ValidGenericEntitiesImpl<EvtInsucessoEntregaCTe> {

    @Override
    protected void isValid(EvtInsucessoEntregaCTe vo) {
        valid(code("V.ERP.2071.002", "tipoEvento"), vo.getTipoEvento());
        valid(code("V.ERP.2071.003", "dataEvento"), vo.getDataEvento());

        // Only a cancellation event must name the cancelled event and its protocol; other event
        // types skip both checks.
        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {
            valid(code("V.ERP.2071.004", "eventoCancelado"), vo.getEventoCancelado());
            valid(code("V.ERP.2071.005", "protocoloEventoCancelado"), vo.getProtocoloEventoCancelado());
        }
        valid(code("V.ERP.2071.006", "tipoCTe"), vo.getTipoCte());
        if (isEquals(vo.getTipoCte(), EnumConstTipoCTe.CTe.getCodigo())) {
            valid(code("V.ERP.2071.007", "cte"), vo.getCte());
        }
        valid(code("V.ERP.2071.008", "chaveCTe"), vo.getChaveCte());
        // The key's length is checked against 44 only when the key has data, so an empty key is
        // reported under code 008 alone and not also under 009.
        if (ToolMethods.isStrWithData(vo.getChaveCte())) {
            validLenght(code("V.ERP.2071.009", "chaveCTe"), vo.getChaveCte(), 44);
        }
        valid(code("V.ERP.2071.010", "dataTentativaEntrega"), vo.getDataTentativaEntrega());
        valid(code("V.ERP.2071.011", "motivoInsucesso"), vo.getMotivoInsucesso());
        // The justification is required only for the "other" failure reason.
        if (isEquals(vo.getMotivoInsucesso(), EnumConstMotivoInsucessoEntregaNFe.MOTIVO_INSUCESSO_OUTROS.getCodigo())) {
            valid(code("V.ERP.2071.012", "justificativa"), vo.getJustificativa());
        }

        // Any justification that is given, required or not, must be between 25 and 250 characters
        // long; both bounds report under the same code 013.
        if (ToolMethods.isStrWithData(vo.getJustificativa())) {
            validMinLenght(code("V.ERP.2071.013", "justificativa"), vo.getJustificativa(), 25);
            validMaxLenght(code("V.ERP.2071.013", "justificativa"), vo.getJustificativa(), 250);
        }

    }

    @Override
    public String getSimpleName() {
        return "2071 - Insucesso Entrega CTe";
    }
}
