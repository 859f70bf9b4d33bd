/*
 * Base for entity validators whose checks share the generic message V.ERP.0000.001. The validField
 * overloads translate each extra argument through getMessage before delegating to the inherited
 * checks. Subclasses still supply the single-entity isValidData, on which the list and
 * clear-then-validate forms build.
 */
package com.fenrevio.basementorvalidator.entities;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;
import com.fenrevio.basementorvalidator.entities.model.ValidContainerItem;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.persistence.Inheritance;

import org.springframework.stereotype.Component;

@Component
@Inheritance
public abstract class ValidGenericImpl<E extends InterfaceVO> extends ValidImpl implements ValidGeneric<E> {

    private final String GENERIC_CODE = "99";

    @Override
    public void createNewContainers() {
        setContainer(new ValidContainer());
        setContainerWarns(new ValidContainer());
    }

    public void validDefMsg(Object value, Object... adicional) {
        // Only a null value adds an item; it goes straight into the error container with code 99
        // and the current position, and the extra arguments are passed untranslated.
        if (value == null) {
            ValidContainerItem item
                    = new ValidContainerItem(new ValidMessages.Code(GENERIC_CODE), getMessage("V.ERP.0000.001", adicional), getCurrentPos(), value);
            getContainer().getItens().add(item);
        }
    }

    public void validField(Object value, String... adicional) {
        // Each extra argument is a message key; two keys become two translated texts, passed in
        // the same order.
        Object[] temp = new String[adicional.length];
        for (int i = 0; i < adicional.length; i++) {
            temp[i] = getMessage(adicional[i]);
        }
        valid(value, "V.ERP.0000.001", temp);
    }

    public void validField(String value, String... adicional) {
        Object[] temp = new String[adicional.length];
        for (int i = 0; i < adicional.length; i++) {
            temp[i] = getMessage(adicional[i]);
        }
        valid(value, "V.ERP.0000.001", temp);
    }

    public void validField(Number value, String... adicional) {
        Object[] temp = new String[adicional.length];
        for (int i = 0; i < adicional.length; i++) {
            temp[i] = getMessage(adicional[i]);
        }
        valid(value, "V.ERP.0000.001", temp);
    }

    public void validField(Collection<E> value, String... adicional) {
        Object[] temp = new String[adicional.length];
        for (int i = 0; i < adicional.length; i++) {
            temp[i] = getMessage(adicional[i]);
        }
        // A collection goes to validNotEmpty instead of valid.
        validNotEmpty("V.ERP.0000.001", value, temp);
    }

    public void validField(Date date1, Date date2, String... adicional) {
        Object[] temp = new String[adicional.length];
        for (int i = 0; i < adicional.length; i++) {
            temp[i] = getMessage(adicional[i]);
        }
        valid(date1, date2, "V.ERP.0000.001", temp);
    }

    @Override
    public void isValidData(List<E> entity) {
        // A null list returns without a message; otherwise the position advances after each item.
        if (entity == null) {
            return;
        }
        entity.forEach(item -> {
            isValidData(item);
            setCurrentPos(getCurrentPos() + 1);
        });
    }

    public void clearAndIsValidData(E value) {
        clear();
        isValidData(value);
    }

    public void clearAndIsValidData(List<E> value) {
        clear();
        isValidData(value);
    }

}
