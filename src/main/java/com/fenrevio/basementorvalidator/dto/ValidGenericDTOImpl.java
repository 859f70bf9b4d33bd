/*
 * Validates lists of DTOs by validating each element in turn and advancing the current position
 * after each one. A null element becomes an E.GEN.000042 message rather than a call into the
 * subclass check, so concrete validators only define isValid for non-null entities.
 */
package com.fenrevio.basementorvalidator.dto;

import com.fenrevio.basementorvalidator.entities.ValidImpl;
import com.fenrevio.basementorvalidator.entities.ValidMessages;
import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import java.util.List;

import javax.persistence.Inheritance;

import org.springframework.stereotype.Component;

@Component
@Inheritance
public abstract class ValidGenericDTOImpl<E extends DTOObjectInterface> extends ValidImpl implements ValidGenericDTO<E> {

    @Override
    public void isValidData(List<E> entity) {
        // A null list is ignored and records nothing, unlike a null element.
        if (entity == null) {
            return;
        }
        entity.forEach(item -> {
            isValidData(item);
            // The position is advanced after each element is checked, so its value while an
            // element is checked counts the elements already done.
            setCurrentPos(getCurrentPos() + 1);
        });
    }

    @Override
    public final void isValidData(E entity) {
        if (entity == null) {
            newMessageItem(ValidMessages.ofVal("E.GEN.000042"), null);
        } else {
            isValid(entity);
        }
    }

    /**
     * Receives only non-null entities; the subclass adds its messages through the inherited
     * validation helpers.
     */
    protected abstract void isValid(E entity);

}
