/*
 * Checks a purchase-product accounting parametrization. The description, credit account,
 * managerial account and company group are always validated, while the debit account is validated
 * only when the contabilizavel flag equals the SIM value. The rule for the sub-parametrization
 * list, code 006, runs only when that list is null or empty.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoctbcomprod;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ParametrizacaoCtbComProd;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoCtbComProd extends ValidGenericEntitiesImpl<ParametrizacaoCtbComProd> {

    @Override
    protected void isValid(ParametrizacaoCtbComProd vo) {
        //00001 – Descrição
        valid(code("V.ERP.0938.001"), vo.getDescricao());
        // Parametrizations whose flag is not the SIM value skip code 002, so a missing debit
        // account is accepted for them.
        if (isEquals(vo.getContabilizavel(), EnumConstantsMentorSimNao.SIM.getValue())) {
            //00002 – Plano de Conta Debito
            valid(code("V.ERP.0938.002"), vo.getPlanoConta());
        }
        //00003 – Plano de Conta Crédito
        valid(code("V.ERP.0938.003"), vo.getPlanoContaCredito());
        //00004 – Plano de Conta Gerencial
        valid(code("V.ERP.0938.004"), vo.getPlanoContaGerencial());
        //00005 – Grupo Empresa
        valid(code("V.ERP.0938.005"), vo.getGrupoEmpresa());
        //00006 – Parametrização Contábil Compra Produto Sub
        if ((ToolMethods.isNull(vo.getParametrizacaoCtbComProdSub()) || vo.getParametrizacaoCtbComProdSub().isEmpty())) {
            valid(code("V.ERP.0938.006"), "");
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
