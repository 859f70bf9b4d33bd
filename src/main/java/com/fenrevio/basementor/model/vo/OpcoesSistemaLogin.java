/*
 * Holds two Short values. As a Short, nrMinDigitosSequenciaSenha can range from -32768 to 32767,
 * and nothing here restricts it.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesSistemaLogin implements InterfaceVO {

    private Short habilitarVerificacaoSenha;
    private Short nrMinDigitosSequenciaSenha;

}
