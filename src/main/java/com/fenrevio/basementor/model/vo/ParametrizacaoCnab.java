/*
 * Groups a TipoDoc list and a CarteiraCobranca list with one ConfiguracaoCnab and a Short
 * tipoCnab, all exposed through Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoCnab implements InterfaceVO {

    private List<TipoDoc> docsFinanceiros;
    private Short tipoCnab;
    private List<CarteiraCobranca> carteirasFinanceiras;
    private ConfiguracaoCnab configuracaoCnab;

}
