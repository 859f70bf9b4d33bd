/*
 * Checks the service-order production-event validator with the PCP option that requires
 * collaborators switched on through HostExample.SETTINGS under the key getOpcoesPCP. The event
 * closes a day before it opens and opens before the order's planned start, and its collaborator
 * list is empty. Together these give four codes in the expected order.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoosprodsobenc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.EventoOsProdSobEnc;
import com.fenrevio.basementor.model.vo.FaseProdutiva;
import com.fenrevio.basementor.model.vo.OpcoesPCP;
import com.fenrevio.basementor.model.vo.OrdemServicoProdSobEnc;
import com.fenrevio.basementor.model.vo.SubdivisaoOSProdSobEnc;
import com.fenrevio.basementor.model.vo.TipoEvento;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidEventoOsProdSobEncTest extends EntityTestContext {

    @Test
    void datesEquipmentAndCollaboratorsBySetting() {
        OpcoesPCP opcoes = new OpcoesPCP();
        opcoes.setObrigarInformarColEvtProd(SIM);
        // Registered before the validator runs, so the required-collaborator option is in place
        // for the assertion below.
        HostExample.SETTINGS.put("getOpcoesPCP", opcoes);
        OrdemServicoProdSobEnc os = new OrdemServicoProdSobEnc();
        os.setDataPrevInicio(date(2024, 1, 10));
        SubdivisaoOSProdSobEnc subdivisao = new SubdivisaoOSProdSobEnc();
        subdivisao.setOrdemServicoProdSobEnc(os);
        EventoOsProdSobEnc vo = new EventoOsProdSobEnc();
        vo.setEmpresa(new Empresa());
        vo.setTipoEvento(new TipoEvento());
        vo.setTipoApontEvento((short) 1);
        vo.setDataAbertura(date(2024, 1, 5));
        // Closing on 2024-01-04 is before the 2024-01-05 opening, and the opening is before the
        // 2024-01-10 planned start.
        vo.setDataFechamento(date(2024, 1, 4));
        vo.setHoraEvento(date(2024, 1, 5));
        vo.setSubdivisaoOSProdSobEnc(subdivisao);
        vo.setFaseProdutiva(new FaseProdutiva());
        // An empty list rather than null, with the collaborator option set to SIM.
        vo.setColaboradoresEvtProd(List.of());
        assertEquals(List.of("V.ERP.0427.011", "V.ERP.0427.010", "V.ERP.0427.009", "V.ERP.0427.012"),
                errors(ValidEventoOsProdSobEnc.class, vo));
    }

}
