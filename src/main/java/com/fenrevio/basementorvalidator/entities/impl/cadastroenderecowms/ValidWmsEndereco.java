/*
 * Validates a tree of WmsEndereco nodes. Codes and descriptions must be non-blank at every depth,
 * and a child code may not be longer than the root code. isValid runs three recursive walks in
 * order: codes, descriptions, then code length. Each walk reports its result through instance
 * fields and not through return values, and the Spring bean keeps those fields between calls.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastroenderecowms;

import com.fenrevio.basementor.model.vo.WmsEndereco;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidWmsEndereco extends ValidGenericEntitiesImpl<WmsEndereco> {

    /**
     * Carries the outcome of validarCodigo and validarDescricao across their recursive calls; each
     * call sets it to true on entry and to false on a blank value.
     */
    private Boolean valid = true;
    /**
     * Holds the value that made the latest failing walk fail; the addError call that follows that
     * walk reads it.
     */
    private Object objetoInvalido;
    /**
     * Holds the length of the root code, or 0 when the root code fails its check, in which case
     * any non-null child code counts as longer.
     */
    private Integer tamMascara = 0;
    private boolean haMascaraMaior = false;

    @Override
    protected void isValid(WmsEndereco entity) {
        // Resets the state left over from the previous entity checked by this same bean.
        tamMascara = 0;
        haMascaraMaior = false;
        // For example, a root codigo "01" sets tamMascara to 2, so a child coded "01.1" (length 4)
        // is later reported under V.ERP.1905.003.
        if (valid(code("V.ERP.1905.003", "codigo"), entity.getCodigo())) {
            tamMascara = entity.getCodigo().length();
        }

        // Each addError runs right after its own walk, before the next walk can overwrite
        // objetoInvalido.
        if (!validarCodigo(entity)) {
            addError(code("V.ERP.1905.001", "codigo"), objetoInvalido);
        }
        if (!validarDescricao(entity)) {
            addError(code("V.ERP.1905.002", "descricao"), objetoInvalido);
        }

        haCodigoMaiorQueMascara(entity.getChildren());
        if (haMascaraMaior) {
            addError(code("V.ERP.1905.003", "codigo"), objetoInvalido);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private boolean validarDescricao(WmsEndereco wmsEndereco) {
        valid = true;
        if (ToolMethods.isNull(wmsEndereco.getDescricao()) || wmsEndereco.getDescricao().trim().isEmpty()) {
            valid = false;
            objetoInvalido = wmsEndereco.getDescricao();
        }
        if (wmsEndereco.getChildren() != null) {
            for (WmsEndereco filhoAtual : wmsEndereco.getChildren()) {
                // The recursive call's return value is ignored; the shared valid field carries the
                // outcome, and this check stops at the first blank description found below.
                if (!valid) {
                    break;
                }
                validarDescricao(filhoAtual);
            }
        }
        return valid;
    }

    private boolean validarCodigo(WmsEndereco wmsEndereco) {
        valid = true;
        if (ToolMethods.isNull(wmsEndereco.getCodigo()) || wmsEndereco.getCodigo().trim().isEmpty()) {
            valid = false;
            objetoInvalido = wmsEndereco.getCodigo();
        }
        if (wmsEndereco.getChildren() != null) {
            for (WmsEndereco filhoAtual : wmsEndereco.getChildren()) {
                // For example, root "01" with children "01.1" and " " ends with valid false and
                // objetoInvalido " ".
                if (!valid) {
                    break;
                }
                validarCodigo(filhoAtual);
            }
        }
        return valid;
    }

    private boolean haCodigoMaiorQueMascara(List<WmsEndereco> wmsEndereco) {
        if (wmsEndereco == null) {
            return false;
        }
        for (WmsEndereco current : wmsEndereco) {
            // Null codes are skipped; a node whose code fits the length has its children searched.
            if (current.getCodigo() != null && current.getCodigo().length() > tamMascara) {
                haMascaraMaior = true;
                objetoInvalido = current.getCodigo();
                return true;
            } else {
                // The inner result is dropped, so the loop goes on to siblings after a deeper hit,
                // and a later hit replaces objetoInvalido.
                haCodigoMaiorQueMascara(current.getChildren());
            }
        }
        return false;
    }

}
