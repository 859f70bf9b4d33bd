/*
 * Validates a Reinf R-2060 record. periodo is required and the item list must not be empty.
 * validarItens then checks each item and reconciles the items' contributions with the header
 * total.
 */
package com.fenrevio.basementorvalidator.entities.impl.reinfr2060;

import com.fenrevio.basementor.model.vo.ReinfR2060;
import com.fenrevio.basementor.model.vo.ReinfR2060Item;
import com.fenrevio.basementortools.tools.formatter.ToolFormatter;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidReinfR2060 extends ValidGenericEntitiesImpl<ReinfR2060> {

    @Override
    protected void isValid(ReinfR2060 vo) {
        valid(code("V.ERP.1720.001", "periodo"), vo.getPeriodo());
        validNotEmpty(code("V.ERP.1720.002", "itens"), vo.getItens());
        validarItens(vo);

    }

    /**
     * Runs only when the list has data. Each item's reinfCodAtividadeEconomica is checked, and
     * non-null valorContribPrev values are summed, with nulls adding nothing.
     */
    private void validarItens(ReinfR2060 vo) {
        if(TMethods.isWithData(vo.getItens())){
            Double valor = 0D;
            for (ReinfR2060Item i : vo.getItens()) {
                if(i.getValorContribPrev() != null){
                    valor += i.getValorContribPrev();
                }
                valid(code("V.ERP.1720.003", "reinfCodAtividadeEconomica"), i.getReinfCodAtividadeEconomica());
            }
            // Both sides are rounded to two decimals before the comparison. For example, items of
            // 10.25 and 5.10 give 15.35, which is matched against valorContribPrevTotal rounded
            // the same way.
            validNotEquals(code("V.ERP.1720.004", "valorContribPrevTotal"), ToolFormatter.arrredondarNumero(valor, 2), ToolFormatter.arrredondarNumero(vo.getValorContribPrevTotal(), 2));

        }
    }

    @Override
    public String getSimpleName() {
        return "1720 - Reinf R-2060";
    }
}
