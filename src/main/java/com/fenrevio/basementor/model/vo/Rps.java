package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Rps implements InterfaceVO {

    private Double valorInss;
    private TipoServicoReinf tipoServico;
    private Long numero;
    private String serie;

}
