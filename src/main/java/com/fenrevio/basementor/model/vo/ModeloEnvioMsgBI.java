/*
 * Value object pairing a BusinessIntelligence with a BusinessIntelligencePref and a Short
 * formatoGerArquivo. ModeloEnvioMensagens keeps a list of these in businessIntelligenceAnexos.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModeloEnvioMsgBI implements InterfaceVO {

    private BusinessIntelligence businessIntelligence;
    private BusinessIntelligencePref businessIntelligencePref;
    private Short formatoGerArquivo;

}
