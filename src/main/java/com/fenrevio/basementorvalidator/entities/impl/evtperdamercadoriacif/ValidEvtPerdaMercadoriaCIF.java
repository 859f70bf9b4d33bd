/*
 * Validates a CIF goods-loss event as a Spring component under V.ERP.2056 codes. isValid checks
 * the header and access key, and uses tipoNotaFiscal to pick which linked invoice to check. It
 * checks the item list with validNotEmpty whatever the event type, then runs validarItens and
 * validarCancelamento on the same object.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtperdamercadoriacif;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtPerdaMercadoriaCIF;
import com.fenrevio.basementor.model.vo.ItemEvtPerdaMercadoriaCIF;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtPerdaMercadoriaCIF extends ValidGenericEntitiesImpl<EvtPerdaMercadoriaCIF> {

    @Override
    protected void isValid(EvtPerdaMercadoriaCIF vo) {
        valid(code("V.ERP.2056.002", "tipoEvento"), vo.getTipoEvento());
        valid(code("V.ERP.2056.003", "dataEvento"), vo.getDataEvento());
        valid(code("V.ERP.2056.007", "chaveNFe"), vo.getChaveNFe());
        // The fixed 44-character length is delegated to the inherited validLenght rather than
        // tested inline. It runs only when the key has data.
        if (TMethods.isStrWithData(vo.getChaveNFe())) {
            validLenght(code("V.ERP.2056.008", "chaveNFe"), vo.getChaveNFe(), 44);
        }

        // Own and third-party invoice types each select their own reference field. Both report
        // code 2056.013 and differ only by field path, and any other tipoNotaFiscal value checks
        // neither.
        if (isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo())) {
            valid(code("V.ERP.2056.013", "notaFiscalPropria"), vo.getNotaFiscalPropria());
        }

        if (isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo())) {
            valid(code("V.ERP.2056.013", "notaFiscalTerceiros"), vo.getNotaFiscalTerceiros());
        }

        validNotEmpty(code("V.ERP.2056.009", "itens"), vo.getItens());

        validarItens(vo);
        validarCancelamento(vo);
    }

    private void validarItens(EvtPerdaMercadoriaCIF vo) {
        if (ToolMethods.isWithData(vo.getItens())) {
            for (ItemEvtPerdaMercadoriaCIF item : vo.getItens()) {
                valid(code("V.ERP.2056.014", "itens.numeroItem"), item.getNumeroItem());
                valid(code("V.ERP.2056.015", "itens.produto"), item.getProduto());
                validGreather0(code("V.ERP.2056.010", "itens.quantidade"), item.getQuantidade());

                // Each item needs at least one of IBS or CBS, and at least one of the reversed IBS
                // or CBS values, to pass TMethods.isWithData. For example, IBS set with both
                // reversed values empty adds only 2056.012, and both errors are reported against
                // the IBS field path.
                if (!TMethods.isWithData(item.getValorIBS()) && !TMethods.isWithData(item.getValorCBS())) {
                    addError(code("V.ERP.2056.011", "itens.valorIBS"), item.getValorIBS());
                }
                if (!TMethods.isWithData(item.getValorEstornadoIBS()) && !TMethods.isWithData(item.getValorEstornadoCBS())) {
                    addError(code("V.ERP.2056.012", "itens.valorEstornadoIBS"), item.getValorEstornadoIBS());
                }
            }
        }
    }

    private void validarCancelamento(EvtPerdaMercadoriaCIF vo) {
        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {
            valid(code("V.ERP.2056.004", "eventoCancelado"), vo.getEventoCancelado());
            valid(code("V.ERP.2056.005", "protocoloEventoCancelado"), vo.getProtocoloEventoCancelado());
        }
    }

    @Override
    public String getSimpleName() {
        return "2056 - Perda Mercadoria Transporte";
    }
}
