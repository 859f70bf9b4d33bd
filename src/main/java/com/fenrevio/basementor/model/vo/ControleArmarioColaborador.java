/*
 * Assigns a Colaborador a numeroArmario string and a CadastroArmario reference; the two are stored
 * separately and not cross-checked.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ControleArmarioColaborador implements InterfaceVO {

    private Colaborador colaborador;
    private String numeroArmario;
    private CadastroArmario cadastroArmario;

}
