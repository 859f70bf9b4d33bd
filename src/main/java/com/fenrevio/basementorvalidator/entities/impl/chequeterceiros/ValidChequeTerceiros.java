/*
 * Validates a ChequeTerceiros as a Spring component. isValid first runs required-field and
 * greater-than-zero checks on the dates, bank data, numero, titular, valor, carteiraCobranca and
 * pessoa. It then applies a date-order rule and two conditional rules, tagging each with a
 * V.ERP.0330 code. getSimpleName supplies the "330 - Cheque Terceiros" label.
 */
package com.fenrevio.basementorvalidator.entities.impl.chequeterceiros;

import com.fenrevio.basementor.model.vo.ChequeTerceiros;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidChequeTerceiros extends ValidGenericEntitiesImpl<ChequeTerceiros> {


    @Override
    protected void isValid(ChequeTerceiros vo) {
        valid(code("V.ERP.0330.001", "dataEntrada"), vo.getDataEntrada());
        valid(code("V.ERP.0330.002", "dataVencimento"), vo.getDataVencimento());
        valid(code("V.ERP.0330.003", "banco"), vo.getBanco());
        valid(code("V.ERP.0330.004", "agencia"), vo.getAgencia());
        valid(code("V.ERP.0330.005", "contaCorrente"), vo.getContaCorrente());
        validGreather0(code("V.ERP.0330.006", "numero"), vo.getNumero());
        valid(code("V.ERP.0330.007", "titular"), vo.getTitular());
        // Compares dataEntrada with dataVencimento. Unlike the other checks, this code carries no
        // field name.
        validBefore(code("V.ERP.0330.008"), vo.getDataEntrada(), vo.getDataVencimento());
        validGreather0(code("V.ERP.0330.009", "valor"), vo.getValor());
        valid(code("V.ERP.0330.010", "carteiraCobranca"), vo.getCarteiraCobranca());
        valid(code("V.ERP.0330.011", "pessoa"), vo.getPessoa());

        // The outer null check guards the inner getter. Code 012 is added only when the linked
        // grupoDeBaixaFormasRec already has borderoTitulos.
        if (vo.getGrupoDeBaixaFormasRec() != null) {
            if (vo.getGrupoDeBaixaFormasRec().getBorderoTitulos() != null) {
                addError(code("V.ERP.0330.012", "grupoDeBaixaFormasRec"), vo.getGrupoDeBaixaFormasRec());
            }
        }

        // c1c2c3 is optional: null or empty passes. Any other value must be exactly three
        // characters, so "12" or "1234" raises code 013.
        if (vo.getC1c2c3() != null && !vo.getC1c2c3().isEmpty() && vo.getC1c2c3().length() != 3) {
            addError(code("V.ERP.0330.013", "c1c2c3"), vo.getC1c2c3());
        }

    }

    @Override
    public String getSimpleName() {
        return "330 - Cheque Terceiros";
    }
}
