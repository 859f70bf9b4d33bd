package com.fenrevio.basementor.rules.totalizadoresitemgrade.model;

import com.fenrevio.basementor.model.vo.GradeCor;

import lombok.Getter;
import lombok.Setter;

/**
 * Quantidade total de uma grade (cor/tamanho de um produto), somada sobre as linhas que a trazem.
 */
@Getter
@Setter
public class TotalItemGrade {

    private GradeCor gradeCor;

    private Double quantidadeTotal = 0d;

    public TotalItemGrade() {
    }

    public TotalItemGrade(GradeCor gradeCor) {
        this.gradeCor = gradeCor;
    }

    /**
     * Soma a quantidade ao total; uma quantidade nula não soma nada.
     */
    public void add(Number quantidade) {
        if (quantidade != null) {
            quantidadeTotal = quantidadeTotal + quantidade.doubleValue();
        }
    }

    /**
     * What the total is of, for messages.
     */
    public String descricao() {
        return "grade " + gradeCor;
    }

    @Override
    public String toString() {
        return descricao() + ": " + quantidadeTotal;
    }

}
