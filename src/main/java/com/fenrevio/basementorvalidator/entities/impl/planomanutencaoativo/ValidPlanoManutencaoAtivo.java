/*
 * Validates a PlanoManutencaoAtivo in one pass through isValid, which calls the inherited valid,
 * validGreather0 and newMessageItem with V.ERP.0124 codes. Required fields are checked first, then
 * rules chosen by the control type's identifier, then nested checks on the executing sectors and
 * the assets. Those nested checks come from package-visible helpers that each return false at the
 * first element breaking their rule and true for an empty list. The checks are independent, so one
 * object can report several codes, and a failed check does not skip the ones after it.
 */
package com.fenrevio.basementorvalidator.entities.impl.planomanutencaoativo;

import com.fenrevio.basementor.constants.enums.tipopontocontrole.EnumConstTipoPontoControle;
import com.fenrevio.basementor.model.vo.AtivoDataUltimaManutencao;
import com.fenrevio.basementor.model.vo.PlanoManutencaoAtivo;
import com.fenrevio.basementor.model.vo.PreProcedimento;
import com.fenrevio.basementor.model.vo.PreProdutoPrevManutencao;
import com.fenrevio.basementor.model.vo.PreServicoProcedimento;
import com.fenrevio.basementor.model.vo.SetorExecutanteServicos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidPlanoManutencaoAtivo extends ValidGenericEntitiesImpl<PlanoManutencaoAtivo> {

    @Override
    protected void isValid(PlanoManutencaoAtivo vo) {

        valid(code("V.ERP.0124.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0124.002", "tipoServico"), vo.getTipoServico());
        valid(code("V.ERP.0124.003", "tipoControle"), vo.getTipoControle());

        // The result of the preceding valid call is not used to stop the method, so this guard is
        // what keeps getIdentificador from being called on a null control type.
        if (vo.getTipoControle() != null) {

            // Accumulative control needs a point type plus a limit and an alert limit checked as
            // greater than zero; periodic control needs only a periodicity; any other identifier
            // adds no extra checks.
            if (isEquals(vo.getTipoControle().getIdentificador(), EnumConstTipoPontoControle.TIPO_PONTO_ACUMULATIVO.getValue())) {

                valid(code("V.ERP.0124.004", "tipoPontoControle"), vo.getTipoPontoControle());
                validGreather0(code("V.ERP.0124.005", "limiteAlerta"), vo.getLimiteAlerta());
                validGreather0(code("V.ERP.0124.006", "limite"), vo.getLimite());

                // Both values must be present for the comparison, which uses each one's
                // intValue(); for example a limite of 100 with a limiteAlerta of 80 reports code
                // 007, while 80 and 100 do not.
                if (vo.getLimite() != null && vo.getLimiteAlerta() != null
                        && vo.getLimite().intValue() > vo.getLimiteAlerta().intValue()) {
                    newMessageItem(code("V.ERP.0124.007", "limite"), vo.getLimite());
                }

            } else if (isEquals(vo.getTipoControle().getIdentificador(), EnumConstTipoPontoControle.TIPO_PONTO_PERIODICO.getValue())) {
                valid(code("V.ERP.0124.008", "periodicidade"), vo.getPeriodicidade());
            }
        }

        valid(code("V.ERP.0124.009", "setorExecutantesServicos"), vo.getSetorExecutantesServicos());

        // The three sector checks run in this order, and each one walks the whole list again on
        // its own, so a sector with no procedures can trigger code 010 while the other two skip
        // it.
        if (vo.getSetorExecutantesServicos() != null) {

            if (!validaPreServicosProcedimentos(vo.getSetorExecutantesServicos())) {
                newMessageItem(code("V.ERP.0124.010", "setorExecutantesServicos"), vo.getSetorExecutantesServicos());
            }
            if (!validaPreProcedimentos(vo.getSetorExecutantesServicos())) {
                newMessageItem(code("V.ERP.0124.011", "setorExecutantesServicos"), vo.getSetorExecutantesServicos());
            }

            if (!validaQtdPreProduto(vo.getSetorExecutantesServicos())) {
                newMessageItem(code("V.ERP.0124.012", "setorExecutantesServicos"), vo.getSetorExecutantesServicos());
            }

        }

        valid(code("V.ERP.0124.013", "ativos"), vo.getAtivos());

        // Each asset entry must have a cost centre on its asset and a last-maintenance date, and
        // each missing kind is reported under its own code.
        if (vo.getAtivos() != null) {
            if (!validarAtivosSemCentroCusto(vo.getAtivos())) {
                newMessageItem(code("V.ERP.0124.014", "ativos"), vo.getAtivos());
            }
            if (!validarDataUltimaManutencaoAtivo(vo.getAtivos())) {
                newMessageItem(code("V.ERP.0124.015", "ativos"), vo.getAtivos());
            }
        }
    }

    /**
     * Returns false at the first entry whose getAtivo() has no cost centre. It expects getAtivo()
     * to be non-null for every entry.
     */
    Boolean validarAtivosSemCentroCusto(List<AtivoDataUltimaManutencao> ativos) {
        for (AtivoDataUltimaManutencao ativoDataUltimaManutencao : ativos) {
            if (ativoDataUltimaManutencao.getAtivo().getCentroCusto() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false at the first entry with a null last-maintenance date; for example, entries
     * dated, null, dated give false after the second one.
     */
    Boolean validarDataUltimaManutencaoAtivo(List<AtivoDataUltimaManutencao> ativos) {
        for (AtivoDataUltimaManutencao ativoDataUltimaManutencao : ativos) {
            if (ativoDataUltimaManutencao.getDataUltimaManutencao() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks sector to procedure group to procedure to planned product and fails on a null or
     * negative planned quantity, so zero passes and -1 fails. Sectors whose list is null are
     * skipped here because the procedure-group check already reports them.
     */
    Boolean validaQtdPreProduto(List<SetorExecutanteServicos> setorExecutantesServicos) {
        for (SetorExecutanteServicos setorExecutanteServicos : setorExecutantesServicos) {
            if (setorExecutanteServicos.getPreServicoProcedimentos() == null) {
                continue;
            }
            for (PreServicoProcedimento preServicoProcedimento : setorExecutanteServicos.getPreServicoProcedimentos()) {
                for (PreProcedimento preProcedimento : preServicoProcedimento.getPreProcedimento()) {
                    for (PreProdutoPrevManutencao preProdutoPrevManutencao : preProcedimento.getPreProdutosPrevisaoManutencao()) {
                        if (preProdutoPrevManutencao.getQtdPrevista() == null || preProdutoPrevManutencao.getQtdPrevista() < 0) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * False as soon as any sector has a null or empty procedure-group list; an empty sector list
     * gives true.
     */
    Boolean validaPreServicosProcedimentos(List<SetorExecutanteServicos> setorExecutantesServicos) {
        for (SetorExecutanteServicos setorExecutanteServicos : setorExecutantesServicos) {
            if (setorExecutanteServicos.getPreServicoProcedimentos() == null
                    || setorExecutanteServicos.getPreServicoProcedimentos().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Skips sectors with a null procedure-group list and fails on the first procedure whose
     * description is null or the empty string; a description of only spaces passes.
     */
    Boolean validaPreProcedimentos(List<SetorExecutanteServicos> setorExecutantesServicos) {
        for (SetorExecutanteServicos setorExecutanteServicos : setorExecutantesServicos) {
            if (setorExecutanteServicos.getPreServicoProcedimentos() == null) {
                continue;
            }
            for (PreServicoProcedimento preServicoProcedimento : setorExecutanteServicos.getPreServicoProcedimentos()) {
                for (PreProcedimento preProcedimento : preServicoProcedimento.getPreProcedimento()) {
                    if (preProcedimento.getDescricao() == null || preProcedimento.getDescricao().isEmpty()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public String getSimpleName() {
        return "Plano Manutenção";
    }

}
