/*
 * Validates a DetalhamentoImpostos by sending five fields in turn to valid, tagged V.ERP.1984.001
 * through 005: periodo, empresa, pessoa, registroCRC and ufExpedicaoCrc.
 */
package com.fenrevio.basementorvalidator.entities.impl.detalhamentoimpostos;

import com.fenrevio.basementor.model.vo.DetalhamentoImpostos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidDetalhamentoImpostos extends ValidGenericEntitiesImpl<DetalhamentoImpostos> {

    @Override
    protected void isValid(DetalhamentoImpostos vo) {
        valid(code("V.ERP.1984.001", "periodo"), vo.getPeriodo());
        valid(code("V.ERP.1984.002", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1984.003", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1984.004", "registroCRC"), vo.getRegistroCRC());
        valid(code("V.ERP.1984.005", "ufExpedicaoCrc"), vo.getUfExpedicaoCrc());
    }

    @Override
    public String getSimpleName() {
        // The returned name combines the 1984 segment of the codes with a readable label.
        return "1984 - Detalhamento Impostos";
    }
}
