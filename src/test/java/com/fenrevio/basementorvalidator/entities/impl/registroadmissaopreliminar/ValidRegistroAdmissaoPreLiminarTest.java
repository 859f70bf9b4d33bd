/*
 * Checks ValidRegistroAdmissaoPreLiminar on one preliminary admission record that the test fills
 * field by field, then changes the CPF and the contract type. Both fixed-term contract types yield
 * V.ERP.1705.011, the first CPF adds V.ERP.1705.012, and contract type 1 leaves no errors.
 */
package com.fenrevio.basementorvalidator.entities.impl.registroadmissaopreliminar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.rh.EnumTipoContrato;
import com.fenrevio.basementor.model.vo.EsocCategoria;
import com.fenrevio.basementor.model.vo.Funcao;
import com.fenrevio.basementor.model.vo.RegistroAdmissaoPreLiminar;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidRegistroAdmissaoPreLiminarTest extends EntityTestContext {

    @Test
    void cpfCheckAndFixedTermContracts() {
        RegistroAdmissaoPreLiminar vo = new RegistroAdmissaoPreLiminar();
        vo.setCpf("12345678900");
        vo.setDataNascimento(date(1990, 5, 1));
        vo.setDataAdmissao(date(2024, 5, 1));
        vo.setNome("Ana");
        vo.setMatricula("10");
        vo.setEsocCategoria(new EsocCategoria());
        vo.setNaturezaAtividade((short) 1);
        vo.setFuncao(new Funcao());
        vo.setSalario(2000d);
        vo.setTipoContrato(EnumTipoContrato.DETERMINADO_EM_DIAS.getValue());
        // assertEquals compares lists, so 012 must come before 011.
        assertEquals(List.of("V.ERP.1705.012", "V.ERP.1705.011"), errors(ValidRegistroAdmissaoPreLiminar.class, vo));
        vo.setCpf("52998224725");
        // The CPF and the contract type change together here, so this step shows 012 gone but does
        // not isolate the change that cleared it.
        vo.setTipoContrato(EnumTipoContrato.DETERMINADO_VINCULADO_A_ALGUM_FATO.getValue());
        assertEquals(List.of("V.ERP.1705.011"), errors(ValidRegistroAdmissaoPreLiminar.class, vo));
        // With the second CPF kept, switching to contract type 1 also removes 011.
        vo.setTipoContrato((short) 1);
        assertEquals(List.of(), errors(ValidRegistroAdmissaoPreLiminar.class, vo));
    }

}
