/*
 * Validates a third-party cheque bordero. Four required fields go through valid, and two further
 * rules are checked by hand and reported with newMessageItem. The origin wallet must differ from
 * the collection wallet, and no cheque on the bordero may have an entry date after the bordero
 * date.
 */
package com.fenrevio.basementorvalidator.entities.impl.borderochequesterceiros;

import com.fenrevio.basementor.model.vo.BorderoChequesTerceiros;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBorderoChequesTerceiros extends ValidGenericEntitiesImpl<BorderoChequesTerceiros> {

    @Override
    protected void isValid(BorderoChequesTerceiros vo) {
        valid(this.
                code("V.ERP.0332.001", "carteiraCobranca"), vo.getCarteiraCobranca());
        valid(this.
                code("V.ERP.0332.002", "carteiraOrigem"), vo.getCarteiraOrigem());
        valid(this.
                code("V.ERP.0332.003", "dataBordero"), vo.getDataBordero());
        valid(this.
                code("V.ERP.0332.004", "chequesTerceirosMovBancarios"), vo.getChequesTerceirosMovBancarios());

        // The null guard leaves a missing origin wallet to the required check above, so it is
        // never compared.
        if (!ToolMethods.isNull(vo.getCarteiraOrigem()) && isEquals(vo.getCarteiraOrigem(), vo.getCarteiraCobranca())) {
            newMessageItem(this.code("V.ERP.0332.005", "carteiraOrigem"), vo.getCarteiraOrigem());
        }

        if (!ToolMethods.isNull(vo.getChequesTerceirosMovBancarios())) {
            vo.getChequesTerceirosMovBancarios().forEach((i) -> {
                // Each null link in the chain is skipped instead of failing. Date.after is strict,
                // so a cheque entered at the exact bordero instant passes.
                if (!ToolMethods.isNull(i.getChequeTerceiros())
                        && !ToolMethods.isNull(vo.getDataBordero())
                        && !ToolMethods.isNull(i.getChequeTerceiros().getDataEntrada())
                        && i.getChequeTerceiros().getDataEntrada().after(vo.getDataBordero())) {
                    newMessageItem(this.code("V.ERP.0332.006"), i.getChequeTerceiros());
                }
            });
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
