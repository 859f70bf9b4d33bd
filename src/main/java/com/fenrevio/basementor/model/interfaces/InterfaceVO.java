package com.fenrevio.basementor.model.interfaces;

/**
 * Tipo comum dos registros (VOs) do modelo.
 */
public interface InterfaceVO {

}
