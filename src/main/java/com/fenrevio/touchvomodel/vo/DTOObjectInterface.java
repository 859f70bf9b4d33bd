package com.fenrevio.touchvomodel.vo;

/**
 * Tipo comum dos DTOs da camada web.
 */
public interface DTOObjectInterface {

}
