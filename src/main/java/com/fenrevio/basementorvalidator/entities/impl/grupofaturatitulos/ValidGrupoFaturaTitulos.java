/*
 * Validates a group of invoice titles: the invoice date, pagRec and the invoice list are required,
 * and then each invoice in the list must hold a non-empty titulos list.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupofaturatitulos;

import com.fenrevio.basementor.model.vo.FaturaTitulos;
import com.fenrevio.basementor.model.vo.GrupoFaturaTitulos;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoFaturaTitulos extends ValidGenericEntitiesImpl<GrupoFaturaTitulos> {

    @Override
    protected void isValid(GrupoFaturaTitulos vo) {
        valid(code("V.ERP.0809.001", "dataFatura"), vo.getDataFatura());
        valid(code("V.ERP.0809.002", "pagRec"), vo.getPagRec());
        validNotEmpty(code("V.ERP.0809.003", "faturaTitulos"), vo.getFaturaTitulos());

        validaTitulos(vo);
    }

    private void validaTitulos(GrupoFaturaTitulos vo) {
        // The loop runs only when isWithData accepts the list. Each invoice then gets its own 004
        // check under the same field name, so three invoices mean three checks.
        if (TMethods.isWithData(vo.getFaturaTitulos())) {
            for (FaturaTitulos fatura : vo.getFaturaTitulos()) {
                validNotEmpty(code("V.ERP.0809.004", "titulos"), fatura.getTitulos());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "809 - Grupo Fatura Títulos";
    }
}
