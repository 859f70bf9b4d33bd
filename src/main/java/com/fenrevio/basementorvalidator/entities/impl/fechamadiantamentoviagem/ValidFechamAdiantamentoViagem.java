/*
 * Checks one travel expense closing entry: the closing date and expense link are passed to valid,
 * and vrDespesa to validGreather0. When the closing date, expense and advance are all present, it
 * compares the entry's closing date with the advance's closing date.
 * ValidFechamentoAdiantamentoViagem reuses this class for each expense in its list.
 */
package com.fenrevio.basementorvalidator.entities.impl.fechamadiantamentoviagem;

import com.fenrevio.basementor.model.vo.FechamAdiantamentoViagem;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFechamAdiantamentoViagem extends ValidGenericEntitiesImpl<FechamAdiantamentoViagem> {

    @Override
    protected void isValid(FechamAdiantamentoViagem vo) {
        valid(code("V.ERP.2068.001", "dataFechamento"), vo.getDataFechamento());
        validGreather0(code("V.ERP.2068.002", "vrDespesa"), vo.getVrDespesa());
        valid(code("V.ERP.2068.003", "despesas.despesaViagem"), vo.getDespesaViagem());
        // All three values must be non-null, because the comparison below dereferences the advance
        // and both dates.
        if (TMethods.isNotNull(vo.getDataFechamento()) && TMethods.isNotNull(vo.getDespesaViagem())
                && TMethods.isNotNull(vo.getAdiantamentoViagem())) {
            // The advance's closing date, formatted by ToolDate.dateToStr, is passed as a message
            // argument, and both dates go through ToolDate.dataSemHora before validAfter compares
            // them.
            validAfter(code("V.ERP.2068.004", "despesas.dataFechamento",
                            ToolDate.dateToStr(vo.getAdiantamentoViagem().getDataFechamento())),
                    ToolDate.dataSemHora(vo.getDataFechamento()),
                    ToolDate.dataSemHora(vo.getAdiantamentoViagem().getDataFechamento()));
        }

        // The advance is checked as a required value here, after the guarded date comparison, so a
        // missing advance only skips that comparison.
        valid(code("V.ERP.2068.005", "adiantamentoViagem"), vo.getAdiantamentoViagem());
    }

    @Override
    public String getSimpleName() {
        return "2068 - Lancamento Despesa Viagem";
    }
}
