/*
 * Per-company settings tied to one Empresa, with Lombok generating a public getter and setter for
 * each field and no logic or validation of its own. Most settings are Short or String codes, and a
 * run of TipoCalculoEvento references closes the class. Every field starts as null until a caller
 * sets it.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EmpresaRh implements InterfaceVO {

    private Empresa empresa;
    private Short variacaoPagamentoFolha;
    private Short gerarRequisicaoParaEPI;
    private Long diasToleranciaRPA;
    private String codGPS;
    private String codFPAS;
    private String codFGTS;
    private String codCNAEPreponderante;
    private String codCNAE;
    private String codNatJuridica;
    private Integer nrProprietarios;
    /**
     * java.util.Date is mutable and the generated getter returns the stored instance, so changing
     * that instance alters this object.
     */
    private Date dataBase;
    private Short porteEstabelecimento;
    private String emailResponsavel;
    private Pessoa empregadorPreposto;
    private Short feriasHoristaJornadaVariavel;
    private Short tpPagamentoHorista;
    private Short tpDescancoHorista;
    private Short utilizarClassificacaoUnica;
    private ClassificacaoColaborador classificacaoColaborador;
    private Short utilizaLocalUnicoTrab;
    private Cidade localTrabalhoColaboradorCidade;
    private Short unificarDsrHoraExtra;
    private TipoCalculoEvento tipoCalculoEventoDRSHoraExtra;
    /**
     * From here on every field has the same type, so swapping two setter calls still compiles.
     */
    private TipoCalculoEvento tpIrrf;
    private TipoCalculoEvento tpIrrfDec;
    private TipoCalculoEvento tpIrrfFerias;
    private TipoCalculoEvento tpInss;
    private TipoCalculoEvento tpInssDec;
    private TipoCalculoEvento tpInssFerias;
    private TipoCalculoEvento tpFgts;
    private TipoCalculoEvento eventoBaseInssDec;
    private TipoCalculoEvento eventoBaseIrrfFerias;
    private TipoCalculoEvento eventoBaseIrrfDec;
    private TipoCalculoEvento eventoBaseFgtsDecimoTerceiro;
    private TipoCalculoEvento eventoBaseInss;

}
