/*
 * Spring component that checks a ModeloFiscalPisCofins. Three fields are always checked under
 * V.ERP.0853 codes 001 to 003. Codes 004 and 005 are checked only when the model carries an F100
 * sub-model whose gerarRegF100 equals the SIM value of EnumConstantsMentorSimNao.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofiscalpiscofins;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ModeloFiscalPisCofins;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloFiscalPisCofins extends ValidGenericEntitiesImpl<ModeloFiscalPisCofins> {


    @Override
    protected void isValid(ModeloFiscalPisCofins vo) {

        valid(
                code("V.ERP.0853.001", "descricao"),
                vo.getDescricao()
        );

        valid(
                code("V.ERP.0853.002", "incidenciaPisCofins"),
                vo.getIncidenciaPisCofins()
        );

        valid(
                code("V.ERP.0853.003", "entradaSaida"),
                vo.getEntradaSaida()
        );

        // The null test comes first so getGerarRegF100 is never called on a missing sub-model.
        // With no sub-model, or any gerarRegF100 other than SIM, neither naturezaBCCredito nor
        // indOrigCred is checked. naturezaBCCredito is read from the model itself, while
        // indOrigCred is read from the F100 sub-model.
        if ((vo.getModeloPisCofinsF100() != null) && isEquals(vo.getModeloPisCofinsF100().getGerarRegF100(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(
                    code("V.ERP.0853.004", "naturezaBCCredito"),
                    vo.getNaturezaBCCredito()
            );

            valid(
                    code("V.ERP.0853.005", "indOrigCred"),
                    vo.getModeloPisCofinsF100().getIndOrigCred()
            );
        }
    }


    @Override
    public String getSimpleName() {
        return "Modelo Fiscal Pis/Cofins";
    }
}
