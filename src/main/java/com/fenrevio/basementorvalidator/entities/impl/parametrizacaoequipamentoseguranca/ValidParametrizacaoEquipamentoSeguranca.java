/*
 * Spring-managed validator for ParametrizacaoEquipamentoSeguranca. It checks the description and
 * stock centre with valid and the funcao, itemEquipamento and paramEquipSegurancaEmpresa
 * collections with validNotEmpty. It then passes each equipment item's vidaUtil to validGreather0.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoequipamentoseguranca;

import com.fenrevio.basementor.model.vo.ItemEquipamento;
import com.fenrevio.basementor.model.vo.ParametrizacaoEquipamentoSeguranca;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoEquipamentoSeguranca extends ValidGenericEntitiesImpl<ParametrizacaoEquipamentoSeguranca>{

    @Override
    protected void isValid(ParametrizacaoEquipamentoSeguranca vo) {
        valid(code("V.ERP.1230.001", "descricao"), vo.getDescricao());
        validNotEmpty(code("V.ERP.1230.002", "funcao"), vo.getFuncao());
        validNotEmpty(code("V.ERP.1230.003", "itemEquipamento"), vo.getItemEquipamento());
        valid(code("V.ERP.1230.004", "centroEstoque"), vo.getCentroEstoque());
        validNotEmpty(code("V.ERP.1230.005", "paramEquipSegurancaEmpresa"), vo.getParamEquipSegurancaEmpresa());
        // The loop tests the list for null itself instead of relying on the validNotEmpty call
        // above. Each item is checked under the same code 1230.006, so a list of three items makes
        // three validGreather0 calls with that one code.
        if (vo.getItemEquipamento() != null) {
            for (ItemEquipamento it : vo.getItemEquipamento()) {
                validGreather0(code("V.ERP.1230.006", "vidaUtil"), it.getVidaUtil());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Parametrização Equipamento";
    }
}
