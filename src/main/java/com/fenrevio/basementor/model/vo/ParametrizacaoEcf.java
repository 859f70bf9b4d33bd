/*
 * Holds an anoCalendario, an IndiceEconomico dreECF, an Integer linhaResultadoIndiceEconomico and
 * five LancamentosRegistrosEcf lists named by suffix.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParametrizacaoEcf implements InterfaceVO {

    private Integer anoCalendario;
    private IndiceEconomico dreECF;
    private Integer linhaResultadoIndiceEconomico;
    /**
     * All five lists share one element type, so only the field an entry is stored in separates the
     * L210, N630, N670, M300 and M350 groups.
     */
    private List<LancamentosRegistrosEcf> lancamentosRegistroEcfL210;
    private List<LancamentosRegistrosEcf> lancamentosRegistroEcfN630;
    private List<LancamentosRegistrosEcf> lancamentosRegistroEcfN670;
    private List<LancamentosRegistrosEcf> lancamentosRegistroEcfM300;
    private List<LancamentosRegistrosEcf> lancamentosRegistroEcfM350;

}
