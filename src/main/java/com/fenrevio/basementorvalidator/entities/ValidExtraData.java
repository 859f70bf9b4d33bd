/*
 * Hook that receives an entity validator together with the entity it should check.
 */
package com.fenrevio.basementorvalidator.entities;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

public interface ValidExtraData<E extends InterfaceVO> {

    void valid(ValidGenericEntitiesImpl<E> validator, E entity);

}
