/*
 * Validates an OpcoesFaturamento record with V.ERP.0107 codes, matching the 107 in the name that
 * getSimpleName returns. Most fields are passed straight to the inherited valid routine. Others
 * are checked only when a related choice is made, such as the package type, the price table type
 * or a yes flag read through isAffirmative. Two numeric fields go through validGreather0 instead,
 * and each fiscal ticket product row is checked in a final loop.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesfaturamento;

import com.fenrevio.basementor.constants.enums.opcoesfaturamento.EnumConstOpFatTipoFatExpedicao;
import com.fenrevio.basementor.constants.enums.opcoesfaturamento.EnumConstOpFatTipoVolNFe;
import com.fenrevio.basementor.constants.enums.opcoesfaturamento.EnumConstTipoTabelaPreco;
import com.fenrevio.basementor.model.vo.OpcoesFaturamento;
import com.fenrevio.basementor.model.vo.OpcoesFaturamentoTickeFiscalProduto;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesFaturamento extends ValidGenericEntitiesImpl<OpcoesFaturamento> {

    @Override
    protected void isValid(OpcoesFaturamento vo) {
        valid(code("V.ERP.0107.001", "natPrefFaturamento"), vo.getNatPrefFaturamento());
        valid(code("V.ERP.0107.002", "situacaoPedidos"), vo.getSituacaoPedidos());
        valid(code("V.ERP.0107.003", "situacaoPedidosEnv"), vo.getSituacaoPedidosEnv());
        valid(code("V.ERP.0107.004", "situacaoPedidosFat"), vo.getSituacaoPedidosFat());
        valid(code("V.ERP.0107.005", "situacaoPedidosSaiEntrega"), vo.getSituacaoPedidosSaiEntrega());
        valid(code("V.ERP.0107.006", "situacaoPedidosCanc"), vo.getSituacaoPedidosCanc());
        valid(code("V.ERP.0107.007", "tipoPesoExpedicaoVolNFe"), vo.getTipoPesoExpedicaoVolNFe());
        valid(code("V.ERP.0107.008", "tipoQtdVolExpedicaoVolNFe"), vo.getTipoQtdVolExpedicaoVolNFe());
        valid(code("V.ERP.0107.009", "tipoEmbalagemVolNFe"), vo.getTipoEmbalagemVolNFe());
        // Embalagem is checked here only for the single-package NFe volume type. It is checked
        // again under code 020 below, so one record can meet both checks.
        if (isEquals(vo.getTipoEmbalagemVolNFe(), EnumConstOpFatTipoVolNFe.TIPO_VOL_NFE_EMB_UNICA.getValue())) {
            valid(code("V.ERP.0107.010", "embalagem"), vo.getEmbalagem());
        }
        valid(code("V.ERP.0107.011", "opcaoVolume"), vo.getOpcaoVolume());
        // This error is raised against the whole record, not against a field, when both
        // usarCodigoAuxProduto and usarIdProduto are null. Setting either one avoids it.
        if (TMethods.isNull(vo.getUsarCodigoAuxProduto()) && TMethods.isNull(vo.getUsarIdProduto())) {
            addError(code("V.ERP.0107.012"), vo);
        }
        valid(code("V.ERP.0107.013", "tipoFaturamento"), vo.getTipoFaturamento());
        valid(code("V.ERP.0107.014", "tipoAmbiente"), vo.getTipoAmbiente());
        valid(code("V.ERP.0107.015", "tipoImpressao"), vo.getTipoImpressao());
        valid(code("V.ERP.0107.016", "versaoNFe"), vo.getVersaoNFe());
        valid(code("V.ERP.0107.017", "tipoTabelaPrecoo"), vo.getTipoTabelaPreco());
        // The search format is checked only for the dynamic price table type.
        if (isEquals(vo.getTipoTabelaPreco(), EnumConstTipoTabelaPreco.TABELA_PRECO_DINAMICA.getValue())) {
            valid(code("V.ERP.0107.018", "formatoPesquisaTabDinamica"), vo.getFormatoPesquisaTabDinamica());
        }
        if (isAffirmative(vo.getUsarGradeUnica())) {
            valid(code("V.ERP.0107.019", "cor"), vo.getCor());
        }
        // Both conditions are needed. A yes weight-apportion flag with any billing type other than
        // direct skips this check.
        if (isAffirmative(vo.getRatearPesoVolumesExp()) && isEquals(vo.getTipoFaturamento(), EnumConstOpFatTipoFatExpedicao.TIPO_FAT_DIRETO.getValue())) {
            valid(code("V.ERP.0107.020", "embalagem"), vo.getEmbalagem());
        }
        if (isAffirmative(vo.getBloqSalvarNFVlrDifTitulo())) {
            // validGreather0 is used for this amount and for numeroPedidosAvaliados, and each runs
            // only when its own yes flag is set.
            validGreather0(code("V.ERP.0107.021", "valorMinBloqTit"), vo.getValorMinBloqTit());
        }
        if (isAffirmative(vo.getTrabReservaEstPed())) {
            valid(code("V.ERP.0107.022", "centroEstoqueReserva"), vo.getCentroEstoqueReserva());
        }
        valid(code("V.ERP.0107.023", "indicadorPresencaConsumidor"), vo.getIndicadorPresencaConsumidor());
        valid(code("V.ERP.0107.024", "moeda"), vo.getMoeda());
        if (isAffirmative(vo.getPesqHistVendasUltPedidos())) {
            validGreather0(code("V.ERP.0107.025", "numeroPedidosAvaliados"), vo.getNumeroPedidosAvaliados());
        }
        // Each ticket row is checked against the same three codes, so several rows can raise one
        // code more than once. Nothing here marks which row a code came from.
        if (TMethods.isWithData(vo.getTicketsProduto())) {
            for (OpcoesFaturamentoTickeFiscalProduto op : vo.getTicketsProduto()) {
                valid(code("V.ERP.0107.026", "produto"), op.getProduto());
                valid(code("V.ERP.0107.027", "gradeCor"), op.getGradeCor());
                valid(code("V.ERP.0107.028", "loteFabricacao"), op.getLoteFabricacao());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "107 - Opções Faturamento";
    }

}
