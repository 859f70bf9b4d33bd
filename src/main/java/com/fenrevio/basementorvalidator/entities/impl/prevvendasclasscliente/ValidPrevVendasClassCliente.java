/*
 * Validates a PrevVendasClassCliente. descricao is checked first, then the item list, where each
 * item needs a classification and a percentage. The percentages are summed into aux, and that
 * total is then checked against 99 with validMin and against 101 with validMax.
 */
package com.fenrevio.basementorvalidator.entities.impl.prevvendasclasscliente;

import com.fenrevio.basementor.model.vo.ItemPrevVendasClassCliente;
import com.fenrevio.basementor.model.vo.PrevVendasClassCliente;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPrevVendasClassCliente extends ValidGenericEntitiesImpl<PrevVendasClassCliente> {

    @Override
    protected void isValid(PrevVendasClassCliente vo) {
        valid(code("V.ERP.0208.001", "descricao"), vo.getDescricao());
        // With no items, code .002 is raised with an empty string, which is the same code used per
        // item for a missing classification.
        if (!ToolMethods.isWithData(vo.getItemPrevVendasClassCliente())) {
            valid(code("V.ERP.0208.002"), "");
        } else {
            Double aux = 0D;
            for (ItemPrevVendasClassCliente i : vo.getItemPrevVendasClassCliente()) {
                valid(code("V.ERP.0208.002", "classificacaoCliente"), i.getClassificacaoClientes());
                validGreather0(code("V.ERP.0208.003", "porcentagem"), i.getPorcentagem());
                aux += i.getPorcentagem();
            }
            // Both bounds share code .004, and the window allows for rounding: three items of 33.3
            // give an aux of 99.9, which is inside 99 to 101.
            validMin(code("V.ERP.0208.004"), aux, 99);
            validMax(code("V.ERP.0208.004"), aux, 101);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
