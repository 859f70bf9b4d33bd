/*
 * Links a BusinessIntelligencePref and a SmartComponentPref with three Integer settings; being
 * boxed, each may be null, and unboxing a null one into an int throws NullPointerException.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConfiguracaoPainelBIItem implements InterfaceVO {

    private BusinessIntelligencePref businessIntelligencePref;
    private SmartComponentPref smartComponentPref;
    private Integer tempoDuracao;
    private Integer tempoReconstrucaoBI;
    private Integer tamanhoColunas;

}
