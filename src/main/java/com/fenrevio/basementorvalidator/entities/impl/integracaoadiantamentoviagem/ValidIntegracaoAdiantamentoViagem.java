/*
 * Validates a travel-advance integration: a start date and an end date in order, and a non-empty
 * advance list. An injected extra validator then checks the entity. A second method repeats the
 * date rules on epoch-millisecond values and returns the findings as a result object.
 */
package com.fenrevio.basementorvalidator.entities.impl.integracaoadiantamentoviagem;

import com.fenrevio.basementor.model.vo.IntegracaoAdiantamentoViagem;
import com.fenrevio.basementorexceptions.exceptions.impl.validacaodados.ExceptionValidacaoDados;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.ValidImpl;
import com.fenrevio.touchvomodel.web.WebDTOResult;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidIntegracaoAdiantamentoViagem extends ValidGenericEntitiesImpl<IntegracaoAdiantamentoViagem> {

    /**
     * Set by the constructor; it receives this validator and the entity after the built-in checks.
     */
    ValidExtraData<IntegracaoAdiantamentoViagem> validDadosSalvar;

    public ValidIntegracaoAdiantamentoViagem(ValidExtraData<IntegracaoAdiantamentoViagem> validDadosSalvar) {
        this.validDadosSalvar = validDadosSalvar;
    }

    @Override
    protected void isValid(IntegracaoAdiantamentoViagem vo) {
        valid(code("V.ERP.1477.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.1477.002", "dataFinal"), vo.getDataFinal());
        if (vo.getDataInicial() != null && vo.getDataFinal() != null) {
            validBefore(code("V.ERP.1477.003"), vo.getDataInicial(), vo.getDataFinal());
        }
        validNotEmpty(code("V.ERP.1477.004", "adiantamentoViagem"), vo.getAdiantamentoViagem());
        // Runs last, after the date and list checks, with this validator passed in alongside the
        // entity.
        validDadosSalvar.valid(this, vo);
    }

    public WebDTOResult isValidBefore(Long dataInicial, Long dataFinal) throws ExceptionValidacaoDados {
        WebDTOResult w = new WebDTOResult();
        // A separate validator keeps these findings apart from the entity checks. Each Long is a
        // millisecond timestamp; for example, 0 becomes the epoch start. The order is checked only
        // when both values are present.
        ValidImpl val = new ValidImpl();
        val.valid(val.code("V.ERP.1477.001", "dataInicial"), dataInicial);
        val.valid(val.code("V.ERP.1477.002", "dataFinal"), dataFinal);
        if (dataInicial != null && dataFinal != null) {
            val.validBefore(val.code("V.ERP.1477.003"),
                    new Date(dataInicial.longValue()),
                    new Date(dataFinal.longValue()));
        }
        val.buildResult(w);
        return w;
    }

    @Override
    public String getSimpleName() {
        return "Integrando Adiantamento Viagem";
    }
}
