/*
 * Checks that an order DTO carries six values: the billing unit, representative, payment terms,
 * company and user identifiers, plus the issue date. Each value is checked under its own code.
 */
package com.fenrevio.basementorvalidator.entities.impl.pedidootimizado;

import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;
import com.fenrevio.touchvomodel.vo.pedido.web.DTOPedido;

import org.springframework.stereotype.Component;

@Component
public class ValidBeforeCalcPrecosProduto extends ValidGenericDTOImpl<DTOPedido> {

    @Override
    protected void isValid(DTOPedido vo) {
        // None of these checks stops the others, so one pass can report every absent value.
        valid(code("V.ERP.1511.001", "unidadeFatCliente"), vo.getUnidadeFatClienteIdentificador());
        valid(code("V.ERP.1511.002", "representante"), vo.getRepresentanteIdentificador());
        valid(code("V.ERP.1511.003", "dataEmissao"), vo.getDataEmissao());
        valid(code("V.ERP.1511.004", "condicoesPagamento"), vo.getCondicoesPagamentoIdentificador());
        valid(code("V.ERP.1511.005", "empresa"), vo.getEmpresaIdentificador());
        valid(code("V.ERP.1511.006", "usuario"), vo.getUsuarioIdentificador());


    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
