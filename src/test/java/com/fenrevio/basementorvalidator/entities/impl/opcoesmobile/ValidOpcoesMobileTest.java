/*
 * Checks the mobile options in two rounds. The first has an email flag and an informed
 * stock-centre query with no centre; the second has the registration flag, a centre and two
 * default order situations. situacao builds one order situation with only its default flag set.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesmobile;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.opcoesmobile.EnumConstOpMobileTipoCentroEstoque;
import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementor.model.vo.OpcoesMobile;
import com.fenrevio.basementor.model.vo.OpcoesMobileSitPedido;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesMobileTest extends EntityTestContext {

    /**
     * Sets nothing but the default flag.
     */
    private static OpcoesMobileSitPedido situacao(Short padrao) {
        OpcoesMobileSitPedido s = new OpcoesMobileSitPedido();
        s.setSituacaoDefault(padrao);
        return s;
    }

    @Test
    void flagsInformedCenterAndASingleDefaultSituation() {
        OpcoesMobile vo = new OpcoesMobile();
        // The informed-centre query type, with no centre set yet.
        vo.setTipoConsultaEstoque(EnumConstOpMobileTipoCentroEstoque.TIPO_CONS_ESTOQUE_INF.getValue());
        vo.setTipoReservaEstoque((short) 0);
        vo.setEnviarEmailPedRecep(SIM);
        // Exactly one situation is marked default here.
        vo.setSituacoesPedido(List.of(situacao(SIM), situacao(NAO)));
        assertEquals(List.of("V.ERP.1282.011", "V.ERP.1282.012", "V.ERP.1282.013", "V.ERP.1282.014"), errors(ValidOpcoesMobile.class, vo));
        // Turning the email flag off, turning registration on and setting a centre replace the
        // first four codes with a different set of nine.
        vo.setEnviarEmailPedRecep(NAO);
        vo.setPermitirCadastroCliente(SIM);
        vo.setCentroEstoque(new CentroEstoque());
        // Both situations are now marked default.
        vo.setSituacoesPedido(List.of(situacao(SIM), situacao(SIM)));
        assertEquals(List.of("V.ERP.1282.003", "V.ERP.1282.004", "V.ERP.1282.005", "V.ERP.1282.006", "V.ERP.1282.007",
                "V.ERP.1282.008", "V.ERP.1282.009", "V.ERP.1282.010", "V.ERP.1282.015"), errors(ValidOpcoesMobile.class, vo));
    }

}
