/*
 * Validates an Endereco by walking cidade, then its uf, then that uf's pais, each step only when
 * the previous valid call returned true, so the getter chain is never followed past a failed link.
 * Street-level fields are required only for Brazilian addresses.
 */
package com.fenrevio.basementorvalidator.entities.impl.endereco;

import com.fenrevio.basementor.constants.enums.pais.EnumConstPaisIbge;
import com.fenrevio.basementor.model.vo.Endereco;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class ValidEndereco extends ValidGenericEntitiesImpl<Endereco> {

    @Override
    protected void isValid(Endereco vo) {

        if (valid(code("V.ERP.0047.105", "cidade"), vo.getCidade())) {
            if (valid(code("V.ERP.0047.106", "uf"), vo.getCidade().getUf())) {
                if (valid(code("V.ERP.0047.107", "pais"), vo.getCidade().getUf().getPais())) {
                    // cep, logradouro, numero and bairro are checked only when the pais codIbge
                    // matches BRASIL's value; for any other country only cidade, uf and pais are
                    // enforced.
                    if (ToolMethods.isEquals(vo.getCidade().getUf().getPais().getCodIbge(), EnumConstPaisIbge.BRASIL.getValue())) {
                        valid(code("V.ERP.0047.101", "cep"), vo.getCep());
                        valid(code("V.ERP.0047.102", "logradouro"), vo.getLogradouro());
                        valid(code("V.ERP.0047.103", "numero"), vo.getNumero());
                        valid(code("V.ERP.0047.104", "bairro"), vo.getBairro());
                    }

                }
            }
        }


    }

    @Override
    public String getSimpleName() {
        return "endereco";
    }
}
