/*
 * Validates web search options. The record must have a non-empty company list, a record count
 * above zero and a description. Then each company entry and its nested entities are checked in
 * turn.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoespesquisaweb;

import com.fenrevio.basementor.model.vo.OpcoesPesquisaWeb;
import com.fenrevio.basementor.model.vo.OpcoesPesquisaWebEmpresa;
import com.fenrevio.basementor.model.vo.OpcoesPesquisaWebEntidades;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesPesquisaWeb extends ValidGenericEntitiesImpl<OpcoesPesquisaWeb> {

    @Override
    protected void isValid(OpcoesPesquisaWeb entity) {
        validNotEmpty(code("V.ERP.1994.001"), entity.getEmpresas());
        validGreather0(code("V.ERP.1994.002"), entity.getNrRegistros());
        valid(code("V.ERP.1994.003"), entity.getDescricao());
        // This guard lets the loop be skipped when empresas is null, after validNotEmpty has
        // handled that case.
        if (entity.getEmpresas() != null) {
            for (OpcoesPesquisaWebEmpresa emp : entity.getEmpresas()) {
                valid(code("V.ERP.1994.004"), emp.getEmpresa());
                if (emp.getEmpresa() != null) {
                    // The company person's name is passed as an extra argument to the check, so
                    // the company must be non-null first.
                    validNotEmpty(code("V.ERP.1994.005"), emp.getEntidades(), emp.getEmpresa().getPessoa().getNome());
                }
                // Entities are checked only when both the list and the company exist, because
                // every message includes the company name.
                if (emp.getEntidades() != null && emp.getEmpresa() != null) {
                    for (OpcoesPesquisaWebEntidades ent : emp.getEntidades()) {
                        valid(code("V.ERP.1994.006"), ent.getEntidade(), emp.getEmpresa().getPessoa().getNome());
                        // A per-entity record count must be greater than zero; both the entity and
                        // the company name are passed along with it.
                        validGreather0(code("V.ERP.1994.007"), ent.getNrRegistros(), ent.getEntidade(), emp.getEmpresa().getPessoa().getNome());
                    }
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1994 - Opcoes Pesquisa WEb";
    }

}
