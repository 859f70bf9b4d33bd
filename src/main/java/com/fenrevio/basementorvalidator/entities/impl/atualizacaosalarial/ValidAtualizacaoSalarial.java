/*
 * Spring component that validates an AtualizacaoSalarial. It always checks the description and
 * period. For a non-empty item list, it applies one per-item rule chosen by filtroAtualizacao:
 * with filter 3 each item's salarioMensalAte must be above zero, and otherwise each item's
 * dataParametro must be set. In both branches the scan stops at the first offending item, so at
 * most one item check is raised per update.
 */
package com.fenrevio.basementorvalidator.entities.impl.atualizacaosalarial;

import com.fenrevio.basementor.model.vo.AtualizacaoSalarial;
import com.fenrevio.basementor.model.vo.ItemAtualizacaoSalarial;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAtualizacaoSalarial extends ValidGenericEntitiesImpl<AtualizacaoSalarial> {


@Override
protected void isValid(AtualizacaoSalarial vo) {
        valid(code("V.ERP.0463.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0463.002", "periodo"), vo.getPeriodo());

        // Null and empty item lists both skip the per-item rules, so an update with no items is
        // checked only on its two header fields.
        if (vo.getItensAtualizacaoSalarial() != null && !vo.getItensAtualizacaoSalarial().isEmpty()) {
            // filtro 3: atualizacao por faixa salarial
            if (isEquals(vo.getFiltroAtualizacao(), (short) 3)) {

                // Example: monthly limits 1500, 0 and -10 reach the 003 check at the second item
                // and then break, so the third item is never examined.
                for (ItemAtualizacaoSalarial i : vo.getItensAtualizacaoSalarial()) {
                    if (i.getSalarioMensalAte() == null || (i.getSalarioMensalAte() == null || i.getSalarioMensalAte() <= 0)) {
                        validGreather0(code("V.ERP.0463.003", "salario"), i.getSalarioMensalAte());
                        break;
                    }
                }
            } else {
                // Any filter not matching 3 requires a reference date on each item; the first item
                // without one is passed to the 004 check and the loop ends.
                for (ItemAtualizacaoSalarial i : vo.getItensAtualizacaoSalarial()) {
                    if (i.getDataParametro() == null) {
                        valid(code("V.ERP.0463.004", "dataParametro"), i.getDataParametro());
                        break;
                    }
                }
            }
        }
}

@Override
public String getSimpleName() {
    return "Atualização Salarial";
}
}
