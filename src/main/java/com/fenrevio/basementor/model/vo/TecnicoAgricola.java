/*
 * Links a Pessoa to a list of TecnicoAgricolaCREA registrations, each of which holds its own
 * TecnicoAgricolaART list.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TecnicoAgricola implements InterfaceVO {

    private Pessoa pessoa;
    private List<TecnicoAgricolaCREA> tecnicoAgrCrea;

}
