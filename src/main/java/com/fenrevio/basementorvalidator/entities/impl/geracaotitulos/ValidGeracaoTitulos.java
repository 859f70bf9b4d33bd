/*
 * Entry validator for title generation. It first runs the full header validation in
 * ValidGeracaoTitulosBasic. Only if that passes does it require a non-empty titulos list and send
 * the list to ValidTitulo. Both collaborators come in through the constructor.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaotitulos;

import com.fenrevio.basementor.model.vo.GeracaoTitulos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.titulo.ValidTitulo;

import org.springframework.stereotype.Component;

@Component
public class ValidGeracaoTitulos extends ValidGenericEntitiesImpl<GeracaoTitulos> {

    ValidGeracaoTitulosBasic validBasic;
    ValidTitulo validTitulo;

    public ValidGeracaoTitulos(ValidGeracaoTitulosBasic validBasic, ValidTitulo validTitulo) {
        this.validBasic = validBasic;
        this.validTitulo = validTitulo;
    }

    @Override
    protected void isValid(GeracaoTitulos vo) {
        if (valid(validBasic, vo)) {
            if (validNotEmpty(code("V.ERP.0317.001", "titulos"), vo.getTitulos())) {
                // Reached only when the basic check passed and titulos is non-empty, so the title
                // validator never gets an empty list from here.
                valid(validTitulo, vo.getTitulos());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
