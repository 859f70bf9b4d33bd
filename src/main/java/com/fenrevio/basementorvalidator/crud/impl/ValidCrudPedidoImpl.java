package com.fenrevio.basementorvalidator.crud.impl;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.model.vo.Pedido;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.crud.ValidGenericCrudImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCrudPedidoImpl extends ValidGenericCrudImpl<Pedido> {

    @Override
    protected void isValid(Pedido object, EnumConstCRUD operacao) {
        // Any expedition adds 052. 053 is added as well when the first expedition, index 0 only,
        // has its own invoice. Checks without an operation test apply to insert, update and delete
        // alike.
        if (TMethods.isWithData(object.getExpedicao())) {
            addError(code("V.ERP.1180.052", object.getIdentificador()), object);
            if (object.getExpedicao().get(0).getNotaFiscalPropria() != null) {
                addError(code("V.ERP.1180.053", object.getIdentificador()), object);
            }
        }
        if (object.getUnificacaoPedido() != null) {
            addError(code("V.ERP.1180.054", object.getIdentificador()), object);
        }
        if (operacao.isUpdate() && object.getSituacaoPedido() != null) {
            if (TMethods.isAffirmative(object.getSituacaoPedido().getCancelarTitulos())) {
                addError(code("V.ERP.1180.055", object.getIdentificador()), object);
            }
        }
        // On delete, this check and the next one both emit 056. An order with both flags set
        // raises it twice, and the container keeps it once (an equal item is not added again).
        if (operacao.isDelete() && object.getSituacaoPedido() != null) {
            if (TMethods.isAffirmative(object.getSituacaoPedido().getBloqueioExclusaoPedidoPorSituacao())) {
                addError(code("V.ERP.1180.056", object.getIdentificador()), object);
            }
        }
        if (object.getSituacaoPedido() != null) {
            if (isAffirmative(object.getSituacaoPedido().getBloqueioPedidoPorSituacao())) {
                addError(code("V.ERP.1180.056", object.getIdentificador()), object);
            }
        }
        // MTC release and title generation share code 057, so an order that has both raises 057
        // twice, and the container keeps it once.
        if (object.getLiberacaoMTC() != null) {
            addError(code("V.ERP.1180.057", object.getIdentificador()), object);
        }
        if (object.getGeracaoTituloPedido() != null) {
            addError(code("V.ERP.1180.057", object.getIdentificador()), object);
        }
    }

    @Override
    public String getSimpleName() {
        return "Validacao edicao de pedidos";
    }
}
