/*
 * Checks ValidRoteiroProducao using fase() and roteiro(). fase() builds a phase with one equipment
 * whose productive cell is passed separately from the phase's own cell. roteiro() wraps the given
 * phases into an otherwise complete route marked active. Tests cover an active route whose phases
 * are all inactive, phase and equipment cells given as two distinct instances, and mandatory
 * values in technical sheets.
 */
package com.fenrevio.basementorvalidator.entities.impl.roteiroproducao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CelulaProdutiva;
import com.fenrevio.basementor.model.vo.CelulaProdutivaEquipamento;
import com.fenrevio.basementor.model.vo.Equipamento;
import com.fenrevio.basementor.model.vo.FaseProdutiva;
import com.fenrevio.basementor.model.vo.FaseProdutivaEquip;
import com.fenrevio.basementor.model.vo.FichaTecRoteiroProducao;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.ModeloFichaTecnica;
import com.fenrevio.basementor.model.vo.RoteiroProducao;
import com.fenrevio.basementor.model.vo.RoteiroProducaoGrCor;
import com.fenrevio.basementor.model.vo.RoteiroProducaoTpProdSped;
import com.fenrevio.basementor.model.vo.TipoProducaoSped;
import com.fenrevio.basementor.model.vo.ValorFichaTecRotProducao;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidRoteiroProducaoTest extends EntityTestContext {

    /**
     * celula goes on the phase and celulaEquip on the equipment's cell link; the passing cases
     * give the same instance for both.
     */
    private static FaseProdutiva fase(Short ativo, CelulaProdutiva celula, CelulaProdutiva celulaEquip) {
        CelulaProdutivaEquipamento celEquip = new CelulaProdutivaEquipamento();
        celEquip.setEquipamento(new Equipamento());
        celEquip.setCelulaProdutiva(celulaEquip);
        FaseProdutivaEquip equip = new FaseProdutivaEquip();
        equip.setCapacidadeProdutiva(10.0);
        equip.setCelProdutivaEquip(celEquip);
        FaseProdutiva fase = new FaseProdutiva();
        fase.setNumeroOrdem(1);
        fase.setQtdePorHora(5.0);
        fase.setCelulaProdutiva(celula);
        fase.setEquipamentos(List.of(equip));
        fase.setAtivo(ativo);
        return fase;
    }

    /**
     * The varargs phases become an unmodifiable list; the route is active, with one grade color
     * and one SPED production type.
     */
    private static RoteiroProducao roteiro(FaseProdutiva... fases) {
        RoteiroProducaoGrCor grCor = new RoteiroProducaoGrCor();
        grCor.setGradeCor(new GradeCor());
        RoteiroProducaoTpProdSped tipo = new RoteiroProducaoTpProdSped();
        tipo.setTipoProducaoSped(new TipoProducaoSped());
        RoteiroProducao vo = new RoteiroProducao();
        vo.setDescricao("Corte e costura");
        vo.setAtivo(SIM);
        vo.setRoteiroProducaoGrCor(List.of(grCor));
        vo.setFasesProdutivas(List.of(fases));
        vo.setTiposProducaoSped(List.of(tipo));
        return vo;
    }

    @Test
    void activeRouteNeedsAnActivePhase() {
        CelulaProdutiva celula = new CelulaProdutiva();
        assertEquals(List.of(), errors(ValidRoteiroProducao.class, roteiro(fase(SIM, celula, celula))));
        // An active route whose only phase is inactive yields V.ERP.0129.007, while the same route
        // marked inactive passes.
        assertEquals(List.of("V.ERP.0129.007"), errors(ValidRoteiroProducao.class, roteiro(fase(NAO, celula, celula))));
        RoteiroProducao inativo = roteiro(fase(NAO, celula, celula));
        inativo.setAtivo(NAO);
        assertEquals(List.of(), errors(ValidRoteiroProducao.class, inativo));
    }

    @Test
    void phaseErrorsReachTheRoute() {
        // Two separate CelulaProdutiva instances for the phase and its equipment yield 019, while
        // a single shared instance passes in the other tests.
        RoteiroProducao vo = roteiro(fase(SIM, new CelulaProdutiva(), new CelulaProdutiva()));
        assertEquals(List.of("V.ERP.0129.019"), errors(ValidRoteiroProducao.class, vo));
    }

    @Test
    void mandatorySheetValues() {
        CelulaProdutiva celula = new CelulaProdutiva();
        RoteiroProducao vo = roteiro(fase(SIM, celula, celula));
        ValorFichaTecRotProducao valor = new ValorFichaTecRotProducao();
        valor.setChave("temperatura");
        valor.setValorObrigatorio(SIM);
        valor.setValor("0");
        FichaTecRoteiroProducao ficha = new FichaTecRoteiroProducao();
        ficha.setModeloFichaTecnica(new ModeloFichaTecnica());
        ficha.setValoresFichaTec(List.of(valor));
        vo.setFichasTecnicas(List.of(ficha));
        // The mandatory value "0" yields 018, an empty string yields 017 and "180" yields nothing,
        // so empty and zero values are reported under different codes.
        assertEquals(List.of("V.ERP.0129.018"), errors(ValidRoteiroProducao.class, vo));
        valor.setValor("");
        assertEquals(List.of("V.ERP.0129.017"), errors(ValidRoteiroProducao.class, vo));
        valor.setValor("180");
        assertEquals(List.of(), errors(ValidRoteiroProducao.class, vo));
        // The blank sheet, first in the list, adds 015 ahead of the 018 from the zero value on the
        // second sheet.
        vo.setFichasTecnicas(List.of(new FichaTecRoteiroProducao(), ficha));
        // The value goes back to "0" so the second sheet again yields 018.
        valor.setValor("0");
        assertEquals(List.of("V.ERP.0129.015", "V.ERP.0129.018"), errors(ValidRoteiroProducao.class, vo));
    }

}
