package com.fenrevio.basementorexceptions.exceptions.impl.validacaodados;

/**
 * Dados que não passaram numa validação.
 */
public class ExceptionValidacaoDados extends Exception {

}
