/*
 * Validates an AnalisePrVendaProd. The scenario list must be non-empty, and when a base price
 * table exists its product is checked against the product with validNotEquals. Every scenario
 * needs a description and an expression evaluator, and at least one must be marked as chosen.
 */
package com.fenrevio.basementorvalidator.entities.impl.analiseprvendaprod;

import com.fenrevio.basementor.model.vo.AnalisePrVendaProd;
import com.fenrevio.basementor.model.vo.AnalisePrVendaProdCen;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAnalisePrVendaProd extends ValidGenericEntitiesImpl<AnalisePrVendaProd> {

    @Override
    protected void isValid(AnalisePrVendaProd vo) {
        this.validNotEmpty(this.code("V.ERP.2015.001", "cenarios"), vo.getCenarios());
        // The table is dereferenced only after this null guard, so a missing base price table
        // simply skips check .002.
        if (TMethods.isNotNull(vo.getTabelaPrecoBaseProduto())) {
            this.validNotEquals(this.code("V.ERP.2015.002", "produto"), vo.getTabelaPrecoBaseProduto().getProduto(), vo.getProduto());
        }
        // An absent or empty list skips this whole block, leaving only check .001. With three
        // scenarios and none flagged, the flag stays false and .005 is added once for the list.
        // More than one chosen scenario is accepted because the flag is only set, never counted.
        if (TMethods.isWithData(vo.getCenarios())) {
            Boolean cenarioEscolhido = false;
            for (AnalisePrVendaProdCen cen : vo.getCenarios()) {
                this.valid(this.code("V.ERP.2015.003", "cenarios.descricao"), cen.getDescricao());
                this.valid(this.code("V.ERP.2015.004", "cenarios.avaliadorExpressoes"), cen.getAvaliadorExpressoes());
                if (TMethods.isAffirmative(cen.getCenarioEscolhido())) {
                    cenarioEscolhido = true;
                }
            }
            if (!Boolean.TRUE.equals(cenarioEscolhido)) {
                this.addError(this.code("V.ERP.2015.005", "cenarios.escolhido"), vo.getCenarios());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2015 - Análise de Custo";
    }

}
