/*
 * Carries a description, a cut-off Date and the related Usuario, with getters and setters
 * generated by Lombok's class-level annotations.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ArquivaSaldoEstoque implements InterfaceVO {

    private String descricao;
    private Date dataCorte;
    private Usuario usuario;

}
