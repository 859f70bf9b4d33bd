/*
 * Validates a bank reconciliation: the period dates, the value account and a non-empty list of
 * days, then each day's lines and totals. For each day, every extract and movement line is
 * compared against SIM, and the two sums must match once rounded to two places. validarConciliacao
 * is a separate public pass, never called from isValid. It compares each day's stored credit and
 * debit figures through warning checks.
 */
package com.fenrevio.basementorvalidator.entities.impl.conciliacaobancaria;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ConciliacaoBancaria;
import com.fenrevio.basementor.model.vo.ConciliacaoBancariaDia;
import com.fenrevio.basementor.model.vo.ItemConciliacaoExtrato;
import com.fenrevio.basementor.model.vo.ItemConciliacaoMovimento;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.formatter.ToolFormatter;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConciliacaoBancaria extends ValidGenericEntitiesImpl<ConciliacaoBancaria> {

    @Override
    protected void isValid(ConciliacaoBancaria vo) {
        valid(code("V.ERP.1671.001"), vo.getDataInicial());
        valid(code("V.ERP.1671.002"), vo.getDataFinal());
        // validBefore runs only when both dates are present, so it never compares a missing date.
        if (!TMethods.isNull(vo.getDataInicial()) && !TMethods.isNull(vo.getDataFinal())) {
            validBefore(code("V.ERP.1671.003"), vo.getDataInicial(), vo.getDataFinal());
        }
        valid(code("V.ERP.1671.004"), vo.getContaValores());
        validNotEmpty(code("V.ERP.1671.006"), vo.getConciliacaoBancariaDia());
        validarItens(vo);
    }

    private void validarItens(ConciliacaoBancaria vo) {
        if (TMethods.isWithData(vo.getConciliacaoBancariaDia())) {
            for (ConciliacaoBancariaDia c : vo.getConciliacaoBancariaDia()) {
                // Totals restart for each day. Example: extract lines of 100.00 and 50.25 sum to
                // 150.25; movements summing to 150.25 add no V.ERP.1671.011, but a sum of 150.20
                // adds it for that day.
                Double totalExtrato = 0.0;
                Double totalMovimentos = 0.0;
                for (ItemConciliacaoExtrato i : c.getItemConciliacaoExtrato()) {
                    // The line's date is passed into the code, so the message can name the day
                    // being reconciled.
                    validNotEquals(code("V.ERP.1671.007", ToolDate.dateToStr(i.getDataMovimento())), i.getConciliado(),
                            EnumConstantsMentorSimNao.SIM.getValue());
                    totalExtrato += i.getValor();
                }
                for (ItemConciliacaoMovimento i : c.getItemConciliacaoMovimento()) {
                    validNotEquals(code("V.ERP.1671.008", ToolDate.dateToStr(i.getDataMovimento())), i.getConciliado(),
                            EnumConstantsMentorSimNao.SIM.getValue());
                    // The amount comes from the linked MovimentoBancario, so a movement line
                    // without one, or with a null valor, throws here.
                    totalMovimentos += i.getMovimentoBancario().getValor();
                }
                // Rounding both sums first stops floating-point leftovers, such as 0.1 + 0.2
                // giving 0.30000000000000004, from counting as a mismatch. The error is added
                // against the whole reconciliation, with the day's date in the code.
                if (!isEquals(ToolFormatter.arrredondarNumero(totalExtrato, 2), ToolFormatter.arrredondarNumero(totalMovimentos, 2))) {
                    addError(code("V.ERP.1671.011", ToolDate.dateToStr(c.getDataMovimento())), vo);
                }
            }
        }
    }

    /**
     * Unlike validarItens, this uses each day's stored credit and debit totals for extract and
     * movements rather than summing lines. It rounds each total to two places and reports through
     * validNotEqualsWarn.
     */
    public void validarConciliacao(ConciliacaoBancaria vo) {
        if (TMethods.isWithData(vo.getConciliacaoBancariaDia())) {
            for (ConciliacaoBancariaDia c : vo.getConciliacaoBancariaDia()) {
                Double valorCreditosExtrato = ToolFormatter.arrredondarNumero(c.getValorCreditosExtrato(), 2);
                Double valorCreditosMov = ToolFormatter.arrredondarNumero(c.getValorCreditosMov(), 2);
                validNotEqualsWarn(code("V.ERP.1671.009"), valorCreditosExtrato, valorCreditosMov);
                Double valorDebitosExtrato = ToolFormatter.arrredondarNumero(c.getValorDebitosExtrato(), 2);
                Double valorDebitosMov = ToolFormatter.arrredondarNumero(c.getValorDebitosMov(), 2);
                validNotEqualsWarn(code("V.ERP.1671.010"), valorDebitosExtrato, valorDebitosMov);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1671 - Conciliação Bancária";
    }

}
