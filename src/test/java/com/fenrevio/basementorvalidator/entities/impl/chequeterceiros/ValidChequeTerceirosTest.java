/*
 * Checks ValidChequeTerceiros on a third-party cheque that passes with all fields filled. It then
 * breaks four of them at once and expects four codes in order.
 */
package com.fenrevio.basementorvalidator.entities.impl.chequeterceiros;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.BorderoCobranca;
import com.fenrevio.basementor.model.vo.CarteiraCobranca;
import com.fenrevio.basementor.model.vo.ChequeTerceiros;
import com.fenrevio.basementor.model.vo.GrupoDeBaixaFormas;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidChequeTerceirosTest extends EntityTestContext {

    @Test
    void datesNumberBorderoAndC1c2c3() {
        ChequeTerceiros vo = new ChequeTerceiros();
        vo.setDataEntrada(new Date(0));
        vo.setDataVencimento(new Date(1000));
        vo.setBanco("001");
        vo.setAgencia("1234");
        vo.setContaCorrente("5678");
        vo.setNumero(10L);
        vo.setTitular("Ana");
        vo.setValor(50d);
        vo.setCarteiraCobranca(new CarteiraCobranca());
        vo.setPessoa(new Pessoa());
        vo.setGrupoDeBaixaFormasRec(new GrupoDeBaixaFormas());
        // In the passing state the entry date precedes the due date and c1c2c3 has three
        // characters.
        vo.setC1c2c3("123");
        assertEquals(List.of(), errors(ValidChequeTerceiros.class, vo));
        // Number zero, an entry at 2000 ms after the due date at 1000 ms, a bordero on the
        // receiving write-off group and a two-character c1c2c3 each differ from the passing state.
        vo.setNumero(0L);
        vo.setDataEntrada(new Date(2000));
        vo.getGrupoDeBaixaFormasRec().setBorderoTitulos(new BorderoCobranca());
        vo.setC1c2c3("12");
        assertEquals(List.of("V.ERP.0330.006", "V.ERP.0330.008", "V.ERP.0330.012", "V.ERP.0330.013"),
                errors(ValidChequeTerceiros.class, vo));
    }

}
