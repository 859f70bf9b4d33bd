/*
 * Runs every order check, then, when a billing unit is present, reports .066 if the order's
 * representative differs from the one in the client's billing data.
 */
package com.fenrevio.basementorvalidator.entities.impl.pedido;

import com.fenrevio.basementor.model.vo.Pedido;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class ValidPedidoRepresentante extends ValidPedido {

    @Override
    protected void isValid(Pedido vo) {
        super.isValid(vo);

        if(vo.getUnidadeFatCliente() != null) {
            if (!isEquals(vo.getRepresentante(), vo.getUnidadeFatCliente().getCliente().getFaturamento().getRepresentante())) {
                addError(code("V.ERP.1180.066", "representante"), vo.getRepresentante());
            }
        }
    }
}
