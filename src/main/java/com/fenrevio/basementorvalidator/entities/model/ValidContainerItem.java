/*
 * Holds one validation result: a message code, its resolved description, a position and up to two
 * attached values. Equality and hashing are written by hand over the ones @Data would generate,
 * and both rest on the description, with the code compared only when both sides have one.
 */
package com.fenrevio.basementorvalidator.entities.model;

import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidMessages;

import lombok.Data;

@Data
public class ValidContainerItem {

    private ValidMessages.Code codigo;
    private String descricao;
    /**
     * No constructor sets this, so it stays 0 unless setPosicao is called.
     */
    private int posicao;

    private Object value1;
    private Object value2;

    public ValidContainerItem(ValidMessages.Code codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    public ValidContainerItem(ValidMessages.Code codigo, String descricao, Object value1, Object value2) {
        this.codigo = codigo;
        this.value1 = value1;
        this.value2 = value2;
        this.descricao = descricao;
    }

    public ValidContainerItem(ValidMessages.Code codigo, String descricao, Object value1) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.value1 = value1;
    }

    @Override
    public String toString() {
        // Needs a non-null codigo, unlike equals, which tolerates a missing one.
        return getCodigo().getCode() + "-" + getDescricao();
    }

    @Override
    public int hashCode() {
        // Hashes on the description alone, since every pair of equal items shares the same description.
        return getDescricao() != null ? getDescricao().hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValidContainerItem)) {
            return false;
        }
        ValidContainerItem v = (ValidContainerItem) o;
        // Codes are compared only when both items carry a code and a description; for example (C1,
        // "x") and (C2, "x") differ, but (null, "x") equals (C2, "x") through the description-only
        // comparison below.
        if (v.getCodigo() != null && getCodigo() != null && v.getDescricao() != null && getDescricao() != null) {
            return ToolMethods.isEquals(v.getCodigo().getCode(), getCodigo().getCode())
                    && ToolMethods.isEquals(v.getDescricao(), getDescricao());
        }
        return ToolMethods.isEquals(v.getDescricao(), getDescricao());
    }
}
