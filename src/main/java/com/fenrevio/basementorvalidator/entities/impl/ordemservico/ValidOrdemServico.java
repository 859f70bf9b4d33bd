/*
 * Checks an OrdemServico by passing each required field to the inherited valid helper under one
 * shared code with a field-name suffix, and then compares its three dates in pairs. The material
 * list is walked only when valid returns true for it. Each material line must then have a
 * gradeCor, and its quantidade must pass validGreather0.
 */
package com.fenrevio.basementorvalidator.entities.impl.ordemservico;

import com.fenrevio.basementor.model.vo.OrdemServico;
import com.fenrevio.basementor.model.vo.OrdemServicoNecMateriais;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOrdemServico extends ValidGenericEntitiesImpl<OrdemServico> {

    @Override
    protected void isValid(OrdemServico vo) {
        valid(code("V.ERP.1672.001", "dataEmissao"), vo.getDataEmissao());
        valid(code("V.ERP.1672.001", "dataProgramada"), vo.getDataProgramada());
        valid(code("V.ERP.1672.001", "dataPrevisao"), vo.getDataPrevisao());
        valid(code("V.ERP.1672.001", "tipoServico"), vo.getTipoServico());
        valid(code("V.ERP.1672.001", "descricaoServico"), vo.getDescricaoServico());
        valid(code("V.ERP.1672.001", "setorExecutante"), vo.getSetorExecutante());
        valid(code("V.ERP.1672.001", "equipamento"), vo.getEquipamento());
        valid(code("V.ERP.1672.001", "centroCusto"), vo.getCentroCusto());

        if ((vo.getDataProgramada() != null && vo.getDataEmissao() != null) && (vo.getDataProgramada().after(vo.getDataEmissao()) || vo.getDataProgramada().equals(vo.getDataEmissao()))) {
            addError(code("V.ERP.1672.001", "dataProgramada"), vo.getDataProgramada());
        }
        // Both dates must be present. A forecast before the scheduled date, for example previsao
        // on the 3rd and programada on the 5th, records an error against dataProgramada.
        if (vo.getDataPrevisao() != null && vo.getDataProgramada() != null && vo.getDataPrevisao().before(vo.getDataProgramada())) {
            addError(code("V.ERP.1672.001", "dataProgramada"), vo.getDataProgramada());
        }
        // The loop depends on this true result, so a list that valid rejects is never iterated.
        if (valid(code("V.ERP.1672.001", "ordemServicoNecMateriais"), vo.getOrdemServicoNecMateriais())) {
            for (OrdemServicoNecMateriais mat : vo.getOrdemServicoNecMateriais()) {
                valid(code("V.ERP.1672.001", "gradeCor"), mat.getGradeCor());
                validGreather0(code("V.ERP.1672.001", "quantidade"), mat.getQuantidade());
            }
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
