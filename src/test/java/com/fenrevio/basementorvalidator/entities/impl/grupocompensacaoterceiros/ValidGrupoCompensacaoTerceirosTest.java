/*
 * Checks that a returned third-party cheque compensation yields V.ERP.0331.004 while the financial
 * options ask for titles on returned cheques, and yields nothing once that option is off. The
 * options object goes into the static HostExample.SETTINGS under the key getOpcoesFinanceiras and
 * is then changed in place. The second run therefore depends on the validator reading that same
 * instance.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupocompensacaoterceiros;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.borderochequesterceiros.EnumConstChequeTerceiros;
import com.fenrevio.basementor.model.vo.ChequeTerceiros;
import com.fenrevio.basementor.model.vo.CompensacaoChequeTerceiros;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.GrupoCompensacaoTerceiros;
import com.fenrevio.basementor.model.vo.OpcoesFinanceiras;
import com.fenrevio.basementor.model.vo.TipoCompensacaoChTerceiros;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidGrupoCompensacaoTerceirosTest extends EntityTestContext {

    @Test
    void returnedChequeNeedsPersonWhenTitlesAreGenerated() {
        OpcoesFinanceiras opcoes = new OpcoesFinanceiras();
        opcoes.setGerarTitChequeDev(SIM);
        // This test does not clear the entry, so it stays in the static map after the test ends.
        HostExample.SETTINGS.put("getOpcoesFinanceiras", opcoes);
        TipoCompensacaoChTerceiros devolvido = new TipoCompensacaoChTerceiros();
        devolvido.setCodigo(EnumConstChequeTerceiros.DEVOLVIDO.getValue());
        CompensacaoChequeTerceiros compensacao = new CompensacaoChequeTerceiros();
        // The cheque is a bare new instance with no person or other field set.
        compensacao.setCheque(new ChequeTerceiros());
        compensacao.setDataCompensacao(date(2024, 1, 1));
        compensacao.setTipoCompensacaoChTerceiros(devolvido);
        GrupoCompensacaoTerceiros vo = new GrupoCompensacaoTerceiros();
        vo.setEmpresa(new Empresa());
        vo.setCompensacaoChequesTerceiros(List.of(compensacao));
        assertEquals(List.of("V.ERP.0331.004"), errors(ValidGrupoCompensacaoTerceiros.class, vo));
        // The object already in SETTINGS is changed in place and not put again.
        opcoes.setGerarTitChequeDev(NAO);
        assertEquals(List.of(), errors(ValidGrupoCompensacaoTerceiros.class, vo));
    }

}
