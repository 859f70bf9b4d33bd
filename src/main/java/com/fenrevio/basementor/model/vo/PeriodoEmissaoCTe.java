/*
 * Holds a dataInicial Date, a descricao and a Short tipoEmissaoCTe, matching PeriodoEmissaoNFe
 * except for that field's name.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PeriodoEmissaoCTe implements InterfaceVO {

    private Date dataInicial;
    private String descricao;
    private Short tipoEmissaoCTe;

}
