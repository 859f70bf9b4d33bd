/*
 * Runs every order check, then, when the order has both a billing unit and a user, reports .066
 * against the representative if the user's person differs from the client's person.
 */
package com.fenrevio.basementorvalidator.entities.impl.pedido;

import com.fenrevio.basementor.model.vo.Pedido;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class ValidPedidoCliente extends ValidPedido {

    @Override
    protected void isValid(Pedido vo) {
        super.isValid(vo);

        if(vo.getUnidadeFatCliente() != null) {
            if (vo.getUsuario() != null && !isEquals(vo.getUsuario().getUsuarioBasico().getPessoa(), vo.getUnidadeFatCliente().getCliente().getPessoa())) {
                addError(code("V.ERP.1180.066", "representante"), vo.getRepresentante());
            }
        }
    }
}
