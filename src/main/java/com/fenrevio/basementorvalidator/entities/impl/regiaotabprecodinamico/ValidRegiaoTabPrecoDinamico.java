/*
 * Checks a RegiaoTabPrecoDinamica with the inherited valid() helper: descricao under
 * V.ERP.1537.001 and grupoCidades under .002. The class is a Spring component, and its
 * getSimpleName returns a fixed label naming entity 1537.
 */
package com.fenrevio.basementorvalidator.entities.impl.regiaotabprecodinamico;

import com.fenrevio.basementor.model.vo.RegiaoTabPrecoDinamica;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRegiaoTabPrecoDinamico extends ValidGenericEntitiesImpl<RegiaoTabPrecoDinamica> {


    @Override
    protected void isValid(RegiaoTabPrecoDinamica vo) {
        valid(code("V.ERP.1537.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1537.002", "grupoCidades"), vo.getGrupoCidades());
    }

    @Override
    public String getSimpleName() {
        return "1537 - Regiao Tabela Preco";
    }
}
