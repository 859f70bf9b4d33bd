/*
 * Checks ValidR1000 for one event with a company whose CNPJ has 0002 in its branch part, and a
 * software house with no contact. It expects 008 then 007. Changing the branch part to 0001 and
 * giving the software house a contact together clear both.
 */
package com.fenrevio.basementorvalidator.entities.impl.r1000;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ClassificacaoTributaria;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.ConfiguracaoCertificado;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.R1000;
import com.fenrevio.basementor.model.vo.SoftwareHouse;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidR1000Test extends EntityTestContext {

    @Test
    void softwareHouseContactAndHeadOffice() {
        Complemento complemento = new Complemento();
        // The CNPJ is written with punctuation, and the validator reads it from company, person,
        // complement.
        complemento.setCnpj("11.222.333/0002-62");
        Pessoa pessoa = new Pessoa();
        pessoa.setComplemento(complemento);
        Empresa empresa = new Empresa();
        empresa.setPessoa(pessoa);
        R1000 vo = new R1000();
        vo.setInicioValidade(new Date());
        vo.setClassificacaoTributaria(new ClassificacaoTributaria());
        vo.setSituacaoPessoaJuridica((short) 0);
        // A contact on the event itself is not enough; the code 007 goes away only once the
        // software house has its own contact.
        vo.setPessoaContato(new Pessoa());
        vo.setPessoaSoftwareHouse(new SoftwareHouse());
        vo.setConfiguracaoCertificado(new ConfiguracaoCertificado());
        vo.setEmpresa(empresa);
        // The order 008 before 007 is part of the assertion, because list equality compares
        // position.
        assertEquals(List.of("V.ERP.1693.008", "V.ERP.1693.007"), errors(ValidR1000.class, vo));
        complemento.setCnpj("11.222.333/0001-81");
        vo.getPessoaSoftwareHouse().setPessoaContato(new Pessoa());
        assertEquals(List.of(), errors(ValidR1000.class, vo));
    }

}
