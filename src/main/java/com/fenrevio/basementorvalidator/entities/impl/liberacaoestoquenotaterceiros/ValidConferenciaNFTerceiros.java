/*
 * Checks a conference of a third-party invoice (ConferenciaNFTerceiros). isValid checks the user
 * and company, and asks for a release reason only when liberarConferencia is affirmative. Unless
 * the mode is CONFERENCIA_ALTERACAO_LOTES, it also checks that the item list is non-empty. When
 * the company is set and items exist, validarItens collects each item that conferirProduto marks
 * for counting, whose to-count and counted quantities differ, and that was not entered manually.
 * All such items are reported together as one error. conferirProduto reads the company's purchase
 * options through getSharedObjects.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaoestoquenotaterceiros;

import com.fenrevio.basementor.constants.enums.conferencianfterceiros.EnumConstModoConferenciaNFTerceiros;
import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstTipoConfNFTercItens;
import com.fenrevio.basementor.constants.enums.relacionamentopessoa.EnumConstTipoConfNFProduto;
import com.fenrevio.basementor.model.vo.ConferenciaNFTerceiros;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.ItemConfNFTerceiros;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConferenciaNFTerceiros extends ValidGenericEntitiesImpl<ConferenciaNFTerceiros> {

    @Override
    protected void isValid(ConferenciaNFTerceiros vo) {
        valid(code("V.ERP.0835.001", "usuario"), vo.getUsuario());

        if (isAffirmative(vo.getLiberarConferencia())) {
            valid(code("V.ERP.0835.002", "motivoLiberacao"), vo.getMotivoLiberacao());
        }

        valid(code("V.ERP.0835.004", "empresa"), vo.getEmpresa());

        if (!isEquals(vo.getModoConferencia(), EnumConstModoConferenciaNFTerceiros.CONFERENCIA_ALTERACAO_LOTES.getValue())) {
            validNotEmpty(code("V.ERP.0835.005", "itemConfNFTerceiros"), vo.getItemConfNFTerceiros());

            // Both guards are needed: conferirProduto looks up options by company, and
            // validarItens iterates the list.
            if (TMethods.isNotNull(vo.getEmpresa()) && TMethods.isWithData(vo.getItemConfNFTerceiros())) {
                validarItens(vo);
            }
        }
    }

    private void validarItens(ConferenciaNFTerceiros vo) {
        // Offending products build up in one string, one "identificador-nome" line per item;
        // product 10 named Parafuso adds "10-Parafuso\n".
        String erros = "";
        for (ItemConfNFTerceiros i : vo.getItemConfNFTerceiros()) {
            // conferirProduto runs first for every item and repeats the options lookup each time;
            // quantities are compared only when it returns true.
            if (conferirProduto(vo, i.getGradeCor()) && !isEquals(i.getQuantidadeAConferir(), i.getQuantidadeConferida())) {
                if (!isAffirmative(i.getInfManualmente())) {
                    erros = erros + i.getGradeCor().getProdutoGrade().getProduto().getIdentificador() + "-" + i.getGradeCor().getProdutoGrade().getProduto().getNome() + "\n";
                }
            }
        }
        if (TMethods.isStrWithData(erros)) {
            // The collected list takes the place of a field name in code, and one error covers the
            // whole item list.
            addError(code("V.ERP.0835.006", erros), vo.getItemConfNFTerceiros());
        }
    }

    private Boolean conferirProduto(ConferenciaNFTerceiros vo, GradeCor gradeCor) {
        OpcoesCompraSuprimentos opcoesCompra = getSharedObjects().getOpcoesCompraSuprimentos(vo.getEmpresa());
        // If options exist and their item-conference type is anything other than
        // CONF_CADASTRO_PROD, every product is counted. Otherwise, including when there are no
        // options, the product's own setting decides.
        if (TMethods.isNotNull(opcoesCompra) && !isEquals(opcoesCompra.getTipoConfNFTerceirosItens(), EnumConstTipoConfNFTercItens.CONF_CADASTRO_PROD.value)) {
            return true;
        }
        // Walks gradeCor through produtoGrade and produto to the conference type without null
        // checks, so each link must be set; the product is counted only when the type equals
        // CONFERIR.
        return isEquals(gradeCor.getProdutoGrade().getProduto().getTipoConfNFTerceirosProduto().getTipo(), EnumConstTipoConfNFProduto.CONFERIR.value);
    }

    @Override
    public String getSimpleName() {
        return "835 - Conferencia NF Terceiros";
    }
}
