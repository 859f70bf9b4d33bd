/*
 * Validates additional product information. The product is checked first, then each info block
 * must have a data sheet model. Each item in a block must have its data sheet item, plus a value
 * when the item is flagged mandatory. Image checks sit in a separate public method that takes the
 * web DTO and is not called from isValid, so callers must run it themselves.
 */
package com.fenrevio.basementorvalidator.entities.impl.infadicionalproduto;

import com.fenrevio.basementor.model.vo.InfAdicionalProdInf;
import com.fenrevio.basementor.model.vo.InfAdicionalProduto;
import com.fenrevio.basementor.model.vo.ItemInfAdicionalProdInf;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.touchvomodel.vo.infadicionalproduto.web.DTOInfAdicionalProduto;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidInfAdicionalProduto extends ValidGenericEntitiesImpl<InfAdicionalProduto> {

    @Override
    protected void isValid(InfAdicionalProduto vo) {
        valid(code("V.ERP.0831.001", "produto"), vo.getProduto());
        if (TMethods.isWithData(vo.getInfAdicionalProdInf())) {
            validInfAdicionalProdInf(vo.getInfAdicionalProdInf());
        }
    }

    /**
     * Walks blocks, then their items; a block with no items skips only the inner loop, so its
     * model is still checked.
     */
    private void validInfAdicionalProdInf(List<InfAdicionalProdInf> data) {
        for (InfAdicionalProdInf i : data) {
            valid(code("V.ERP.0831.002", "modeloFicha"), i.getModeloFicha());
            if (TMethods.isWithData(i.getItemInfAdicionalProdInf())) {
                for (ItemInfAdicionalProdInf it : i.getItemInfAdicionalProdInf()) {
                    valid(code("V.ERP.0831.003", "itemModeloFichaTecnica"), it.getItensModeloFichaTecnica());
                    if (TMethods.isAffirmative(it.getValorObrigatorio())) {
                        // The value error names the item by the data sheet item's description when
                        // that is set, and otherwise by the item's own key.
                        if (TMethods.isNotNull(it.getItensModeloFichaTecnica())) {
                            valid(code("V.ERP.0831.004", "valor", it.getItensModeloFichaTecnica().getDescricao()), it.getValor());
                        } else {
                            valid(code("V.ERP.0831.004", "valor", it.getChave()), it.getValor());
                        }
                    }
                }
            }
        }
    }

    /**
     * The main image is checked only when present; its hex photo data must pass valid.
     */
    public void validImagesInfAdicionalProd(DTOInfAdicionalProduto dto) {
        if (TMethods.isNotNull(dto.getImagemPrincipal())) {
            valid(code("V.ERP.0831.005", "imagemPrincipal"), dto.getImagemPrincipal().getHexFotoProduto());
        }
        // Only a null check guards the list; each extra image must also carry hex photo data.
        if (TMethods.isNotNull(dto.getImagensProduto())) {
            for (DTOInfAdicionalProduto.DTOImagemProduto dtoImg : dto.getImagensProduto()) {
                valid(code("V.ERP.0831.006", "imagem"), dtoImg.getHexFotoProduto());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "831 - Informação Adicional Produto";
    }
}
