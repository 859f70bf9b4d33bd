/*
 * Record tying a description and the Short flags ativo and pagRec to a company, a company group,
 * an InstituicaoValores, a main CarteiraCobranca and a ConfiguracaoCertificado, with a
 * registration date.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WorkspaceBanco implements InterfaceVO {

    private String descricao;
    private Short ativo;
    private Date dataCadastro;
    private Empresa empresa;
    private GrupoEmpresa grupoEmpresa;
    private InstituicaoValores instituicaoValores;
    private CarteiraCobranca carteiraPrincipal;
    private Short pagRec;
    private ConfiguracaoCertificado configuracaoCertificado;

}
