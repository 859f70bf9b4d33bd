/*
 * Spring component that checks a ModeloRPS with nineteen independent checks under V.ERP.0762 codes
 * 001 to 019, run in a fixed order with no conditions. Fifteen scalar fields go to the inherited
 * valid helper. The collections modeloRpsCidade and modeloRpsEmpresas go to validNotEmpty, and
 * percRedInss and percRedIss go to validMinMax with explicit bounds.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelorps;

import com.fenrevio.basementor.model.vo.ModeloRPS;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloRPS extends ValidGenericEntitiesImpl<ModeloRPS> {

    @Override
    protected void isValid(ModeloRPS vo) {

        valid(
                code("V.ERP.0762.001", "descricao"),
                vo.getDescricao()
        );


        valid(
                code("V.ERP.0762.002", "serie"),
                vo.getSerie()
        );


        valid(
                code("V.ERP.0762.003", "naturezaOperacaoRps"),
                vo.getNaturezaOperacaoRps()
        );


        valid(
                code("V.ERP.0762.004", "cnae"),
                vo.getCnae()
        );


        valid(
                code("V.ERP.0762.005", "tipoRps"),
                vo.getTipoRps()
        );


        valid(
                code("V.ERP.0762.006", "entradaSaida"),
                vo.getEntradaSaida()
        );


        valid(
                code("V.ERP.0762.007", "gerarFinanceiro"),
                vo.getGerarFinanceiro()
        );


        // Codes 008 to 013 check the six tipo fields, all unconditionally and independent of
        // gerarFinanceiro or contabilizar.
        valid(
                code("V.ERP.0762.008", "tipoCofins"),
                vo.getTipoCofins()
        );


        valid(
                code("V.ERP.0762.009", "tipoContSoc"),
                vo.getTipoContSoc()
        );


        valid(
                code("V.ERP.0762.010", "tipoIRRF"),
                vo.getTipoIRRF()
        );


        valid(
                code("V.ERP.0762.011", "tipoOutros"),
                vo.getTipoOutros()
        );


        valid(
                code("V.ERP.0762.012", "tipoPis"),
                vo.getTipoPis()
        );


        valid(
                code("V.ERP.0762.013", "tipoINSS"),
                vo.getTipoINSS()
        );


        valid(
                code("V.ERP.0762.014", "contabilizar"),
                vo.getContabilizar()
        );


        valid(
                code("V.ERP.0762.015", "incidenciaPisCofins"),
                vo.getIncidenciaPisCofins()
        );


        // The city and company collections go through validNotEmpty, a separate helper from the
        // scalar valid check.
        validNotEmpty(
                code("V.ERP.0762.016", "modeloRpsCidade"),
                vo.getModeloRpsCidade()
        );


        validNotEmpty(
                code("V.ERP.0762.017", "modeloRpsEmpresas"),
                vo.getModeloRpsEmpresas()
        );


        // The bounds are passed as 0.0 and 100.0, so a percRedInss of 150.0 lies outside them.
        // Whether 0.0 and 100.0 themselves pass is decided inside validMinMax.
        validMinMax(
                code("V.ERP.0762.018", "percRedInss"),
                vo.getPercRedInss(),
                0.0, 100.0
        );


        // percRedIss uses the same 0.0 to 100.0 bounds as percRedInss, under its own code 019.
        validMinMax(
                code("V.ERP.0762.019", "percRedIss"),
                vo.getPercRedIss(),
                0.0, 100.0
        );

    }


    @Override
    public String getSimpleName() {
        return "";
    }
}
