/*
 * Checks an equipment-maintenance record: nome under code 001, and servico under code 002 through
 * validNotEmpty. Code 002 is labelled "servicos".
 */
package com.fenrevio.basementorvalidator.entities.impl.manutencaoequipamento;

import com.fenrevio.basementor.model.vo.ManutencaoEquipamento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidManutencaoEquipamento extends ValidGenericEntitiesImpl<ManutencaoEquipamento> {

    @Override
    protected void isValid(ManutencaoEquipamento vo) {
        valid(code("V.ERP.0122.001", "nome"), vo.getNome());
        validNotEmpty(code("V.ERP.0122.002", "servicos"), vo.getServico());
    }

    @Override
    public String getSimpleName() {
        return "Manutenção Equipamento";
    }

}
