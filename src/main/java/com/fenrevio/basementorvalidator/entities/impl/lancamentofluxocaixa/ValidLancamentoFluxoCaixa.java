/*
 * Checks a cash-flow entry (LancamentoFluxoCaixa) through the inherited valid, validMax, validMin,
 * validBefore, valid0 and addError helpers, each tagged with a code built from an identifier and a
 * field name. isValid passes the basic fields to valid first and then branches on
 * tipoDataVencimento. Under DETERMINADO the final due date is passed to valid; under INDETERMINADO
 * having a final due date at all is an error. It then bounds diaBaseVencimento and, when both due
 * dates exist, checks their order.
 */
package com.fenrevio.basementorvalidator.entities.impl.lancamentofluxocaixa;

import com.fenrevio.basementor.constants.enums.lancamentofluxocaixa.EnumConstTipoDataVencimento;
import com.fenrevio.basementor.model.vo.LancamentoFluxoCaixa;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLancamentoFluxoCaixa extends ValidGenericEntitiesImpl<LancamentoFluxoCaixa> {

    @Override
    protected void isValid(LancamentoFluxoCaixa vo) {
        valid(code("V.ERP.1501.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1501.002", "tipoDataVencimento"), vo.getTipoDataVencimento());
        valid(code("V.ERP.1501.003", "provisao"), vo.getProvisao());
        valid(code("V.ERP.1501.004", "pagRec"), vo.getPagRec());
        valid(code("V.ERP.1501.005", "dataEmissao"), vo.getDataEmissao());
        valid(code("V.ERP.1501.006", "dataVencimentoInicial"), vo.getDataVencimentoInicial());
        valid(code("V.ERP.1501.007", "diaBaseVencimento"), vo.getDiaBaseVencimento());
        // A tipoDataVencimento matching neither constant skips both branches, so
        // dataVencimentoFinal gets no presence check here.
        if (TMethods.isEquals(vo.getTipoDataVencimento(), EnumConstTipoDataVencimento.DETERMINADO.getValue())) {
            valid(code("V.ERP.1501.008", "dataVencimentoFinal"), vo.getDataVencimentoFinal());
        } else if (TMethods.isEquals(vo.getTipoDataVencimento(), EnumConstTipoDataVencimento.INDETERMINADO.getValue())) {
            if (TMethods.isNotNull(vo.getDataVencimentoFinal())) {
                // addError is called directly because the fault is that a value is present, not
                // absent; the offending date is passed along with the code.
                addError(code("V.ERP.1501.009", "dataVencimentoFinal"), vo.getDataVencimentoFinal());
            }
        }
        // validMax with 31 and validMin with 1 share code 010, so breaking either bound reports
        // the same code.
        validMax(code("V.ERP.1501.010", "diaBaseVencimento"), vo.getDiaBaseVencimento(), 31);
        validMin(code("V.ERP.1501.010", "diaBaseVencimento"), vo.getDiaBaseVencimento(), 1);
        // Both dates must be non-null before validBefore compares them; a missing date is left to
        // the earlier valid calls.
        if (TMethods.isNotNull(vo.getDataVencimentoInicial()) && TMethods.isNotNull(vo.getDataVencimentoFinal())) {
            validBefore(code("V.ERP.1501.011", "dataVencimentoFinal"), vo.getDataVencimentoInicial(), vo.getDataVencimentoFinal());
        }
        valid0(code("V.ERP.1501.013", "valor"), vo.getValor());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
