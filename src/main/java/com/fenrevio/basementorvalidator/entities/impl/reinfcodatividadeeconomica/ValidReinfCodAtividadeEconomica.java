/*
 * Validates a Reinf economic-activity code entry. descricao, codigo, aliquota and
 * dataInicialEscrituracao are checked, and codigo gets an extra length rule.
 */
package com.fenrevio.basementorvalidator.entities.impl.reinfcodatividadeeconomica;

import com.fenrevio.basementor.model.vo.ReinfCodAtividadeEconomica;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidReinfCodAtividadeEconomica extends ValidGenericEntitiesImpl<ReinfCodAtividadeEconomica> {

    @Override
    protected void isValid(ReinfCodAtividadeEconomica vo) {
        valid(code("V.ERP.1719.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1719.002", "codigo"), vo.getCodigo());
        // The length check only runs when codigo has text, which keeps trim() off a null value.
        // The trimmed length is compared against 8, so "1234567 " counts as 7.
        if(ToolMethods.isStrWithData(vo.getCodigo()))
            validNotEquals(code("V.ERP.1719.003", "codigo"), vo.getCodigo().trim().length(), 8);
        validGreather0(code("V.ERP.1719.004", "aliquota"), vo.getAliquota());
        valid(code("V.ERP.1719.005", "dataInicialEscrituracao"), vo.getDataInicialEscrituracao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
