/*
 * Spring component that checks a PosicaoTipoVeiculo by passing its posicao and descricao to the
 * inherited valid check under V.ERP.1378 codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.posicaotipoveiculo;

import com.fenrevio.basementor.model.vo.PosicaoTipoVeiculo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPosicaoTipoVeiculo extends ValidGenericEntitiesImpl<PosicaoTipoVeiculo> {

    @Override
    protected void isValid(PosicaoTipoVeiculo posicaoTipoVeiculo) {
        // Here code receives only the code string, with no field name as its second argument.
        valid(code("V.ERP.1378.001"), posicaoTipoVeiculo.getPosicao());
        valid(code("V.ERP.1378.002"), posicaoTipoVeiculo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Posição Tipo Veículo";
    }
}
