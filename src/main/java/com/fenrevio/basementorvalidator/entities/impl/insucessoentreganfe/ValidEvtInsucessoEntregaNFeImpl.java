/*
 * Validates a failed-NFe-delivery event by checking its fields in a fixed order. Some fields
 * become required only when another field holds a given code, such as the cancellation details for
 * a cancellation event or the own invoice for an own-issued invoice type. Length rules apply to
 * text only once it has data.
 */
package com.fenrevio.basementorvalidator.entities.impl.insucessoentreganfe;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.constants.enums.motivoinsucesso.EnumConstMotivoInsucessoEntregaNFe;
import com.fenrevio.basementor.model.vo.EvtInsucessoEntregaNFe;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtInsucessoEntregaNFeImpl extends ValidGenericEntitiesImpl<EvtInsucessoEntregaNFe> {
    @Override
    protected void isValid(EvtInsucessoEntregaNFe vo) {
        valid(code("V.ERP.2070.002", "tipoEvento"), vo.getTipoEvento());
        valid(code("V.ERP.2070.003", "dataEvento"), vo.getDataEvento());
        // The cancellation details are required only for the cancellation event type; every other
        // type skips both checks.
        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {
            valid(code("V.ERP.2070.004", "eventoCancelado"), vo.getEventoCancelado());
            valid(code("V.ERP.2070.005", "protocoloEventoCancelado"), vo.getProtocoloEventoCancelado());
        }
        valid(code("V.ERP.2070.006", "tipoNotaFiscal"), vo.getTipoNotaFiscal());
        if (isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo())) {
            valid(code("V.ERP.2070.007", "notaFiscalPropria"), vo.getNotaFiscalPropria());
        }
        valid(code("V.ERP.2070.008", "chaveNFe"), vo.getChaveNFe());
        // The 44-character rule runs only on a non-empty key, so a blank key is reported once, by
        // the check above, and not again as a wrong length.
        if (ToolMethods.isStrWithData(vo.getChaveNFe())) {
            validLenght(code("V.ERP.2070.009", "chaveNFe"), vo.getChaveNFe(), 44);
        }
        valid(code("V.ERP.2070.010", "dataTentativaEntrega"), vo.getDataTentativaEntrega());
        valid(code("V.ERP.2070.011", "motivoInsucesso"), vo.getMotivoInsucesso());
        if (isEquals(vo.getMotivoInsucesso(), EnumConstMotivoInsucessoEntregaNFe.MOTIVO_INSUCESSO_OUTROS.getCodigo())) {
            valid(code("V.ERP.2070.012", "justificativa"), vo.getJustificativa());
        }
        // These bounds are checked whenever a justification is given, even if the reason is not
        // the "others" code. Both bounds share one code: 10 characters fails the minimum of 25,
        // and 300 fails the maximum of 250.
        if (ToolMethods.isStrWithData(vo.getJustificativa())) {
            validMinLenght(code("V.ERP.2070.013", "justificativa"), vo.getJustificativa(), 25);
            validMaxLenght(code("V.ERP.2070.013", "justificativa"), vo.getJustificativa(), 250);
        }
    }

    @Override
    public String getSimpleName() {
        return "2070 - Insucesso Entrega NFe";
    }
}
