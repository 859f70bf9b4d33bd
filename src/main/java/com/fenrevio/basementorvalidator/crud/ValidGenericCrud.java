package com.fenrevio.basementorvalidator.crud;

import com.fenrevio.basementor.constants.ConsValidation;
import com.fenrevio.basementor.constants.enums.crud.EnumConstCRUD;
import com.fenrevio.basementor.model.interfaces.InterfaceVO;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;

import java.util.List;

import javax.persistence.Inheritance;

import org.springframework.stereotype.Component;

@Inheritance
@Component
public interface ValidGenericCrud<E extends InterfaceVO> extends ConsValidation {
    /**
     * Testa se existem regras de negocios que estejam sendo violadas.
     *
     * @param entity Objeto que sera verificado
     * @param operacao operacao que sera realizada
     */
    void isValidData(E entity, EnumConstCRUD operacao);

    /**
     * Testa se existem regras de negocios que estejam sendo violadas.
     *
     * @param entity Objetos que serao verificados
     * @param operacao operacao que sera realizada
     */
    void isValidData(List<E> entity, EnumConstCRUD operacao);

    /**
     * Container with the error messages from isValidData. Warnings are held apart in
     * getContainerWarns, and hasErrors and hasWarns report on each one separately.
     */
    ValidContainer getContainer();

    ValidContainer getContainerWarns();

    boolean hasErrors();

    void clearContainer();

    /**
     * Label for the validated record. Subclasses return a numeric code followed by a title.
     */
    String getSimpleName();

    boolean hasWarns();

}
