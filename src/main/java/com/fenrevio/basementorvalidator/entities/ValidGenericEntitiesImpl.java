/*
 * Base for Spring-managed entity validators. A subclass implements isValid, and callers enter
 * through isValidData or clearAndIsValidData, which record results in the error and warning
 * containers inherited from ValidImpl. The valid and validWarn overloads run a nested entity or
 * DTO validator on a child value and copy its items into this validator's containers, so one
 * report covers the whole object. getValidationCodes runs the subclass's checks on an all-null
 * instance of the entity type, found by reflection, and returns the error items they produce.
 */
package com.fenrevio.basementorvalidator.entities;

import com.fenrevio.basementor.model.interfaces.InterfaceStaticObjects;
import com.fenrevio.basementor.model.interfaces.InterfaceVO;
import com.fenrevio.basementorexceptions.exceptions.impl.reflection.ExceptionReflection;
import com.fenrevio.basementorlogger.TLogger;
import com.fenrevio.basementortools.tools.reflections.ToolReflections;
import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;
import com.fenrevio.basementorvalidator.entities.model.ValidContainerItem;
import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import java.beans.IntrospectionException;
import java.lang.reflect.Type;
import java.util.List;

import javax.persistence.Inheritance;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Inheritance
public abstract class ValidGenericEntitiesImpl<E extends InterfaceVO> extends ValidImpl implements ValidGeneric<E> {

    /**
     * Injected by Spring and exposed through getSharedObjects.
     */
    @Autowired
    InterfaceStaticObjects interfaceStatObjects;

    /**
     * Resolved on first use by getEntityClass and cached here.
     */
    private Class<E> entityClass;

    @Override
    public void createNewContainers() {
        setContainer(new ValidContainer());
        setContainerWarns(new ValidContainer());
    }

    @SuppressWarnings(value = "empty-statement")
    public void isValidData(List<E> entity) {
        // A null list records no message and leaves the position unchanged, unlike a null single
        // entity.
        if (entity == null) {
            return;
        }
        // The one-based position of the item being validated advances after each item.
        entity.forEach(item -> {
            isValidData(item);
            setCurrentPos(getCurrentPos() + 1);
        });
    }

    public final void isValidData(E entity) {
        if (entity == null) {
            // A null entity is recorded as V.ERP.0000.007 and never reaches isValid from this
            // method.
            newMessageItem(code("V.ERP.0000.007"), null);
        } else {
            isValid(entity);
        }
    }

    /**
     * Clears first so results from an earlier run do not mix in; this overload goes through
     * isValidData so a null entity is reported.
     */
    public void clearAndIsValidData(E value) {
        clear();
        isValidData(value);
    }

    public void clearAndIsValidData(List<E> value) {
        clear();
        isValidData(value);
    }

    protected abstract void isValid(E aux);

    /**
     * Runs a nested validator and merges its errors into this one; true, as in the single-entity
     * form, when the list is there and passed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean valid(ValidGenericEntitiesImpl valid, List<? extends InterfaceVO> aux) {
        // Only the nested errors are cleared, so only this list's errors are copied; the nested
        // warnings are neither cleared nor copied here.
        valid.clearContainerErrors();
        valid.isValidData(aux);
        if (valid.getContainer() != null) {
            getContainer().addItens(valid.getContainer().getItens());
        }
        // A null list yields false even with no errors recorded; a non-null list passes only if
        // the nested run recorded none.
        return aux != null && !valid.hasErrors();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void valid(ValidGenericDTOImpl valid, List<? extends DTOObjectInterface> aux) {
        valid.clearContainerErrors();
        valid.isValidData(aux);
        if (valid.getContainer() != null) {
            getContainer().addItens(valid.getContainer().getItens());
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void validWarn(ValidGenericEntitiesImpl valid, List<? extends InterfaceVO> aux) {
        // Only the nested warnings are cleared and copied; its errors stay in the nested
        // validator.
        valid.clearContainerWarn();
        valid.isValidData(aux);
        if (valid.getContainerWarns() != null) {
            getContainerWarns().addItens(valid.getContainerWarns().getItens());
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void validWarn(ValidGenericDTOImpl valid, List<? extends DTOObjectInterface> aux) {
        valid.clearContainerWarn();
        valid.isValidData(aux);
        if (valid.getContainerWarns() != null) {
            getContainerWarns().addItens(valid.getContainerWarns().getItens());
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean valid(ValidGenericEntitiesImpl valid, InterfaceVO aux) {
        // Both nested containers are cleared here, unlike the list form, which clears only errors.
        valid.clearContainerErrors();
        valid.clearContainerWarn();
        valid.isValidData(aux);
        // Warnings are copied inside this null test on the error container, so both are merged
        // together or not at all.
        if (valid.getContainer() != null) {
            getContainer().addItens(valid.getContainer().getItens());
            getContainerWarns().addItens(valid.getContainerWarns().getItens());
        }
        // There is no null test on the value here; a null value reaches isValidData, which records
        // V.ERP.0000.007 instead of running checks.
        return !valid.hasErrors();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void valid(ValidGenericDTOImpl valid, DTOObjectInterface aux) {
        valid.clearContainerErrors();
        valid.clearContainerWarn();
        valid.isValidData(aux);
        if (valid.getContainer() != null) {
            getContainer().addItens(valid.getContainer().getItens());
            getContainerWarns().addItens(valid.getContainerWarns().getItens());
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void validWarn(ValidGenericEntitiesImpl valid, InterfaceVO aux) {
        valid.clearContainerWarn();
        valid.isValidData(aux);
        getContainerWarns().addItens(valid.getContainerWarns().getItens());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void validWarn(ValidGenericDTOImpl valid, DTOObjectInterface aux) {
        valid.clearContainerWarn();
        valid.isValidData(aux);
        getContainerWarns().addItens(valid.getContainerWarns().getItens());
    }

    @Override
    public String toString() {
        return "Erros: " + getContainer().asString() + " \n\nAdvertencias: " + getContainerWarns().asString();
    }

    public InterfaceStaticObjects getSharedObjects() {
        return interfaceStatObjects;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Class<?> getClassType() {
        Type t = this.getClass().getGenericSuperclass();
        // For B extends A, where A extends ValidGenericEntitiesImpl<Foo>, B's superclass is the
        // plain class A, so A is returned and the argument is read from A's declaration; for A
        // itself the superclass is parameterized, not a Class, so A is returned.
        if (t instanceof Class && ValidGenericEntitiesImpl.class.isAssignableFrom((Class) t)) {
            return (Class) t;
        } else {
            return this.getClass();
        }
    }

    public Class<E> getEntityClass() {
        if (entityClass == null) {
            // Type argument 0 of the class chosen by getClassType; the cast is unchecked.
            entityClass = (Class<E>) ToolReflections.getGenericTypeClass(getClassType(), 0);
        }
        return entityClass;
    }

    @SuppressWarnings("unchecked")
    public List<ValidContainerItem> getValidationCodes() throws ExceptionReflection {
        try {
            Class<E> entity = getEntityClass();
            // The entity needs an accessible no-argument constructor; otherwise the reflective
            // failure is logged and wrapped below.
            E data = entity.newInstance();
            // With every field null, each check that rejects null adds its item; only errors are
            // cleared first, so earlier warnings remain.
            ToolReflections.setNullFields(data);
            clearContainerErrors();
            isValidData(data);
            return getContainer().getItens();
        } catch (InstantiationException ex) {
            TLogger.get(this.getClass()).error(ex);
            throw new ExceptionReflection(ex);
        } catch (IllegalAccessException ex) {
            TLogger.get(this.getClass()).error(ex);
            throw new ExceptionReflection(ex);
        } catch (IntrospectionException ex) {
            TLogger.get(this.getClass()).error(ex);
            throw new ExceptionReflection(ex);
        } catch (ExceptionReflection ex) {
            TLogger.get(this.getClass()).error(ex);
            // Logged and rethrown unchanged rather than wrapped again.
            throw ex;
        }
    }

}
