/*
 * Validates an IoT data-collection setup: the equipment, identification key and file-reading smart
 * component are required, and that component must resolve to SMART_FACTORY_FILE_READER. isValid
 * then hands the sensor list to validarItensSensores, which checks each sensor's identification
 * and tipoColetaDados and passes the sensor to validarItensProcessamento. There, every processing
 * item's smart component must resolve to SMART_FACTORY_GERACAO_COLETA.
 */
package com.fenrevio.basementorvalidator.entities.impl.equipcoletadadosativoiot;

import com.fenrevio.basementor.constants.enums.smartcomponente.EnumConstSmartComponente;
import com.fenrevio.basementor.model.vo.EquipColetaDadosAtivoIOT;
import com.fenrevio.basementor.model.vo.EquipColetaDadosAtivoProcIOT;
import com.fenrevio.basementor.model.vo.EquipColetaDadosAtivoSensorIOT;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidEquipColetaDadosAtivoIOT extends ValidGenericEntitiesImpl<EquipColetaDadosAtivoIOT> {

    @Override
    protected void isValid(EquipColetaDadosAtivoIOT tp) {
        valid(code("V.ERP.1966.001", "equipamentoColeta"), tp.getEquipamentoColeta());
        valid(code("V.ERP.1966.003", "chaveIdentificacao"), tp.getChaveIdentificacao());
        if (valid(code("V.ERP.1966.004", "smartComponente"), tp.getSmartComponenteProcArquivo())) {
            // Explicit null checks guard the nested getSmartComponente() before
            // EnumConstSmartComponente.get maps its tipoComponente; a component of any other type
            // is reported as 1966.005 against the whole VO.
            if (tp.getSmartComponenteProcArquivo() != null && tp.getSmartComponenteProcArquivo().getSmartComponente() != null) {
                if (!isEquals(
                        EnumConstSmartComponente.SMART_FACTORY_FILE_READER,
                        EnumConstSmartComponente.get(tp.getSmartComponenteProcArquivo().getSmartComponente().getTipoComponente()))) {
                    addError(code("V.ERP.1966.005", "tipoColetaDados", tp), tp);
                }
            }
        }
        validarItensSensores(tp.getItensColetaSensores());
    }

    private void validarItensSensores(List<EquipColetaDadosAtivoSensorIOT> itensColetaProcessamento) {
        // Sensors are inspected only when the list passed 1966.006; each sensor's checks run
        // independently of the others.
        if (valid(code("V.ERP.1966.006", "itensColetaProcessamento"), itensColetaProcessamento)) {
            for (EquipColetaDadosAtivoSensorIOT sensor : itensColetaProcessamento) {
                valid(code("V.ERP.1966.007", "identificacaoSensor"), sensor.getIdentificacaoSensor());
                valid(code("V.ERP.1966.008", "tipoColetaDados"), sensor.getTipoColetaDados());
                validarItensProcessamento(sensor);
            }
        }
    }

    private void validarItensProcessamento(EquipColetaDadosAtivoSensorIOT sensor) {
        // No check guards getItensProcessamento(), so every sensor must carry a non-null list; an
        // empty list simply adds no errors.
        for (EquipColetaDadosAtivoProcIOT tp : sensor.getItensProcessamento()) {
            if (valid(code("V.ERP.1966.013", "smartComponente"), tp.getSmartComponente())) {
                if (tp.getSmartComponente() != null && tp.getSmartComponente().getSmartComponente() != null) {
                    if (!isEquals(
                            EnumConstSmartComponente.SMART_FACTORY_GERACAO_COLETA,
                            EnumConstSmartComponente.get(tp.getSmartComponente().getSmartComponente().getTipoComponente()))) {
                        // The expected constant is passed to code along with the item, and the
                        // error is recorded against the item's smart component.
                        addError(code("V.ERP.1966.014", "tipoColetaDados", tp, EnumConstSmartComponente.SMART_FACTORY_GERACAO_COLETA), tp.getSmartComponente());
                    }
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
