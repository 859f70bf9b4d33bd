/*
 * Validates a Transportador. Its pessoa is required, and a present pessoa must not be of the
 * PESSOA_PRIMARIA tipo. It must also have a cnpj unless the UF sigla of its city is "EX".
 */
package com.fenrevio.basementorvalidator.entities.impl.transportador;

import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoa;
import com.fenrevio.basementor.model.vo.Transportador;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTransportador extends ValidGenericEntitiesImpl<Transportador> {

    @Override
    protected void isValid(Transportador vo) {
        valid(code("V.ERP.0762.001", "pessoa"), vo.getPessoa());
        // The pessoa checks below run only when a pessoa is present; its absence is reported under
        // 0762.001.
        if (ToolMethods.isNotNull(vo.getPessoa())) {
            validNotEquals(code("V.ERP.0068.002", "tipoPessoa"), vo.getPessoa().getTipoPessoa(), EnumConstTipoPessoa.PESSOA_PRIMARIA.getEnumId());
            // Reads endereco, cidade and uf directly, so these must be filled whenever pessoa is.
            // A UF sigla of "EX" exempts the pessoa from the cnpj requirement.
            if (!isEquals(vo.getPessoa().getEndereco().getCidade().getUf().getSigla(), "EX")) {
                valid(code("V.ERP.0068.002", "cnpj"), vo.getPessoa().getComplemento().getCnpj());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "68 - Transportador";
    }

}
