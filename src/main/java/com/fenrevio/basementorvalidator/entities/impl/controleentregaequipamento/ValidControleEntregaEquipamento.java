/*
 * Validates an equipment delivery control record: the collaborator, delivery date and a non-empty
 * item list are checked under codes V.ERP.1231.001 to 003, and then each item is checked for lote
 * and stock centre. Those item checks depend on a company setting. The setting is read from the
 * EmpresaRh that getSharedObjects() returns for the record's company, so they rely on that shared
 * state being populated.
 */
package com.fenrevio.basementorvalidator.entities.impl.controleentregaequipamento;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ControleEntregaEquipamento;
import com.fenrevio.basementor.model.vo.EmpresaRh;
import com.fenrevio.basementor.model.vo.ItemControleEquipamento;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidControleEntregaEquipamento extends ValidGenericEntitiesImpl<ControleEntregaEquipamento> {

    @Override
    protected void isValid(ControleEntregaEquipamento vo) {
        valid(code("V.ERP.1231.001", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1231.002", "dataEntrega"), vo.getDataEntrega());
        validNotEmpty(code("V.ERP.1231.003", "itemEquipamento"), vo.getItemControleEquipamentos());
        // This runs even when the item list is null or empty, because the helper guards against a
        // null list and an empty one loops zero times.
        validItemControleEquipamentos(vo.getItemControleEquipamentos(), vo);
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    // Lote and centro de estoque are only required when the company generates requisitions for EPI
    private void validItemControleEquipamentos(List<ItemControleEquipamento> itemControleEquipamento, ControleEntregaEquipamento vo) {
        // If the record has no company, or no shared objects are available, no item is checked at
        // all.
        if (ToolMethods.isNotNull(vo.getEmpresa()) && ToolMethods.isNotNull(getSharedObjects())) {
            final EmpresaRh empresaRh = getSharedObjects().getEmpresaRh(vo.getEmpresa());
            if (ToolMethods.isNotNull(empresaRh) && ToolMethods.isNotNull(empresaRh.getGerarRequisicaoParaEPI()) && isEquals(empresaRh.getGerarRequisicaoParaEPI(), EnumConstantsMentorSimNao.SIM.getValue()) && ToolMethods.isNotNull(itemControleEquipamento)) {
                for (ItemControleEquipamento item : itemControleEquipamento) {
                    // The code's argument is the item's product rather than a field name, so each
                    // failure identifies a product.
                    valid(code("V.ERP.1231.004", item.getGradeCor().getProdutoGrade().getProduto()), item.getLoteFabricacao());
                    valid(code("V.ERP.1231.005", item.getGradeCor().getProdutoGrade().getProduto()), item.getCentroEstoque());
                }
            }
        }
    }

}
