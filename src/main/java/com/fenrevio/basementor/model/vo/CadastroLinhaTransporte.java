/*
 * Links a GerenciadoraTransporte and an OperadoraLinhaTransporte to a description and a Double
 * tarifa, each with Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CadastroLinhaTransporte implements InterfaceVO {

    private GerenciadoraTransporte gerenciadora;
    private OperadoraLinhaTransporte operadoraLinha;
    private String descricao;
    private Double tarifa;

}
