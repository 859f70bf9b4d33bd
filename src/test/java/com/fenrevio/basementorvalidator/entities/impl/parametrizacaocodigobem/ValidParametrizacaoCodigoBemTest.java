/*
 * Validates a code parametrization with two fixed items of different types. It runs first without
 * a tipo-bem list and then with one, checking the exact ordered codes each time.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaocodigobem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.bem.parametrizacaocodigobem.EnumConstTipoItemParametrizacaoCodigoBem;
import com.fenrevio.basementor.model.vo.ItemParametrizacaoCodigoBem;
import com.fenrevio.basementor.model.vo.ParametrizacaoCodigoBem;
import com.fenrevio.basementor.model.vo.ParametrizacaoCodigoBemTipoBem;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidParametrizacaoCodigoBemTest extends EntityTestContext {

    /**
     * Every item gets mask AA and is marked fixed with SIM, but no fixed value is assigned here.
     * The only thing that differs between items is the type passed in.
     */
    private static ItemParametrizacaoCodigoBem item(EnumConstTipoItemParametrizacaoCodigoBem tipo) {
        ItemParametrizacaoCodigoBem i = new ItemParametrizacaoCodigoBem();
        i.setMascara("AA");
        i.setTipoVariavelCodigoBem(tipo.getEnumId());
        i.setFixo(SIM);
        return i;
    }

    @Test
    void fixedValueByItemTypeAndTipoBemEntries() {
        ParametrizacaoCodigoBem vo = new ParametrizacaoCodigoBem();
        vo.setItemParametrizacaoCodigoBem(List.of(item(EnumConstTipoItemParametrizacaoCodigoBem.TIPO_LETRA_VARIAVEL),
                item(EnumConstTipoItemParametrizacaoCodigoBem.TIPO_TIPO_BEM)));
        assertEquals(List.of("V.ERP.2028.004", "V.ERP.2028.005", "V.ERP.2028.010"), errors(ValidParametrizacaoCodigoBem.class, vo));
        // Adding one empty tipo-bem row removes V.ERP.2028.010 and adds 008 and 009, while 004 and
        // 005 appear in both runs.
        vo.setTipoBem(List.of(new ParametrizacaoCodigoBemTipoBem()));
        assertEquals(List.of("V.ERP.2028.004", "V.ERP.2028.005", "V.ERP.2028.008", "V.ERP.2028.009"),
                errors(ValidParametrizacaoCodigoBem.class, vo));
    }

}
