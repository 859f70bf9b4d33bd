/*
 * Spring component that validates a Cfop's codigo and descricao. It also offers a standalone
 * precheck on a UnidadeFatFornecedor and ModeloFiscal pair, which returns its findings in its own
 * ValidImpl.
 */
package com.fenrevio.basementorvalidator.entities.impl.cfop;

import com.fenrevio.basementor.model.vo.Cfop;
import com.fenrevio.basementor.model.vo.ModeloFiscal;
import com.fenrevio.basementor.model.vo.UnidadeFatFornecedor;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.ValidImpl;
import com.fenrevio.basementorvalidator.entities.ValidMessages;

import org.springframework.stereotype.Component;

@Component
public class ValidCfop extends ValidGenericEntitiesImpl<Cfop> {

    @Override
    protected void isValid(Cfop vo) {
        valid(code("V.ERP.0166.001", "codigo"), vo.getCodigo());
        valid(code("V.ERP.0166.002", "descricao"), vo.getDescricao());
    }

    /**
     * Builds a fresh container instead of using this validator's state, and adds E.ERP.0166.007
     * once per null argument. If both are null it yields two errors with the same code; if neither
     * is null the container comes back empty.
     */
    public ValidImpl isValidBeforeFindCfopEnt(UnidadeFatFornecedor un, ModeloFiscal mod) {
        ValidImpl container = new ValidImpl();
        if (un == null) {
            container.addError(new ValidMessages.Code("E.ERP.0166.007"), un);
        }
        if (mod == null) {
            container.addError(new ValidMessages.Code("E.ERP.0166.007"), mod);
        }
        return container;
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
