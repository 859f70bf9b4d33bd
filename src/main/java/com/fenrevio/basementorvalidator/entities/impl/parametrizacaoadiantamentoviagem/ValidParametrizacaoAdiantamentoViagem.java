/*
 * Validates a travel-advance parametrization: it requires a description and a non-empty expense
 * list, then requires each expense's expected value to pass validGreather0.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoadiantamentoviagem;

import com.fenrevio.basementor.model.vo.ParametrizacaoAdiantamentoViagem;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoAdiantamentoViagem extends ValidGenericEntitiesImpl<ParametrizacaoAdiantamentoViagem> {

    @Override
    protected void isValid(ParametrizacaoAdiantamentoViagem vo) {
        valid(code("V.ERP.2011.001", "descricao"), vo.getDescricao());
        validNotEmpty(code("V.ERP.2011.002", "despesas"), vo.getDespesas());
        validDespesas(vo);
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Only runs when the list has data, since an absent or empty list is reported by 2011.002.
     * Each expense passes its despesaViagem as the message argument, so a failing value is
     * reported together with the expense it belongs to.
     */
    private void validDespesas(ParametrizacaoAdiantamentoViagem vo) {
        if (ToolMethods.isWithData(vo.getDespesas())) {
            vo.getDespesas().forEach(i ->
                    validGreather0(code("V.ERP.2011.003", "valorPrevisto",
                            new Object[]{i.getDespesaViagem()}), i.getValorPrevisto()));
        }
    }
}
