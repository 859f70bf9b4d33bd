/*
 * Validates a payment condition, starting with its name. The instalment rules depend on the
 * mutable flag. A mutable condition with a fixed list needs a non-empty instalment list, a mutable
 * condition without one needs a maximum of average days, and a plain condition needs an instalment
 * count and due days. It then checks type, payment method, the active flag and the forced weekday.
 * Card methods add day rules and PIX methods add a PIX account, both chosen by the method's NF-e
 * payment type code.
 */
package com.fenrevio.basementorvalidator.entities.impl.condicoespagamento;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeTipoPagNFe;
import com.fenrevio.basementor.model.vo.CondicoesPagamento;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCondicoesPagamento extends ValidGenericEntitiesImpl<CondicoesPagamento> {

    @Override
    protected void isValid(CondicoesPagamento vo) {
        valid(code("V.ERP.0104.001", "nome"), vo.getNome());
        if (!ToolMethods.isNull(vo.getCondMutante())
                && isEquals(vo.getCondMutante(), EnumConstantsMentorSimNao.SIM.getValue())) {
            if (isEquals(vo.getMutanteFixa(), EnumConstantsMentorSimNao.SIM.getValue())) {
                // The instalment text is split by ToolString.splitString, and the number of
                // resulting entries must be greater than zero.
                validGreather0(code("V.ERP.0104.004", "parcelasMutante"), ToolString.splitString(vo.getParcelasMutante()).length);
            } else {
                validGreather0(code("V.ERP.0104.005", "nrMaximoDiasMedios"), vo.getNrMaximoDiasMedios());
            }
        } else {
            validGreather0(code("V.ERP.0104.002","numeroParcelas"), vo.getNumeroParcelas());
            valid(code("V.ERP.0104.003", "numeroDiasVencimento"), vo.getNumeroDiasVencimento());
        }
        valid(code("V.ERP.0104.006"), vo.getTpCondicao());
        valid(code("V.ERP.0104.007"), vo.getMeioPagamento());
        validEquals(code("V.ERP.0104.008"), vo.getAtivo(), EnumConstantsMentorSimNao.NAO.getValue());
        // Forcing a date needs a weekday, so when the flag is YES and no weekday is set the error
        // is added directly.
        if (ToolMethods.isNull(vo.getDiaSemana()) && isEquals(vo.getForcarData(), EnumConstantsMentorSimNao.SIM.getValue())) {
            addError(code("V.ERP.0104.009"), vo.getDiaSemana());
        }
        // The method and its NF-e type are null-checked before the code comparison, so a method
        // without an NF-e type skips the card rules.
        if (ToolMethods.isNotNull(vo.getMeioPagamento())
                && ToolMethods.isNotNull(vo.getMeioPagamento().getTipoPagamentoNFe())
                && isEquals(vo.getMeioPagamento().getTipoPagamentoNFe().getCodigo(), EnumConstNFeTipoPagNFe.CARTAO_CREDITO.getCodigo())) {
            // With a fixed date, a fixed day that is null or 0 is an error, because 0 counts as
            // unset.
            if (isEquals(vo.getDataFixa(), EnumConstantsMentorSimNao.SIM.getValue())
                    && (ToolMethods.isNull(vo.getDiaFixo()) || vo.getDiaFixo() == 0)) {
                addError(code("V.ERP.0104.010"), vo.getDataFixa());
            }
            // With a variable date (NO), a variable day that is null or 0 is an error. A dataFixa
            // that is neither YES nor NO triggers neither rule.
            if (isEquals(vo.getDataFixa(), EnumConstantsMentorSimNao.NAO.getValue())
                    && (ToolMethods.isNull(vo.getDiaVariavel())
                    || vo.getDiaVariavel() == 0)) {
                addError(code("V.ERP.0104.011"), vo.getDiaVariavel());
            }
        }
        // Uses the same null-checked chain as the card rules, but compares against the PIX code.
        if (ToolMethods.isNotNull(vo.getMeioPagamento())
                && ToolMethods.isNotNull(vo.getMeioPagamento().getTipoPagamentoNFe())
                && isEquals(vo.getMeioPagamento().getTipoPagamentoNFe().getCodigo(), EnumConstNFeTipoPagNFe.PIX.getCodigo())) {
            valid(code("V.ERP.0104.012"), vo.getContaValorPix());
        }
    }

    @Override
    public String getSimpleName() {
        return "104 - Condições Pagamento";
    }
}
