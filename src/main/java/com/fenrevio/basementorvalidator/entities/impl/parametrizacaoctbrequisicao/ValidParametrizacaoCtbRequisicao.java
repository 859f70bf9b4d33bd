/*
 * Validates a requisition accounting parametrization. The description, managerial account and
 * company group are always checked. The account plan is checked only for natures marked as
 * accounting. Code 006 applies only when both the especie and the produto parametrization lists
 * are null or empty.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoctbrequisicao;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ParametrizacaoCtbRequisicao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoCtbRequisicao extends ValidGenericEntitiesImpl<ParametrizacaoCtbRequisicao> {

//
//    Código : 0745 – Parametrização Contábil Requisição
//    00001 – Descrição
//    00002 – Natureza Requisição
//    00003 – Plano Conta
//    00004 – Plano Conta
//    00005 – Grupo Empresa
//    00006 – Parametrização Contabil Tipo Requisição

    @Override
    protected void isValid(ParametrizacaoCtbRequisicao vo) {
        //00001 – Descrição
        valid(code("V.ERP.0745.001"), vo.getDescricao());
        //00002 – Natureza Requisição
        if (valid(code("V.ERP.0745.002"), vo.getNaturezaRequisicao())) {
            // getContabilizavel is read inside this branch, so it is reached only after the
            // natureza check returned true. A natureza whose flag is not the SIM value needs no
            // account plan.
            if (isEquals(vo.getNaturezaRequisicao().getContabilizavel(), EnumConstantsMentorSimNao.SIM.getValue())) {
                //00003 – Plano Conta
                valid(code("V.ERP.0745.003"), vo.getPlanoConta());
            }
        }
        //00004 – Plano Conta
        valid(code("V.ERP.0745.004"), vo.getPlanoCtbGerencial());
        //00005 – Grupo Empresa
        valid(code("V.ERP.0745.005"), vo.getGrupoEmpresa());
        //00006 – Parametrização Contabil Tipo Requisição
        if ((ToolMethods.isNull(vo.getParametrizacaoCtbEspecie()) || vo.getParametrizacaoCtbEspecie().isEmpty())
                && (ToolMethods.isNull(vo.getParametrizacaoCtbProduto()) || vo.getParametrizacaoCtbProduto().isEmpty())) {
            // Reached only when neither list has entries; a single non-empty list, for example two
            // produto entries and no especie entries, skips this check.
            valid(code("V.ERP.0745.006"), "");
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
