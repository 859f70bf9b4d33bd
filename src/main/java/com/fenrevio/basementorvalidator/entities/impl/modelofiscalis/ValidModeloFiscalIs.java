/*
 * Spring component that checks a ModeloFiscalIs by handing twelve of its fields, one at a time, to
 * the inherited valid helper. Each code is V.ERP.2023 plus a running suffix from 001 to 012 and
 * the field name, so each reported problem points back to one getter. The checks run in a fixed
 * order, and none depends on the result or value of another.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofiscalis;

import com.fenrevio.basementor.model.vo.ModeloFiscalIs;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloFiscalIs extends ValidGenericEntitiesImpl<ModeloFiscalIs> {


    @Override
    protected void isValid(ModeloFiscalIs vo) {
        valid(code("V.ERP.2023.001", "descricao"), vo.getDescricao());

        valid(code("V.ERP.2023.002", "tipoAliquota"), vo.getTipoAliquota());

        valid(code("V.ERP.2023.003", "tipoAliquotaQtdVlr"), vo.getTipoAliquotaQtdVlr());

        // Both aliquota fields are checked unconditionally, whatever tipoAliquota holds.
        valid(code("V.ERP.2023.004", "aliquotaPercIS"), vo.getAliquotaPercIS());

        valid(code("V.ERP.2023.005", "aliquotaValorIS"), vo.getAliquotaValorIS());

        valid(code("V.ERP.2023.006", "incidenciaTributariaIS"), vo.getIncidenciaTributariaIS());

        valid(code("V.ERP.2023.007", "classificacaoTribIs"), vo.getClassificacaoTribIs());

        valid(code("V.ERP.2023.008", "entradaSaida"), vo.getEntradaSaida());

        // The last four checks cover the incluiFreteBC, incluiDespAcessBC, incluiSeguroBC and
        // incluiDescontoBC flags, codes 009 to 012.
        valid(code("V.ERP.2023.009", "incluiFreteBC"), vo.getIncluiFreteBC());

        valid(code("V.ERP.2023.010", "incluiDespAcessBC"), vo.getIncluiDespAcessBC());

        valid(code("V.ERP.2023.011", "incluiSeguroBC"), vo.getIncluiSeguroBC());

        valid(code("V.ERP.2023.012", "incluiDescontoBC"), vo.getIncluiDescontoBC());
    }


    @Override
    public String getSimpleName() {
        return "";
    }
}
