/*
 * Checks ValidComunicadoProducao and ValidComunicadoProducaoContabil on production notices built
 * by comunicado(). Each test changes a few fields of one notice and asserts the exact code list.
 * Because assertEquals is used, the order of the codes matters, including codes with the V.ERP.289
 * and V.ERP.0128 prefixes that show up for item details. The accounting test swaps the item's
 * other-cost lines to show that each origin needs a debit account.
 */
package com.fenrevio.basementorvalidator.entities.impl.comunicadoproducao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.tipoproducao.EnumConstTipoProducao;
import com.fenrevio.basementor.constants.enums.tipoproducaosped.EnumConstTipoProducaoSped;
import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementor.model.vo.ComunicadoProducao;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.FichaTecItemComProducao;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.GradeItemComunicadoProducao;
import com.fenrevio.basementor.model.vo.GradeItemNotaTerceiros;
import com.fenrevio.basementor.model.vo.ItemComProdOutrosCustos;
import com.fenrevio.basementor.model.vo.ItemComunicadoProducao;
import com.fenrevio.basementor.model.vo.ItemModFichaTecVlrPad;
import com.fenrevio.basementor.model.vo.ItemNotaTerceiros;
import com.fenrevio.basementor.model.vo.LoteFabricacao;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementor.model.vo.Requisicao;
import com.fenrevio.basementor.model.vo.Rps;
import com.fenrevio.basementor.model.vo.TipoProducao;
import com.fenrevio.basementor.model.vo.TipoProducaoSped;
import com.fenrevio.basementor.model.vo.ValorFichaTecItemComProducao;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidComunicadoProducaoTest extends EntityTestContext {

    /**
     * Builds a notice with one item: quantity 1 and one grade line of quantity 1 dated at epoch 0,
     * empty sheet list, and the given SPED and production types. With PRODUCAO_INTERNA and
     * PRODUCAO, and a final date equal to the entry date, it passes with no codes.
     */
    private static ComunicadoProducao comunicado(EnumConstTipoProducaoSped tipoSped, EnumConstTipoProducao tipo) {
        TipoProducaoSped sped = new TipoProducaoSped();
        sped.setCodigo(tipoSped.value);
        TipoProducao tipoProducao = new TipoProducao();
        tipoProducao.setTipo(tipo.getValue());
        GradeItemComunicadoProducao grade = new GradeItemComunicadoProducao();
        grade.setQuantidade(1d);
        grade.setGradeCor(new GradeCor());
        grade.setLoteFabricacao(new LoteFabricacao());
        grade.setDataMovimentacao(new Date(0));
        ItemComunicadoProducao item = new ItemComunicadoProducao();
        item.setTipoProducao(tipoProducao);
        item.setCentroCusto(new CentroCusto());
        item.setProduto(new Produto());
        item.setCentroEstoque(new CentroEstoque());
        item.setQuantidadeTotal(1d);
        item.setQuantidadeTotalRef(1d);
        item.setGradeItemComunicadoProducao(List.of(grade));
        item.setFichasTecnicas(List.of());
        ComunicadoProducao vo = new ComunicadoProducao();
        vo.setEmpresa(new Empresa());
        vo.setDataEntradaSaida(new Date(0));
        vo.setTipoProducaoSped(sped);
        vo.setItemComunicadoProducao(List.of(item));
        return vo;
    }

    private static List<String> run(ComunicadoProducao vo) {
        return errors(ValidComunicadoProducao.class, vo);
    }

    @Test
    void rateioForDismantlingAndJointProductionAndDatesInOrder() {
        ComunicadoProducao vo = comunicado(EnumConstTipoProducaoSped.PRODUCAO_INTERNA, EnumConstTipoProducao.PRODUCAO);
        // The final date equals the entry date (both 0 ms), which passes.
        vo.setDataFinal(new Date(0));
        assertEquals(List.of(), run(vo));
        // The entry date now lies 1000 ms after the final date, which reports V.ERP.0426.017.
        vo.setDataEntradaSaida(new Date(1000));
        assertEquals(List.of("V.ERP.0426.017"), run(vo));
        // Dismantling and joint-industrialisation notices report V.ERP.0426.018 even on the
        // default build. These runs don't set a final date, and .017 is not expected.
        assertEquals(List.of("V.ERP.0426.018"),
                run(comunicado(EnumConstTipoProducaoSped.PRODUCAO_INTERNA_DESMANCHE, EnumConstTipoProducao.PRODUCAO)));
        assertEquals(List.of("V.ERP.0426.018"),
                run(comunicado(EnumConstTipoProducaoSped.PRODUCAO_EXTERNA_INDUSTRIALIZACAO_CONJUNTA, EnumConstTipoProducao.PRODUCAO)));
    }

    @Test
    void itemsGradesRequisitionsAndSheetsAreChecked() {
        // SOBRA type, a zero grade quantity, one blank requisition and a required sheet value with
        // no default selected are combined to trigger the item, grade, requisition and sheet
        // checks together.
        ComunicadoProducao vo = comunicado(EnumConstTipoProducaoSped.PRODUCAO_INTERNA, EnumConstTipoProducao.SOBRA);
        ItemComunicadoProducao item = vo.getItemComunicadoProducao().get(0);
        item.getGradeItemComunicadoProducao().get(0).setQuantidade(0d);
        item.setRequisicoes(List.of(new Requisicao()));
        ValorFichaTecItemComProducao valor = new ValorFichaTecItemComProducao();
        valor.setChave("cor");
        valor.setValorObrigatorio(SIM);
        FichaTecItemComProducao ficha = new FichaTecItemComProducao();
        ficha.setValoresFichaTec(List.of(valor));
        item.setFichasTecnicas(List.of(ficha));
        // Six codes in this fixed order. The last one, V.ERP.0128.104, depends on the required
        // "cor" value.
        assertEquals(List.of("V.ERP.0426.006", "V.ERP.0426.012", "V.ERP.289.001", "V.ERP.289.003", "V.ERP.0128.101",
                "V.ERP.0128.104"), run(vo));
        // Selecting a default value for the required key removes V.ERP.0128.104 and leaves the
        // other five.
        valor.setVlrPadraoSelecionado(new ItemModFichaTecVlrPad());
        assertEquals(List.of("V.ERP.0426.006", "V.ERP.0426.012", "V.ERP.289.001", "V.ERP.289.003", "V.ERP.0128.101"), run(vo));
        // With no items at all, only V.ERP.0426.004 is expected, so none of the item-level codes
        // are reported.
        vo.setItemComunicadoProducao(List.of());
        assertEquals(List.of("V.ERP.0426.004"), run(vo));
    }

    @Test
    void contabilNeedsTheDebitAccountOfTheSourceInvoice() {
        ItemNotaTerceiros itemNota = new ItemNotaTerceiros();
        GradeItemNotaTerceiros grade = new GradeItemNotaTerceiros();
        grade.setItemNotaTerceiros(itemNota);
        ItemComProdOutrosCustos custo = new ItemComProdOutrosCustos();
        custo.setGradeItemNFTerceirosOrigem(grade);
        ComunicadoProducao vo = comunicado(EnumConstTipoProducaoSped.PRODUCAO_INTERNA, EnumConstTipoProducao.PRODUCAO);
        vo.getItemComunicadoProducao().get(0).setItensOutrosCustos(List.of(custo));
        // The other-cost line comes from a third-party invoice grade whose item has no debit
        // account, which reports E.ERP.0940.001.
        assertEquals(List.of("E.ERP.0940.001"), errors(ValidComunicadoProducaoContabil.class, vo));
        itemNota.setPlanoContaDeb(new PlanoConta());
        // Giving that invoice item a debit account clears the error.
        assertEquals(List.of(), errors(ValidComunicadoProducaoContabil.class, vo));
        ItemComProdOutrosCustos custoRps = new ItemComProdOutrosCustos();
        custoRps.setRpsOrigem(new Rps());
        // The invoice line keeps its account, so the error reported next comes from the new
        // RPS-origin line, which has none.
        vo.getItemComunicadoProducao().get(0).setItensOutrosCustos(List.of(custo, custoRps));
        assertEquals(List.of("E.ERP.0940.001"), errors(ValidComunicadoProducaoContabil.class, vo));
        // Once the RPS also has a debit account, every origin is covered and the list is empty.
        custoRps.getRpsOrigem().setPlanoContaDeb(new PlanoConta());
        assertEquals(List.of(), errors(ValidComunicadoProducaoContabil.class, vo));
    }

}
