/*
 * Validates a BusinessIntelligenceArquivo by handing seven of its fields, one after another, to
 * the inherited valid(...) check, each paired with a code built by code(...). The class is a
 * Spring component, so it can be injected wherever these entities are checked.
 */
package com.fenrevio.basementorvalidator.entities.impl.businessintelligencearquivo;

import com.fenrevio.basementor.model.vo.BusinessIntelligenceArquivo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBusinessIntelligenceArquivo extends ValidGenericEntitiesImpl<BusinessIntelligenceArquivo> {

    @Override
    protected void isValid(BusinessIntelligenceArquivo vo) {
        valid(code("XXX"), vo.getIdentificador());
        valid(code("XXX"), vo.getDescricao());
        valid(code("XXX"), vo.getObservacao());
        valid(code("XXX"), vo.getDataArquivamento());
        valid(code("XXX"), vo.getNumeroVersaoRep());
        valid(code("XXX"), vo.getNumeroVersao());
        valid(code("XXX"), vo.getDadosBI());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
