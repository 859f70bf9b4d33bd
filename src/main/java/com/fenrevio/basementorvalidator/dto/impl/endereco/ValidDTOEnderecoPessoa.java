/*
 * Applies the address checks of the DTOEndereco validator to a DTOEnderecoPessoa, with the same
 * message codes and field names.
 */
package com.fenrevio.basementorvalidator.dto.impl.endereco;

import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;
import com.fenrevio.touchvomodel.vo.endereco.web.DTOEnderecoPessoa;

import org.springframework.stereotype.Component;

@Component
public class ValidDTOEnderecoPessoa extends ValidGenericDTOImpl<DTOEnderecoPessoa> {

    @Override
    protected void isValid(DTOEnderecoPessoa aux) {
        valid(code("V.ERP.0047.102", "logradouro"), aux.getLogradouro());
        valid(code("V.ERP.0047.103", "numero"), aux.getNumero());
        valid(code("V.ERP.0047.104", "bairro"), aux.getBairro());

        valid(code("V.ERP.0047.101", "cep"), aux.getCep());

        valid(code("V.ERP.0047.105", "cidadeIdentificador"), aux.getCidadeIdentificador());
        valid(code("V.ERP.0047.105", "cidade"), aux.getCidade());

        // The state is read from getUnidadeFederativa but is still reported under the field name
        // uf, so messages match those of the DTOEndereco validator.
        valid(code("V.ERP.0047.106", "uf"), aux.getUnidadeFederativa());

    }

    @Override
    public String getSimpleName() {
        return "DTOEnderecoPessoa";
    }

}
