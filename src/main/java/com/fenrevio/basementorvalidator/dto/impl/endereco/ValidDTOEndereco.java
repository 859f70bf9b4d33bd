/*
 * Checks the street, number, district, postal code, city and state of a DTOEndereco by handing
 * each value, with a message code and field name, to the inherited valid.
 */
package com.fenrevio.basementorvalidator.dto.impl.endereco;

import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;
import com.fenrevio.touchvomodel.vo.endereco.web.DTOEndereco;

import org.springframework.stereotype.Component;

@Component
public class ValidDTOEndereco extends ValidGenericDTOImpl<DTOEndereco> {

    @Override
    protected void isValid(DTOEndereco aux) {
        valid(code("V.ERP.0047.102", "logradouro"), aux.getLogradouro());
        valid(code("V.ERP.0047.103", "numero"), aux.getNumero());
        valid(code("V.ERP.0047.104", "bairro"), aux.getBairro());

        valid(code("V.ERP.0047.101", "cep"), aux.getCep());

        // Both city checks share code V.ERP.0047.105, so the identifier and the name differ only
        // in the field name passed with it.
        valid(code("V.ERP.0047.105", "cidadeIdentificador"), aux.getCidadeIdentificador());
        valid(code("V.ERP.0047.105", "cidade"), aux.getCidade());

        valid(code("V.ERP.0047.106", "uf"), aux.getUf());

    }

    @Override
    public String getSimpleName() {
        return "DTOEndereco";
    }

}
