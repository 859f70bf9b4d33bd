package com.fenrevio.basementor.rules.totalizadoresitemgrade.impl;

import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.LoteFabricacao;
import com.fenrevio.basementor.model.vo.WmsEntradaEstoque;
import com.fenrevio.basementor.model.vo.WmsEntradaEstoqueGrade;
import com.fenrevio.basementor.model.vo.WmsEntradaEstoqueItem;
import com.fenrevio.basementor.model.vo.WmsPedidoItem;
import com.fenrevio.basementor.model.vo.WmsPedidoItemGrade;
import com.fenrevio.basementor.rules.totalizadoresitemgrade.model.TotalItemDiferencas;
import com.fenrevio.basementor.rules.totalizadoresitemgrade.model.TotalItemGradeLoteFabricacao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Confere as quantidades de uma entrada de estoque do WMS com as do seu pedido de recebimento.
 */
@Component
public class RulesWmsEntradaProdutos {

    /**
     * Diferença abaixo da qual duas quantidades são tidas por iguais.
     */
    private static final double TOLERANCIA = 0.0001;

    /**
     * As grades cuja quantidade entrada (somada sobre as grades dos itens da entrada) difere da
     * pedida no pedido de recebimento (pedidoWms), uma por grade, ou por grade e lote de
     * fabricação quando porLote; também as grades só pedidas e as só entradas. Lista vazia quando
     * tudo confere ou quando a entrada não tem pedido de recebimento (nada com que comparar).
     */
    public List<TotalItemDiferencas<TotalItemGradeLoteFabricacao>> getResumoItensDiferenca(WmsEntradaEstoque entrada, boolean porLote) {
        List<TotalItemDiferencas<TotalItemGradeLoteFabricacao>> diferencas = new ArrayList<>();
        if (entrada == null || entrada.getPedidoWms() == null) {
            return diferencas;
        }
        List<TotalItemGradeLoteFabricacao> esperados = new ArrayList<>();
        if (entrada.getPedidoWms().getItens() != null) {
            for (WmsPedidoItem item : entrada.getPedidoWms().getItens()) {
                if (item.getGrades() != null) {
                    for (WmsPedidoItemGrade grade : item.getGrades()) {
                        getTotal(esperados, grade.getGradeCor(), porLote ? grade.getLoteFabricacao() : null).add(grade.getQuantidade());
                    }
                }
            }
        }
        List<TotalItemGradeLoteFabricacao> informados = new ArrayList<>();
        if (entrada.getItens() != null) {
            for (WmsEntradaEstoqueItem item : entrada.getItens()) {
                if (item.getGrades() != null) {
                    for (WmsEntradaEstoqueGrade grade : item.getGrades()) {
                        getTotal(informados, grade.getGradeCor(), porLote ? grade.getLoteFabricacao() : null).add(grade.getQuantidade());
                    }
                }
            }
        }
        for (TotalItemGradeLoteFabricacao esperado : esperados) {
            TotalItemGradeLoteFabricacao informado = find(informados, esperado.getGradeCor(), esperado.getLoteFabricacao());
            if (informado != null) {
                informados.remove(informado);
            }
            addIfDiferente(diferencas, new TotalItemDiferencas<>(esperado, informado));
        }
        // What is left was entered but never ordered.
        for (TotalItemGradeLoteFabricacao informado : informados) {
            addIfDiferente(diferencas, new TotalItemDiferencas<>(null, informado));
        }
        return diferencas;
    }

    private void addIfDiferente(List<TotalItemDiferencas<TotalItemGradeLoteFabricacao>> diferencas,
                                TotalItemDiferencas<TotalItemGradeLoteFabricacao> diferenca) {
        if (Math.abs(diferenca.getDiferenca()) > TOLERANCIA) {
            diferencas.add(diferenca);
        }
    }

    private TotalItemGradeLoteFabricacao find(List<TotalItemGradeLoteFabricacao> totais, GradeCor gradeCor, LoteFabricacao lote) {
        for (TotalItemGradeLoteFabricacao total : totais) {
            if (ToolMethods.isEquals(total.getGradeCor(), gradeCor) && ToolMethods.isEquals(total.getLoteFabricacao(), lote)) {
                return total;
            }
        }
        return null;
    }

    private TotalItemGradeLoteFabricacao getTotal(List<TotalItemGradeLoteFabricacao> totais, GradeCor gradeCor, LoteFabricacao lote) {
        TotalItemGradeLoteFabricacao total = find(totais, gradeCor, lote);
        if (total == null) {
            total = new TotalItemGradeLoteFabricacao(gradeCor, lote);
            totais.add(total);
        }
        return total;
    }

}
