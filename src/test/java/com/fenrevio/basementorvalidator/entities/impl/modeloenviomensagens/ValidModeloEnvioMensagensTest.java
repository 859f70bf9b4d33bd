/*
 * Checks ValidModeloEnvioMensagens on one model under two channels. The SMS pass carries a BI
 * attachment and the e-mail pass carries a report instead, and each pass expects its own ordered
 * set of codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.modeloenviomensagens;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.modeloenviomensagens.ConstEnumTpEnvioMsg;
import com.fenrevio.basementor.model.vo.BusinessIntelligence;
import com.fenrevio.basementor.model.vo.ModeloEmail;
import com.fenrevio.basementor.model.vo.ModeloEnvioMensagens;
import com.fenrevio.basementor.model.vo.ModeloEnvioMsgBI;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidModeloEnvioMensagensTest extends EntityTestContext {

    @Test
    void channelAndReportRules() {
        ModeloEnvioMsgBI anexo = new ModeloEnvioMsgBI();
        anexo.setBusinessIntelligence(new BusinessIntelligence());
        ModeloEnvioMensagens vo = new ModeloEnvioMensagens();
        vo.setDescricao("Cobranca");
        vo.setModeloEmailMensagem(new ModeloEmail());
        // SMS with an e-mail template and a BI attachment gives five codes, 005–007 and 014–015.
        vo.setTipoEnvio(ConstEnumTpEnvioMsg.MENSAGENS_SMS.getValue());
        vo.setBusinessIntelligenceAnexos(List.of(anexo));
        assertEquals(List.of("V.ERP.1837.005", "V.ERP.1837.006", "V.ERP.1837.007", "V.ERP.1837.014",
                "V.ERP.1837.015"), errors(ValidModeloEnvioMensagens.class, vo));
        // On the same object, the second pass switches to e-mail, empties the attachments and sets
        // a BusinessIntelligence. The e-mail template object stays set throughout.
        vo.setTipoEnvio(ConstEnumTpEnvioMsg.EMAIL.getValue());
        vo.setBusinessIntelligenceAnexos(List.of());
        vo.setBusinessIntelligence(new BusinessIntelligence());
        // These four codes have no overlap with the SMS pass.
        assertEquals(List.of("V.ERP.1837.004", "V.ERP.1837.008", "V.ERP.1837.009", "V.ERP.1837.010"),
                errors(ValidModeloEnvioMensagens.class, vo));
    }

}
