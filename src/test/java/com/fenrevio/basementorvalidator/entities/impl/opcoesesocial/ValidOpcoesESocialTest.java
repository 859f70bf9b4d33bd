/*
 * Checks that the RH company's CNPJ must belong to the head office: a branch number yields one
 * code, and switching to establishment 0001 clears it.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesesocial;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.EmpresaRh;
import com.fenrevio.basementor.model.vo.OpcoesESocial;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesESocialTest extends EntityTestContext {

    @Test
    void rhCompanyMustBeTheHeadOffice() {
        Complemento complemento = new Complemento();
        // The block after the slash, 0002, names a branch establishment.
        complemento.setCnpj("11.222.333/0002-62");
        Pessoa pessoa = new Pessoa();
        pessoa.setComplemento(complemento);
        EmpresaRh rh = new EmpresaRh();
        rh.setEmpresa(new Empresa());
        rh.getEmpresa().setPessoa(pessoa);
        OpcoesESocial vo = new OpcoesESocial();
        vo.setClassificacaoTributaria("01");
        vo.setNaturezaJuridica("2062");
        vo.setIndicativoCooperativa((short) 0);
        vo.setIndicativoConstrutora((short) 0);
        vo.setSituacaoPessoaFisica((short) 0);
        vo.setSituacaoPessoaJuridica((short) 0);
        // Employer inscription type 1. The other eSocial fields are filled so that only the CNPJ
        // rule can fail, as the clean second assertion shows.
        vo.setTipoInscricaoEmpregador((short) 1);
        vo.setEmpresaRh(rh);
        assertEquals(List.of("V.ERP.1660.008"), errors(ValidOpcoesESocial.class, vo));
        // 0001 marks the head office; the check digits change with it, so the whole number is
        // replaced.
        complemento.setCnpj("11.222.333/0001-81");
        assertEquals(List.of(), errors(ValidOpcoesESocial.class, vo));
    }

}
