/*
 * Validates a promotional price table: header fields, a company list and a product list, where
 * each product with a sale value also gets its quantity tiers checked. Control flows from isValid
 * into validEmpresas and validProdutos, and from validProdutos into validPromocaoProdQtd for each
 * product. Tier checks carry the product, through String.valueOf, in their code so each message
 * points at it.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelaprecopromocoes;

import com.fenrevio.basementor.model.vo.TabelaPrecoPromocoes;
import com.fenrevio.basementor.model.vo.TabelaPrecoPromocoesEmp;
import com.fenrevio.basementor.model.vo.TabelaPrecoPromocoesProd;
import com.fenrevio.basementor.model.vo.TabelaPrecoPromocoesProdQtd;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidTabelaPrecoPromocoes extends ValidGenericEntitiesImpl<TabelaPrecoPromocoes> {

    @Override
    protected void isValid(TabelaPrecoPromocoes vo) {
        valid(code("V.ERP.1986.001"), vo.getDataCadastro());
        valid(code("V.ERP.1986.002"), vo.getDescricao());
        // The boolean returned by valid gates the nested checks, so per-company validation runs
        // only when the list itself passes.
        if (valid(code("V.ERP.1986.004"), vo.getEmpresas())) {
            validEmpresas(vo.getEmpresas());
        }
        if (valid(code("V.ERP.1986.005"), vo.getProdutos())) {
            validProdutos(vo.getProdutos());
        }
        valid(code("V.ERP.1986.006"), vo.getDataInicial());
        valid(code("V.ERP.1986.007"), vo.getDataFinal());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validProdutos(List<TabelaPrecoPromocoesProd> produtos) {
        for (TabelaPrecoPromocoesProd prod : produtos) {
            valid(code("V.ERP.1986.006"), prod.getProduto());
            // Minimum, maximum and tier checks apply only when isWithData reports a sale value; a
            // product without one is checked just for its produto field.
            if (TMethods.isWithData(prod.getValorVenda())) {
                valid(code("V.ERP.1986.008"), prod.getValorMinimo());
                valid(code("V.ERP.1986.009"), prod.getValorMaximo());
                validPromocaoProdQtd(prod);
            }

        }
    }

    private void validPromocaoProdQtd(TabelaPrecoPromocoesProd prod) {
        if (TMethods.isWithData(prod.getTabelaPrecoPromocoesProdQtd())) {
            for (TabelaPrecoPromocoesProdQtd pq : prod.getTabelaPrecoPromocoesProdQtd()) {
                // Each bound and the tier value go through validGreather0 independently, so one
                // tier can collect up to three messages here.
                validGreather0(code("V.ERP.1986.010", String.valueOf(prod.getProduto())), pq.getQuantidadeInicial());
                validGreather0(code("V.ERP.1986.011", String.valueOf(prod.getProduto())), pq.getQuantidadeFinal());
                validGreather0(code("V.ERP.1986.014", String.valueOf(prod.getProduto())), pq.getValor());
                // The range and overlap checks need both bounds; with either null they are
                // skipped, leaving only the validGreather0 messages above.
                if ((pq.getQuantidadeInicial() != null) && (pq.getQuantidadeFinal() != null)) {
                    // The final quantity is compared with the initial quantity plus 0.1, so a tier
                    // starting at 5 is checked against 5.1.
                    validMin(code("V.ERP.1986.012", String.valueOf(prod.getProduto())), pq.getQuantidadeFinal(), pq.getQuantidadeInicial() + 0.1);
                    // Every other tier of the same product is compared; pq itself is skipped.
                    // pq is flagged when one of its bounds falls inside that tier: 1–10 against
                    // 5–20 is flagged.
                    for (TabelaPrecoPromocoesProdQtd pqAux : prod.getTabelaPrecoPromocoesProdQtd()) {
                        if ((pqAux.getQuantidadeInicial() != null) && (pqAux.getQuantidadeFinal() != null) &&
                                (pqAux != pq)) {
                            if ((pq.getQuantidadeInicial() >= pqAux.getQuantidadeInicial()) && (pq.getQuantidadeInicial() <= pqAux.getQuantidadeFinal()) || (pq.getQuantidadeFinal() >= pqAux.getQuantidadeInicial()) && (pq.getQuantidadeFinal() <= pqAux.getQuantidadeFinal())) {
                                // A tier that overlaps several others is reported once for each of
                                // them.
                                addError(code("V.ERP.1986.013", String.valueOf(prod.getProduto())), pq);
                            }
                        }
                    }
                }
            }
        }
    }

    private void validEmpresas(List<TabelaPrecoPromocoesEmp> empresas) {
        for (TabelaPrecoPromocoesEmp emp : empresas) {
            valid(code("V.ERP.1986.007"), emp.getEmpresa());
        }
    }
}
