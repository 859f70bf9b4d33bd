package com.fenrevio.basementorexceptions.exceptions.impl.parse;

import java.util.Arrays;

/**
 * Falha ao converter ou formatar um valor; a mensagem traz os valores envolvidos.
 */
public class ExceptionParseObject extends Exception {

    public ExceptionParseObject(Throwable cause, Object[] values) {
        super(Arrays.toString(values), cause);
    }

}
