/*
 * Validates an RPA receipt request. It first checks the required fields under the V.ERP.1146
 * codes. It then limits how old the payroll period may be, using a tolerance from the company's RH
 * settings in the shared objects. The age check runs only when those settings are available.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaoreciborpa;

import com.fenrevio.basementor.model.vo.GeracaoReciboRpa;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidGeracaoReciboRpa extends ValidGenericEntitiesImpl<GeracaoReciboRpa> {

    @Override
    protected void isValid(GeracaoReciboRpa vo) {
        valid(code("V.ERP.1146.001", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1146.002", "periodoFolha"), vo.getPeriodoFolha());
        valid(code("V.ERP.1146.003", "dataPagamento"), vo.getDataPagamento());
        valid(code("V.ERP.1146.004", "valorRpa"), vo.getValorRpa());
        valid(code("V.ERP.1146.005", "tipoCalculoEvento"), vo.getTipoCalculoEvento());

        // dias desde o periodo da folha nao podem passar da tolerancia de RPA da empresa
        if (ToolMethods.isNotNull(getSharedObjects())
                && ToolMethods.isNotNull(getSharedObjects().getEmpresaRh(vo.getEmpresa()))) {
            // Counts the days from periodoFolha to the current moment. For example, if the
            // tolerance is 30 and the count is 45, validMax is given 45 against a maximum of 30
            // under code 006.
            Integer difDias = ToolDate.diferenceDayBetweenDatesExclusive(vo.getPeriodoFolha(), new Date());
            Long difDiasTolerancia = getSharedObjects().getEmpresaRh(vo.getEmpresa()).getDiasToleranciaRPA();
            validMax(code("V.ERP.1146.006", "periodoFolha"), difDias, difDiasTolerancia);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
