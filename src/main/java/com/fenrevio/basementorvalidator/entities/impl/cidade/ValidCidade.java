/*
 * Validates a Cidade as a Spring component. descricao, uf and both IBGE codes are required. The
 * trimmed codIbge must be 5 characters and codIbgeCompleto 7. When the state's country has an IBGE
 * code other than 1058, the two codes must equal the placeholders 99999 and 9999999.
 */
package com.fenrevio.basementorvalidator.entities.impl.cidade;

import com.fenrevio.basementor.model.vo.Cidade;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCidade extends ValidGenericEntitiesImpl<Cidade> {

    @Override
    protected void isValid(Cidade entity) {
        // Each required check runs before its length rule, so a null code is reported by the
        // required check and skipped by the length test.
        valid(code("V.ERP.0151.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.0151.002", "uf"), entity.getUf());
        valid(code("V.ERP.0151.003", "codIbge"), entity.getCodIbge());
        // The length is taken after trim, so " 1234 " counts as 4 and raises code 004.
        if (!ToolMethods.isNull(entity.getCodIbge()) && !isEquals(entity.getCodIbge().trim().length(), 5)) {
            addError(code("V.ERP.0151.004", "codIbge"), entity.getCodIbge());
        }
        valid(code("V.ERP.0151.005", "codIbgeCompleto"), entity.getCodIbgeCompleto());
        if (!ToolMethods.isNull(entity.getCodIbgeCompleto()) && !isEquals(entity.getCodIbgeCompleto().trim().length(), 7)) {
            addError(code("V.ERP.0151.006", "codIbgeCompleto"), entity.getCodIbgeCompleto());
        }
        //CIDADES DE PAIS DIFERENTE DE 1058 USAM OS CODIGOS IBGE 99999 E 9999999

        if (!ToolMethods.isNull(entity.getUf()) && !entity.getUf().getPais().getCodIbge().equalsIgnoreCase("1058")) {
            // The placeholder comparisons do not trim. A padded " 99999" passes the length check
            // above but still raises code 007 here.
            if (!ToolMethods.isNull(entity.getCodIbge()) && !entity.getCodIbge().equalsIgnoreCase("99999")) {
                addError(code("V.ERP.0151.007", "codIbge"), entity.getCodIbge());
            }
            // The same rule applies to the seven-digit code under V.ERP.0151.008.
            if (!ToolMethods.isNull(entity.getCodIbgeCompleto()) && !entity.getCodIbgeCompleto().equalsIgnoreCase("9999999")) {
                addError(code("V.ERP.0151.008", "codIbgeCompleto"), entity.getCodIbgeCompleto());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "151";
    }
}
