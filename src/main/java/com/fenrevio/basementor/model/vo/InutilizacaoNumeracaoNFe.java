/*
 * Describes a numbering range by serie, numeroInicial and numeroFinal, along with a
 * PeriodoEmissaoNFe, a ModeloDocFiscal, a Short emission type and justification text; the bounds
 * are unchecked.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InutilizacaoNumeracaoNFe implements InterfaceVO {

    private PeriodoEmissaoNFe periodo;
    private Short tipoEmissaoNFe;
    private ModeloDocFiscal modeloDocFiscal;
    private String serie;
    private Integer numeroInicial;
    private Integer numeroFinal;
    private String justificativa;

}
