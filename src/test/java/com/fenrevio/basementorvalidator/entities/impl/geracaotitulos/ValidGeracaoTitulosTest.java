/*
 * Runs the titles-generation validator twice on one value object. In the first pass every header
 * field is set except the person, and the discount limit falls one day after the first due date.
 * The second pass sets the person and moves the discount limit onto that due date. Each pass
 * compares the full expected code list with assertEquals, and List.equals is order-sensitive.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaotitulos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CarteiraCobranca;
import com.fenrevio.basementor.model.vo.ClassificacaoPessoa;
import com.fenrevio.basementor.model.vo.GeracaoTitulos;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementor.model.vo.PlanoContaGerencial;
import com.fenrevio.basementor.model.vo.TipoTitulo;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidGeracaoTitulosTest extends EntityTestContext {

    @Test
    void titlesOnlyAfterTheHeaderPasses() {
        GeracaoTitulos vo = new GeracaoTitulos();
        vo.setDescricao("Mensalidades");
        vo.setCarteiraCobranca(new CarteiraCobranca());
        vo.setTipoPesquisa((short) 0);
        vo.setPlanoConta(new PlanoConta());
        vo.setPlanoContaGerencial(new PlanoContaGerencial());
        vo.setClassificacaoPessoa(new ClassificacaoPessoa());
        vo.setPagRec((short) 1);
        vo.setTipoTitulo(new TipoTitulo());
        vo.setTipoGeracao((short) 1);
        vo.setDataEmissao(date(2024, 1, 1));
        vo.setDataCompetencia(date(2024, 1, 1));
        vo.setDataVencimentoInicial(date(2024, 2, 1));
        // One day after the first due date set on the line above. The second pass changes this
        // value.
        vo.setDataLimiteDesconto(date(2024, 2, 2));
        vo.setObservacao("obs");
        vo.setValorTitulo(100d);
        vo.setNrParcelas(2);
        // The titles list is empty in both passes. Even so, V.ERP.0317.001 is expected only in the
        // second pass, after the two first-pass codes are gone.
        vo.setTitulos(List.of());
        assertEquals(List.of("V.ERP.0317.004", "V.ERP.0317.017"), errors(ValidGeracaoTitulos.class, vo));
        vo.setPessoa(new Pessoa());
        // The limit now equals the first due date instead of falling after it.
        vo.setDataLimiteDesconto(vo.getDataVencimentoInicial());
        assertEquals(List.of("V.ERP.0317.001"), errors(ValidGeracaoTitulos.class, vo));
    }

}
