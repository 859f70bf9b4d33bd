/*
 * Validates TipoArquivamentoDoc by handing only its description to the inherited valid helper
 * under code V.ERP.2026.001, with no field name attached to the code.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoarquivamentodoc;

import com.fenrevio.basementor.model.vo.TipoArquivamentoDoc;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoArquivamentoDoc extends ValidGenericEntitiesImpl<TipoArquivamentoDoc> {

    @Override
    protected void isValid(TipoArquivamentoDoc vo) {
        valid(code("V.ERP.2026.001"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
