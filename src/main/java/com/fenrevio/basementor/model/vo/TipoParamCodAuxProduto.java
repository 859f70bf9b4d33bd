/*
 * Holds one parameter for building a product's auxiliary code: an identificador, a mascara, and
 * the TipoVariavelCodAuxProduto or TipoCaracteristicaProduto that supplies it. It also holds a
 * variavelFixa text and a fixo flag. Only Lombok getters and setters connect these fields.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TipoParamCodAuxProduto implements InterfaceVO {

    private Long identificador;
    private String mascara;
    private TipoVariavelCodAuxProduto tipoVariavelCodAuxProduto;
    private String variavelFixa;
    private Short fixo;
    private TipoCaracteristicaProduto tipoCaracteristicaProduto;

}
