package com.fenrevio.basementorlogger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logger da aplicação, sobre java.util.logging, um por classe.
 */
public class TLogger {

    private final Logger logger;

    private TLogger(Class<?> clazz) {
        this.logger = Logger.getLogger(clazz.getName());
    }

    public static TLogger get(Class<?> clazz) {
        return new TLogger(clazz);
    }

    /**
     * Registra um erro; quando a mensagem é uma exceção, a pilha vai junto.
     */
    public void error(Object message) {
        error(message, message instanceof Throwable ? (Throwable) message : null);
    }

    public void error(Object message, Throwable t) {
        logger.log(Level.SEVERE, String.valueOf(message), t);
    }

}
