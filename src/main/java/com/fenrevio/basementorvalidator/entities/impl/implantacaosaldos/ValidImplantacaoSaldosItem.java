/*
 * Validates one balance implantation item and each of its grade rows, using V.ERP.0286 codes
 * shared with ValidImplantacaoSaldos. valorUnitario and quantidade are checked in two steps: valid
 * first, then a positivity test.
 */
package com.fenrevio.basementorvalidator.entities.impl.implantacaosaldos;

import com.fenrevio.basementor.model.vo.GradeItemImpSaldo;
import com.fenrevio.basementor.model.vo.ItemImplantaSaldo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidImplantacaoSaldosItem extends ValidGenericEntitiesImpl<ItemImplantaSaldo> {

    @Override
    protected void isValid(ItemImplantaSaldo vo) {
        valid(code("V.ERP.0286.003", "produto"), vo.getProduto());
        valid(code("V.ERP.0286.006", "centroEstoque"), vo.getCentroEstoque());
        valid(code("V.ERP.0286.004", "quantidadeTotal"), vo.getQuantidadeTotal());
        if (valid(code("V.ERP.0286.005", "gradeItem"), vo.getGradeItem())) {
            vo.getGradeItem().forEach(i -> validGrade(i));
        }
        // The second valid call on code 008 runs when the first returned false or the value is
        // zero or negative, for example 0 or -5; a value of 3 passes with one call. Because ||
        // short-circuits, valorUnitario is compared with 0 only after valid returned true.
        if (!valid(code("V.ERP.0286.008", "valorUnitario"), vo.getValorUnitario()) || vo.getValorUnitario() <= 0) {
            valid(code("V.ERP.0286.008", "valorUnitario"), "");
        }
    }

    public void validGrade(GradeItemImpSaldo vo) {
        // Same two-step rule for quantidade under 007; the 008 rule below repeats it for the grade
        // row's own valorUnitario.
        if (!valid(code("V.ERP.0286.007", "quantidade"), vo.getQuantidade()) || vo.getQuantidade() <= 0) {
            valid(code("V.ERP.0286.007", "quantidade"), "");
        }
        if (!valid(code("V.ERP.0286.008", "valorUnitario"), vo.getValorUnitario()) || vo.getValorUnitario() <= 0) {
            valid(code("V.ERP.0286.008", "valorUnitario"), "");
        }
        valid(code("V.ERP.0286.009", "valorUltCustoUnit"), vo.getValorUltCustoUnit());
        valid(code("V.ERP.0286.010", "loteFabricacao"), vo.getLoteFabricacao());
        valid(code("V.ERP.0286.011", "dataMovimentacao"), vo.getDataMovimentacao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
