/*
 * Checks the company validator on a company whose data type code is 1 and whose person is active,
 * which passes. It then uses type code 5 with an inactive person, which gives two codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.empresa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.EmpresaDados;
import com.fenrevio.basementor.model.vo.GrupoEmpresa;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.TipoEmpresa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEmpresaTest extends EntityTestContext {

    @Test
    void carrierCompaniesNeedAnttAndThePersonMustBeActive() {
        Empresa e = new Empresa();
        e.setPessoa(new Pessoa());
        e.getPessoa().setAtivo(SIM);
        e.setGrupoEmpresa(new GrupoEmpresa());
        e.setEmpresaDados(new EmpresaDados());
        e.getEmpresaDados().setInscJuntaComercial("123");
        e.getEmpresaDados().setTipoEmpresa(new TipoEmpresa());
        e.getEmpresaDados().getTipoEmpresa().setCodigo((short) 1);
        assertEquals(List.of(), errors(ValidEmpresa.class, e));
        // Both changes are made at once, so the test fixes the pair of codes but not which change
        // produces which.
        e.getEmpresaDados().getTipoEmpresa().setCodigo((short) 5);
        e.getPessoa().setAtivo(NAO);
        assertEquals(List.of("V.ERP.0049.006", "V.ERP.0049.007"), errors(ValidEmpresa.class, e));
    }

}
