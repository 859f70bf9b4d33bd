package com.fenrevio.basementor.rules.totalizadoresitemgrade.model;

import lombok.Getter;
import lombok.Setter;

/**
 * O total esperado e o total informado de uma mesma grade; um dos lados pode faltar (nulo), e
 * então vale zero.
 */
@Getter
@Setter
public class TotalItemDiferencas<T extends TotalItemGrade> {

    private T esperado;

    private T informado;

    public TotalItemDiferencas() {
    }

    public TotalItemDiferencas(T esperado, T informado) {
        this.esperado = esperado;
        this.informado = informado;
    }

    public double getQuantidadeEsperada() {
        return esperado == null ? 0d : esperado.getQuantidadeTotal();
    }

    public double getQuantidadeInformada() {
        return informado == null ? 0d : informado.getQuantidadeTotal();
    }

    /**
     * Informado menos esperado: positivo quando entrou a mais, negativo quando entrou a menos.
     */
    public double getDiferenca() {
        return getQuantidadeInformada() - getQuantidadeEsperada();
    }

    @Override
    public String toString() {
        T total = informado != null ? informado : esperado;
        return (total == null ? "" : total.descricao()) + " (esperado " + getQuantidadeEsperada() + ", informado " + getQuantidadeInformada() + ")";
    }

}
