package com.fenrevio.touchvomodel.web;

import lombok.Getter;
import lombok.Setter;

/**
 * Entrada enviada pela camada web a uma operação: o objeto (ou a lista) que ela recebe.
 */
@Getter
@Setter
public class WebDTOInputObject<T> {

    private T input;

}
