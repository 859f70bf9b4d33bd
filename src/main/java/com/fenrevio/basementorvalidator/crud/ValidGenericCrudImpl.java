/*
 * Base class for the CRUD validators below: a subclass supplies isValid, and isValidData wraps it
 * with a null check, either for one entity or for a list item by item. The valid and validWarn
 * helpers let one validator run another CRUD or DTO validator and copy that validator's messages
 * into its own error or warning container. That way several validators can feed one result. The
 * containers and the position counter come from ValidImpl and are shared by every call made on the
 * same instance.
 */
package com.fenrevio.basementorvalidator.crud;

import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.model.interfaces.InterfaceStaticObjects;
import com.fenrevio.basementor.model.interfaces.InterfaceVO;
import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;
import com.fenrevio.basementorvalidator.entities.ValidImpl;
import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import java.util.List;

import javax.persistence.Inheritance;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Inheritance
public abstract class ValidGenericCrudImpl<E extends InterfaceVO> extends ValidImpl implements ValidGenericCrud<E> {

    private EnumConstCRUD operacao;

    /**
     * Filled in by Spring injection and handed out unchanged by getSharedObjects.
     */
    @Autowired
    InterfaceStaticObjects interfaceStatObjects;


    @Override
    public void isValidData(List<E> entity, EnumConstCRUD operacao) {
        // A null list returns silently, with no message, whereas a null single entity records
        // V.ERP.G0000001.
        if (entity == null) {
            return;
        }
        // Items are validated in list order, and a failing item does not stop the loop, so
        // messages pile up for every item. The position starts at 1 and grows by one after each
        // list item. It is never reset here, so later list calls keep counting from where the last
        // one stopped.
        entity.forEach(item -> {
            isValidData(item, operacao);
            setCurrentPos(getCurrentPos() + 1);
        });
    }

    /**
     * Being final, this null check cannot be skipped by subclasses; they only override isValid,
     * which therefore never receives null.
     */
    @Override
    public final void isValidData(E entity, EnumConstCRUD operacao) {
        if (entity == null) {
            // Records code V.ERP.G0000001 with no object attached, and isValid is not called.
            newMessageItem(code("V.ERP.G0000001"), null);
        } else {
            isValid(entity, operacao);
        }
    }

    protected abstract void isValid(E entity, EnumConstCRUD operacao);

    /*
     * Faz a validacao com o validador informado e adiciona as mensagens dele ao container deste objeto.
     */
    public void valid(ValidGenericCrudImpl valid, EnumConstCRUD operacao, List<? extends InterfaceVO> aux) {
        // Clearing the child's errors first keeps errors left from an earlier run of that child
        // from being copied a second time. Its warnings are neither cleared nor copied here.
        valid.clearContainerErrors();
        valid.isValidData(aux, operacao);
        if (valid.getContainer() != null) {
            getContainer().addItens(valid.getContainer().getItens());
        }
    }

    /**
     * DTO form of the list helper: the DTO validator takes no CRUD operation, and the same
     * clear-then-copy order applies.
     */
    public void valid(ValidGenericDTOImpl valid, List<? extends DTOObjectInterface> aux) {
        valid.clearContainerErrors();
        valid.isValidData(aux);
        if (valid.getContainer() != null) {
            getContainer().addItens(valid.getContainer().getItens());
        }
    }

    /**
     * Warning-only counterpart: it clears and copies just the child's warnings, so the child's
     * errors stay in the child and are not forwarded.
     */
    public void validWarn(ValidGenericCrudImpl valid, EnumConstCRUD operacao, List<? extends InterfaceVO> aux) {
        valid.clearContainerWarn();
        valid.isValidData(aux, operacao);
        if (valid.getContainerWarns() != null) {
            getContainerWarns().addItens(valid.getContainerWarns().getItens());
        }
    }

    public void validWarn(ValidGenericDTOImpl valid, List<? extends DTOObjectInterface> aux) {
        valid.clearContainerWarn();
        valid.isValidData(aux);
        if (valid.getContainerWarns() != null) {
            getContainerWarns().addItens(valid.getContainerWarns().getItens());
        }
    }

    /**
     * Single-object form: it clears both of the child's containers and copies both. The warning
     * copy sits inside the error-container null check, so it is skipped whenever the child's error
     * container is null.
     */
    public void valid(ValidGenericCrudImpl valid, EnumConstCRUD operacao, InterfaceVO aux) {
        valid.clearContainerErrors();
        valid.clearContainerWarn();
        valid.isValidData(aux, operacao);
        if (valid.getContainer() != null) {
            getContainer().addItens(valid.getContainer().getItens());
            getContainerWarns().addItens(valid.getContainerWarns().getItens());
        }
    }

    public void valid(ValidGenericDTOImpl valid, DTOObjectInterface aux) {
        valid.clearContainerErrors();
        valid.clearContainerWarn();
        valid.isValidData(aux);
        if (valid.getContainer() != null) {
            getContainer().addItens(valid.getContainer().getItens());
            getContainerWarns().addItens(valid.getContainerWarns().getItens());
        }
    }

    /**
     * Unlike the list form, this one has no null check on the child's warning container before
     * copying from it.
     */
    public void validWarn(ValidGenericCrudImpl valid, EnumConstCRUD operacao, InterfaceVO aux) {
        valid.clearContainerWarn();
        valid.isValidData(aux, operacao);
        getContainerWarns().addItens(valid.getContainerWarns().getItens());
    }

    public void validWarn(ValidGenericDTOImpl valid, DTOObjectInterface aux) {
        valid.clearContainerWarn();
        valid.isValidData(aux);
        getContainerWarns().addItens(valid.getContainerWarns().getItens());
    }


    @Override
    public String toString() {
        // Joins the error and warning containers' text with a blank line between them.
        return ("Erros: " + getContainer().asString()) + " \n\n" + ("Advertencias: " + getContainerWarns().asString());
    }

    public InterfaceStaticObjects getSharedObjects() {
        return interfaceStatObjects;
    }

}
