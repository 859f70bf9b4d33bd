/*
 * Registers a validator for EsocInfoTributosDecorrentesProcessoTrab as a Spring component; its
 * isValid override adds no checks of its own, so this class reports no rule codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocinfotributosdecorrentesprocessotrab;

import com.fenrevio.basementor.model.vo.EsocInfoTributosDecorrentesProcessoTrab;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocInfoTributosDecorrentesProcessoTrab extends ValidGenericEntitiesImpl<EsocInfoTributosDecorrentesProcessoTrab> {
    @Override
    protected void isValid(EsocInfoTributosDecorrentesProcessoTrab vo) {
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
