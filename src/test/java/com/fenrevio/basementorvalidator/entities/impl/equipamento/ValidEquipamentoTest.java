/*
 * Checks the equipment validator against a code mask taken from maintenance options placed in
 * HostExample.SETTINGS. It then adds a cost centre and accounts and checks the codes they bring.
 */
package com.fenrevio.basementorvalidator.entities.impl.equipamento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidEquipamentoTest extends EntityTestContext {

    /**
     * Sets the code on the shared equipment before validating, so each call reuses the fields set
     * earlier.
     */
    private List<String> run(Equipamento e, String codigo) {
        e.setCodigo(codigo);
        return errors(ValidEquipamento.class, e);
    }

    @Test
    void theCodeFollowsTheCompanyMaskAndAccountsMustBeAnalytic() {
        Equipamento e = new Equipamento();
        e.setTipoEquipamento(new TipoEquipamento());
        e.setNome("Torno");
        e.setEmpresaProprietaria(new Empresa());
        e.setEmpresa(new Empresa());
        e.setTipoPontoControleAtivo(List.of());
        OpcoesManutencEquip op = new OpcoesManutencEquip();
        // With mask NNl, 12A and 12 plus a space pass, while 1 A, 121 and 12 each give
        // V.ERP.0121.009. So the first two places take digits only, the third takes a letter or a
        // blank, and a shorter code fails.
        op.setMascaraCodigoAtivo("NNl");
        HostExample.SETTINGS.put("getOpcoesManutencaoEquip", op);
        assertEquals(List.of(), run(e, "12A"));
        assertEquals(List.of(), run(e, "12 "));
        assertEquals(List.of("V.ERP.0121.009"), run(e, "1 A"));
        assertEquals(List.of("V.ERP.0121.009"), run(e, "121"));
        assertEquals(List.of("V.ERP.0121.009"), run(e, "12"));
        e.setCentroCusto(new CentroCusto());
        e.setContaContabil(new PlanoConta());
        e.setContaGerencial(new PlanoContaGerencial());
        e.getContaGerencial().setMarca(1);
        // With marca 1 on the management account and the new accounts, two codes appear from
        // series other than the mask code's.
        assertEquals(List.of("V.ERP.0097.004", "V.ERP.0160.007"), run(e, "12A"));
    }

}
