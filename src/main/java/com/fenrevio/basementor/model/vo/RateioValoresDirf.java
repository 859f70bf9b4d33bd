/*
 * Holds a periodoApuracao Date and two lists, of CadastroRateioPensao and
 * CadastroRateioPlanoSaude, kept apart with no link between them here.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RateioValoresDirf implements InterfaceVO {

    private Date periodoApuracao;
    private List<CadastroRateioPensao> valoresPensao;
    private List<CadastroRateioPlanoSaude> valoresPlanoSaude;

}
