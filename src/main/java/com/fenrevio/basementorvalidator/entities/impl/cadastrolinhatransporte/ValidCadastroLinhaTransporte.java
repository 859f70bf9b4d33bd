/*
 * Validates a CadastroLinhaTransporte by passing gerenciadora, operadoraLinha, descricao and
 * tarifa, in that order, to the inherited valid(...) check with codes V.ERP.1579.001 to .004.
 * Unlike some sibling validators, tarifa is checked only with valid(...) and not with
 * validGreather0.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastrolinhatransporte;

import com.fenrevio.basementor.model.vo.CadastroLinhaTransporte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCadastroLinhaTransporte extends ValidGenericEntitiesImpl<CadastroLinhaTransporte> {

    @Override
    protected void isValid(CadastroLinhaTransporte vo) {
        valid(code("V.ERP.1579.001", "gerenciadora"), vo.getGerenciadora());
        valid(code("V.ERP.1579.002", "operadoraLinha"), vo.getOperadoraLinha());
        valid(code("V.ERP.1579.003", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1579.004", "tarifa"), vo.getTarifa());
    }

    @Override
    public String getSimpleName() {
        return "Cadastro Linha Transporte";
    }

}
