/*
 * Checks ValidBorderoChequesTerceiros on a bordero whose wallets and cheque entry dates change
 * between two runs of the inherited errors helper. The first run must return two codes in order,
 * and the second, after both changes, none.
 */
package com.fenrevio.basementorvalidator.entities.impl.borderochequesterceiros;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.BorderoChequesTerceiros;
import com.fenrevio.basementor.model.vo.CarteiraCobranca;
import com.fenrevio.basementor.model.vo.ChequeTerceiros;
import com.fenrevio.basementor.model.vo.ChequeTerceirosMovBancario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidBorderoChequesTerceirosTest extends EntityTestContext {

    /**
     * Wraps a new cheque with the given entry date in a bank movement, the only kind of item the
     * bordero list holds in this test.
     */
    private static ChequeTerceirosMovBancario mov(Date entrada) {
        ChequeTerceiros cheque = new ChequeTerceiros();
        cheque.setDataEntrada(entrada);
        ChequeTerceirosMovBancario mov = new ChequeTerceirosMovBancario();
        mov.setChequeTerceiros(cheque);
        return mov;
    }

    @Test
    void walletsDifferAndChequesEnteredByTheBorderoDate() {
        BorderoChequesTerceiros b = new BorderoChequesTerceiros();
        CarteiraCobranca carteira = new CarteiraCobranca();
        b.setCarteiraCobranca(carteira);
        b.setCarteiraOrigem(carteira);
        b.setDataBordero(date(2024, 5, 10));
        // Both wallets are the same instance, and the second cheque entered the day after the
        // bordero date.
        b.setChequesTerceirosMovBancarios(List.of(mov(date(2024, 5, 10)), mov(date(2024, 5, 11))));
        assertEquals(List.of("V.ERP.0332.005", "V.ERP.0332.006"), errors(ValidBorderoChequesTerceiros.class, b));
        // A distinct wallet instance and only the cheque entered on the bordero date itself leave
        // no errors.
        b.setCarteiraOrigem(new CarteiraCobranca());
        b.setChequesTerceirosMovBancarios(List.of(mov(date(2024, 5, 10))));
        assertEquals(List.of(), errors(ValidBorderoChequesTerceiros.class, b));
    }

}
