/*
 * Builds one outbound natureza-operacao object that breaks several rules at once, then checks that
 * the validator returns exactly three codes in a fixed order.
 */
package com.fenrevio.basementorvalidator.entities.impl.naturezaoperacao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.naturezaoperacao.EnumConstNatOpEntSaidaFaturamento;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeFinalidadeEmissao;
import com.fenrevio.basementor.model.vo.FinalidadeEmNFe;
import com.fenrevio.basementor.model.vo.ModeloDocFiscal;
import com.fenrevio.basementor.model.vo.NaturezaOperacao;
import com.fenrevio.basementor.model.vo.NaturezaOperacaoEmpresa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidNaturezaOperacaoTest extends EntityTestContext {

    @Test
    void finalidadeSerieAndStockMovement() {
        // The finalidade carries the credit-note code and is flagged SIM for requiring a
        // finalidade type, so the finalidade type set on the object below is checked against it.
        FinalidadeEmNFe credito = new FinalidadeEmNFe();
        credito.setCodigo(EnumConstNFeFinalidadeEmissao.NOTA_CREDITO.getCodigo());
        credito.setExigeTipoFinalidade(SIM);
        NaturezaOperacao vo = new NaturezaOperacao();
        vo.setDescricao("Credito");
        vo.setDescricaoAuxiliar("Credito");
        vo.setEntradaSaida(EnumConstNatOpEntSaidaFaturamento.ENT_SAI_FATURAMENTO_SAIDA.getValue());
        vo.setTipoEstoque((short) 1);
        vo.setFinalidadeEmNFe(credito);
        vo.setFinalidadeEmNFeTipo((short) 1);
        vo.setPermitirInfSerieNota(NAO);
        vo.setEmpresas(List.of(new NaturezaOperacaoEmpresa()));
        vo.setModeloDocFiscal(new ModeloDocFiscal());
        // assertEquals on lists compares order as well as content, so reordering the validator's
        // checks breaks this test even if the same three codes still come out.
        assertEquals(List.of("V.ERP.0102.011", "V.ERP.0102.006", "V.ERP.0102.008"), errors(ValidNaturezaOperacao.class, vo));
    }

}
