/*
 * Links an EsocTipoReintegracao and a CadastroRecisao with two dates; the Lombok setters store
 * each Date as given, so the caller's instance is shared.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocCadastroReintegracao2298 implements InterfaceVO {

    private EsocTipoReintegracao esocTipoReintegracao;
    private CadastroRecisao rescisao;
    private Date dataEfetivaRetorno;
    private Date dataEfeito;

}
