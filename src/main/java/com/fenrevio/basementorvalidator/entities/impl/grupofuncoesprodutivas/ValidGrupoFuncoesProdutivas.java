/*
 * Checks that a productive-function group has a description and a non-empty item list; no checks
 * run on individual items.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupofuncoesprodutivas;

import com.fenrevio.basementor.model.vo.GrupoFuncoesProdutivas;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoFuncoesProdutivas extends ValidGenericEntitiesImpl<GrupoFuncoesProdutivas> {

    @Override
    protected void isValid(GrupoFuncoesProdutivas vo) {
        valid(code("V.ERP.1782.001", "descricao"), vo.getDescricao());
        validNotEmpty(code("V.ERP.1782.002", "itemGrupoFuncoesProdutivas"), vo.getItemGrupoFuncoesProdutivas());

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
