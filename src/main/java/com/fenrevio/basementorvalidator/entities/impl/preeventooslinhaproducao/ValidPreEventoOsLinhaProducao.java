/*
 * Validates a PreEventoOsLinhaProducao with required-field checks on its dates, references and
 * event data, then validGreather0 on quantidade and peso, then validBefore between dataInicio and
 * dataFinal. Each check carries its own code, from V.ERP.1793.001 to .015, so the code alone
 * identifies which field failed.
 */
package com.fenrevio.basementorvalidator.entities.impl.preeventooslinhaproducao;

import com.fenrevio.basementor.model.vo.PreEventoOsLinhaProducao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPreEventoOsLinhaProducao extends ValidGenericEntitiesImpl<PreEventoOsLinhaProducao> {

    @Override
    protected void isValid(PreEventoOsLinhaProducao vo) {
        valid(code("V.ERP.1793.001", "dataEvento"), vo.getDataEvento());
        valid(code("V.ERP.1793.002", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1793.003", "ativo"), vo.getAtivo());
        valid(code("V.ERP.1793.004", "produto"), vo.getProduto());
        valid(code("V.ERP.1793.005", "gradeCor"), vo.getGradeCor());
        valid(code("V.ERP.1793.006", "centroEstoque"), vo.getCentroEstoque());
        valid(code("V.ERP.1793.007", "subdivisaoOSProdLinhaProd"), vo.getSubdivisaoOSProdLinhaProd());
        valid(code("V.ERP.1793.008", "centroCusto"), vo.getCentroCusto());
        valid(code("V.ERP.1793.009", "turnoTrabalho"), vo.getTurnoTrabalho());
        valid(code("V.ERP.1793.010", "tipoEvento"), vo.getTipoEvento());
        // quantidade and peso are the only fields here passed to validGreather0 instead of valid.
        validGreather0(code("V.ERP.1793.011", "quantidade"), vo.getQuantidade());
        validGreather0(code("V.ERP.1793.012", "peso"), vo.getPeso());
        valid(code("V.ERP.1793.013", "dataInicio"), vo.getDataInicio());
        valid(code("V.ERP.1793.014", "dataFinal"), vo.getDataFinal());
        // validBefore runs only when both dates exist, so a missing date is reported only under
        // its own code (.013 or .014) and not also under the ordering code .015.
        if (vo.getDataInicio() != null && vo.getDataFinal() != null) {
            validBefore(code("V.ERP.1793.015"), vo.getDataInicio(), vo.getDataFinal());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
