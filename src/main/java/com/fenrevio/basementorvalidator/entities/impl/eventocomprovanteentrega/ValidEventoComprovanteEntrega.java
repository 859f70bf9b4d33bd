/*
 * Validates a proof-of-delivery event by checking the courier, delivery date, receiver document
 * and name, and note number and series under V.ERP.2017 codes. It then hands the entity to a
 * ValidExtraData collaborator for further checks. Spring injects that collaborator through the
 * single constructor.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventocomprovanteentrega;

import com.fenrevio.basementor.model.vo.EventoComprovanteEntrega;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEventoComprovanteEntrega extends ValidGenericEntitiesImpl<EventoComprovanteEntrega> {

    /**
     * This is the extra validator invoked at the end of isValid; it receives this validator along
     * with the entity.
     */
    ValidExtraData<EventoComprovanteEntrega> validDadosSalvar;

    public ValidEventoComprovanteEntrega(ValidExtraData<EventoComprovanteEntrega> validDadosSalvar) {
        this.validDadosSalvar = validDadosSalvar;
    }

    @Override
    protected void isValid(EventoComprovanteEntrega entity) {

        valid(code("V.ERP.2017.001", "entregador"), entity.getEntregador());

        valid(code("V.ERP.2017.002", "dataEntrega"), entity.getDataEntrega());

        valid(code("V.ERP.2017.003", "documentoRecebedor"), entity.getDocumentoRecebedor());

        // Length bounds apply only to a non-null document. The minimum of 2 and the maximum of 20
        // share code 004, so a one-character or a 21-character document reports the same code.
        if (entity.getDocumentoRecebedor() != null) {

            validMinLenght(code("V.ERP.2017.004", "documentoRecebedor"), entity.getDocumentoRecebedor(), 2);

            validMaxLenght(code("V.ERP.2017.004", "documentoRecebedor"), entity.getDocumentoRecebedor(), 20);
        }

        valid(code("V.ERP.2017.005", "nomeRecebedor"), entity.getNomeRecebedor());

        // When present, the name must be 2 to 60 characters, and both bounds report code 006.
        if (entity.getNomeRecebedor() != null) {

            validMinLenght(code("V.ERP.2017.006", "nomeRecebedor"), entity.getNomeRecebedor(), 2);

            validMaxLenght(code("V.ERP.2017.006", "nomeRecebedor"), entity.getNomeRecebedor(), 60);
        }

        valid(code("V.ERP.2017.007", "numeroNota"), entity.getNumeroNota());

        valid(code("V.ERP.2017.008", "serieNota"), entity.getSerieNota());

        // This runs after all field checks and passes this, so the extra validator works through
        // the same validator instance.
        validDadosSalvar.valid(this, entity);
    }


    @Override
    public String getSimpleName() {
        return "2017 - Evento Comprovante Entrega";
    }
}
