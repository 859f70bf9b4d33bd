/*
 * Validates a production formulation. It checks the description and production route, then checks
 * each phase item through ValidFormulacaoFasesItemImpl and each SPED production type entry in a
 * local loop. Each nested check runs only when valid returns true for its collection.
 */
package com.fenrevio.basementorvalidator.entities.impl.formulacaofases;

import com.fenrevio.basementor.model.vo.FormulacaoFases;
import com.fenrevio.basementor.model.vo.FormulacaoFasesTpProdSped;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFormulacaoFasesImpl extends ValidGenericEntitiesImpl<FormulacaoFases> {

    /**
     * Validator applied to the phase item list, injected through the constructor.
     */
    ValidFormulacaoFasesItemImpl validItem;

    public ValidFormulacaoFasesImpl(ValidFormulacaoFasesItemImpl validItem) {
        this.validItem = validItem;
    }

    @Override
    protected void isValid(FormulacaoFases vo) {
        valid(code("V.ERP.0125.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0125.002", "roteiroProducao"), vo.getRoteiroProducao());

        if (valid(code("V.ERP.0125.002", "itemFormulacaoFases"), vo.getItemFormulacaoFases())) {
            valid(validItem, vo.getItemFormulacaoFases());
        }

        if (valid(code("V.ERP.0125.002", "tiposProducaoSped"), vo.getTiposProducaoSped())) {
            validarTipoProducao(vo);
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Requires the production type on each entry. It is called only after the list itself passed
     * its check, and the loop relies on that gate.
     */
    private void validarTipoProducao(FormulacaoFases vo) {
        for (FormulacaoFasesTpProdSped i : vo.getTiposProducaoSped()) {
            valid(code("V.ERP.0125.003", "tipoProducaoSped"), i.getTipoProducaoSped());
        }
    }

}
