/*
 * Declares the contract for validating a DTO, either one item or a list, with accessors to read
 * and clear the container of validation results and a short name for the validator.
 */
package com.fenrevio.basementorvalidator.dto;

import com.fenrevio.basementor.constants.ConsValidation;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;
import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import java.util.List;

import javax.persistence.Inheritance;

import org.springframework.stereotype.Component;

@Component
@Inheritance
public interface ValidGenericDTO<E extends DTOObjectInterface> extends ConsValidation {

    public void isValidData(E entity);

    public void isValidData(List<E> entity);

    public ValidContainer getContainer();

    public boolean hasErrors();

    public void clearContainer();

    /**
     * Implementations return a short code for the DTO; the business intelligence validator returns
     * "747".
     */
    public String getSimpleName();

}
