/*
 * Builds a full person object and checks which codes ValidPessoa reports for it, read through
 * errors from EntityTestContext. The pessoa factory is public and static. It returns a new object
 * graph on each call, so each test changes its own copy. The first test changes only the person
 * type. The second clears one field in the address and one in the complement, shows that both
 * codes appear in the person's own list, then changes the country code and shows that only the
 * address code goes away.
 */
package com.fenrevio.basementorvalidator.entities.impl.pessoa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.impostos.icms.EnumConstContrEstadoIcms;
import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoa;
import com.fenrevio.basementor.model.vo.Cidade;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.Endereco;
import com.fenrevio.basementor.model.vo.Pais;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

public class ValidPessoaTest extends EntityTestContext {

    /**
     * A primary person with a Brazilian address and a complement that pass their own validators.
     */
    public static Pessoa pessoa() {
        // The country sits at the end of the chain address, city, federative unit, country, and
        // the second test walks that chain back to change the country code.
        Pais pais = new Pais();
        pais.setCodIbge("1058");
        UnidadeFederativa uf = new UnidadeFederativa();
        uf.setPais(pais);
        uf.setSigla("SP");
        Cidade cidade = new Cidade();
        cidade.setUf(uf);
        Endereco endereco = new Endereco();
        endereco.setCidade(cidade);
        endereco.setCep("01001000");
        endereco.setLogradouro("Praça da Sé");
        endereco.setNumero("1");
        endereco.setBairro("Sé");
        Complemento complemento = new Complemento();
        // The first assertion expects no codes for this object, so the complement's validator
        // accepts this document value as it stands.
        complemento.setCnpj("52998224725");
        complemento.setOutrosTelefones(List.of());
        complemento.setEmails(List.of());
        complemento.setContribuinteEstado(EnumConstContrEstadoIcms.NAO_CONTRIBUINTE.getEnumId());
        complemento.setHabilitarSuframa(NAO);
        Pessoa pessoa = new Pessoa();
        pessoa.setNome("Ana");
        // Primary type is the baseline; the first test switches to secondary to show how the codes
        // change.
        pessoa.setTipoPessoa(EnumConstTipoPessoa.PESSOA_PRIMARIA.getEnumId());
        pessoa.setEndereco(endereco);
        pessoa.setComplemento(complemento);
        return pessoa;
    }

    @Test
    void nomeFantasiaOnlyForSecondaryPersons() {
        Pessoa p = pessoa();
        assertEquals(List.of(), errors(ValidPessoa.class, p));
        // pessoa() never sets a trade name, so a secondary person built from it is expected to
        // yield exactly the 003 code.
        p.setTipoPessoa(EnumConstTipoPessoa.PESSOA_SECUNDARIA.getEnumId());
        assertEquals(List.of("V.ERP.0047.003"), errors(ValidPessoa.class, p));
    }

    @Test
    void addressAndComplementGoThroughTheirValidators() {
        Pessoa p = pessoa();
        p.getEndereco().setCep(null);
        p.getComplemento().setCnpj(null);
        // assertEquals on lists compares position, so the address code 101 must be reported before
        // the complement code 209.
        assertEquals(List.of("V.ERP.0047.101", "V.ERP.0047.209"), errors(ValidPessoa.class, p));
        // Street fields are required only in Brazil.
        p.getEndereco().getCidade().getUf().getPais().setCodIbge("1600");
        assertEquals(List.of("V.ERP.0047.209"), errors(ValidPessoa.class, p));
    }

}
