package com.fenrevio.basementortools.model.string;

/**
 * Um marcador de substituição encontrado num texto, escrito [CHAVE]: guarda a chave, sem os
 * colchetes.
 */
public class StringToken {

    private final String chave;

    public StringToken(String chave) {
        this.chave = chave;
    }

    public String getChave() {
        return chave;
    }

}
