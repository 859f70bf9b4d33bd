/*
 * Checks that ValidParametrizacaoConciliacaoBancaria flags a statement item repeated with the same
 * description and the same model inside one bank. Each bank is built by the banco helper.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoconciliacaobancaria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ItemExtratoConciliacao;
import com.fenrevio.basementor.model.vo.ModeloLancFinanceiro;
import com.fenrevio.basementor.model.vo.ParamConciliacaoBancInstituicaoValores;
import com.fenrevio.basementor.model.vo.ParametrizacaoConciliacaoBancaria;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidParametrizacaoConciliacaoBancariaTest extends EntityTestContext {

    /**
     * Builds a bank whose statement items take the given descriptions in order and all point to
     * the same model instance.
     */
    private static ParamConciliacaoBancInstituicaoValores banco(ModeloLancFinanceiro modelo, String... descricoes) {
        ParamConciliacaoBancInstituicaoValores b = new ParamConciliacaoBancInstituicaoValores();
        b.setItensExtrato(new java.util.ArrayList<>());
        for (String d : descricoes) {
            ItemExtratoConciliacao item = new ItemExtratoConciliacao();
            item.setDescricaoItemExtrato(d);
            item.setModeloLancFinanceiro(modelo);
            b.getItensExtrato().add(item);
        }
        return b;
    }

    @Test
    void sameDescriptionAndModelRepeatedWithinABank() {
        ModeloLancFinanceiro modelo = new ModeloLancFinanceiro();
        modelo.setIdentificador(7L);
        ParametrizacaoConciliacaoBancaria vo = new ParametrizacaoConciliacaoBancaria();
        vo.setDescricao("Conciliação");
        // Tarifa and Tarifa. differ by the trailing period, and the second Tarifa sits in another
        // bank, so no error is expected.
        vo.setBancos(List.of(banco(modelo, "Tarifa", "Tarifa."), banco(modelo, "Tarifa")));
        assertEquals(List.of(), errors(ValidParametrizacaoConciliacaoBancaria.class, vo));
        // The third item repeats the first item's description and model inside the same bank,
        // which yields V.ERP.1995.006 once.
        vo.setBancos(List.of(banco(modelo, "Tarifa", "Tarifa.", "Tarifa")));
        assertEquals(List.of("V.ERP.1995.006"), errors(ValidParametrizacaoConciliacaoBancaria.class, vo));
    }

}
