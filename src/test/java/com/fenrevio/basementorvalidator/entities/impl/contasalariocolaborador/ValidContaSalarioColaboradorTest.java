/*
 * Exercises the salary account validator on one bank account that is reused across calls. Between
 * runs it changes the account number, the CNPJ, the key type and the key. A helper sets the key
 * fields, validates, and drops the leading codes, so each assertion looks only at what follows
 * them.
 */
package com.fenrevio.basementorvalidator.entities.impl.contasalariocolaborador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ContaBancariaPessoa;
import com.fenrevio.basementor.model.vo.InstituicaoValores;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidContaSalarioColaboradorTest extends EntityTestContext {

    /**
     * Every run changes the same object, so the account number and CNPJ set earlier carry over.
     * subList(3, ...) throws if fewer than three codes come back.
     */
    private List<String> run(ContaBancariaPessoa c, int tipoChave, String chave) {
        c.setTipoChaveBancaria((short) tipoChave);
        c.setChaveBancaria(chave);
        List<String> codes = errors(ValidContaSalarioColaborador.class, c);
        return codes.subList(3, codes.size());
    }

    @Test
    void numbersCnpjAndTheKeyByItsType() {
        // Os três primeiros códigos são os de pessoa e agência, que ficam vazias.
        ContaBancariaPessoa c = new ContaBancariaPessoa();
        c.setInstituicaoValor(new InstituicaoValores());
        c.setClassificacaoContaBancaria((short) 1);
        c.setTipoConta((short) 1);
        c.setContaCorrente("12-3");
        c.setCnpj("11222333000180");
        // The hyphenated account number and a CNPJ whose last digit changes in the next step give
        // three codes. Once both change, key type 0 with the second key gives none.
        assertEquals(List.of("V.ERP.1246.005", "V.ERP.1246.009", "V.ERP.1246.012"), run(c, 0, "12345678900"));
        c.setContaCorrente("123");
        c.setCnpj("11222333000181");
        assertEquals(List.of(), run(c, 0, "52998224725"));
        assertEquals(List.of("V.ERP.1246.011"), run(c, 1, "52998224725"));
        assertEquals(List.of("V.ERP.1246.013"), run(c, 2, "joao@"));
        assertEquals(List.of("V.ERP.1246.014"), run(c, 3, "+5511999998888"));
    }

}
