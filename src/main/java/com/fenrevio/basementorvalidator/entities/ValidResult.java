/*
 * Pairs a validated data object with the error and warning containers from its validation; Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.fenrevio.basementorvalidator.entities;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;

import lombok.Data;

@Data
public class ValidResult<T extends InterfaceVO> {

    private T data;
    private ValidContainer errors;
    private ValidContainer warns;
    private ValidGenericEntitiesImpl<T> valid;

    /**
     * Takes both containers from the validator by reference, so later checks on it show up here.
     */
    public ValidResult(T data, ValidGenericEntitiesImpl<T> valid) {
        this.data = data;
        this.valid = valid;
        this.errors = valid.getContainer();
        this.warns = valid.getContainerWarns();
    }

    /**
     * Leaves warns null, which hasWarns treats as no warnings.
     */
    public ValidResult(T data, ValidContainer errors) {
        this.data = data;
        this.errors = errors;
    }

    public ValidResult(T data, ValidContainer errors, ValidContainer warns) {
        this.data = data;
        this.errors = errors;
        this.warns = warns;
    }

    /**
     * A null container counts as empty.
     */
    public boolean hasErrors() {
        if (errors != null) {
            return errors.getItens().size() > 0;
        } else {
            return false;
        }
    }

    public boolean hasWarns() {
        if (warns != null) {
            return warns.getItens().size() > 0;
        } else {
            return false;
        }
    }


}
