/*
 * Passes six fields of an ExportacaoArquivoConveniosFolha (the event type, start and end positions
 * for the collaborator and the value, and the description) to the inherited valid check, each with
 * its own V.ERP.1785 message code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.exportacaoarquivoconveniosfolha;

import com.fenrevio.basementor.model.vo.ExportacaoArquivoConveniosFolha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * Runs as a Spring bean, so the shared validation flow can pick it up for this entity type.
 */
@Component
public class ValidExportacaoArquivoConveniosFolha extends ValidGenericEntitiesImpl<ExportacaoArquivoConveniosFolha> {

    @Override
    protected void isValid(ExportacaoArquivoConveniosFolha vo) {
        valid(code("V.ERP.1785.001", "tpEvento"), vo.getTpEvento());
        valid(code("V.ERP.1785.002", "posInicialColab"), vo.getPosInicialColab());
        valid(code("V.ERP.1785.003", "posFinalColab"), vo.getPosFinalColab());
        valid(code("V.ERP.1785.004", "posInicialValor"), vo.getPosInicialValor());
        valid(code("V.ERP.1785.005", "posFinalValor"), vo.getPosFinalValor());
        valid(code("V.ERP.1785.006", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
