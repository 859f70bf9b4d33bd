package com.fenrevio.basementorexceptions.exceptions;

import com.fenrevio.basementorexceptions.exceptions.model.ExcepCodeDetail;

/**
 * Erro de execução com um código de erro: interrompe a operação em curso.
 */
public class ExceptionRuntimeBase extends RuntimeException {

    private final ExcepCodeDetail detail;

    public ExceptionRuntimeBase(ExcepCodeDetail detail) {
        super(detail.getMessage());
        this.detail = detail;
    }

    public ExcepCodeDetail getDetail() {
        return detail;
    }

}
