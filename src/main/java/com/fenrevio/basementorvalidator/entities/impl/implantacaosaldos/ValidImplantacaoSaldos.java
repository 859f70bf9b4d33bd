/*
 * Validates a balance implantation header: the entry/exit date and company, then the item list.
 * Item contents are handed to the injected ValidImplantacaoSaldosItem only when the 001 check on
 * the list returns true. The public validItem and validGrade methods carry per-item and per-grade
 * rules, using validGreather0 for the numeric fields that must be positive.
 */
package com.fenrevio.basementorvalidator.entities.impl.implantacaosaldos;

import com.fenrevio.basementor.model.vo.GradeItemImpSaldo;
import com.fenrevio.basementor.model.vo.ImplantacaoSaldos;
import com.fenrevio.basementor.model.vo.ItemImplantaSaldo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidImplantacaoSaldos extends ValidGenericEntitiesImpl<ImplantacaoSaldos> {

    /**
     * Item validator supplied through the constructor, which Spring uses to inject the
     * ValidImplantacaoSaldosItem component.
     */
    ValidImplantacaoSaldosItem validItem;

    public ValidImplantacaoSaldos(ValidImplantacaoSaldosItem validItem) {
        this.validItem = validItem;
    }

    @Override
    protected void isValid(ImplantacaoSaldos vo) {

        valid(code("V.ERP.0286.002", "dataEntradaSaida"), vo.getDataEntradaSaida());
        valid(code("V.ERP.0286.012", "empresa"), vo.getEmpresa());
        // A false result from the 001 check skips per-item validation, so item rules never run on
        // a list that failed it.
        if (valid(code("V.ERP.0286.001", "itemImplantaSaldo"), vo.getItemImplantaSaldo())) {
            valid(validItem, vo.getItemImplantaSaldo());
        }
    }

    public void validItem(ItemImplantaSaldo vo) {
        valid(code("V.ERP.0286.003", "produto"), vo.getProduto());
        valid(code("V.ERP.0286.006", "centroEstoque"), vo.getCentroEstoque());
        valid(code("V.ERP.0286.004", "quantidadeTotal"), vo.getQuantidadeTotal());
        // Grade rows are checked one by one only when the 005 check on gradeItem returns true.
        if (valid(code("V.ERP.0286.005", "gradeItem"), vo.getGradeItem())) {
            vo.getGradeItem().forEach(i -> validGrade(i));
        }
        validGreather0(code("V.ERP.0286.008", "valorUnitario"), vo.getValorUnitario());
    }

    public void validGrade(GradeItemImpSaldo vo) {
        validGreather0(code("V.ERP.0286.007", "quantidade"), vo.getQuantidade());
        validGreather0(code("V.ERP.0286.008", "valorUnitario"), vo.getValorUnitario());
        valid(code("V.ERP.0286.009", "valorUltCustoUnit"), vo.getValorUltCustoUnit());
        valid(code("V.ERP.0286.010", "loteFabricacao"), vo.getLoteFabricacao());
        valid(code("V.ERP.0286.011", "dataMovimentacao"), vo.getDataMovimentacao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
