/*
 * Checks where the IoT data collection validator lets smart component types appear. A file reader
 * on the header with a collect generator on each sensor step passes. The reverse placement gives
 * two codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.equipcoletadadosativoiot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.smartcomponente.EnumConstSmartComponente;
import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEquipColetaDadosAtivoIOTTest extends EntityTestContext {

    /**
     * Wraps a new smart component whose type comes from the given enum constant, so the tests
     * choose roles by enum rather than by raw values.
     */
    private static SmartComponentPref componente(EnumConstSmartComponente tipo) {
        SmartComponentPref p = new SmartComponentPref();
        p.setSmartComponente(new SmartComponent());
        p.getSmartComponente().setTipoComponente(tipo.getTipoComponente());
        return p;
    }

    @Test
    void fileReaderOnTheHeaderAndCollectGeneratorOnEachStep() {
        EquipColetaDadosAtivoProcIOT passo = new EquipColetaDadosAtivoProcIOT();
        passo.setSmartComponente(componente(EnumConstSmartComponente.SMART_FACTORY_GERACAO_COLETA));
        EquipColetaDadosAtivoSensorIOT sensor = new EquipColetaDadosAtivoSensorIOT();
        sensor.setIdentificacaoSensor("S1");
        sensor.setTipoColetaDados(new TipoColetaDadosAtivo());
        sensor.setItensProcessamento(List.of(passo));
        EquipColetaDadosAtivoIOT e = new EquipColetaDadosAtivoIOT();
        e.setEquipamentoColeta(new Equipamento());
        e.setChaveIdentificacao("K1");
        e.setSmartComponenteProcArquivo(componente(EnumConstSmartComponente.SMART_FACTORY_FILE_READER));
        e.setItensColetaSensores(List.of(sensor));
        assertEquals(List.of(), errors(ValidEquipColetaDadosAtivoIOT.class, e));
        // The header now takes the step's generator component object itself, and the step gets a
        // new file reader, which swaps the two roles.
        e.setSmartComponenteProcArquivo(passo.getSmartComponente());
        passo.setSmartComponente(componente(EnumConstSmartComponente.SMART_FACTORY_FILE_READER));
        assertEquals(List.of("V.ERP.1966.005", "V.ERP.1966.014"), errors(ValidEquipColetaDadosAtivoIOT.class, e));
    }

}
