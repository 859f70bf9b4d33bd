/*
 * Checks a training record: the start and end dates, their order, the duration, three type and
 * mode fields, and the list of responsible people, each under a V.ERP.1739 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoctreinamentoscapacitacoes;

import com.fenrevio.basementor.model.vo.EsocTreinamentosCapacitacoes;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocTreinamentosCapacitacoes extends ValidGenericEntitiesImpl<EsocTreinamentosCapacitacoes> {

    @Override
    protected void isValid(EsocTreinamentosCapacitacoes vo) {
        valid(code("V.ERP.1739.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.1739.002", "dataFinal"), vo.getDataFinal());
        // Start and end are passed to validBefore in that order under code 003, so a wrong
        // ordering is reported against dataFinal, separately from the presence checks above.
        validBefore(code("V.ERP.1739.003", "dataFinal"), vo.getDataInicial(), vo.getDataFinal());
        valid(code("V.ERP.1739.004", "duracao"), vo.getDuracao());
        valid(code("V.ERP.1739.005", "tipoTreinamentoCap"), vo.getTipoTreinamentoCap());
        valid(code("V.ERP.1739.006", "modTreinamento"), vo.getModTreinamento());
        valid(code("V.ERP.1739.007", "tipoTreinamento"), vo.getTipoTreinamento());
        // The whole list of responsible people goes to valid as one value, with no loop over its
        // items in this method.
        valid(code("V.ERP.1739.008", "responsaveisTreinamento"), vo.getResponsaveisTreinamento());
    }

    @Override
    public String getSimpleName() {
        // An empty display label is returned for this validator.
        return "";
    }

}
