/*
 * For one Colaborador, gathers the accident type, date and time, an EsocTipoCat, the obito fields,
 * an EsocCatAtestado, the location fields and lists of EsocCatPartesAtingidas and
 * EsocCatAgenteCausador.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocComunicadoAcidTrab implements InterfaceVO {

    private Colaborador colaborador;
    private EsocTipoAcidenteTrabalho tipoAcidenteTrabalho;
    private Date dataHoraAcidente;
    /**
     * Hours are held as a String while dataHoraAcidente is a Date, so no arithmetic links the two.
     */
    private String horasTrabAcid;
    private EsocTipoCat tipoCat;
    private Short emissorCat;
    private Short obito;
    private Date dataObito;
    private String codSitGeradoraAcidTrabalho;
    private EsocCatAtestado atestado;
    private Short tipoLocalAcidente;
    private Pessoa pessoaLocalAcidente;
    private String tipoLogradouro;
    private Endereco enderecoLocalAcidente;
    private List<EsocCatPartesAtingidas> partesAtingidas;
    private List<EsocCatAgenteCausador> agentesCausadores;
    private EsocAmbienteTrabalho ambienteTrabalho;

}
