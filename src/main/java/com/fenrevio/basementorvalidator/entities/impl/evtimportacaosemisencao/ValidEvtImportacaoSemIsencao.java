/*
 * Validates an EvtImportacaoSemIsencao value object as a Spring component and reports each failed
 * rule under a V.ERP.2054 code paired with a field path. isValid runs the header checks, then
 * calls validarCancelamento and validarItens on the same object. The class holds no fields of its
 * own.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtimportacaosemisencao;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtImportacaoSemIsencao;
import com.fenrevio.basementor.model.vo.ItemEvtImportacaoSemIsencao;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtImportacaoSemIsencao extends ValidGenericEntitiesImpl<EvtImportacaoSemIsencao> {

    @Override
    protected void isValid(EvtImportacaoSemIsencao vo) {
        valid(code("V.ERP.2054.002", "tipoEvento"), vo.getTipoEvento());
        valid(code("V.ERP.2054.003", "dataEvento"), vo.getDataEvento());
        valid(code("V.ERP.2054.007", "chaveNFe"), vo.getChaveNFe());
        // The length test sits behind TMethods.isStrWithData, so trim() is reached only for a key
        // that check accepts. Surrounding spaces are ignored: a 45-character value with one
        // trailing space trims to 44 and passes, while 43 characters add 2054.008.
        if (TMethods.isStrWithData(vo.getChaveNFe()) && vo.getChaveNFe().trim().length() != 44) {
            addError(code("V.ERP.2054.008", "chaveNFe"), vo.getChaveNFe());
        }
        // Only the normal event type requires a non-empty item list. Other types may omit items,
        // but any items they carry are still checked by validarItens.
        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo())) {
            validNotEmpty(code("V.ERP.2054.009", "itens"), vo.getItens());
        }
        valid(code("V.ERP.2054.014", "tipoNotaFiscal"), vo.getTipoNotaFiscal());
        // notaFiscalPropria is checked only when tipoNotaFiscal matches the own-invoice code.
        if (isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo())) {
            valid(code("V.ERP.2054.015", "notaFiscalPropria"), vo.getNotaFiscalPropria());
        }

        validarCancelamento(vo);
        validarItens(vo);
    }

    private void validarCancelamento(EvtImportacaoSemIsencao vo) {
        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {
            valid(code("V.ERP.2054.004", "eventoCancelado"), vo.getEventoCancelado());
            valid(code("V.ERP.2054.005", "protocoloEventoCancelado"), vo.getProtocoloEventoCancelado());
        }
    }

    private void validarItens(EvtImportacaoSemIsencao vo) {
        if (ToolMethods.isWithData(vo.getItens())) {
            for (ItemEvtImportacaoSemIsencao item : vo.getItens()) {
                validGreather0(code("V.ERP.2054.010", "itens.quantidade"), item.getQuantidade());
                valid(code("V.ERP.2054.017", "itens.numeroItem"), item.getNumeroItem());
                valid(code("V.ERP.2054.018", "itens.produto"), item.getProduto());
                // An item fails only when both IBS and CBS are null or not positive. For example,
                // IBS 0 with CBS 5 passes, while IBS null with CBS 0 adds 2054.011, reported
                // against valorIBS.
                if (((item.getValorIBS() == null || item.getValorIBS() <= 0) && (item.getValorCBS() == null || item.getValorCBS() <= 0))) {
                    addError(code("V.ERP.2054.011", "itens.valorIBS"), item.getValorIBS());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2054 - Importacao ZFM sem Isencao";
    }
}
