/*
 * Agency record holding its number as text, its Pessoa, an InstituicaoValores and the list of its
 * ContaValores.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AgenciaValores implements InterfaceVO {

    private String nrAgencia;
    private Pessoa pessoa;
    private InstituicaoValores instituicaoValor;
    private List<ContaValores> contaValores;

}
