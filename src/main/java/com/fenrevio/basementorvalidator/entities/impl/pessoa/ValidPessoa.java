/*
 * Checks a Pessoa record: it requires the name, the person type, the address and the complement,
 * and it requires a trade name only for one person type. It then passes the address and complement
 * objects to their own injected validators, so nested fields are checked in the same run. Spring
 * builds it as a component and supplies both nested validators through the constructor.
 */
package com.fenrevio.basementorvalidator.entities.impl.pessoa;

import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoa;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.complemento.ValidComplemento;
import com.fenrevio.basementorvalidator.entities.impl.endereco.ValidEndereco;

import org.springframework.stereotype.Component;

@Component
public class ValidPessoa extends ValidGenericEntitiesImpl<Pessoa> {

    ValidEndereco validEndereco;
    ValidComplemento validComplemento;

    public ValidPessoa(ValidEndereco validEndereco, ValidComplemento validComplemento) {
        this.validEndereco = validEndereco;
        this.validComplemento = validComplemento;
    }

    @Override
    protected void isValid(Pessoa vo) {
        valid(code("V.ERP.0047.001", "nome"), vo.getNome());
        valid(code("V.ERP.0047.002", "tipoPessoa"), vo.getTipoPessoa());
        // nomeFantasia is required only when tipoPessoa matches the PESSOA_SECUNDARIA value; other
        // person types skip code 003 entirely.
        if (isEquals(vo.getTipoPessoa(), EnumConstTipoPessoa.PESSOA_SECUNDARIA.value)) {
            valid(code("V.ERP.0047.003", "nomeFantasia"), vo.getNomeFantasia());
        }
        valid(code("V.ERP.0047.004", "endereco"), vo.getEndereco());
        valid(code("V.ERP.0047.005", "complemento"), vo.getComplemento());

        valid(validEndereco, vo.getEndereco());
        valid(validComplemento, vo.getComplemento());
    }

    @Override
    public String getSimpleName() {
        return "pessoa";
    }
}
