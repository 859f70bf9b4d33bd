/*
 * Registration with a crea String and a UnidadeFederativa that nests a list of TecnicoAgricolaART.
 * It is the middle level between TecnicoAgricola and those entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TecnicoAgricolaCREA implements InterfaceVO {

    private String crea;
    private UnidadeFederativa uf;
    private List<TecnicoAgricolaART> tecnicoAgrART;

}
