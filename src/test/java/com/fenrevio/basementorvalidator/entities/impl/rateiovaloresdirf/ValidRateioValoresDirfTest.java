/*
 * Checks ValidRateioValoresDirf on an apportionment that first has no value lists and then has one
 * health plan list and one alimony list. With no values it expects only 002. With negative holder
 * amounts in both lists it expects 003 and 004. With a holder health value of 0 and alimony of 10
 * it expects nothing, so zero is allowed and only negative values fail.
 */
package com.fenrevio.basementorvalidator.entities.impl.rateiovaloresdirf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CadastroRateioPensao;
import com.fenrevio.basementor.model.vo.CadastroRateioPlanoSaude;
import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.ItemCadastroRateioPensao;
import com.fenrevio.basementor.model.vo.ItemCadastroRateioValor;
import com.fenrevio.basementor.model.vo.RateioValoresDirf;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidRateioValoresDirfTest extends EntityTestContext {

    @Test
    void needsValuesAndNoNegativeHolderAmounts() {
        RateioValoresDirf vo = new RateioValoresDirf();
        vo.setPeriodoApuracao(new Date());
        // Only the period is set, so 002 is the code for having no values at all.
        assertEquals(List.of("V.ERP.1107.002"), errors(ValidRateioValoresDirf.class, vo));
        Colaborador colaborador = new Colaborador();
        colaborador.setNumeroRegistro("12");
        ItemCadastroRateioValor saude = new ItemCadastroRateioValor();
        saude.setColaborador(colaborador);
        // Each nested item needs a collaborator with a registration number, so the only problem
        // left in it is the negative amount.
        saude.setValorPlanoSaudeTitular(-1d);
        CadastroRateioPlanoSaude planoSaude = new CadastroRateioPlanoSaude();
        planoSaude.setItensRateio(List.of(saude));
        ItemCadastroRateioPensao pensao = new ItemCadastroRateioPensao();
        pensao.setColaborador(colaborador);
        pensao.setValorPensaoAlimenticiaTitular(-5d);
        CadastroRateioPensao rateioPensao = new CadastroRateioPensao();
        rateioPensao.setItensCadastroPensao(List.of(pensao));
        vo.setValoresPlanoSaude(List.of(planoSaude));
        vo.setValoresPensao(List.of(rateioPensao));
        // Health plan values are checked before alimony values, which sets the order 003 then 004.
        assertEquals(List.of("V.ERP.1107.003", "V.ERP.1107.004"), errors(ValidRateioValoresDirf.class, vo));
        // Zero is accepted for the holder's health plan value, so the rule rejects only amounts
        // below zero.
        saude.setValorPlanoSaudeTitular(0d);
        pensao.setValorPensaoAlimenticiaTitular(10d);
        assertEquals(List.of(), errors(ValidRateioValoresDirf.class, vo));
    }

}
