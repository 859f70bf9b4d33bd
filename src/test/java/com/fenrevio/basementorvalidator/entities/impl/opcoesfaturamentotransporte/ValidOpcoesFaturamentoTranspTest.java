/*
 * Checks six transport-billing rules on email settings and XML download documents, filtering the
 * validator's output to those codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesfaturamentotransporte;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.OpcoesFatTranspAutDownXML;
import com.fenrevio.basementor.model.vo.OpcoesFaturamentoTransp;
import com.fenrevio.basementor.model.vo.OpcoesRelacTransporte;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesFaturamentoTranspTest extends EntityTestContext {

    private static final List<String> REGRAS = List.of("V.ERP.0483.009", "V.ERP.0483.011", "V.ERP.0483.012",
            "V.ERP.0483.013", "V.ERP.0483.014", "V.ERP.0483.015");

    @Test
    void emailSettingsAndXmlDownloadDocuments() {
        OpcoesRelacTransporte relac = new OpcoesRelacTransporte();
        relac.setEnviarEmailDestCanc(SIM);
        relac.setEnviarCopiaEmailFat(SIM);
        OpcoesFatTranspAutDownXML xml = new OpcoesFatTranspAutDownXML();
        // A 14-digit CNPJ without punctuation.
        xml.setCnpjCPF("11222333000182");
        OpcoesFaturamentoTransp vo = new OpcoesFaturamentoTransp();
        vo.setGerarTipoOperUnificado(SIM);
        vo.setOpcoesRelacTransporte(relac);
        vo.setOpcoesFatDownloadXMLCTe(List.of(xml));
        // 014 follows 015, so the list keeps the validator's order. 011 is in REGRAS but not
        // expected, so none of these settings may raise it.
        assertEquals(List.of("V.ERP.0483.009", "V.ERP.0483.012", "V.ERP.0483.013", "V.ERP.0483.015",
                "V.ERP.0483.014"), regras(vo));
    }

    /**
     * retainAll needs a mutable list from errors and keeps the order of the codes it retains.
     */
    private static List<String> regras(OpcoesFaturamentoTransp vo) {
        List<String> c = errors(ValidOpcoesFaturamentoTransp.class, vo);
        c.retainAll(REGRAS);
        return c;
    }

}
