/*
 * Requires the description and code of an EsocFatoresRiscosMeioAmbTrab, under rules V.ERP.1944.001
 * and .002 respectively; both checks run unconditionally.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocfatoresriscosmeioambtrab;

import com.fenrevio.basementor.model.vo.EsocFatoresRiscosMeioAmbTrab;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocFatoresRiscosMeioAmbTrab extends ValidGenericEntitiesImpl<EsocFatoresRiscosMeioAmbTrab> {

    /**
     * 1944 - Fatores de Risco (VO - EsocFatoresRiscosMeioAmbTrab):
     * <p>
     * Validar campos não nulos:
     * <p>
     * 1. ‘Descrição’: String
     * 2. ‘Código’: String
     */
    @Override
    protected void isValid(EsocFatoresRiscosMeioAmbTrab vo) {
        valid(code("V.ERP.1944.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1944.002", "codigo"), vo.getCodigo());
    }

    @Override
    public String getSimpleName() {
        // The label returned is the rule number 1944, which also prefixes this class's rule codes.
        return "1944";
    }
}
