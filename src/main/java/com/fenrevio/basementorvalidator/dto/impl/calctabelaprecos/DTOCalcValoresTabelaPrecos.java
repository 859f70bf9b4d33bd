/*
 * Holds the inputs for a price table calculation: price bounds, discount, bonus and freight
 * percentages, cost and tax discount, and nested references to a promotional discount table, a
 * formula evaluator and commission settings. Lombok generates the getters, setters, equals,
 * hashCode and toString for the outer class and each nested class.
 */
package com.fenrevio.basementorvalidator.dto.impl.calctabelaprecos;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class DTOCalcValoresTabelaPrecos {
    
    /**
     * Minimum, maximum and suggested price values.
     */
    private Double valorMinimo;
    private Double valorMaximo;
    private Double valorSugerido;
    
    private Double percMaxDesconto;
    private Double valorDescontoPromo;    
    private Double percBonus;
    private Double percFrete;
    
    private Double valorCusto;
    /**
     * The tax discount is held both as a percentage and as an absolute value.
     */
    private Double percDescTributario;
    private Double vlrDescTributario;
    
    /**
     * Nested references each carry an identifier and a description.
     */
    private DTOTabelaDescFinancProduto tabelaDescontoPromo;
    private DTOAvaliadorExpFormulas avaliadorExpFormulasCalPreco;
    private DTOComissao comissao;
    
    private Short tipoTabPreco;

    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class DTOTabelaDescFinancProduto {
        
        private Long identificador;
        private String descricao;
        
    }
    
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class DTOAvaliadorExpFormulas {
        
        private Long identificador;
        private String descricao;
        
    }
    
    @Getter
    @Setter
    @EqualsAndHashCode
    @ToString
    public static class DTOComissao {

        /**
         * Commission has its own formula reference, separate from the price formula, plus a
         * percentage with minimum and maximum bounds.
         */
        private DTOAvaliadorExpFormulas avaliadorExpFormulasCalComissao;
        private Double percComissao;
        private Double percComissaoMin;
        private Double percComissaoMax;
    }
    
}
