/*
 * Spring component validating a CategoriaProduto: codigo, descricao and ativo go through the
 * inherited valid check, then validCodigo checks the length of codigo against categoriaPai.
 */
package com.fenrevio.basementorvalidator.entities.impl.categoriaproduto;

import com.fenrevio.basementor.model.vo.CategoriaProduto;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCategoriaProduto  extends ValidGenericEntitiesImpl<CategoriaProduto> {



    @Override
    protected void isValid(CategoriaProduto cat) {
        valid(code("V.ERP.1869.001","codigo"),cat.getCodigo());
        valid(code("V.ERP.1869.002","descricao"),cat.getDescricao());
        valid(code("V.ERP.1869.006","ativo"),cat.getAtivo());
        validCodigo(cat);
    }

    /**
     * codigo must have an even length, exactly 2 characters when there is no parent, and exactly 2
     * more than the parent's codigo; parent 01 with child 0102 passes, while child 010203 gets
     * 005.
     */
    private void validCodigo(CategoriaProduto cat) {
        // A codigo without data skips every shape rule.
        if (TMethods.isStrWithData(cat.getCodigo())){
            if (!TMethods.isEqualsNumber(cat.getCodigo().length()%2,0))  addError(code("V.ERP.1869.003","codigo"), cat.getCodigo());
            // The three checks are independent, so 010 with no parent gets both 003 and 004.
            if ((!TMethods.isEqualsNumber(cat.getCodigo().length(),2)) && (TMethods.isNull(cat.getCategoriaPai()))) addError(code("V.ERP.1869.004","codigo"), cat.getCodigo());
            if ((TMethods.isNotNull(cat.getCategoriaPai())) && (!TMethods.isEqualsNumber(cat.getCodigo().length() - cat.getCategoriaPai().getCodigo().length(),2)))addError(code("V.ERP.1869.005","codigo"), cat.getCodigo());
        }
    }

    @Override
    public String getSimpleName() {
        return "1869 - Categoria Produto";
    }

}
