/*
 * Validates a MANAD file-generation request. Each required field goes to the inherited valid
 * helper under its own V.ERP.1476 code. The reporting period must also be in order. All checks run
 * one after another with no early exit, so one call can collect several errors.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaoarquivomanad;

import com.fenrevio.basementor.model.vo.GeracaoArquivoManad;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGeracaoArquivoManad extends ValidGenericEntitiesImpl<GeracaoArquivoManad> {

    @Override
    protected void isValid(GeracaoArquivoManad vo) {
        valid(code("V.ERP.1476.001", "periodoInicial"), vo.getPeriodoInicial());
        valid(code("V.ERP.1476.002", "periodoFinal"), vo.getPeriodoFinal());

        // This comparison does not depend on the results of the two checks above and always runs.
        // The error is attached to periodoFinal, not periodoInicial.
        validBefore(code("V.ERP.1476.003", "periodoFinal"), vo.getPeriodoInicial(), vo.getPeriodoFinal());

        valid(code("V.ERP.1476.004", "finalidadeArquivo"), vo.getFinalidadeArquivoManad());
        valid(code("V.ERP.1476.005", "indicadorCentralizacao"), vo.getIndicadorCentralizacao());
        valid(code("V.ERP.1476.006", "indicadorEntradaDados"), vo.getIndicadorEntradaDados());
        valid(code("V.ERP.1476.007", "pessoaContabilidade"), vo.getPessoaContabilidade());
        valid(code("V.ERP.1476.008", "cpfContador"), vo.getCpfContador());
        valid(code("V.ERP.1476.009", "pessoaInformatica"), vo.getPessoaInformatica());
        valid(code("V.ERP.1476.0010", "cpfTecnicoInformatica"), vo.getCpfTecnicoInformatica());
        valid(code("V.ERP.1476.0011", "inicioPrestInformatica"), vo.getInicioPrestInformatica());
        valid(code("V.ERP.1476.0012", "fimPrestInformatica"), vo.getFimPrestInformatica());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
