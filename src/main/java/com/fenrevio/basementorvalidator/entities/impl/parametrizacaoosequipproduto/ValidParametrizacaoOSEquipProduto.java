/*
 * Spring-managed validator for ParametrizacaoOSEquipProduto. It runs valid on seven fields in
 * order under codes V.ERP.2062.001 to .007: product, service type, maintenance service, procedure,
 * executing sector, description and company.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoosequipproduto;

import com.fenrevio.basementor.model.vo.ParametrizacaoOSEquipProduto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoOSEquipProduto extends ValidGenericEntitiesImpl<ParametrizacaoOSEquipProduto> {

    @Override
    protected void isValid(ParametrizacaoOSEquipProduto vo) {
        // Here code takes only the rule code, so none of these checks carries a field label.
        valid(code("V.ERP.2062.001"), vo.getProduto());
        valid(code("V.ERP.2062.002"), vo.getTipoServico());
        valid(code("V.ERP.2062.003"), vo.getServicoManutencao());
        valid(code("V.ERP.2062.004"), vo.getProcedimento());
        valid(code("V.ERP.2062.005"), vo.getSetorExecutante());
        valid(code("V.ERP.2062.006"), vo.getDescricao());
        valid(code("V.ERP.2062.007"), vo.getEmpresa());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
