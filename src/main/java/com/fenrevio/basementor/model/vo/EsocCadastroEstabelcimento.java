/*
 * A Pessoa, two Double rates, three Short settings, a CNAE and a list of EsocVigenciaRat periods;
 * the Double values carry binary rounding, unlike BigDecimal.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocCadastroEstabelcimento implements InterfaceVO {

    private Pessoa pessoa;
    private Double aliquotaRat;
    private Double fat;
    private Short opcaoPonto;
    private Short contracaoMenorAprendiz;
    private Short indicativoPdo;
    private CNAE cnae;
    private List<EsocVigenciaRat> vigenciasRat;

}
