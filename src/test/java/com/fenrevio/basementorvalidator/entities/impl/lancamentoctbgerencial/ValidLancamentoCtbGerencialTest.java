/*
 * Checks the management accounting entry validator by comparing the code lists of two runs. The
 * first run is a settlement entry with value 0 and marca 0. The second is a type 0 entry with
 * value 5 and marca 1.
 */
package com.fenrevio.basementorvalidator.entities.impl.lancamentoctbgerencial;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.lancamentogerencial.EnumTipoLancamentoCTBGerencial;
import com.fenrevio.basementor.model.vo.LancamentoCtbGerencial;
import com.fenrevio.basementor.model.vo.PlanoContaGerencial;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidLancamentoCtbGerencialTest extends EntityTestContext {

    @Test
    void settlementTypesNeedTheDateAndTheAccountMustBeAnalytic() {
        LancamentoCtbGerencial l = new LancamentoCtbGerencial();
        l.setHistorico("h");
        l.setTipoLancamento(EnumTipoLancamentoCTBGerencial.LIQUIDACAO.getValue());
        l.setPlanoContaGerencial(new PlanoContaGerencial());
        l.getPlanoContaGerencial().setMarca(0);
        l.setValor(0d);
        List<String> codes = errors(ValidLancamentoCtbGerencial.class, l);
        // Codes at positions 5 to 7 must be exactly these three. subList(5, 8) also needs the list
        // to hold at least eight codes.
        assertEquals(List.of("V.ERP.0718.008", "V.ERP.0718.009", "V.ERP.0718.011"), codes.subList(5, 8));
        // Um tipo só de competência (0) dispensa a data prevista; a conta analítica tem marca 1.
        l.setTipoLancamento((short) 0);
        l.getPlanoContaGerencial().setMarca(1);
        l.setValor(5d);
        // The second run must give exactly the first five codes of the first run. Changing the
        // type, the marca and the value therefore removes every code from position 5 on.
        assertEquals(codes.subList(0, 5), errors(ValidLancamentoCtbGerencial.class, l));
    }

}
