/*
 * Validates a purchase order header, then hands its delivery address and its items to the injected
 * ValidEndereco and ValidOrdemCompraItem validators. Header rules cover billing dates, the
 * supplier billing unit, the payment condition, classification and item presence. Extra rules
 * apply to mutant payment conditions and to cancelled orders.
 */
package com.fenrevio.basementorvalidator.entities.impl.ordemcompra;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.ordemcompra.EnumConstOrdemCompraStatus;
import com.fenrevio.basementor.model.vo.OrdemCompra;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.endereco.ValidEndereco;

import org.springframework.stereotype.Component;

@Component
public class ValidOrdemCompra extends ValidGenericEntitiesImpl<OrdemCompra> {

    /**
     * Collaborating validators are supplied by Spring through the constructor. The item validator
     * receives the item list only after all header checks have run.
     */
    ValidEndereco validEndereco;
    ValidOrdemCompraItem validOrdemCompraItem;

    public ValidOrdemCompra(ValidEndereco validEndereco, ValidOrdemCompraItem validOrdemCompraItem) {
        this.validEndereco = validEndereco;
        this.validOrdemCompraItem = validOrdemCompraItem;
    }


    @Override
    protected void isValid(OrdemCompra vo) {
        valid(code("V.ERP.0273.001"), vo.getDataPrevFaturamento());
        valid(code("V.ERP.0273.002"), vo.getUnidadeFatFornecedor());
        valid(code("V.ERP.0273.003"), vo.getCondicaoPagamento());
        // Installments are required only for a non-null payment condition whose mutant flag equals
        // SIM. A null condition has already been reported by code 003 just above.
        if (
                ToolMethods.isNotNull(vo.getCondicaoPagamento())
                        && isEquals(vo.getCondicaoPagamento().getCondMutante(), EnumConstantsMentorSimNao.SIM.getValue())
        ) {
            valid(code("V.ERP.0273.004"), vo.getParcelas());
        }
        validNotEmpty(code("V.ERP.0273.005"), vo.getItemOrdemCompra());

        // For a cancelled order, goods receipts that have data are an error, and a cancellation
        // reason becomes required.
        if (
                ToolMethods.isNotNull(vo.getStatusOrdemCompra())
                        && isEquals(vo.getStatusOrdemCompra().getStatus(), EnumConstOrdemCompraStatus.CANCELADO.getValue())
        ) {
            if (ToolMethods.isWithData(vo.getRecepcaoMercadorias())) {
                addError(code("V.ERP.0273.006"), vo.getRecepcaoMercadorias());
            }
            valid(code("V.ERP.0273.007"), vo.getMotivoCancelamento());
        }
        valid(code("V.ERP.0273.008"), vo.getClassificacaoOC());

        validBefore(code("V.ERP.0273.009"), vo.getDataEmissao(), vo.getDataPrevFaturamento());
        // The address validator runs only when delivery address entry is flagged SIM; otherwise
        // the address is not examined.
        if (isEquals(vo.getInformarEnderecoEntrega(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(validEndereco, vo.getEnderecoEntrega());
        }
        valid(validOrdemCompraItem, vo.getItemOrdemCompra());
    }

    @Override
    public String getSimpleName() {
        return "Ordem Compra";
    }
}
