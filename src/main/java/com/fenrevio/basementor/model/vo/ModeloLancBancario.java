/*
 * Value object holding a nome, a list of ItemModeloLancBancario entries and two boxed Short flags.
 * MovimentoBancario references it through modeloLancamentoBancario.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModeloLancBancario implements InterfaceVO {

    private String nome;
    private List<ItemModeloLancBancario> itemModeloLancBancario;
    private Short tipoAplicacaoCredDeb;
    private Short naoContabilizarMov;

}
