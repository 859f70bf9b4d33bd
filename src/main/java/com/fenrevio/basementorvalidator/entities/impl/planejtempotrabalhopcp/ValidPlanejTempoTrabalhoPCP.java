/*
 * Validates a PCP work-time plan in three layers: the header fields, the list of productive cells,
 * and the list of days with their time slots. Each list is walked only when the check on it
 * returns true. A list that fails its check reports that code, and its children are not visited.
 */
package com.fenrevio.basementorvalidator.entities.impl.planejtempotrabalhopcp;

import com.fenrevio.basementor.model.vo.DiaPlanejTempoTrabalhoPCP;
import com.fenrevio.basementor.model.vo.DiaPlanejTempoTrabalhoPCPHor;
import com.fenrevio.basementor.model.vo.PlanejTempoTrabalhoPCP;
import com.fenrevio.basementor.model.vo.PlanejTempoTrabalhoPCPCelProdutiva;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPlanejTempoTrabalhoPCP extends ValidGenericEntitiesImpl<PlanejTempoTrabalhoPCP> {

    @Override
    protected void isValid(PlanejTempoTrabalhoPCP vo) {
        valid(code("V.ERP.0131.001", "periodo"), vo.getPeriodo());
        valid(code("V.ERP.0131.002", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0131.003", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.0131.004", "totalHoras"), vo.getTotalHoras());

        if (validNotEmpty(code("V.ERP.0131.006", "celulasProdutivas"), vo.getCelulasProdutivas())) {
            for (PlanejTempoTrabalhoPCPCelProdutiva cp : vo.getCelulasProdutivas()) {
                valid(code("V.ERP.0131.007", "celulaProdutiva"), cp.getCelulaProdutiva());
            }
        }
        if (validNotEmpty(code("V.ERP.0131.005", "diaPlanejTempoTrabalhoPCP"), vo.getDiaPlanejTempoTrabalhoPCP())) {
            for (DiaPlanejTempoTrabalhoPCP dd : vo.getDiaPlanejTempoTrabalhoPCP()) {
                valid(code("V.ERP.0131.012", "dia"), dd.getDia());
                valid(code("V.ERP.0131.013", "numeroHorasTrab"), dd.getNumeroHorasTrab());
                // Besides being required under 013, the hours per day are bounded by 24 under 015,
                // the number of hours in a day.
                validMax(code("V.ERP.0131.015", "numeroHorasTrab"), dd.getNumeroHorasTrab(), 24);
                // Here valid's boolean result gates the slot loop, so the slots are read only when
                // the day's schedule list passed check 014.
                if (valid(code("V.ERP.0131.014", "diaPlanejHorarios"), dd.getDiaPlanejHorarios())) {
                    for (DiaPlanejTempoTrabalhoPCPHor dh : dd.getDiaPlanejHorarios()) {
                        // Each slot needs a start, an end, an hour count and a time type, and its
                        // hour count is held to the same 24 limit as the day.
                        valid(code("V.ERP.0131.008", "dataInicio"), dh.getDataInicio());
                        valid(code("V.ERP.0131.009", "dataTermino"), dh.getDataTermino());
                        valid(code("V.ERP.0131.010", "numHoras"), dh.getNumHoras());
                        valid(code("V.ERP.0131.011", "tipoTempo"), dh.getTipoTempo());
                        validMax(code("V.ERP.0131.015", "numeroHorasTrab"), dh.getNumHoras(), 24);
                    }
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
