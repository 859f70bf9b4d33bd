/*
 * Validates an EnderecoTranspRedes: unlike ValidEndereco, cep, logradouro, numero and bairro are
 * checked for every address, whatever its country.
 */
package com.fenrevio.basementorvalidator.entities.impl.endereco;

import com.fenrevio.basementor.model.vo.EnderecoTranspRedes;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEnderecoTranspRedes extends ValidGenericEntitiesImpl<EnderecoTranspRedes> {

    @Override
    public String getSimpleName() {
        return "Endereco Transportador Redespacho";
    }

    @Override
    protected void isValid(EnderecoTranspRedes vo) {
        valid(code("V.ERP.0069.013", "cep"), vo.getCep());
        valid(code("V.ERP.0069.014", "logradouro"), vo.getLogradouro());
        valid(code("V.ERP.0069.015", "numero"), vo.getNumero());
        valid(code("V.ERP.0069.016", "bairro"), vo.getBairro());
        // cidade, uf and pais form a chain: uf is read only if cidade passed and pais only if uf
        // passed, so a failed cidade check skips the other two instead of dereferencing them.
        if (valid(code("V.ERP.0069.017", "cidade"), vo.getCidade())) {
            if (valid(code("V.ERP.0069.018", "uf"), vo.getCidade().getUf())) {
                valid(code("V.ERP.0069.019", "pais"), vo.getCidade().getUf().getPais());
            }
        }
    }
}
