/*
 * Lombok @Data generates accessors, equals, hashCode and toString for a holder of one order item,
 * a company identifier and name, a stock quantity defaulting to zero, a rounding mode defaulting
 * to 6 and a status defaulting to the success value.
 */
package com.fenrevio.basementorvalidator.dto.impl.calctabelaprecos;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorStatus;
import com.fenrevio.touchvomodel.vo.pedido.web.DTOPedido;
import com.fenrevio.touchvomodel.web.WebDTOMessage;

import java.util.LinkedList;
import java.util.List;

import lombok.Data;

@Data
public class DTOCalcValoresTabelaPrecosPedido {

    private DTOPedido.DTOItemPedido dados;
    private Long empresaIdentificador;
    private String empresa;
    private Double estoque = (double) 0;
    private Short modoArredondamento = (short) 6;
    private Short status = EnumConstantsMentorStatus.SUCESSO.getValue();

    private List<WebDTOMessage> observacoes = new LinkedList<>();

}
