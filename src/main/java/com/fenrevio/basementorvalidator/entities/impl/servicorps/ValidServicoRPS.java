/*
 * Validates a ServicoRPS by passing five fields to the inherited valid check, each under its own
 * V.ERP.1268 code and field name. The checks run one after another, and none of them depends on
 * the result of another.
 */
package com.fenrevio.basementorvalidator.entities.impl.servicorps;

import com.fenrevio.basementor.model.vo.ServicoRPS;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidServicoRPS extends ValidGenericEntitiesImpl<ServicoRPS> {

    @Override
    protected void isValid(ServicoRPS vo) {        
        valid(code("V.ERP.1268.001", "codigoAuxiliarServico"), vo.getCodigoAuxiliarServico());
        valid(code("V.ERP.1268.002", "discriminacao"), vo.getDiscriminacao());
        valid(code("V.ERP.1268.003", "tipoItemSped"), vo.getTipoItemSped());
        valid(code("V.ERP.1268.005", "planoContaGerencial"), vo.getPlanoContaGerencial());
        valid(code("V.ERP.1268.006", "nbs"), vo.getNbs());
    }

    @Override
    public String getSimpleName() {
        // Same label as the ServicoManutencao validator.
        return "Serviços";
    }

}
