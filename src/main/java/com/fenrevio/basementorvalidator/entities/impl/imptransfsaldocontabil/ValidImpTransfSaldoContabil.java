/*
 * Validates a balance transfer import header by checking its description, import type and company,
 * then its item list. Each item goes to the item validator only when the list check passes. The
 * lote validator is reset before any field is checked.
 */
package com.fenrevio.basementorvalidator.entities.impl.imptransfsaldocontabil;

import com.fenrevio.basementor.model.vo.ImpTransfSaldoContabil;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.lotecontabil.ValidLoteContabil;

import org.springframework.stereotype.Component;

@Component
public class ValidImpTransfSaldoContabil extends ValidGenericEntitiesImpl<ImpTransfSaldoContabil> {

    ValidImpTransfSaldoContabilItem validImpTransfSaldoContabilItem;
    ValidLoteContabil validLoteContabil;

    public ValidImpTransfSaldoContabil(ValidImpTransfSaldoContabilItem validImpTransfSaldoContabilItem, ValidLoteContabil validLoteContabil) {
        this.validImpTransfSaldoContabilItem = validImpTransfSaldoContabilItem;
        this.validLoteContabil = validLoteContabil;
    }

    @Override
    protected void isValid(final ImpTransfSaldoContabil vo) {
        // The reset comes first, so it happens on every call, even when the header checks fail.
        validLoteContabil.clear();
        valid(code("V.ERP.1997.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1997.002", "tipoImportacao"), vo.getTipoImportacao());
        valid(code("V.ERP.1997.003", "empresa"), vo.getEmpresa());

        //VALIDAR ITEM

        if (valid(code("V.ERP.1997.004", "itensSaldo"), vo.getItensSaldo())) {
            valid(validImpTransfSaldoContabilItem, vo.getItensSaldo());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
