/*
 * Value object gathering a ModeloEmail, a ServidorEmail, a ConfigServicosTerceiros, a
 * BusinessIntelligence with its BusinessIntelligencePref, two column-name strings, a list of
 * Pessoa entries in pessoasEnvio and a Short tipoEnvio. Every field starts null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ModeloEnvioMensagens implements InterfaceVO {

    private String descricao;
    private ModeloEmail modeloEmailMensagem;
    private Short tipoEnvio;
    private ServidorEmail servidorEmail;
    private ConfigServicosTerceiros configServicosTerceiros;
    /**
     * Boxed Integer that starts null; code that unboxes it must check for null first or get a
     * NullPointerException.
     */
    private Integer tamanhoMaximoMsg;
    /**
     * Each ModeloEnvioMsgBI entry carries its own BusinessIntelligence and
     * BusinessIntelligencePref pair, separate from the single pair held directly below.
     */
    private List<ModeloEnvioMsgBI> businessIntelligenceAnexos;
    private BusinessIntelligence businessIntelligence;
    private String nomeColunaDesc;
    private String nomeColunaIdentDestinatario;
    private BusinessIntelligencePref businessIntelligencePref;
    private List<Pessoa> pessoasEnvio;

}
