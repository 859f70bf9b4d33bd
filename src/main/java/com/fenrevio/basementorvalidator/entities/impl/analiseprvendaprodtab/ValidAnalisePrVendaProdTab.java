/*
 * Spring component that checks an AnalisePrVendaProdTab. It checks descricao under code 001 and
 * tabelaVariaveis under code 002, then checks the chave of every entry in that table under code
 * 003.
 */
package com.fenrevio.basementorvalidator.entities.impl.analiseprvendaprodtab;

import com.fenrevio.basementor.model.vo.AnalisePrVendaProdTab;
import com.fenrevio.basementor.model.vo.AnalisePrVendaProdValor;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAnalisePrVendaProdTab extends ValidGenericEntitiesImpl<AnalisePrVendaProdTab> {

    @Override
    protected void isValid(AnalisePrVendaProdTab vo) {
        valid(code("V.ERP.1609.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1609.002", "tabelaVariaveis"), vo.getTabelaVariaveis());

        // The null guard stops the loop from failing on a missing table, which the 002 check has
        // already reported.
        if (vo.getTabelaVariaveis() != null) {
            for (AnalisePrVendaProdValor valor : vo.getTabelaVariaveis()) {
                valid(code("V.ERP.1609.003", "chave"), valor.getChave());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
