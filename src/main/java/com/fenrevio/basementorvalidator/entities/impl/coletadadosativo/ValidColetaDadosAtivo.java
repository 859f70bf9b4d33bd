/*
 * Spring component that checks a ColetaDadosAtivo by passing five fields to the inherited valid
 * helper under V.ERP.1949.001 to .005, in call order. These codes carry no field name, and
 * getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.coletadadosativo;

import com.fenrevio.basementor.model.vo.ColetaDadosAtivo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidColetaDadosAtivo extends ValidGenericEntitiesImpl<ColetaDadosAtivo> {


    @Override
    protected void isValid(ColetaDadosAtivo vo) {
        valid(code("V.ERP.1949.001"), vo.getDataHoraPrimeiraColeta());
        valid(code("V.ERP.1949.002"), vo.getEquipamento());
        valid(code("V.ERP.1949.003"), vo.getIdentificacaoSensor());
        valid(code("V.ERP.1949.004"), vo.getStatusProcessamento());
        valid(code("V.ERP.1949.005"), vo.getTipoColetaDadosAtivo());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
