/*
 * Holds seven Short codes, two TipoDoc references, a CarteiraCobranca and a String email address,
 * each stored as given.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesFinanceiras implements InterfaceVO {

    private Short bloquearBaixaDescMaior;
    private Short bloquearBaixaPAgMaior;
    private Short validarCartTitContaVlrBaixaPag;
    private Short validarCartTitContaVlrBaixaRec;
    private Short pesqTodosTitAntBaixaIndPessoa;
    private TipoDoc tipoDocFinanceiroGuiaGnre;
    private TipoDoc tipoDocFinanceiro;
    private CarteiraCobranca carteiraCobranca;
    private Short enviarCopiaEmail;
    /**
     * Free-form String; nothing here checks its format, so any text, including empty or null, is
     * accepted.
     */
    private String emailCopia;
    private Short gerarTitChequeDev;

}
