/*
 * Validates the accounting options for settling titles. It requires the value-type list and pagRec
 * and checks the optional settlement cost centre against the record's company. It requires the
 * repass accounts once value types exist and keeps each value type's document type matching pagRec
 * unless pagRec is AMBOS. It also demands at least one payment form.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoescontabeisbaixatitulos;

import com.fenrevio.basementor.constants.enums.titulo.EnumConstTipoTitulo;
import com.fenrevio.basementor.model.vo.OpcoesContabeisBaixaTitulos;
import com.fenrevio.basementor.model.vo.TipoValoresTitulosOpcoesCtbBaixaTit;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesContabeisBaixaTitulos extends ValidGenericEntitiesImpl<OpcoesContabeisBaixaTitulos> {

    @Override
    protected void isValid(OpcoesContabeisBaixaTitulos vo) {
        validNotEmpty(code("V.ERP.0650.001", "tipoValoresTitulosOpcoesCtbBaixaTit"), vo.getTipoValoresTitulosOpcoesCtbBaixaTit());
        valid(code("V.ERP.0650.002", "pagRec"), vo.getPagRec());
        // A missing cost centre is allowed. When one is present it must be marked, or 003 is
        // attached to the cost centre itself.
        if (vo.getCentroCustoLiquidacao() != null) {
            if (!isAffirmative(vo.getCentroCustoLiquidacao().getMarca())) {
                addError(code("V.ERP.0650.003", "centroCustoLiquidacao"), vo.getCentroCustoLiquidacao());
            }
            // The cost centre must list the record's company among its centroCustoEmpresa entries.
            // A null list and an empty one, where anyMatch returns false, both give 004.
            if (vo.getCentroCustoLiquidacao().getCentroCustoEmpresa() != null) {
                if (!vo.getCentroCustoLiquidacao().getCentroCustoEmpresa().stream().anyMatch(ce -> isEquals(ce.getEmpresa(), vo.getEmpresa()))) {
                    addError(code("V.ERP.0650.004", "centroCustoLiquidacao"), vo.getCentroCustoLiquidacao());
                }
            } else {
                addError(code("V.ERP.0650.004", "centroCustoLiquidacao"), vo.getCentroCustoLiquidacao());
            }
        }

        // The repass debit and credit accounts are required only when value types are present.
        if (TMethods.isWithData(vo.getTipoValoresTitulosOpcoesCtbBaixaTit())) {
            valid(code("V.ERP.0650.005", "pcDebRepasse"), vo.getPcDebRepasse());
            valid(code("V.ERP.0650.006", "pcCredRepasse"), vo.getPcCredRepasse());
        }

        // When pagRec names a single side, any value type whose tipoDoc differs from it gives 007.
        // The error carries that type's description as a message argument and targets the cost
        // centre. AMBOS accepts every type.
        if (!isEquals(vo.getPagRec(), EnumConstTipoTitulo.AMBOS.getValue())) {
            if (TMethods.isWithData(vo.getTipoValoresTitulosOpcoesCtbBaixaTit())) {
                for (TipoValoresTitulosOpcoesCtbBaixaTit tv : vo.getTipoValoresTitulosOpcoesCtbBaixaTit()) {
                    if (!isEquals(vo.getPagRec(), tv.getTipoValoresTitulos().getTipoDoc())) {
                        addError(code("V.ERP.0650.007", "tipoValores", new Object[]{tv.getTipoValoresTitulos().getDescricao()}),
                                vo.getCentroCustoLiquidacao());
                    }
                }
            }
        }

        // Fails with 008 only when none of the nine payment-form flags is affirmative, so one
        // affirmative flag is enough to pass.
        if (
                !isAffirmative(vo.getFormaPagamentoFaltaPagamento()) &&
                        !isAffirmative(vo.getFormaPagamentoContaValor()) &&
                        !isAffirmative(vo.getFormaPagamentoDevolucao()) &&
                        !isAffirmative(vo.getFormaPagamentoCartaoDebito()) &&
                        !isAffirmative(vo.getFormaPagamentoCheque()) &&
                        !isAffirmative(vo.getFormaPagamentoCompensacaoTitulos()) &&
                        !isAffirmative(vo.getFormaPagamentoChequeTerceiros()) &&
                        !isAffirmative(vo.getFormaPagamentoBorderoCobranca()) &&
                        !isAffirmative(vo.getFormaPagamentoCartaoCredito())
        ) {
            addError(code("V.ERP.0650.008", "formaPagamento"), vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "650 - Opções Contábeis para Baixa Títulos";
    }
}
