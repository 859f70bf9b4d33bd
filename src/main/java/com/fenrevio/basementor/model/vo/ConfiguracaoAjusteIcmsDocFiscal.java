/*
 * Ties descricao and obsFaturamento text to a TipoAjusteICMSDocFiscal and an AvaliadorExpressoes,
 * with formulaCondicaoAplicacao kept as a plain string.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConfiguracaoAjusteIcmsDocFiscal implements InterfaceVO {

    private String descricao;
    private String obsFaturamento;
    private TipoAjusteICMSDocFiscal tipoAjusteIcmsDocFiscal;
    /**
     * The field is spelled avalidadorExpressoes, so Lombok names its accessors
     * getAvalidadorExpressoes and setAvalidadorExpressoes.
     */
    private AvaliadorExpressoes avalidadorExpressoes;
    private String formulaCondicaoAplicacao;

}
