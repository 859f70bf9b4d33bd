/*
 * Mutable value object made of five strings: nomeProduto, classRisco, grupoEmbalagem, pontoFulgor
 * and numeroOnu. pontoFulgor is kept as text, not as a number.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ClasProdutosPerigosos implements InterfaceVO {

    private String nomeProduto;
    private String classRisco;
    private String grupoEmbalagem;
    private String pontoFulgor;
    private String numeroOnu;

}
