/*
 * Warning record tying a Colaborador to a start date, an end date and a TipoAdvertencia held in
 * the field tipoPunicao.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AdvertenciaColaborador implements InterfaceVO {

    private Colaborador colaborador;
    private Date dataAdvertencia;
    private Date dataTermino;
    private TipoAdvertencia tipoPunicao;

}
