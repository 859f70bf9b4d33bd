package com.fenrevio.basementor.rules.totalizadoresitemgrade;

import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.WmsPedido;
import com.fenrevio.basementor.model.vo.WmsPedidoItem;
import com.fenrevio.basementor.model.vo.WmsPedidoItemGrade;
import com.fenrevio.basementor.model.vo.WmsSeparacaoPedido;
import com.fenrevio.basementor.model.vo.WmsSeparacaoPedidoEmb;
import com.fenrevio.basementor.model.vo.WmsSeparacaoPedidoGrConf;
import com.fenrevio.basementor.rules.totalizadoresitemgrade.model.TotalItemGrade;
import com.fenrevio.basementortools.tools.methods.ToolMethods;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Soma as quantidades por grade: as pedidas num pedido do WMS e as conferidas nas caixas de uma
 * separação.
 */
@Component
public class CompTotaisItemGradesAdp {

    /**
     * Um total por grade dos itens do pedido, na ordem em que as grades aparecem; lista vazia (que
     * se pode alterar) para um pedido nulo ou sem itens.
     */
    public List<TotalItemGrade> getTotaisGrades(WmsPedido pedido) {
        List<TotalItemGrade> totais = new ArrayList<>();
        if (pedido == null || pedido.getItens() == null) {
            return totais;
        }
        for (WmsPedidoItem item : pedido.getItens()) {
            if (item.getGrades() == null) {
                continue;
            }
            for (WmsPedidoItemGrade grade : item.getGrades()) {
                getTotal(totais, grade.getGradeCor()).add(grade.getQuantidade());
            }
        }
        return totais;
    }

    /**
     * Um total por grade das quantidades conferidas em todas as caixas da separação; lista vazia
     * (que se pode alterar) para uma separação nula ou sem caixas.
     */
    public List<TotalItemGrade> getTotaisGrades(WmsSeparacaoPedido separacao) {
        List<TotalItemGrade> totais = new ArrayList<>();
        if (separacao == null || separacao.getEmbalagens() == null) {
            return totais;
        }
        for (WmsSeparacaoPedidoEmb emb : separacao.getEmbalagens()) {
            if (emb.getGradesConf() == null) {
                continue;
            }
            for (WmsSeparacaoPedidoGrConf grade : emb.getGradesConf()) {
                getTotal(totais, grade.getGradeCor()).add(grade.getQuantidadeConf());
            }
        }
        return totais;
    }

    private TotalItemGrade getTotal(List<TotalItemGrade> totais, GradeCor gradeCor) {
        for (TotalItemGrade total : totais) {
            if (ToolMethods.isEquals(total.getGradeCor(), gradeCor)) {
                return total;
            }
        }
        TotalItemGrade total = new TotalItemGrade(gradeCor);
        totais.add(total);
        return total;
    }

}
