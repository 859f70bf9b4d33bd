/*
 * Validates a customer route. The route needs a description, a representative, a non-empty item
 * list and a city group with cities. Each item must have a billing unit and a sequence number, and
 * each city entry must name a city. The protected helpers return whether they added an error, but
 * isValid ignores those results. Subclasses can override a helper to change a single rule.
 */
package com.fenrevio.basementorvalidator.entities.impl.rotaclientes;

import com.fenrevio.basementor.model.vo.GrupoCidadesCidade;
import com.fenrevio.basementor.model.vo.RotaClientes;
import com.fenrevio.basementor.model.vo.RotaClientesItem;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Component;

@Component
public class ValidRotaClientes extends ValidGenericEntitiesImpl<RotaClientes> {

    @Override
    protected void isValid(RotaClientes entity) {
        valid(code("V.ERP.1384.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1384.002", "representante"), entity.getRepresentante());
        validarItens(entity.getItens());
        // The null guard keeps the stream helpers from failing on a missing list. An empty list
        // passes the guard, and its streams find nothing, so only error 003 from validarItens is
        // reported.
        if (!ToolMethods.isNull(entity.getItens())) {
            validarUnidadeFaturamento(entity.getItens());
            validarNrSequencial(entity.getItens());
        }
        validarGrupoCidades(entity);
        
    }
    
    
    protected boolean validarItens(List<RotaClientesItem> itens){
        boolean hasError = false;
        // A list that ToolMethods.isWithData rejects gets error 003.
        if(!ToolMethods.isWithData(itens)){
            addError(code("V.ERP.1384.003", "itens"), itens);
            hasError = true;
        }
        return hasError;
    }
    
    protected boolean validarUnidadeFaturamento(List<RotaClientesItem> itens){
        boolean hasError = false;
        // findFirst reports only the first item without a billing unit. With three such items, a
        // single error 005 is added, carrying the first item.
        Optional hasUnidadeFatNull = itens.stream().filter(x -> ToolMethods.isNull(x.getUnidadeFatCliente())).findFirst();
        if(hasUnidadeFatNull.isPresent()){
            addError(code("V.ERP.1384.005", "unidadeFatCliente"), hasUnidadeFatNull.get());
            hasError = true;
        }
        return hasError;
    }
    
    protected boolean validarNrSequencial(List<RotaClientesItem> itens){
        boolean hasError = false;
        // Like the billing unit check, this reports just the first item missing its sequence
        // number under code 006.
        Optional hasNrSequencialNull = itens.stream().filter(x -> ToolMethods.isNull(x.getNrSequencial())).findFirst();
        if(hasNrSequencialNull.isPresent()){
            addError(code("V.ERP.1384.006", "nrSequencial"), hasNrSequencialNull.get());
            hasError = true;
        }
        return hasError;
    }
    
    
    protected boolean validarGrupoCidades(RotaClientes entity){
        boolean hasError = false;
        // A missing group and a group with no cities both produce error 004, with the group,
        // possibly null, as the value.
        if(ToolMethods.isNull(entity.getGrupoCidades()) || (!ToolMethods.isNull(entity.getGrupoCidades()) && entity.getGrupoCidades().getCidades().size() <= 0 )){
            addError(code("V.ERP.1384.004", "cidades"), entity.getGrupoCidades());
            hasError = true;
        }else{
            List<GrupoCidadesCidade> cidades = entity.getGrupoCidades().getCidades();
            // Reaches here only when the group has at least one city. The first entry with a null
            // city raises the same code 004, this time carrying the entry itself.
            Optional hasCidadeNull = cidades.stream().filter(x -> ToolMethods.isNull(x.getCidade())).findFirst();
            if(hasCidadeNull.isPresent()){
                addError(code("V.ERP.1384.004", "cidades"), hasCidadeNull.get());
                hasError = true;
            }
        }
        return hasError;
    }
    

    @Override
    public String getSimpleName() {
        return "1384";
    }
    
    
}
