/*
 * Checks an accounting batch: its date, company group and indicator fields, plus a non-empty list
 * of entries. It then hands the entry list to an injected ValidLancamento, so every entry is also
 * checked by that validator's rules.
 */
package com.fenrevio.basementorvalidator.entities.impl.lotecontabil;

import com.fenrevio.basementor.model.vo.LoteContabil;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.lancamento.ValidLancamento;

import org.springframework.stereotype.Component;

@Component
public class ValidLoteContabil extends ValidGenericEntitiesImpl<LoteContabil> {

    /**
     * Set through the constructor when Spring builds the bean, and replaceable later through
     * setValidLancamento.
     */
    private ValidLancamento validLancamento;

    public ValidLoteContabil(ValidLancamento validLancamento) {
        this.validLancamento = validLancamento;
    }

    @Override
    protected void isValid(LoteContabil vo) {
        valid(code("V.ERP.0378.001"), vo.getDataLote());//não pode nulo.
        valid(code("V.ERP.0378.002"), vo.getGrupoEmpresa());//não pode nulo.
        valid(code("V.ERP.0378.004"), vo.getIndicador());//não pode nulo.
        validNotEmpty(code("V.ERP.0378.005"), vo.getLancamentos());
        // The null guard means the nested validator runs only when a list exists. An empty list
        // still reaches it, having already been flagged under code 005.
        if (vo.getLancamentos() != null) {
            valid(validLancamento, vo.getLancamentos());
        }
    }

    @Override
    public String getSimpleName() {
        // The display name says "Lancamento Contabil" although this validator handles
        // LoteContabil.
        return "Lancamento Contabil";
    }

    public void setValidLancamento(ValidLancamento validLancamento) {
        this.validLancamento = validLancamento;
    }
}
