/*
 * Spring component that validates a CelulaProdutiva. Four field checks run on descricao,
 * centroCusto, ativo and centroEstoque. A pass over the equipment list then compares each linked
 * equipment's empresa with the cell's own empresa.
 */
package com.fenrevio.basementorvalidator.entities.impl.celulaprodutiva;

import com.fenrevio.basementor.model.vo.CelulaProdutiva;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCelulaProdutiva extends ValidGenericEntitiesImpl<CelulaProdutiva> {

    @Override
    protected void isValid(CelulaProdutiva vo) {
        valid(code("V.ERP.0127.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0127.002", "centroCusto"), vo.getCentroCusto());
        valid(code("V.ERP.0127.003", "ativo"), vo.getAtivo());
        valid(code("V.ERP.0127.004", "centroEstoque"), vo.getCentroEstoque());
        if (!ToolMethods.isNull(vo.getEquipamentos())) {
            vo.getEquipamentos()
                    .forEach(i -> {
                        // A null equipamento on an item would throw a NullPointerException here,
                        // since getEmpresa is called on it directly. Each mismatching item makes
                        // its own V.ERP.0127.005 call, so two items from another empresa give two
                        // calls.
                        if (!isEquals(i.getEquipamento().getEmpresa(), vo.getEmpresa())) {
                            valid(code("V.ERP.0127.005", "equipamentos"), "");
                        }
                    });
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
