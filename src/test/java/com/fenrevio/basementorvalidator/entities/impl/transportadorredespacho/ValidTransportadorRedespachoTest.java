/*
 * Builds a fully filled redespacho carrier and checks that ValidTransportadorRedespacho matches
 * the state registration against the state of the address's city. It then checks that a missing
 * document and postal code are reported. The UnidadeFederativa instance is shared by reference.
 * Changing its sigla between calls therefore changes what the validator sees without rebuilding
 * anything.
 */
package com.fenrevio.basementorvalidator.entities.impl.transportadorredespacho;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Cidade;
import com.fenrevio.basementor.model.vo.ComplementoTranspRedes;
import com.fenrevio.basementor.model.vo.EnderecoTranspRedes;
import com.fenrevio.basementor.model.vo.Pais;
import com.fenrevio.basementor.model.vo.TransportadorRedespacho;
import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTransportadorRedespachoTest extends EntityTestContext {

    @Test
    void stateRegistrationIsCheckedForTheCityUfAndPartsAreValidated() {
        UnidadeFederativa uf = new UnidadeFederativa();
        uf.setSigla("SP");
        uf.setPais(new Pais());
        Cidade cidade = new Cidade();
        cidade.setUf(uf);
        EnderecoTranspRedes endereco = new EnderecoTranspRedes();
        endereco.setCep("01001000");
        endereco.setLogradouro("Praça da Sé");
        endereco.setNumero("1");
        endereco.setBairro("Sé");
        endereco.setCidade(cidade);
        ComplementoTranspRedes complemento = new ComplementoTranspRedes();
        complemento.setCnpj("52998224725");
        // The test expects this registration to pass with "SP" and to fail with "RJ".
        complemento.setInscEst("110042490114");
        TransportadorRedespacho vo = new TransportadorRedespacho();
        vo.setNome("Redespacho");
        vo.setEndereco(endereco);
        vo.setComplemento(complemento);
        assertEquals(List.of(), errors(ValidTransportadorRedespacho.class, vo));
        uf.setSigla("RJ");
        assertEquals(List.of("V.ERP.0069.004"), errors(ValidTransportadorRedespacho.class, vo));
        // The state is restored first, so the next assertion sees only the two cleared fields.
        uf.setSigla("SP");
        complemento.setCnpj(null);
        endereco.setCep(null);
        // Order matters: the document code 020 is expected before the postal code 013.
        assertEquals(List.of("V.ERP.0069.020", "V.ERP.0069.013"), errors(ValidTransportadorRedespacho.class, vo));
    }

}
