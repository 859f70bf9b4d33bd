/*
 * Sends a status and a list of error entries back to the web layer. addErroMessage appends one
 * entry made of a code, a message and the field it concerns, in the order of the calls.
 */
package com.fenrevio.touchvomodel.web;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorStatus;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * Resultado devolvido à camada web: a situação e as mensagens de erro.
 */
@Getter
@Setter
public class WebDTOResult {

    private EnumConstantsMentorStatus status;
    /**
     * Starts empty, so addErroMessage can append without a null check, but a setErros call can
     * replace it with null.
     */
    private List<ErroMessage> erros = new ArrayList<>();

    public void addErroMessage(String codigo, String mensagem, String campo) {
        erros.add(new ErroMessage(codigo, mensagem, campo));
    }

    @Getter
    @AllArgsConstructor
    public static class ErroMessage {

        private String codigo;
        private String mensagem;
        private String campo;

    }

}
