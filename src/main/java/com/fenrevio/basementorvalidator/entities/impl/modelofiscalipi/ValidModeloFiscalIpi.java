/*
 * Spring component that checks a ModeloFiscalIpi: isValid passes descricao, incidenciaIpi and
 * entradaSaida to the inherited valid helper in that order, each under its own V.ERP.0852 code,
 * with no condition between them.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofiscalipi;

import com.fenrevio.basementor.model.vo.ModeloFiscalIpi;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloFiscalIpi extends ValidGenericEntitiesImpl<ModeloFiscalIpi> {


    @Override
    protected void isValid(ModeloFiscalIpi vo) {

        valid(
                code("V.ERP.0852.001", "descricao"),
                vo.getDescricao()
        );


        valid(
                code("V.ERP.0852.002", "incidenciaIpi"),
                vo.getIncidenciaIpi()
        );


        valid(
                code("V.ERP.0852.003", "entradaSaida"),
                vo.getEntradaSaida()
        );

    }


    @Override
    public String getSimpleName() {
        // The name returned here is a readable label, not the code number or empty string that
        // some sibling validators return.
        return "Modelo Fiscal Ipi";
    }
}
