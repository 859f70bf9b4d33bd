/*
 * For one Colaborador, an EsocTipoExameOcupacional, a dataEmissaoAso and an EsocResultadoAso, two
 * EsocCadastroMedicoResponsavel references and a list of EsocMonSaudeDadosExame entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class EsocMonitoramentoSaude implements InterfaceVO {

    private Colaborador colaborador;
    private EsocTipoExameOcupacional esocTipoExameOcupacional;
    private Date dataEmissaoAso;
    private EsocResultadoAso esocResultadoAso;
    private EsocCadastroMedicoResponsavel esocCadastroMedicoResponsavel;
    /**
     * A second EsocCadastroMedicoResponsavel, separate from esocCadastroMedicoResponsavel; both
     * fields may hold the same instance.
     */
    private EsocCadastroMedicoResponsavel medicoResponsavelPcmso;
    private List<EsocMonSaudeDadosExame> esocMonSaudeDadosExame;

}
