/*
 * Validates one phase item of a production formulation. The productive phase must be set, and when
 * the list of productive-phase items passes its check, each entry is checked field by field.
 * ValidFormulacaoFasesImpl applies this validator to a formulation's item list.
 */
package com.fenrevio.basementorvalidator.entities.impl.formulacaofases;

import com.fenrevio.basementor.model.vo.ItemFormFasesProdutivas;
import com.fenrevio.basementor.model.vo.ItemFormulacaoFases;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFormulacaoFasesItemImpl extends ValidGenericEntitiesImpl<ItemFormulacaoFases>{

    @Override
    protected void isValid(ItemFormulacaoFases vo) {
        valid(code("V.ERP.0125.001","faseProdutiva"),vo.getFaseProdutiva());
        // The per-entry loop runs only when valid returns true for the list.
        if(valid(code("V.ERP.0125.002","itensFormFasesProdutivas"),vo.getItensFormFasesProdutivas())){
            validarItensFormulacao(vo);
        }
        
    }

    @Override
    public String getSimpleName() {
        return "";
    }
    
    /**
     * Each entry gets nine required-field checks, each with its own code. They cover colour grade,
     * requisition nature, quantities, volume, own-production flag and the three size measures.
     */
    private void validarItensFormulacao(ItemFormulacaoFases vo){
        for(ItemFormFasesProdutivas item: vo.getItensFormFasesProdutivas()){
            valid(code("V.ERP.0125.004","gradeCor"),item.getGradeCor());
            valid(code("V.ERP.0125.005","naturezaRequisicao"),item.getNaturezaRequisicao());
            valid(code("V.ERP.0125.006","quantidade"),item.getQuantidade());
            valid(code("V.ERP.0125.007","quantidadeRef"),item.getQuantidadeRef());
            valid(code("V.ERP.0125.008","volume"),item.getVolume());
            valid(code("V.ERP.0125.009","producaoPropria"),item.getProducaoPropria());
            valid(code("V.ERP.0125.010","altura"),item.getAltura());
            valid(code("V.ERP.0125.011","comprimento"),item.getComprimento());
            valid(code("V.ERP.0125.012","largura"),item.getLargura());
        }
    }
    
}
