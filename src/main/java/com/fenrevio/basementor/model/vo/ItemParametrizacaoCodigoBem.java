/*
 * One parametrization entry with a mascara, a tipoVariavelCodigoBem code, variavelFixa text and a
 * fixo Short; no masking logic lives here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemParametrizacaoCodigoBem implements InterfaceVO {

    private String mascara;
    private Short tipoVariavelCodigoBem;
    private String variavelFixa;
    private Short fixo;

}
