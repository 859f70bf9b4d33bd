/*
 * Checks that ValidMovimentoPneu compares a tire movement with the previous one. The first pass
 * repeats the previous movement's type with a lower odometer, and the second pass changes the
 * types and raises the groove depth.
 */
package com.fenrevio.basementorvalidator.entities.impl.movimentopneu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.MovimentoPneu;
import com.fenrevio.basementor.model.vo.Pneu;
import com.fenrevio.basementor.model.vo.PosicaoTipoVeiculo;
import com.fenrevio.basementor.model.vo.TipoMovimentoPneu;
import com.fenrevio.basementor.model.vo.Veiculo;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidMovimentoPneuTest extends EntityTestContext {

    @Test
    void comparedWithThePreviousMovement() {
        // The type is known only by its identifier; the validator reads nothing else on it here.
        TipoMovimentoPneu montagem = tipo(2L);
        MovimentoPneu anterior = movimento(montagem, 100d);
        anterior.setDataMovimento(new Date(0));
        MovimentoPneu vo = movimento(montagem, 50d);
        vo.setMovimentoPneuAnterior(anterior);
        // Same type on both movements, with the odometer falling from 100 to 50 and the previous
        // movement dated at the epoch, gives 011 and 012.
        assertEquals(List.of("V.ERP.1381.011", "V.ERP.1381.012"), errors(ValidMovimentoPneu.class, vo));
        // With the previous type 3, the current type 1 and the groove raised from 5 to 9, only 008
        // is left.
        anterior.setTipoMovimentoPneu(tipo(3L));
        vo.setTipoMovimentoPneu(tipo(1L));
        vo.setSulco(9d);
        assertEquals(List.of("V.ERP.1381.008"), errors(ValidMovimentoPneu.class, vo));
    }

    private static TipoMovimentoPneu tipo(Long id) {
        TipoMovimentoPneu t = new TipoMovimentoPneu();
        t.setIdentificador(id);
        return t;
    }

    /**
     * Fills the tire, vehicle, position and readings with shared defaults (odometer run 0, groove
     * 5). This way each case differs only in the fields the test sets.
     */
    private static MovimentoPneu movimento(TipoMovimentoPneu tipo, double odometro) {
        MovimentoPneu m = new MovimentoPneu();
        m.setPneu(new Pneu());
        m.setTipoMovimentoPneu(tipo);
        m.setDataMovimento(new Date());
        m.setOdometro(odometro);
        m.setOdometroRodado(0d);
        m.setSulco(5d);
        m.setVeiculo(new Veiculo());
        m.setPosicaoTipoVeiculo(new PosicaoTipoVeiculo());
        return m;
    }

}
