/*
 * Checks an asset-location entity's nome and ativo fields under codes 001 and 002 of group 1080.
 * It is a Spring component whose display name is an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.localizacaoativo;

import com.fenrevio.basementor.model.vo.LocalizacaoAtivo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLocalizacaoAtivo extends ValidGenericEntitiesImpl<LocalizacaoAtivo> {

    @Override
    protected void isValid(LocalizacaoAtivo vo) {
        valid(code("V.ERP.1080.001", "nome"), vo.getNome());
        valid(code("V.ERP.1080.002", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        // The display name is empty, unlike most sibling validators in this package.
        return "";
    }

}
