/*
 * Checks the account on a bank-entry model item. A missing account gives one code, and a synthetic
 * account gives a different one.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelolancamentofinanceiro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstSinteticoAnalitico;
import com.fenrevio.basementor.model.vo.HistoricoPadrao;
import com.fenrevio.basementor.model.vo.ItemModeloLancBancario;
import com.fenrevio.basementor.model.vo.ModeloLancBancario;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementor.model.vo.PlanoContaGerencial;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidModeloLancBancarioTest extends EntityTestContext {

    @Test
    void itemAccountRequiredAndNotSynthetic() {
        ItemModeloLancBancario item = new ItemModeloLancBancario();
        item.setHistoricoPadrao(new HistoricoPadrao());
        item.setDebCred((short) 0);
        item.setPlanoContaGerencial(new PlanoContaGerencial());
        ModeloLancBancario vo = new ModeloLancBancario();
        vo.setNome("Tarifas");
        vo.setTipoAplicacaoCredDeb((short) 0);
        vo.setNaoContabilizarMov(NAO);
        vo.setItemModeloLancBancario(List.of(item));
        // The item has no PlanoConta, which gives 007 only.
        assertEquals(List.of("V.ERP.0117.007"), errors(ValidModeloLancBancario.class, vo));
        PlanoConta sintetica = new PlanoConta();
        // getValueInt provides the synthetic marker as the int that setMarca takes.
        sintetica.setMarca(EnumConstSinteticoAnalitico.SINTETICO.getValueInt());
        item.setPlanoConta(sintetica);
        // A synthetic account replaces 007 with 008, so the two checks are never reported together
        // here.
        assertEquals(List.of("V.ERP.0117.008"), errors(ValidModeloLancBancario.class, vo));
    }

}
