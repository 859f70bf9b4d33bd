/*
 * Mutable value object that groups a Colaborador, a Funcao and an AlteracaoSalarial, all reached
 * through Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ColaboradorSalario implements InterfaceVO {

    private Colaborador colaborador;
    private Funcao funcao;
    private AlteracaoSalarial alteracaoSalarial;

}
