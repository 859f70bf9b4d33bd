/*
 * Checks four billing-option rules that depend on other options, ignoring any other codes the
 * validator returns by filtering its output through REGRAS.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesfaturamento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.opcoesfaturamento.EnumConstOpFatTipoVolNFe;
import com.fenrevio.basementor.constants.enums.opcoesfaturamento.EnumConstTipoTabelaPreco;
import com.fenrevio.basementor.model.vo.OpcoesFaturamento;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesFaturamentoTest extends EntityTestContext {

    private static final List<String> REGRAS = List.of("V.ERP.0107.010", "V.ERP.0107.012", "V.ERP.0107.018",
            "V.ERP.0107.021");

    @Test
    void optionsThatDependOnOthers() {
        OpcoesFaturamento vo = new OpcoesFaturamento();
        // A blank object already breaks rule 012 and none of the other three.
        assertEquals(List.of("V.ERP.0107.012"), regras(vo));
        // Setting these fields clears 012 and brings in 010, 018 and 021.
        vo.setUsarIdProduto(NAO);
        vo.setTipoEmbalagemVolNFe(EnumConstOpFatTipoVolNFe.TIPO_VOL_NFE_EMB_UNICA.getValue());
        vo.setTipoTabelaPreco(EnumConstTipoTabelaPreco.TABELA_PRECO_DINAMICA.getValue());
        vo.setBloqSalvarNFVlrDifTitulo(SIM);
        // A zero minimum value while blocking is switched on.
        vo.setValorMinBloqTit(0d);
        assertEquals(List.of("V.ERP.0107.010", "V.ERP.0107.018", "V.ERP.0107.021"), regras(vo));
    }

    /**
     * errors must return a mutable list, because retainAll removes from it in place; the codes
     * kept stay in the validator's order.
     */
    private static List<String> regras(OpcoesFaturamento vo) {
        List<String> c = errors(ValidOpcoesFaturamento.class, vo);
        c.retainAll(REGRAS);
        return c;
    }

}
