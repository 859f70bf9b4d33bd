/*
 * Spring component that checks a Coleta by passing seven fields, from ativo to valorColeta, to the
 * inherited valid helper. Unlike the field-named checks in sibling validators, each code here
 * carries only its V.ERP.1131 identifier, numbered 001 to 007 in call order.
 */
package com.fenrevio.basementorvalidator.entities.impl.coleta;

import com.fenrevio.basementor.model.vo.Coleta;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidColetaImpl extends ValidGenericEntitiesImpl<Coleta> {

    @Override
    protected void isValid(Coleta vo) {
        valid(code("V.ERP.1131.001"), vo.getAtivo());
        valid(code("V.ERP.1131.002"), vo.getDataHoraColeta());
        valid(code("V.ERP.1131.003"), vo.getDescricao());
        valid(code("V.ERP.1131.004"), vo.getEmpresa());
        valid(code("V.ERP.1131.005"), vo.getNumeroColeta());
        valid(code("V.ERP.1131.006"), vo.getTipoPontoControle());
        valid(code("V.ERP.1131.007"), vo.getValorColeta());
    }

    @Override
    public String getSimpleName() {
        return "Coleta";
    }
}
