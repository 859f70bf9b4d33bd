/*
 * Requires four fields on the end of a worker without employment ties: collaborator, end date,
 * payment date and the eSocial dismissal reason. Each is checked independently, so one record can
 * add up to four errors.
 */
package com.fenrevio.basementorvalidator.entities.impl.terminotrabalhadorsemvinculo;

import com.fenrevio.basementor.model.vo.TerminoTrabalhadorSemVinculo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTerminoTrabalhadorSemVinculo extends ValidGenericEntitiesImpl<TerminoTrabalhadorSemVinculo> {

    @Override
    protected void isValid(final TerminoTrabalhadorSemVinculo vo) {
        valid(code("V.ERP.1704.001", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1704.002", "dataTermino"), vo.getDataTermino());
        valid(code("V.ERP.1704.003", "dataPagamento"), vo.getDataPagamento());
        valid(code("V.ERP.1704.004", "esocMotivoDesligamento"), vo.getEsocMotivoDesligamento());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
