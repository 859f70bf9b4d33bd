/*
 * Validates the quality release of a third-party invoice. The note release, its third-party note
 * and the user go through valid. When the company's purchasing options enable the technical-sheet
 * model, each item is checked for a sheet and for its required sheet values. Without a company or
 * options, those item checks are skipped.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaonfterceirosqualidade;

import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstModFichaTecConfNFTerc;
import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstTipoConfNFTercItens;
import com.fenrevio.basementor.constants.enums.relacionamentopessoa.EnumConstTipoConfNFProduto;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.ItemInfAdicionalItemConfNFTerc;
import com.fenrevio.basementor.model.vo.ItemLiberacaoNFTerceirosQualidade;
import com.fenrevio.basementor.model.vo.LiberacaoNFTerceirosQualidade;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidLiberacaoNFTerceirosQualidade extends ValidGenericEntitiesImpl<LiberacaoNFTerceirosQualidade> {

    @Override
    protected void isValid(LiberacaoNFTerceirosQualidade vo) {
        valid(code("V.ERP.1748.001", "liberacaoNota"), vo.getLiberacaoNota());
        if (vo.getLiberacaoNota() != null) {
            valid(code("V.ERP.1748.002", "notaTerceiros"), vo.getLiberacaoNota().getNotaTerceiros());
        }
        valid(code("V.ERP.1748.003", "usuario"), vo.getUsuario());
        if (vo.getEmpresa() != null) {
            OpcoesCompraSuprimentos opcoes = getSharedObjects().getOpcoesCompraSuprimentos(vo.getEmpresa());
            if (opcoes == null) {
                return;
            }
            if (isAffirmative(opcoes.getUtilizarModeloFichaConfNFTerceiros())) {
                validaObrigatoriedadeFichaTec(vo.getItensLiberacao(), opcoes);
            }
        }
    }

    /**
     * Walks the items once, counting those whose extra info has both a model and an item list.
     * V.ERP.1748.006 is added after the loop when none qualify; for example, three items all
     * without sheets leave count at 0.
     */
    private void validaObrigatoriedadeFichaTec(List<ItemLiberacaoNFTerceirosQualidade> itens, OpcoesCompraSuprimentos opcoes) {
        Boolean cadastroCompleto = true;
        int count = 0;
        for (ItemLiberacaoNFTerceirosQualidade i : itens) {
            if (i.getInfAdicionalItemConfNFTerc() != null
                    && i.getInfAdicionalItemConfNFTerc().getItemInfAdicionalItemConfNFe() != null
                    && i.getInfAdicionalItemConfNFTerc().getModeloFicha() != null) {
                count++;
            } else if (conferirProduto(i.getGradeCor(), opcoes)) {
                cadastroCompleto = false;
            }
            // cadastroCompleto is never reset. In INFORMAR_TODOS mode, the 004 message is
            // therefore added for the first incomplete item and again for every item after it.
            if ((isEquals(opcoes.getUtilizarModeloFichaConfNFTerceiros(), EnumConstModFichaTecConfNFTerc.INFORMAR_TODOS.getValue()))
                    && (!cadastroCompleto)) {
                newMessageItem(code("V.ERP.1748.004", ""), null);
            }
            // Required-value checks run whenever extra info exists, even if the item was not
            // counted.
            if (i.getInfAdicionalItemConfNFTerc() != null) {
                validItensModeloFichaTecnica(i.getInfAdicionalItemConfNFTerc().getItemInfAdicionalItemConfNFe());
            }
        }
        if (count == 0) {
            newMessageItem(code("V.ERP.1748.006", ""), null);
        }
    }

    /**
     * Returns true for every product unless the options choose conference by product registration.
     * Only in that case does the product's own conference type decide, matching when it is
     * CONFERIR.
     */
    private Boolean conferirProduto(GradeCor gradeCor, OpcoesCompraSuprimentos opcoes) {
        if (!ToolMethods.isEquals(opcoes.getTipoConfNFTerceirosItens(), EnumConstTipoConfNFTercItens.CONF_CADASTRO_PROD.getValue())) {
            return true;
        }
        return ToolMethods.isEquals(gradeCor.getProdutoGrade().getProduto().getTipoConfNFTerceirosProduto().getTipo(), EnumConstTipoConfNFProduto.CONFERIR.getValue());
    }

    private void validItensModeloFichaTecnica(List<ItemInfAdicionalItemConfNFTerc> itens) {
        for (ItemInfAdicionalItemConfNFTerc i : itens) {
            // Each entry marked as required that has no value gets message 005, keyed by its
            // chave.
            if (isAffirmative(i.getValorObrigatorio()) && i.getValor() == null) {
                newMessageItem(code("V.ERP.1748.005", i.getChave()), i.getValor());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Liberação Qualidade NFT";
    }

}
