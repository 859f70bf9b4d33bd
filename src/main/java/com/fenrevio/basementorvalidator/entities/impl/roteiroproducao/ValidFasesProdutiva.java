/*
 * Checks one production phase: order number, hourly quantity, production cell and equipment list
 * are required. Only when the equipment check returns true does each equipment entry get its
 * capacity checked and its own cell compared with the phase's cell.
 */
package com.fenrevio.basementorvalidator.entities.impl.roteiroproducao;

import com.fenrevio.basementor.model.vo.FaseProdutiva;
import com.fenrevio.basementor.model.vo.FaseProdutivaEquip;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFasesProdutiva extends ValidGenericEntitiesImpl<FaseProdutiva> {

    @Override
    protected void isValid(FaseProdutiva entity) {
        valid(code("V.ERP.0129.010", "numeroOrdem"), entity.getNumeroOrdem());
        valid(code("V.ERP.0129.011", "qtdePorHora"), entity.getQtdePorHora());
        valid(code("V.ERP.0129.012", "celulaProdutiva"), entity.getCelulaProdutiva());
        // The equipment loop runs only when this call returns true, so it is skipped when the list
        // check fails.
        if (valid(code("V.ERP.0129.013", "equipamentos"), entity.getEquipamentos())) {
            validEquipamentos(entity);
        }
    }

    @Override
    public String getSimpleName() {
        return "1384";
    }

    private void validEquipamentos(FaseProdutiva entity) {
        for (FaseProdutivaEquip eq : entity.getEquipamentos()) {
            valid(code("V.ERP.0129.014", "capacidadeProdutiva"), eq.getCapacidadeProdutiva());
            // Compares the cell attached to the equipment with the phase's own cell. The equipment
            // and both cells are also passed as message arguments for code 019.
            validNotEquals(code("V.ERP.0129.019", eq.getCelProdutivaEquip().getEquipamento(), eq.getCelProdutivaEquip().getCelulaProdutiva(), entity.getCelulaProdutiva()), eq.getCelProdutivaEquip().getCelulaProdutiva(), entity.getCelulaProdutiva());
        }
    }
}
