/*
 * Spring component that validates a ModeloFiscalCbsIbs by handing fifteen fields, one at a time,
 * to the inherited valid method, each under its own V.ERP.2022 code. No branch depends on any
 * field value, so the same fifteen calls are made for every object, and each reported code maps to
 * exactly one field.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofiscalcbsibs;

import com.fenrevio.basementor.model.vo.ModeloFiscalCbsIbs;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * CODE: 2022
 */
@Component
public class ValidModeloFiscalCbsIbs extends ValidGenericEntitiesImpl<ModeloFiscalCbsIbs> {

    @Override
    public String getSimpleName() {
        return "";
    }

    @Override
    protected void isValid(ModeloFiscalCbsIbs object) {
        valid(code("V.ERP.2022.001", "descricao"), object.getDescricao());
        valid(code("V.ERP.2022.002", "tipoAliquota"), object.getTipoAliquota());
        // The three rates, CBS, IBS UF and IBS Mun, are each checked on their own; no rule here
        // ties a rate to tipoAliquota or requires a positive value.
        valid(code("V.ERP.2022.003", "aliquotaCBS"), object.getAliquotaCBS());
        valid(code("V.ERP.2022.004", "aliquotaIBSUF"), object.getAliquotaIBSUF());
        valid(code("V.ERP.2022.005", "aliquotaIBSMun"), object.getAliquotaIBSMun());
        // The three reduction percentages and percRedBC are checked for presence only; no check
        // here compares them with the rates or limits their range.
        valid(code("V.ERP.2022.006", "percRedAliquotaCBS"), object.getPercRedAliquotaCBS());
        valid(code("V.ERP.2022.007", "percRedAliquotaIBSUF"), object.getPercRedAliquotaIBSUF());
        valid(code("V.ERP.2022.008", "percRedAliquotaIBSMun"), object.getPercRedAliquotaIBSMun());
        valid(code("V.ERP.2022.009", "percRedBC"), object.getPercRedBC());
        valid(code("V.ERP.2022.010", "incidenciaTributaria"), object.getIncidenciaTributaria());
        valid(code("V.ERP.2022.012", "entradaSaida"), object.getEntradaSaida());
        // The four incluiBC flags are checked separately, and none is compared with entradaSaida
        // or incidenciaTributaria.
        valid(code("V.ERP.2022.013", "incluiFreteBC"), object.getIncluiFreteBC());
        valid(code("V.ERP.2022.014", "incluiSeguroBC"), object.getIncluiSeguroBC());
        valid(code("V.ERP.2022.015", "incluiDespAcessBC"), object.getIncluiDespAcessBC());
        valid(code("V.ERP.2022.016", "incluiDescontoBC"), object.getIncluiDescontoBC());
    }

}
