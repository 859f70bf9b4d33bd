/*
 * Exercises ValidParamCodAuxProduto with two parameter types built by tipo, both flagged fixed,
 * plus one empty species row. It then clears the fixed value of the first type and compares which
 * codes change.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramcodauxproduto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ParamCodAuxProduto;
import com.fenrevio.basementor.model.vo.ParamCodAuxProdutoEspecie;
import com.fenrevio.basementor.model.vo.TipoParamCodAuxProduto;
import com.fenrevio.basementor.model.vo.TipoVariavelCodAuxProduto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidParamCodAuxProdutoTest extends EntityTestContext {

    /**
     * Every call sets identifier 10 and fixo 1, so both types in the test share an identifier.
     * Only the variable type, mask and fixed value differ between them.
     */
    private static TipoParamCodAuxProduto tipo(Long tipoVariavel, String mascara, String variavelFixa) {
        TipoVariavelCodAuxProduto variavel = new TipoVariavelCodAuxProduto();
        variavel.setIdentificador(tipoVariavel);
        TipoParamCodAuxProduto t = new TipoParamCodAuxProduto();
        t.setIdentificador(10L);
        t.setTipoVariavelCodAuxProduto(variavel);
        t.setMascara(mascara);
        t.setVariavelFixa(variavelFixa);
        t.setFixo((short) 1);
        return t;
    }

    @Test
    void fixedValuesCharacteristicsAndSpeciesContent() {
        TipoParamCodAuxProduto fixo = tipo(1L, "0000", "12");
        ParamCodAuxProduto vo = new ParamCodAuxProduto();
        vo.setFormula("A");
        vo.setTipoParamCodAuxProduto(List.of(fixo, tipo(5L, "00", "10")));
        vo.setEspecies(List.of(new ParamCodAuxProdutoEspecie()));
        assertEquals(List.of("V.ERP.1116.007", "V.ERP.1116.008", "V.ERP.1116.009"), errors(ValidParamCodAuxProduto.class, vo));
        // Clearing the fixed value of the first type drops V.ERP.1116.007 and adds 005 and 006.
        // Codes 008 and 009 stay, so they do not depend on this field.
        fixo.setVariavelFixa(null);
        assertEquals(List.of("V.ERP.1116.005", "V.ERP.1116.006", "V.ERP.1116.008", "V.ERP.1116.009"),
                errors(ValidParamCodAuxProduto.class, vo));
    }

}
