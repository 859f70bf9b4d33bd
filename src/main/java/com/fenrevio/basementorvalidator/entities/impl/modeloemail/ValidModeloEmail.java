/*
 * Validates an email template's descricao on every call and, depending on another field, its
 * modelo text.
 */
package com.fenrevio.basementorvalidator.entities.impl.modeloemail;

import com.fenrevio.basementor.model.vo.ModeloEmail;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloEmail extends ValidGenericEntitiesImpl<ModeloEmail> {

    @Override
    protected void isValid(ModeloEmail vo) {
        valid(code("V.ERP.0132.001", "descricao"), vo.getDescricao());
        // modelo is required only when no dynamic observation object is set. For example, with
        // objectObsDinamica null and modelo lacking data per isStrWithData, addError records
        // V.ERP.0132.002 directly, without going through valid.
        if (TMethods.isNull(vo.getObjectObsDinamica()) && !TMethods.isStrWithData(vo.getModelo())) {
            addError(code("V.ERP.0132.002", "modelo"), vo.getModelo());
        }

    }

    @Override
    public String getSimpleName() {
        return "Modelo Email";
    }
}
