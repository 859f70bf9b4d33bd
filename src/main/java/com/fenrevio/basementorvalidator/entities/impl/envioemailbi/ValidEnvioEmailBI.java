/*
 * Requires an EnvioEmailBI to have dataInicial, intervalo and modeloEnvioMensagens, each under its
 * V.ERP.1126 code; the three checks run independently of one another.
 */
package com.fenrevio.basementorvalidator.entities.impl.envioemailbi;

import com.fenrevio.basementor.model.vo.EnvioEmailBI;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEnvioEmailBI extends ValidGenericEntitiesImpl<EnvioEmailBI> {

    @Override
    protected void isValid(EnvioEmailBI vo) {
        valid(code("V.ERP.1126.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.1126.002", "intervalo"), vo.getIntervalo());
        valid(code("V.ERP.1126.003", "modeloEnvioMensagens"), vo.getModeloEnvioMensagens());
    }

    @Override
    public String getSimpleName() {
        // Class.getSimpleName yields "EnvioEmailBI", so the label follows any rename of the VO
        // class.
        return EnvioEmailBI.class.getSimpleName();
    }
}
