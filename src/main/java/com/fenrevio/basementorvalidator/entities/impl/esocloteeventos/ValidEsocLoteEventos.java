package com.fenrevio.basementorvalidator.entities.impl.esocloteeventos;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.EsocEvento;
import com.fenrevio.basementor.model.vo.EsocLoteEventos;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocLoteEventos extends ValidGenericEntitiesImpl<EsocLoteEventos> {

    /**
     * 0588 - Lote de Eventos Esociais ( - EsocLoteEventos):
     *
     *      1. Validar que a lista ‘Eventos’ seja informada;
     *      2. A lista ‘Eventos’ deve possuir uma quantidade máxima de 50 itens;
     *      3. Caso o campo ‘Desativar Envio?’ seja SIM, então o motivo deve ser informado.
     */
    @Override
    protected void isValid(EsocLoteEventos vo) {

        // A null list is reported by .001 (an empty one is not), and isWithData skips the size and
        // motive checks for both.
        valid(code("V.ERP.0588.001"), vo.getEventos());
        if (ToolMethods.isWithData(vo.getEventos())) {
            // Over 50 events adds .002, but the motive check below still runs.
            validMax(code("V.ERP.0588.002"), vo.getEventos().size(), 50);
            // One .003 error is added for the whole batch, however many events lack a motive.
            if (validEsocEventos(vo.getEventos())) {
                addError(code("V.ERP.0588.003"), vo);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Returns true at the first event with "Desativar Envio" SIM and a blank motive. Every event
     * must have a non-null preEvento.
     */
    private boolean validEsocEventos(List<EsocEvento> eventos) {
        for (EsocEvento evento : eventos) {
            if (isEquals(evento.getPreEvento().getDesativarEnvio(), EnumConstantsMentorSimNao.SIM.getValue())) {
                if (!ToolMethods.isStrWithData(evento.getPreEvento().getMotivoDesativarEnvio())) {
                    return true;
                }
            }
        }
        return false;
    }
}
