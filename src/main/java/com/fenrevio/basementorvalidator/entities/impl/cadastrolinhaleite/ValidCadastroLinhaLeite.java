/*
 * A Spring component that validates a CadastroLinhaLeite. Its codigo, nome, carreteiro and
 * cooperativa each go to the inherited valid(...) check with codes V.ERP.1922.001 to .004, and
 * getSimpleName gives the label Cadastro Linha Leite.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastrolinhaleite;

import com.fenrevio.basementor.model.vo.CadastroLinhaLeite;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCadastroLinhaLeite extends ValidGenericEntitiesImpl<CadastroLinhaLeite> {

    @Override
    protected void isValid(CadastroLinhaLeite vo) {
        valid(code("V.ERP.1922.001", "codigo"), vo.getCodigo());
        valid(code("V.ERP.1922.002", "nome"), vo.getNome());
        valid(code("V.ERP.1922.003", "carreteiro"), vo.getCarreteiro());
        valid(code("V.ERP.1922.004", "cooperativa"), vo.getCooperativa());
    }

    @Override
    public String getSimpleName() {
        return "Cadastro Linha Leite";
    }
}
