/*
 * Checks a third-party cheque write-off: the settings for generating a financial movement and the
 * write-off value against the cheque's value.
 */
package com.fenrevio.basementorvalidator.entities.impl.baixachequeterceiros;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.BaixaChequeTerceiros;
import com.fenrevio.basementor.model.vo.ChequeTerceiros;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;
import java.util.Date;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidBaixaChequeTerceirosTest extends EntityTestContext {

    @Test
    void financialMovementNeedsAccountAndModelAndTheValueFitsTheCheque() {
        BaixaChequeTerceiros b = new BaixaChequeTerceiros();
        b.setObservacao("baixa");
        b.setDataBaixa(new Date());
        ChequeTerceiros cheque = new ChequeTerceiros();
        cheque.setValor(50d);
        b.setChequeTerceiros(cheque);
        b.setGerarMovFinanceiro(SIM);
        // Movement on, with 100 written off against a 50 cheque, gives three codes.
        b.setValorBaixa(100d);
        assertEquals(List.of("V.ERP.1541.004", "V.ERP.1541.005", "V.ERP.1541.007"), errors(ValidBaixaChequeTerceiros.class, b));
        b.setGerarMovFinanceiro(NAO);
        // With movement off and a zero value, only V.ERP.1541.006 is expected.
        b.setValorBaixa(0d);
        assertEquals(List.of("V.ERP.1541.006"), errors(ValidBaixaChequeTerceiros.class, b));
    }

}
