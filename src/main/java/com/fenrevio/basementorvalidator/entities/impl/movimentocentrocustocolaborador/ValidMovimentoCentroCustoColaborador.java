/*
 * Validates a collaborator cost-centre movement. The period, cost centre and a non-empty item list
 * are required. Each item is then checked for negative allocated days, required dates and dates
 * outside the allocation period. Item messages are keyed by the item's collaborator.
 */
package com.fenrevio.basementorvalidator.entities.impl.movimentocentrocustocolaborador;

import com.fenrevio.basementor.model.vo.ItemMovCentroCustoColaborador;
import com.fenrevio.basementor.model.vo.MovimentoCentroCustoColaborador;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidMovimentoCentroCustoColaborador extends ValidGenericEntitiesImpl<MovimentoCentroCustoColaborador> {

    @Override
    protected void isValid(MovimentoCentroCustoColaborador vo) {
        valid(code("V.ERP.1351.001", "periodoAlocacao"), vo.getPeriodoAlocacao());
        valid(code("V.ERP.1351.002", "centroCusto"), vo.getCentroCusto());
        validNotEmpty(code("V.ERP.1351.003", "movsCentroCusto"), vo.getMovsCentroCusto());
        // Item checks need both the period and the list, because the bounds come from the period;
        // a missing one is already reported by the checks above.
        if (vo.getPeriodoAlocacao() != null && vo.getMovsCentroCusto() != null) {
            // ToolDate derives the period's first and last dates, which serve as the inclusive
            // bounds for every item.
            Date periodoInicial = ToolDate.getDataInicial(vo.getPeriodoAlocacao());
            Date periodoFinal = ToolDate.getDataFinal(vo.getPeriodoAlocacao());
            for (ItemMovCentroCustoColaborador i : vo.getMovsCentroCusto()) {
                // Zero days is accepted; only a negative count is reported, and the collaborator's
                // toString is embedded in the code.
                if (i.getNrDiasAlocado() < 0) {
                    newMessageItem(code("V.ERP.1351.004", i.getColaborador().toString()), i.getColaborador());
                }
                valid(code("V.ERP.1351.006", "dataInicio"), i.getDataInicio());
                valid(code("V.ERP.1351.007", "dataFim"), i.getDataFinal());
                // Only a start strictly before the first date or an end strictly after the last
                // date fails; e.g. an item starting exactly at periodoInicial passes.
                if (i.getDataInicio() != null && i.getDataFinal() != null)
                    if (i.getDataInicio().before(periodoInicial) || i.getDataFinal().after(periodoFinal)) {
                        newMessageItem(code("V.ERP.1351.005", i.getColaborador().toString()), i.getColaborador());
                    }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Movimentacao Colaborador por Centro Custo";
    }
}
