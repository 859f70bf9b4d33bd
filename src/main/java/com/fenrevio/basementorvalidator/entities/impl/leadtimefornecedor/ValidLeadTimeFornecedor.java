/*
 * Checks a supplier lead-time record: its billing unit goes to valid, and its company and product
 * lists go to validNotEmpty. validarProdutos then walks the product list. For items flagged as
 * preferred acquisition, it checks that the fiscal-info list is non-empty and passes each entry's
 * motivoAqPref to valid.
 */
package com.fenrevio.basementorvalidator.entities.impl.leadtimefornecedor;

import com.fenrevio.basementor.model.vo.LeadTimeFornProduto;
import com.fenrevio.basementor.model.vo.LeadTimeFornProdutoInfFiscal;
import com.fenrevio.basementor.model.vo.LeadTimeFornecedor;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidLeadTimeFornecedor extends ValidGenericEntitiesImpl<LeadTimeFornecedor> {

    @Override
    protected void isValid(LeadTimeFornecedor vo) {
        valid(code("V.ERP.0833.001", "unidadeFatFornecedor"), vo.getUnidadeFatFornecedor());
        validNotEmpty(code("V.ERP.0833.002", "leadTimeFornEmpresa"), vo.getLeadTimeFornEmpresa());
        validNotEmpty(code("V.ERP.0833.003", "leadTimeFornProduto"), vo.getLeadTimeFornProduto());
        // This runs right after validNotEmpty on the same list, whatever that call found, so
        // validarProdutos must handle a null or empty list itself.
        this.validarProdutos(vo.getLeadTimeFornProduto());
    }

    private void validarProdutos(List<LeadTimeFornProduto> produtos){
        // A null list produces no per-product checks; its absence is left to the validNotEmpty
        // call under code 003.
        if(produtos != null){
            for (LeadTimeFornProduto item : produtos) {
                // Items not flagged as preferred acquisition are skipped entirely, so their fiscal
                // info is never inspected.
                if(TMethods.isAffirmative(item.getAquisicaoPreferencial())){
                    validNotEmpty(code("V.ERP.0833.004", "infFiscalLeadTime"), item.getInfFiscalLeadTime());
                    // The list was just given to validNotEmpty and is read again here, so this
                    // guard keeps a null list from throwing; an empty list iterates zero times.
                    if(item.getInfFiscalLeadTime() != null){
                        for (LeadTimeFornProdutoInfFiscal infFiscal : item.getInfFiscalLeadTime()) {
                            valid(code("V.ERP.0833.005", "motivoAqPref"), infFiscal.getMotivoAqPref());
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getSimpleName()
    {
        return "833 - Lead Time Produtos";
    }
}
