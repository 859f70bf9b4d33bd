package com.fenrevio.basementorexceptions.exceptions.impl.reflection;

/**
 * Falha de uma operação por reflexão.
 */
public class ExceptionReflection extends Exception {

    public ExceptionReflection(Throwable cause) {
        super(cause);
    }

}
