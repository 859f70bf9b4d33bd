/*
 * Requires an EnvioMensagens to have dataAgendamentoEnvio, descricao, mensagens,
 * modeloEnvioMensagens and usuario, each under its own V.ERP.1838 code; none of the five checks
 * depends on another's result.
 */
package com.fenrevio.basementorvalidator.entities.impl.enviomensagens;

import com.fenrevio.basementor.model.vo.EnvioMensagens;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEnvioMensagens extends ValidGenericEntitiesImpl<EnvioMensagens> {

    @Override
    protected void isValid(EnvioMensagens vo) {
        valid(code("V.ERP.1838.001", "dataAgendamentoEnvio"), vo.getDataAgendamentoEnvio());
        valid(code("V.ERP.1838.002", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1838.003", "mensagens"), vo.getMensagens());
        valid(code("V.ERP.1838.004", "modeloEnvioMensagens"), vo.getModeloEnvioMensagens());
        valid(code("V.ERP.1838.005", "usuario"), vo.getUsuario());
    }

    @Override
    public String getSimpleName() {
        // Evaluates to "EnvioMensagens" through Class.getSimpleName, tracking the VO class name.
        return EnvioMensagens.class.getSimpleName();
    }
}
