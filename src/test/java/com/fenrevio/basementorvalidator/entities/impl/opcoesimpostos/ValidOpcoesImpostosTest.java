/*
 * Builds ECF parametrisations for the tax options and checks their year, result-line and L210
 * entry rules. lancamento makes one register entry with one account, and ecf wraps an entry in a
 * parametrisation whose DRE index has a single line, numbered 1.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesimpostos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesImpostosTest extends EntityTestContext {

    /**
     * tipo and tipoLancamento go to the dynamic-table item and marca goes to the account; the
     * balance type is always 1.
     */
    private static LancamentosRegistrosEcf lancamento(String tipo, String tipoLancamento, Integer marca) {
        PlanoConta conta = new PlanoConta();
        conta.setMarca(marca);
        LancamentosRegistrosEcfPlanoConta lancPc = new LancamentosRegistrosEcfPlanoConta();
        lancPc.setTipoSaldo((short) 1);
        lancPc.setPlanoConta(conta);
        SecfTabelaDinamica item = new SecfTabelaDinamica();
        item.setTipo(tipo);
        item.setTipoLancamento(tipoLancamento);
        LancamentosRegistrosEcf lanc = new LancamentosRegistrosEcf();
        lanc.setPlanoConta(List.of(lancPc));
        lanc.setItemTabelaDinamica(item);
        return lanc;
    }

    private static ParametrizacaoEcf ecf(Integer ano, Integer linha, LancamentosRegistrosEcf l210) {
        LinhasIndiceEconomico linhaDre = new LinhasIndiceEconomico();
        linhaDre.setIndice(1);
        IndiceEconomico dre = new IndiceEconomico();
        dre.setLinhas(List.of(linhaDre));
        ParametrizacaoEcf p = new ParametrizacaoEcf();
        p.setAnoCalendario(ano);
        p.setLinhaResultadoIndiceEconomico(linha);
        p.setDreECF(dre);
        // A null l210 leaves the list null rather than empty.
        p.setLancamentosRegistroEcfL210(l210 == null ? null : List.of(l210));
        p.setLancamentosRegistroEcfN630(List.of());
        p.setLancamentosRegistroEcfN670(List.of());
        // Every parametrisation gets the same M300 entry, which passes in the clean case, so only
        // the L210 data varies between cases.
        p.setLancamentosRegistroEcfM300(List.of(lancamento("M300", "R", 1)));
        p.setLancamentosRegistroEcfM350(List.of());
        return p;
    }

    @Test
    void ecfYearsLinesAndRegisterEntries() {
        OpcoesImpostos vo = new OpcoesImpostos();
        vo.setGerarParamReceitaPisCofinsProduto(NAO);
        vo.setOpcoesImpostosEmpresas(List.of());
        vo.setSociedadesContaParticipacao(List.of());
        vo.setParametrizacaoECF(List.of(ecf(2024, 1, lancamento("L210", "E", 1))));
        assertEquals(List.of(), errors(ValidOpcoesImpostos.class, vo));
        // Same year twice, a line missing from the DRE, a synthetic account, an R entry in L210
        // and a missing L210 list.
        vo.setParametrizacaoECF(List.of(ecf(2024, 1, lancamento("L210", "R", 0)), ecf(2024, 2, null)));
        // Codes follow the validator's order, not numeric order: 029 and 031 come before 006.
        assertEquals(List.of("V.ERP.1813.005", "V.ERP.1813.029", "V.ERP.1813.031", "V.ERP.1813.006",
                "V.ERP.1813.024"), errors(ValidOpcoesImpostos.class, vo));
    }

}
