/*
 * Spring component that validates a ModeloDocFiscal. isValid checks codigo and descricao under
 * codes V.ERP.1252.001 and .002, without field names, and getSimpleName returns Modelo Documento
 * Fiscal.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelodocfiscal;

import com.fenrevio.basementor.model.vo.ModeloDocFiscal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloDocFiscal extends ValidGenericEntitiesImpl<ModeloDocFiscal> {

    @Override
    protected void isValid(ModeloDocFiscal vo) {
        valid(code("V.ERP.1252.001"), vo.getCodigo());
        valid(code("V.ERP.1252.002"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Modelo Documento Fiscal";
    }
}
