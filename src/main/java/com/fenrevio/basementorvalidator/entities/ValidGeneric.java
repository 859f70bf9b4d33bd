/*
 * Contract for validators of InterfaceVO entities. They check one entity or a list, optionally
 * after clearing earlier results. They expose separate error and warning containers, report
 * whether errors were found, and name the validated type through getSimpleName.
 */
package com.fenrevio.basementorvalidator.entities;

import com.fenrevio.basementor.constants.ConsValidation;
import com.fenrevio.basementor.model.interfaces.InterfaceVO;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;

import java.util.List;

import javax.persistence.Inheritance;

import org.springframework.stereotype.Component;

@Inheritance
@Component
public interface ValidGeneric<E extends InterfaceVO> extends ConsValidation {

    void isValidData(E entity);

    void clearAndIsValidData(E entityAux);

    void clearAndIsValidData(List<E> entityAux);

    void isValidData(List<E> entity);

    ValidContainer getContainer();

    ValidContainer getContainerWarns();

    boolean hasErrors();

    void clearContainer();

    String getSimpleName();

    void createNewContainers();

}
