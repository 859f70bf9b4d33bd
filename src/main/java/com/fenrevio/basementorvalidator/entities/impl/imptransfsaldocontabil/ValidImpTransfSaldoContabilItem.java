/*
 * Validates one balance transfer import item, with rules chosen by the parent header's import
 * type. Simple entries need a history and at least one account. Transfer rows and the smart
 * component type need the old account code and the current account, and the smart component type
 * stops there. Every other path then checks date, value and the credit/debit flag, the lote when
 * one is set, and whether the debit and credit accounts are active. Prototype scope gives a new
 * instance per injection.
 */
package com.fenrevio.basementorvalidator.entities.impl.imptransfsaldocontabil;

import com.fenrevio.basementor.constants.enums.imptransfsaldocontabil.ConstEnumImpTransfSaldoContabil;
import com.fenrevio.basementor.model.vo.ImpTransfSaldoContabilItem;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.lotecontabil.ValidLoteContabil;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class ValidImpTransfSaldoContabilItem extends ValidGenericEntitiesImpl<ImpTransfSaldoContabilItem> {

    ValidLoteContabil validLoteContabil;

    public ValidImpTransfSaldoContabilItem(ValidLoteContabil validLoteContabil) {
        this.validLoteContabil = validLoteContabil;
    }

    @Override
    protected void isValid(ImpTransfSaldoContabilItem vo) {
        // Each branch tests the header for null first; with no header, or a type matching none of
        // the three, no branch check runs and flow goes straight to the common checks.
        if (vo.getImpTransfSaldoContabil() != null
                && ToolMethods.isEquals(vo.getImpTransfSaldoContabil().getTipoImportacao(), ConstEnumImpTransfSaldoContabil.IMPORTACAO_LANCAMENTOS_SIMPLES.getValue())) {
            valid(code("V.ERP.1997.005", "historico"), vo.getHistorico());
            // The error fires only when both accounts are null and is keyed to planoContaDebito; a
            // credit account on its own passes.
            if ((vo.getPlanoContaCredito() == null) && (vo.getPlanoContaDebito() == null)) {
                addError(code("V.ERP.1997.006", "planoContaDebito"), vo.getPlanoContaDebito());
            }
        } else if (vo.getImpTransfSaldoContabil() != null
                && ToolMethods.isEquals(vo.getImpTransfSaldoContabil().getTipoImportacao(), ConstEnumImpTransfSaldoContabil.IMPORTACAO_TRANSF_SALDOS_CONTABIL.getValue())) {
            valid(code("V.ERP.1997.007", "codigoContaAnterior"), vo.getCodigoContaAnterior());
            valid(code("V.ERP.1997.008", "planoContaAtual"), vo.getPlanoContaAtual());
        } else if (vo.getImpTransfSaldoContabil() != null
                && ToolMethods.isEquals(vo.getImpTransfSaldoContabil().getTipoImportacao(), ConstEnumImpTransfSaldoContabil.IMPORTACAO_LANCAMENTOS_SIMPLES_SMART_COMPONENT.getValue())) {
            valid(code("V.ERP.1997.007", "codigoContaAnterior"), vo.getCodigoContaAnterior());
            valid(code("V.ERP.1997.008", "planoContaAtual"), vo.getPlanoContaAtual());
            // This early return skips the date, value, flag, lote and active-account checks for
            // the smart component type.
            return;
        }

        valid(code("V.ERP.1997.009", "dataLancamento"), vo.getDataLancamento());
        valid(code("V.ERP.1997.010", "valor"), vo.getValor());
        valid(code("V.ERP.1997.013", "creditoDebito"), vo.getCreditoDebito());
        if (vo.getLoteContabil() != null) {
            valid(validLoteContabil, vo.getLoteContabil());
        }

        // A debit account whose ativo flag is not affirmative adds message 011 against
        // planoContaDebito.
        if ((vo.getPlanoContaDebito() != null) && (!isAffirmative(vo.getPlanoContaDebito().getAtivo()))) {
            newMessageItem(code("V.ERP.1997.011"), "planoContaDebito");
        }

        if ((vo.getPlanoContaCredito() != null) && (!isAffirmative(vo.getPlanoContaCredito().getAtivo()))) {
            newMessageItem(code("V.ERP.1997.012"), "planoContaCredito");
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
