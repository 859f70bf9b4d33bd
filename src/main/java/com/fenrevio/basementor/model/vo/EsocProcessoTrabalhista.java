/*
 * One process record: nrProcTrab, the CCP fields, a competence date range, a Recisao and
 * TipoContrato, and three child lists of BaseCalculoContribPrevidenciaria, InformacoesFGTS and
 * Remuneracao entries. All fields are null until set.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocProcessoTrabalhista implements InterfaceVO {

    private List<BaseCalculoContribPrevidenciaria> baseCalculoContribPrevidenciarias;
    private String cnpjCCP;
    private Date competenciaFinal;
    private Date competenciaInicial;
    private Date dtCCP;
    private Date dtSent;
    private List<InformacoesFGTS> informacoesFGTS;
    private String nrProcTrab;
    private Short origem;
    private Recisao recisao;
    private List<Remuneracao> remuneracoes;
    private TipoContrato tipoContrato;
    private Short tpCCP;

}
