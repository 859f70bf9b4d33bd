/*
 * Tests the CT-e validator past its header checks. A helper keeps only the codes after the header
 * range, and two tests build documents by type and by payment titles. Filtering compares codes as
 * strings, which works because they share one prefix and zero-padded width.
 */
package com.fenrevio.basementorvalidator.entities.impl.cte;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ValidCTeTest extends EntityTestContext {

    /** Os códigos depois dos campos obrigatórios do cabeçalho (V.ERP.0480.001 a .025). */
    private List<String> run(Cte c) {
        // compareTo is lexicographic, so this keeps V.ERP.0480.026 and up. A code with another
        // prefix sorts by that prefix instead; any E. code falls below and is dropped.
        return errors(ValidCTe.class, c).stream().filter(s -> s.compareTo("V.ERP.0480.025") > 0).collect(Collectors.toList());
    }

    /**
     * Creates a document whose type code is the given number; the tests use 0, 2 and 3.
     */
    private static Cte cte(int tipo) {
        Cte c = new Cte();
        c.setTipoCte(new TipoCte());
        c.getTipoCte().setCodigo((short) tipo);
        return c;
    }

    @Test
    void typeRulesObservationsAndInsurance() {
        Cte c = cte(2);
        ObservacaoEstNota obs = new ObservacaoEstNota();
        // The content is 18 characters of text with a bracketed placeholder plus 150 filler
        // characters, 168 in all. The same list fills both observation fields.
        obs.setConteudo("Cliente [CLIENTE] " + "x".repeat(150));
        c.setObservacaoEstNota(List.of(obs));
        c.setObservacaoIntFisco(List.of(obs));
        c.setCteSeguro(List.of(new CteSeguro()));
        c.getCteSeguro().get(0).setNumeroAverbacao("12345");
        assertEquals(List.of("V.ERP.0480.048", "V.ERP.0480.049", "V.ERP.0480.050", "V.ERP.0480.051", "V.ERP.0480.052",
                "V.ERP.0480.053", "V.ERP.0480.068", "V.ERP.0480.069"), run(c));
        // O CT-e substituto (3), como o normal (0), exige documentos, carga e itens.
        c = cte(3);
        c.setCteNf(List.of());
        c.setCteOutros(List.of());
        c.setCteNfe(List.of());
        c.setCteInfCarga(new CteInfCarga());
        c.setModeloFiscalCte(new ModeloFiscalCte());
        c.getModeloFiscalCte().setTipoServicoCte(new TipoServicoCte());
        c.getModeloFiscalCte().getTipoServicoCte().setCodigo(0);
        assertEquals(List.of("V.ERP.0480.028", "V.ERP.0480.029", "V.ERP.0480.032", "V.ERP.0480.033", "V.ERP.0480.034"), run(c));
        // Sem informações de carga, o CT-e normal aponta a falta delas.
        assertEquals(List.of("V.ERP.0480.028", "V.ERP.0480.033", "V.ERP.0480.034"), run(cte(0)));
    }

    @Test
    void titlesMustReachTheMinimumInstallment() {
        Cte c = new Cte();
        c.setClienteTomador(new UnidadeFatCliente());
        c.getClienteTomador().setCliente(new Cliente());
        c.getClienteTomador().getCliente().setFaturamento(new ClienteFaturamento());
        c.getClienteTomador().getCliente().getFaturamento().setCondicaoPagamento(new CondicoesPagamento());
        // The minimum installment of 50 is reached through the taker client's billing payment
        // condition. A title of 49.99 gives one code and 50 gives none, so a title equal to the
        // minimum is accepted.
        c.getClienteTomador().getCliente().getFaturamento().getCondicaoPagamento().setValorMinimoParcela(50d);
        c.setTitulos(List.of(new Titulo()));
        c.getTitulos().get(0).setValor(49.99);
        c.getTitulos().get(0).setNumParcTituloEstnota(1);
        c.getTitulos().get(0).setLancCtbGerencial(List.of());
        assertEquals(List.of("V.ERP.0480.060"), run(c));
        c.getTitulos().get(0).setValor(50d);
        assertEquals(List.of(), run(c));
    }

}
