package com.fenrevio.basementorexceptions.exceptions.impl.jepparser;

/**
 * Falha ao interpretar ou calcular uma expressão: guarda a expressão e o motivo dado pelo
 * interpretador.
 */
public class ExceptionJEPParser extends Exception {

    private final String expressao;

    public ExceptionJEPParser(String expressao, String motivo, Throwable cause) {
        super(motivo, cause);
        this.expressao = expressao;
    }

    /**
     * The expression and the reason, in one line for a message.
     */
    public String getFormattedMessage() {
        return "Expressão inválida '" + expressao + "': " + getMessage();
    }

}
