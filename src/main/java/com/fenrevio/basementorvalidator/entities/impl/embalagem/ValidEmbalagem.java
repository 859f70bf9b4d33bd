/*
 * Validates an Embalagem in two groups, each field with its own V.ERP.0056 code from 001 to 009.
 * nome, peso, volume and ativo go through valid, and the five capacity and dimension fields go
 * through valid0.
 */
package com.fenrevio.basementorvalidator.entities.impl.embalagem;

import com.fenrevio.basementor.model.vo.Embalagem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEmbalagem extends ValidGenericEntitiesImpl<Embalagem> {

    @Override
    protected void isValid(Embalagem entity) {
        valid(code("V.ERP.0056.001", "nome"), entity.getNome());
        valid(code("V.ERP.0056.002", "peso"), entity.getPeso());
        valid(code("V.ERP.0056.003", "volume"), entity.getVolume());
        valid(code("V.ERP.0056.004", "ativo"), entity.getAtivo());
        // valid0 is a separate inherited check from valid and is used only for capacidadePeso,
        // capacidadeVolume, altura, largura and comprimento.
        valid0(code("V.ERP.0056.005", "capacidadePeso"), entity.getCapacidadePeso());
        valid0(code("V.ERP.0056.006", "capacidadeVolume"), entity.getCapacidadeVolume());
        valid0(code("V.ERP.0056.007", "altura"), entity.getAltura());
        valid0(code("V.ERP.0056.008", "largura"), entity.getLargura());
        valid0(code("V.ERP.0056.009", "comprimento"), entity.getComprimento());

    }
    
    @Override
    public String getSimpleName() {
        return "56";
    }
}
