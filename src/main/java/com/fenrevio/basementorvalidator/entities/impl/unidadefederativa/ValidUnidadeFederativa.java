/*
 * Validates a UnidadeFederativa: sigla, descricao, codIbge and pais are required, and codIbge must
 * be exactly two characters. When the country's codIbge differs from "1058", sigla must be "EX"
 * and codIbge must be "99". Errors pile up through addError instead of ending the check.
 */
package com.fenrevio.basementorvalidator.entities.impl.unidadefederativa;

import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidUnidadeFederativa extends ValidGenericEntitiesImpl<UnidadeFederativa> {

    @Override
    protected void isValid(UnidadeFederativa entity) {
        valid(code("V.ERP.0150.001", "sigla"), entity.getSigla());
        valid(code("V.ERP.0150.002", "descricao"), entity.getDescricao());
        valid(code("V.ERP.0150.004", "codIbge"), entity.getCodIbge());

        // A null codIbge is caught here as well as by the valid call above, so it yields both 004
        // and 005, while "3" or "123" yields only 005.
        if (ToolMethods.isNull(entity.getCodIbge()) || entity.getCodIbge().length() != 2) {
            addError(code("V.ERP.0150.005", "codIbge"), entity.getCodIbge());
        }

        valid(code("V.ERP.0150.006", "pais"), entity.getPais());

        // The foreign-state rules read pais, so they are skipped when it is null. Example: with a
        // pais codIbge of "1058" nothing more is checked; with any other code, sigla "SP" adds 007
        // and codIbge "35" adds 008, while "ex" passes because the comparison ignores case.
        if (!ToolMethods.isNull(entity.getPais())) {
            if (!isEquals(entity.getPais().getCodIbge(), "1058")) {
                if (!ToolMethods.isNull(entity.getSigla()) && !entity.getSigla().equalsIgnoreCase("EX")) {
                    addError(code("V.ERP.0150.007", "sigla"), entity.getSigla());
                }
                if (!ToolMethods.isNull(entity.getCodIbge()) && !entity.getCodIbge().equalsIgnoreCase("99")) {
                    addError(code("V.ERP.0150.008", "codIbge"), entity.getCodIbge());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "150";
    }

}
