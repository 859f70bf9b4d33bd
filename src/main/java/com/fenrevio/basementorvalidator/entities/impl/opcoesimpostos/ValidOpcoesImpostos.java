/*
 * Checks an OpcoesImpostos tax-options record and reports each problem through the inherited valid
 * and addError helpers, each tagged with a V.ERP.1813 code and a field path. isValid is the entry
 * point: it checks the top-level flag, the per-company options and the partnership list, then runs
 * the ECD, ECF and PIS/COFINS account checks in that order. The boolean that valid returns works
 * as a gate, so nested collections are walked only when their parent field passes. The ECF part
 * compares each parametrization with its siblings and its DRE lines, then walks five register
 * lists with validators of the same shape.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesimpostos;

import com.fenrevio.basementor.constants.enums.EnumConstSinteticoAnalitico;
import com.fenrevio.basementor.constants.enums.secftabeladinamica.EnumConstTipoLancamentoSecfTabelaDinamica;
import com.fenrevio.basementor.constants.enums.secftabeladinamica.EnumConstTipoSecfTabelaDinamica;
import com.fenrevio.basementor.model.vo.ComponentesPatrimonioLiquido;
import com.fenrevio.basementor.model.vo.ContasPisCofinsSpedCont;
import com.fenrevio.basementor.model.vo.FatosContabeis;
import com.fenrevio.basementor.model.vo.LancamentosRegistrosEcf;
import com.fenrevio.basementor.model.vo.LancamentosRegistrosEcfPlanoConta;
import com.fenrevio.basementor.model.vo.LinhasIndiceEconomico;
import com.fenrevio.basementor.model.vo.OpcoesImpostos;
import com.fenrevio.basementor.model.vo.OpcoesImpostosEmp;
import com.fenrevio.basementor.model.vo.OpcoesImpostosSocPart;
import com.fenrevio.basementor.model.vo.ParametrizacaoEcf;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * Spring manages this class as a bean; it declares no fields of its own, so every check reads only
 * from the record passed in.
 */
@Component
public class ValidOpcoesImpostos extends ValidGenericEntitiesImpl<OpcoesImpostos> {

    /**
     * Checks run in a fixed sequence and none stops the rest. A failure in one section still lets
     * the later sections report their own errors, so one call can collect many codes.
     */
    @Override
    protected void isValid(OpcoesImpostos vo) {
        // paramReceitaPisCofins is required only when the flag passes valid and isAffirmative
        // accepts it. Example: an affirmative flag with no parameter reports 1813.002, while a
        // negative flag skips that check entirely.
        if (valid(code("V.ERP.1813.001", "gerarParamReceitaPisCofinsProduto"), vo.getGerarParamReceitaPisCofinsProduto())) {
            if (isAffirmative(vo.getGerarParamReceitaPisCofinsProduto())) {
                valid(code("V.ERP.1813.002", "paramReceitaPisCofins"), vo.getParamReceitaPisCofins());
            }
        }

        // Each company entry has all five fields checked independently, so a single company with
        // three bad fields produces three errors with the same 1813 prefix but different suffixes.
        if (valid(code("V.ERP.1813.018", "opcoesImpostosEmpresas"), vo.getOpcoesImpostosEmpresas())) {
            for (OpcoesImpostosEmp op : vo.getOpcoesImpostosEmpresas()) {
                valid(code("V.ERP.1813.016", "opcoesImpostosEmpresas.regimeTributario"), op.getRegimeTributario());
                valid(code("V.ERP.1813.017", "opcoesImpostosEmpresas.perfilSpedFiscal"), op.getPerfilSpedFiscal());
                valid(code("V.ERP.1813.020", "opcoesImpostosEmpresas.indicadorApuracaoIpi"), op.getIndicadorApuracaoIpi());
                valid(code("V.ERP.1813.021", "opcoesImpostosEmpresas.indicadorAtividade"), op.getIndicadorAtividade());
                valid(code("V.ERP.1813.023", "opcoesImpostosEmpresas.aliquotaICMSSimples"), op.getAliquotaICMSSimples());
            }
        }

        // The partnership entries are walked only after the list itself passes 1813.019, so
        // validSociedadesContaParticipacao can assume a usable list.
        if (valid(code("V.ERP.1813.019", "sociedadesContaParticipacao"), vo.getSociedadesContaParticipacao())) {
            validSociedadesContaParticipacao(vo);
        }

        // These three run unconditionally. Each decides for itself whether its part of the record
        // is present.
        validarECD(vo);
        validarECFF(vo);
        validarContasSpedPisCofins(vo);
    }

    /**
     * Verificar se tem mais de uma parametrizacao com mesmo ano calendario
     */
    private boolean verificarExisteAnoCalendario(ParametrizacaoEcf parametrizacaoEcf, OpcoesImpostos vo) {
        // Compares the given entry against every entry in the same list. isEquals skips the entry
        // itself, so a list with one entry never reports a duplicate.
        for (ParametrizacaoEcf p : vo.getParametrizacaoECF()) {
            // Returns on the first sibling with the same anoCalendario. Example: entries A and B
            // both hold year Y. Checking A finds B and checking B finds A, so both entries get
            // error 1813.005.
            if (!isEquals(p, parametrizacaoEcf) && isEquals(parametrizacaoEcf.getAnoCalendario(), p.getAnoCalendario())) {
                return true;
            }
        }
        return false;
    }

    private boolean verificarExisteLinhaIndiceEconomico(ParametrizacaoEcf parametrizacaoEcf) {
        // With no DRE attached there is nothing to compare against, so this returns false and no
        // 1813.006 error is raised.
        if (ToolMethods.isNull(parametrizacaoEcf.getDreECF())) {
            return false;
        }
        // A true result means the configured linhaResultadoIndiceEconomico matches no line index
        // in the DRE. An empty line list therefore returns true, and the first matching line
        // returns false at once.
        for (LinhasIndiceEconomico linhasIndiceEconomico : parametrizacaoEcf.getDreECF().getLinhas()) {
            if (isEquals(linhasIndiceEconomico.getIndice(), parametrizacaoEcf.getLinhaResultadoIndiceEconomico())) {
                return false;
            }
        }
        return true;
    }


    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Unlike the other lists, this one has no presence code of its own. When TMethods.isWithData
     * does not accept the list, nothing is reported.
     */
    private void validarContasSpedPisCofins(OpcoesImpostos vo) {
        if (TMethods.isWithData(vo.getContasPisCofinsSpedCont())) {
            for (ContasPisCofinsSpedCont conta : vo.getContasPisCofinsSpedCont()) {
                // Each account has four fields checked separately, so one account can raise up to
                // four errors.
                valid(code("V.ERP.1813.032", "naturezaBCCredito"), conta.getNaturezaBCCredito());
                valid(code("V.ERP.1813.033", "incidenciaPis"), conta.getIncidenciaPis());
                valid(code("V.ERP.1813.034", "incidenciaCofins"), conta.getIncidenciaCofins());
                valid(code("V.ERP.1813.035", "dataInicial"), conta.getDataInicial());
            }
        }
    }

    /**
     * The ECD section is optional. A null parametrizacaoEcd means no ECD error can be raised at
     * all.
     */
    private void validarECD(OpcoesImpostos vo) {
        if (ToolMethods.isNull(vo.getParametrizacaoEcd())) {
            return;
        }

        // When the components list fails 1813.012, the method returns early so the loop never
        // iterates an unusable list.
        if (!valid(code("V.ERP.1813.012", "componentesPatrimonioLiquido"), vo.getParametrizacaoEcd().getComponentesPatrimonioLiquido())) {
            return;
        }
        for (ComponentesPatrimonioLiquido componentesPatrimonioLiquido : vo.getParametrizacaoEcd().getComponentesPatrimonioLiquido()) {
            valid(code("V.ERP.1813.013", "codigoAglutinacao"), componentesPatrimonioLiquido.getCodigoAglutinacao());
            // The fatosContabeis of a component are checked one by one only when the component's
            // list passes 1813.014. A missing codigoAglutinacao on the same component is still
            // reported independently.
            if (valid(code("V.ERP.1813.014", "fatosContabeis"), componentesPatrimonioLiquido.getFatosContabeis())) {
                for (FatosContabeis fatosContabeis : componentesPatrimonioLiquido.getFatosContabeis()) {
                    valid(code("V.ERP.1813.015", "fatoContabil"), fatosContabeis.getFatoContabil());
                }
            }
        }
    }

    /**
     * Unlike ECD, the ECF list is checked by valid with code 1813.003, and the per-entry checks
     * run only when it passes.
     */
    private void validarECFF(OpcoesImpostos vo) {
        if (!valid(code("V.ERP.1813.003", "parametrizacaoECF"), vo.getParametrizacaoECF())) {
            return;
        }

        // Each parametrization gets every check below regardless of earlier failures on the same
        // entry, so one entry can collect errors 004, 005, 006 and register-level errors together.
        for (ParametrizacaoEcf parametrizacaoEcf : vo.getParametrizacaoECF()) {
            valid(code("V.ERP.1813.004", "linhaResultadoIndiceEconomico"), parametrizacaoEcf.getLinhaResultadoIndiceEconomico());
            // This pass is quadratic in the list size, since every entry scans the whole list
            // again.
            if (verificarExisteAnoCalendario(parametrizacaoEcf, vo)) {
                addError(code("V.ERP.1813.005", "parametrizacaoECF"), parametrizacaoEcf);
            }
            // The error is added when the result line is missing from the DRE, not when it exists.
            // See verificarExisteLinhaIndiceEconomico.
            if (verificarExisteLinhaIndiceEconomico(parametrizacaoEcf)) {
                addError(code("V.ERP.1813.006", "parametrizacaoECF"), parametrizacaoEcf);
            }

            // Each of the five register lists has its own presence code, 1813.024 to 1813.028. Its
            // validator runs only when that list passes, so the validators can iterate without
            // checking for null.
            if (valid(code("V.ERP.1813.024", "parametrizacaoECF.lancamentosRegistroEcfL210"), parametrizacaoEcf.getLancamentosRegistroEcfL210())) {
                validarL210(parametrizacaoEcf, vo);
            }

            if (valid(code("V.ERP.1813.025", "parametrizacaoECF.lancamentosRegistroEcfN630"), parametrizacaoEcf.getLancamentosRegistroEcfN630())) {
                validarN630(parametrizacaoEcf, vo);
            }

            if (valid(code("V.ERP.1813.026", "parametrizacaoECF.lancamentosRegistroEcfN670"), parametrizacaoEcf.getLancamentosRegistroEcfN670())) {
                validarN670(parametrizacaoEcf, vo);
            }

            if (valid(code("V.ERP.1813.027", "parametrizacaoECF.lancamentosRegistroEcfM300"), parametrizacaoEcf.getLancamentosRegistroEcfM300())) {
                validarEcfM300(parametrizacaoEcf, vo);
            }

            if (valid(code("V.ERP.1813.028", "parametrizacaoECF.lancamentosRegistroEcfM350"), parametrizacaoEcf.getLancamentosRegistroEcfM350())) {
                validarEcfM350(parametrizacaoEcf, vo);
            }
            
        }
    }

    /**
     * Called only after the partnership list has passed 1813.019. Each entry must carry a pessoa.
     */
    private void validSociedadesContaParticipacao(OpcoesImpostos vo) {
        for (OpcoesImpostosSocPart v : vo.getSociedadesContaParticipacao()) {
            valid(code("V.ERP.1813.022", "pessoa"), v.getPessoa());
        }
    }

    /**
     * Validates L210 entries. The shared codes 029, 030 and 031 receive the L210 register id as an
     * extra argument, which keeps their errors apart from other registers. The tipoSaldo check
     * uses its own code, 1813.007.
     */
    private void validarL210(ParametrizacaoEcf parametrizacaoEcf, OpcoesImpostos vo) {
        for (LancamentosRegistrosEcf lancamentosRegistrosEcf : parametrizacaoEcf.getLancamentosRegistroEcfL210()) {
            // Account links are optional per entry. A null list just skips the account checks, but
            // the table-item checks below still run.
            if (lancamentosRegistrosEcf.getPlanoConta() != null) {
                for (LancamentosRegistrosEcfPlanoConta lancPc : lancamentosRegistrosEcf.getPlanoConta()) {
                    valid(code("V.ERP.1813.007", "tipoSaldo"), lancPc.getTipoSaldo());
                    // Every linked account must be analytic. Any other marca, for example a
                    // synthetic account, adds 1813.029 with the offending account attached.
                    if (!isEquals(lancPc.getPlanoConta().getMarca(), EnumConstSinteticoAnalitico.ANALITICO.getValueInt())) {
                        addError(code("V.ERP.1813.029", "parametrizacaoECF", lancPc.getPlanoConta(), EnumConstTipoSecfTabelaDinamica.L210.getEnumId()), lancPc.getPlanoConta());
                    }
                }
            }
            // The entry's itemTabelaDinamica is read without a null check, so every entry is
            // expected to carry one. Its tipo must be the L210 table type.
            if (!isEquals(lancamentosRegistrosEcf.getItemTabelaDinamica().getTipo(), EnumConstTipoSecfTabelaDinamica.L210.getEnumId())) {
                addError(code("V.ERP.1813.030", "parametrizacaoECF", lancamentosRegistrosEcf.getItemTabelaDinamica(), EnumConstTipoSecfTabelaDinamica.L210.getEnumId()), lancamentosRegistrosEcf.getItemTabelaDinamica());
            }
            // L210 items must use launch type E. A mismatch reports 1813.031 with both the
            // expected register and launch type.
            if (!isEquals(lancamentosRegistrosEcf.getItemTabelaDinamica().getTipoLancamento(), EnumConstTipoLancamentoSecfTabelaDinamica.E.getEnumId())) {
                addError(code("V.ERP.1813.031", "parametrizacaoECF", lancamentosRegistrosEcf.getItemTabelaDinamica(), EnumConstTipoSecfTabelaDinamica.L210.getEnumId(), EnumConstTipoLancamentoSecfTabelaDinamica.E.getEnumId()), lancamentosRegistrosEcf.getItemTabelaDinamica());
            }
        }

    }

    /**
     * Same rules as validarL210, applied to N630: tipoSaldo uses code 1813.008, and items must be
     * N630 tables with launch type E.
     */
    private void validarN630(ParametrizacaoEcf parametrizacaoEcf, OpcoesImpostos vo) {
        for (LancamentosRegistrosEcf lancamentosRegistrosEcf : parametrizacaoEcf.getLancamentosRegistroEcfN630()) {
            if (lancamentosRegistrosEcf.getPlanoConta() != null) {
                for (LancamentosRegistrosEcfPlanoConta lancPc : lancamentosRegistrosEcf.getPlanoConta()) {
                    valid(code("V.ERP.1813.008", "tipoSaldo"), lancPc.getTipoSaldo());
                    if (!isEquals(lancPc.getPlanoConta().getMarca(), EnumConstSinteticoAnalitico.ANALITICO.getValueInt())) {
                        addError(code("V.ERP.1813.029", "parametrizacaoECF", lancPc.getPlanoConta(), EnumConstTipoSecfTabelaDinamica.N630.getEnumId()), lancPc.getPlanoConta());
                    }
                }
            }
            if (!isEquals(lancamentosRegistrosEcf.getItemTabelaDinamica().getTipo(), EnumConstTipoSecfTabelaDinamica.N630.getEnumId())) {
                addError(code("V.ERP.1813.030", "parametrizacaoECF", lancamentosRegistrosEcf.getItemTabelaDinamica(), EnumConstTipoSecfTabelaDinamica.N630.getEnumId()), lancamentosRegistrosEcf.getItemTabelaDinamica());
            }
            if (!isEquals(lancamentosRegistrosEcf.getItemTabelaDinamica().getTipoLancamento(), EnumConstTipoLancamentoSecfTabelaDinamica.E.getEnumId())) {
                addError(code("V.ERP.1813.031", "parametrizacaoECF", lancamentosRegistrosEcf.getItemTabelaDinamica(), EnumConstTipoSecfTabelaDinamica.N630.getEnumId(), EnumConstTipoLancamentoSecfTabelaDinamica.E.getEnumId()), lancamentosRegistrosEcf.getItemTabelaDinamica());
            }
        }
    }

    /**
     * Same rules as validarL210, applied to N670: tipoSaldo uses code 1813.009, and items must be
     * N670 tables with launch type E.
     */
    private void validarN670(ParametrizacaoEcf parametrizacaoEcf, OpcoesImpostos vo) {
        for (LancamentosRegistrosEcf lancamentosRegistrosEcf : parametrizacaoEcf.getLancamentosRegistroEcfN670()) {
            if (lancamentosRegistrosEcf.getPlanoConta() != null) {
                for (LancamentosRegistrosEcfPlanoConta lancPc : lancamentosRegistrosEcf.getPlanoConta()) {
                    valid(code("V.ERP.1813.009", "tipoSaldo"), lancPc.getTipoSaldo());
                    if (!isEquals(lancPc.getPlanoConta().getMarca(), EnumConstSinteticoAnalitico.ANALITICO.getValueInt())) {
                        addError(code("V.ERP.1813.029", "parametrizacaoECF", lancPc.getPlanoConta(), EnumConstTipoSecfTabelaDinamica.N670.getEnumId()), lancPc.getPlanoConta());
                    }
                }
            }
            if (!isEquals(lancamentosRegistrosEcf.getItemTabelaDinamica().getTipo(), EnumConstTipoSecfTabelaDinamica.N670.getEnumId())) {
                addError(code("V.ERP.1813.030", "parametrizacaoECF", lancamentosRegistrosEcf.getItemTabelaDinamica(), EnumConstTipoSecfTabelaDinamica.N670.getEnumId()), lancamentosRegistrosEcf.getItemTabelaDinamica());
            }
            if (!isEquals(lancamentosRegistrosEcf.getItemTabelaDinamica().getTipoLancamento(), EnumConstTipoLancamentoSecfTabelaDinamica.E.getEnumId())) {
                addError(code("V.ERP.1813.031", "parametrizacaoECF", lancamentosRegistrosEcf.getItemTabelaDinamica(), EnumConstTipoSecfTabelaDinamica.N670.getEnumId(), EnumConstTipoLancamentoSecfTabelaDinamica.E.getEnumId()), lancamentosRegistrosEcf.getItemTabelaDinamica());
            }
        }
    }

    /**
     * Same structure as the L/N validators, applied to M300 with tipoSaldo code 1813.010. Here the
     * items must use launch type R instead of E.
     */
    private void validarEcfM300(ParametrizacaoEcf parametrizacaoEcf, OpcoesImpostos vo) {
        for (LancamentosRegistrosEcf lancamentosRegistrosEcf : parametrizacaoEcf.getLancamentosRegistroEcfM300()) {
            if (lancamentosRegistrosEcf.getPlanoConta() != null) {
                for (LancamentosRegistrosEcfPlanoConta lancPc : lancamentosRegistrosEcf.getPlanoConta()) {
                    valid(code("V.ERP.1813.010", "tipoSaldo"), lancPc.getTipoSaldo());
                    if (!isEquals(lancPc.getPlanoConta().getMarca(), EnumConstSinteticoAnalitico.ANALITICO.getValueInt())) {
                        addError(code("V.ERP.1813.029", "parametrizacaoECF", lancPc.getPlanoConta(), EnumConstTipoSecfTabelaDinamica.M300.getEnumId()), lancPc.getPlanoConta());
                    }
                }
            }
            if (!isEquals(lancamentosRegistrosEcf.getItemTabelaDinamica().getTipo(), EnumConstTipoSecfTabelaDinamica.M300.getEnumId())) {
                addError(code("V.ERP.1813.030", "parametrizacaoECF", lancamentosRegistrosEcf.getItemTabelaDinamica(), EnumConstTipoSecfTabelaDinamica.M300.getEnumId()), lancamentosRegistrosEcf.getItemTabelaDinamica());
            }
            // The M-register validators differ from the L/N ones in this comparison, which expects
            // R and passes R into the 1813.031 message arguments.
            if (!isEquals(lancamentosRegistrosEcf.getItemTabelaDinamica().getTipoLancamento(), EnumConstTipoLancamentoSecfTabelaDinamica.R.getEnumId())) {
                addError(code("V.ERP.1813.031", "parametrizacaoECF", lancamentosRegistrosEcf.getItemTabelaDinamica(), EnumConstTipoSecfTabelaDinamica.M300.getEnumId(), EnumConstTipoLancamentoSecfTabelaDinamica.R.getEnumId()), lancamentosRegistrosEcf.getItemTabelaDinamica());
            }
        }
    }

    /**
     * Mirrors validarEcfM300 for M350: tipoSaldo uses code 1813.011, accounts must be analytic,
     * and items must be M350 tables with launch type R.
     */
    private void validarEcfM350(ParametrizacaoEcf parametrizacaoEcf, OpcoesImpostos vo) {
        for (LancamentosRegistrosEcf lancamentosRegistrosEcf : parametrizacaoEcf.getLancamentosRegistroEcfM350()) {
            if (lancamentosRegistrosEcf.getPlanoConta() != null) {
                for (LancamentosRegistrosEcfPlanoConta lancPc : lancamentosRegistrosEcf.getPlanoConta()) {
                    valid(code("V.ERP.1813.011", "tipoSaldo"), lancPc.getTipoSaldo());
                    if (!isEquals(lancPc.getPlanoConta().getMarca(), EnumConstSinteticoAnalitico.ANALITICO.getValueInt())) {
                        addError(code("V.ERP.1813.029", "parametrizacaoECF", lancPc.getPlanoConta(), EnumConstTipoSecfTabelaDinamica.M350.getEnumId()), lancPc.getPlanoConta());
                    }
                }
            }
            if (!isEquals(lancamentosRegistrosEcf.getItemTabelaDinamica().getTipo(), EnumConstTipoSecfTabelaDinamica.M350.getEnumId())) {
                addError(code("V.ERP.1813.030", "parametrizacaoECF", lancamentosRegistrosEcf.getItemTabelaDinamica(), EnumConstTipoSecfTabelaDinamica.M350.getEnumId()), lancamentosRegistrosEcf.getItemTabelaDinamica());
            }
            // As in M300, launch type R is required here. Changing one M validator without the
            // other would make the two registers disagree.
            if (!isEquals(lancamentosRegistrosEcf.getItemTabelaDinamica().getTipoLancamento(), EnumConstTipoLancamentoSecfTabelaDinamica.R.getEnumId())) {
                addError(code("V.ERP.1813.031", "parametrizacaoECF", lancamentosRegistrosEcf.getItemTabelaDinamica(), EnumConstTipoSecfTabelaDinamica.M350.getEnumId(), EnumConstTipoLancamentoSecfTabelaDinamica.R.getEnumId()), lancamentosRegistrosEcf.getItemTabelaDinamica());
            }
        }
    }

}
