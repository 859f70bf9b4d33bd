/*
 * Shows how ValidTransportador's person type and document checks depend on the state of the
 * carrier's city. One Pessoa graph is changed in place across three calls. "SP" with the primary
 * type yields 002. "EX" with the primary type yields nothing. "EX" with the secondary type yields
 * 002 again.
 */
package com.fenrevio.basementorvalidator.entities.impl.transportador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoa;
import com.fenrevio.basementor.model.vo.Cidade;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.Endereco;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.Transportador;
import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTransportadorTest extends EntityTestContext {

    @Test
    void personTypeAndDocumentOutsideForeignCities() {
        UnidadeFederativa uf = new UnidadeFederativa();
        uf.setSigla("SP");
        Cidade cidade = new Cidade();
        cidade.setUf(uf);
        Endereco endereco = new Endereco();
        endereco.setCidade(cidade);
        Pessoa pessoa = new Pessoa();
        pessoa.setEndereco(endereco);
        // An empty Complemento is attached, so the person has one but with no document set.
        pessoa.setComplemento(new Complemento());
        pessoa.setTipoPessoa(EnumConstTipoPessoa.PESSOA_PRIMARIA.getEnumId());
        Transportador vo = new Transportador();
        vo.setPessoa(pessoa);
        assertEquals(List.of("V.ERP.0068.002"), errors(ValidTransportador.class, vo));
        // Only the state code changes; the same Cidade and Endereco objects stay linked to the
        // person.
        uf.setSigla("EX");
        assertEquals(List.of(), errors(ValidTransportador.class, vo));
        // With the state still "EX", switching the person type alone brings 002 back.
        pessoa.setTipoPessoa(EnumConstTipoPessoa.PESSOA_SECUNDARIA.getEnumId());
        assertEquals(List.of("V.ERP.0068.002"), errors(ValidTransportador.class, vo));
    }

}
