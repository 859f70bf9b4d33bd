package com.fenrevio.basementorexceptions.exceptions.model;

import com.fenrevio.basementormessages.MessagesBaseMentor;

/**
 * O código de um erro e os argumentos do seu texto.
 */
public class ExcepCodeDetail {

    private final String code;
    private final Object[] args;

    public ExcepCodeDetail(String code, Object... args) {
        this.code = code;
        this.args = args;
    }

    public String getCode() {
        return code;
    }

    public Object[] getArgs() {
        return args;
    }

    /**
     * O texto do código, formatado com os argumentos.
     */
    public String getMessage() {
        return MessagesBaseMentor.getMsg(code, args);
    }

}
