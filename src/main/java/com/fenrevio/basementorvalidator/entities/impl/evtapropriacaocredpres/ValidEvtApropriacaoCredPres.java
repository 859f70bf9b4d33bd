/*
 * Validates an event 2060 request for appropriation of presumed credit, covering the header
 * fields, which invoice reference applies, the NF-e key, cancellation data and each item's IBS and
 * CBS credit figures. isValid checks the header and then calls validarItens for the items; errors
 * carry V.ERP.2060 codes with a field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtapropriacaocredpres;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtApropriacaoCredPres;
import com.fenrevio.basementor.model.vo.ItemEvtApropriacaoCredPres;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtApropriacaoCredPres extends ValidGenericEntitiesImpl<EvtApropriacaoCredPres> {

    @Override
    protected void isValid(EvtApropriacaoCredPres vo) {

        valid(code("V.ERP.2060.002", "tipoEvento"), vo.getTipoEvento());
        valid(code("V.ERP.2060.003", "dataEvento"), vo.getDataEvento());

        valid(code("V.ERP.2060.006", "tipoNotaFiscal"), vo.getTipoNotaFiscal());

        // tipoNotaFiscal picks which invoice reference is checked: the own invoice for
        // TIPO_NF_PROPRIA, the third-party invoice for TIPO_NF_TERCEIROS; both report code
        // 2060.007.
        if (isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo())) {
            valid(code("V.ERP.2060.007", "notaFiscalPropria"), vo.getNotaFiscalPropria());
        }

        if (isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo())) {
            valid(code("V.ERP.2060.007", "notaFiscalTerceiros"), vo.getNotaFiscalTerceiros());
        }

        valid(code("V.ERP.2060.008", "chaveNFe"), vo.getChaveNFe());
        // The length check only runs on a key with text, so a blank key is not compared against
        // the length of 44.
        if (TMethods.isStrWithData(vo.getChaveNFe())) {
            validLenght(code("V.ERP.2060.009", "chaveNFe"), vo.getChaveNFe(), 44);
        }

        // For a cancellation event, whose code comes from EnumTipoEventoCTeDesacordo, the
        // cancelled event and its protocol are checked too.
        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {
            valid(code("V.ERP.2060.004", "eventoCancelado"), vo.getEventoCancelado());
            valid(code("V.ERP.2060.005", "protocoloEventoCancelado"), vo.getProtocoloEventoCancelado());
        }

        // An empty item list yields the 2060.010 error, and validarItens loops only when
        // ToolMethods.isWithData holds for the list.
        validNotEmpty(code("V.ERP.2060.010", "itens"), vo.getItens());
        validarItens(vo);

    }

    private void validarItens(EvtApropriacaoCredPres vo) {
        if (ToolMethods.isWithData(vo.getItens())) {
            for (ItemEvtApropriacaoCredPres item : vo.getItens()) {

                valid(code("V.ERP.2060.011", "item.produto"), item.getProduto());
                valid(code("V.ERP.2060.012", "item.numeroItem"), item.getNumeroItem());
                validGreather0(code("V.ERP.2060.013", "item.valorBaseCalculo"), item.getValorBaseCalculo());
                valid(code("V.ERP.2060.014", "item.codigoCreditoPresumido"), item.getCodigoCreditoPresumido());

                // The IBS percentage and value must come together: a percentage without a value
                // gives 2060.015, a value without a percentage gives 2060.016; the CBS pair
                // follows with 2060.017 and 2060.018.
                if (ToolMethods.isWithData(item.getPercentualCreditoPresumidoIBS()) && !ToolMethods.isWithData(item.getValorCreditoPresumidoIBS())) {
                    addError(code("V.ERP.2060.015", "item.valorCreditoPresumidoIBS"), item.getValorCreditoPresumidoIBS());
                }

                if (ToolMethods.isWithData(item.getValorCreditoPresumidoIBS()) && !ToolMethods.isWithData(item.getPercentualCreditoPresumidoIBS())) {
                    addError(code("V.ERP.2060.016", "item.percentualCreditoPresumidoIBS"), item.getPercentualCreditoPresumidoIBS());
                }

                if (ToolMethods.isWithData(item.getPercentualCreditoPresumidoCBS()) && !ToolMethods.isWithData(item.getValorCreditoPresumidoCBS())) {
                    addError(code("V.ERP.2060.017", "item.valorCreditoPresumidoCBS"), item.getValorCreditoPresumidoCBS());
                }

                if (ToolMethods.isWithData(item.getValorCreditoPresumidoCBS()) && !ToolMethods.isWithData(item.getPercentualCreditoPresumidoCBS())) {
                    addError(code("V.ERP.2060.018", "item.percentualCreditoPresumidoCBS"), item.getPercentualCreditoPresumidoCBS());
                }


                // At least one of the four credit figures must have data. Example: all four empty
                // gives only 2060.019, because none of the pair checks above fires; an item with
                // just an IBS percentage gives 2060.015 but not 2060.019.
                if (!ToolMethods.isWithData(item.getValorCreditoPresumidoIBS())
                        && !ToolMethods.isWithData(item.getPercentualCreditoPresumidoIBS())
                        && !ToolMethods.isWithData(item.getValorCreditoPresumidoCBS())
                        && !ToolMethods.isWithData(item.getPercentualCreditoPresumidoCBS())) {
                    addError(code("V.ERP.2060.019", "item.valorCreditoPresumidoIBS"), item.getValorCreditoPresumidoIBS());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2060 - Solicitacao Apropriacao Credito Presumido";
    }

}
