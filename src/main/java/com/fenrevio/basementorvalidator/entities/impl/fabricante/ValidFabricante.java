/*
 * Checks a Fabricante: the nome and empresa fields go to valid, nome also gets a 100-character
 * limit, and a supplier list that has data is checked for its count of principal entries.
 */
package com.fenrevio.basementorvalidator.entities.impl.fabricante;

import com.fenrevio.basementor.model.vo.Fabricante;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFabricante extends ValidGenericEntitiesImpl<Fabricante> {

    @Override
    protected void isValid(Fabricante entity) {
        valid(code("V.ERP.0059.001", "nome"), entity.getNome());
        validMaxLenght(code("V.ERP.0059.003", "nome"), entity.getNome(), 100);
        valid(code("V.ERP.0059.002", "empresa"), entity.getEmpresa());

        // Only a list with data is counted, so a null or empty supplier list skips the principal
        // check.
        if (TMethods.isWithData(entity.getFornecedores())) {
            // Counts the suppliers whose principal flag is affirmative; for example, three
            // suppliers with two marked principal give 2, which validNotEquals then compares with
            // 1.
            Long aux = entity.getFornecedores().stream().filter(i -> TMethods.isAffirmative(i.getPrincipal())).count();
            validNotEquals(code("V.ERP.0059.004", "fornecedores"), aux.intValue(), 1);
        }

    }

    @Override
    public String getSimpleName() {
        return "59 - Fabricante";
    }
}
