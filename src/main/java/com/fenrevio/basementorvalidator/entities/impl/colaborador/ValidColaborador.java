/*
 * Validates a Colaborador by running a fixed sequence of inherited checks, each tagged with a
 * V.ERP.0516 code, and reporting failures through addError. Many checks apply to every record.
 * Others depend on the collaborator type, eSocial category, pension, salary and admission types,
 * and the company's EmpresaRh settings read from the shared objects. Private helpers hold the
 * person, age and type-dependent rules and are called from isValid in a fixed order.
 * validarNumeroPis is a separate public PIS check-digit routine built on the 1-based substring
 * helper Midw.
 */
package com.fenrevio.basementorvalidator.entities.impl.colaborador;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.colaborador.EnumConstPensaoColaborador;
import com.fenrevio.basementor.constants.enums.colaborador.EnumConstTipoAdiantamento;
import com.fenrevio.basementor.constants.enums.colaborador.EnumConstTipoColaborador;
import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.EmpresaRh;
import com.fenrevio.basementor.model.vo.EsocCategoriaTrabalhador;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.TipoColaborador;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidColaborador extends ValidGenericEntitiesImpl<Colaborador> {

    @Override
    protected void isValid(Colaborador vo) {

        // ativo is compared with NAO's enum id. The yes/no flags further down are compared with
        // getValue() instead.
        validEquals(code("V.ERP.0516.001", "ativo"), vo.getAtivo(), EnumConstantsMentorSimNao.NAO.getEnumId());

        // The person rules run first and cover the complemento's birth date and document, so codes
        // 002 to 004 come before the registration number.
        validPessoa(vo.getPessoa());
        valid(code("V.ERP.0516.005", "numeroRegistro"), vo.getNumeroRegistro());
        // A second rule on numeroRegistro compares it with 0.0 under its own code, separate from
        // the valid check just above.
        validEquals(code("V.ERP.0516.006", "numeroRegistro"), vo.getNumeroRegistro(), 0.0);
        valid(code("V.ERP.0516.007", "estabelecimento"), vo.getEstabelecimento());
        // This runs before the valid check on esocCategoriaTrabalhador further down. A null
        // category just skips the category-specific rule here.
        validEsocCategoriaTrabalhador(vo.getEsocCategoriaTrabalhador(), vo);
        valid(code("V.ERP.0516.009", "centroCusto"), vo.getCentroCusto());
        valid(code("V.ERP.0516.010", "tipoColaborador"), vo.getTipoColaborador());
        valid(code("V.ERP.0516.011", "racaCor"), vo.getRacaCor());
        valid(code("V.ERP.0516.012", "departamento"), vo.getDepartamento());
        valid(code("V.ERP.0516.013", "cidadeNascimento"), vo.getCidadeNascimento());
        valid(code("V.ERP.0516.014", "alvaraJudicial"), vo.getAlvaraJudicial());
        valid(code("V.ERP.0516.015", "sexo"), vo.getSexo());
        valid(code("V.ERP.0516.016", "nacionalidade"), vo.getNacionalidade());
        valid(code("V.ERP.0516.017", "grauInstrucao"), vo.getGrauInstrucao());
        valid(code("V.ERP.0516.018", "tipoLogradouroEndereco"), vo.getTipoLogradouroEndereco());
        validTipoColaborador(vo.getTipoColaborador(), vo);

        // numeroReciboEsocial is checked only when the manual-receipt flag equals SIM's value. Any
        // other value skips the rule.
        if (isEquals(vo.getInformarReciboManual(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.0516.038", "numeroReciboEsocial"), vo.getNumeroReciboEsocial());
        }

        valid(code("V.ERP.0516.039", "esocCategoriaTrabalhador"), vo.getEsocCategoriaTrabalhador());
        valid(code("V.ERP.0516.040", "lotacaoTributaria"), vo.getLotacaoTributaria());
        valid(code("V.ERP.0516.041", "estadoCivil"), vo.getEstadoCivil());
        valid(code("V.ERP.0516.042", "dataAdmissao"), vo.getDataAdmissao());
        valid(code("V.ERP.0516.043", "funcao"), vo.getFuncao());
        valid(code("V.ERP.0516.044", "eventos"), vo.getEventos());
        valid(code("V.ERP.0516.045", "tipoSalario"), vo.getTipoSalario());

        // The 100.0 ceiling applies only to percentage-based advances. For other advance types,
        // percValorAdiantamento is not checked.
        if (isEquals(vo.getTipoAdiantamento(), EnumConstTipoAdiantamento.ADIANTAMENTO_POR_PERCENTUAL.getEnumId())) {
            validMax(code("V.ERP.0516.046"), vo.getPercValorAdiantamento(), 100.0);
        }

        valid(code("V.ERP.0516.047", "naturezaAtividade"), vo.getNaturezaAtividade());

        if (isEquals(vo.getPossuiDescontoPensao(), EnumConstantsMentorSimNao.SIM.getValue())) {
            validEquals(code("V.ERP.0516.048", "nrBeneficiarios"), vo.getNrBeneficiarios(), EnumConstantsMentorSimNao.NAO.getValue());
            valid(code("V.ERP.0516.049", "tipoPagamentoPensao"), vo.getTipoPagamentoPensao());
            // pensaoFixa is false when no payment type is set. That is why the next condition
            // repeats the non-null test: without it, a missing type would raise 050 on top of 049.
            boolean pensaoFixa = ToolMethods.isNotNull(vo.getTipoPagamentoPensao())
                    && isEquals(vo.getTipoPagamentoPensao().getCodigo(), EnumConstPensaoColaborador.PENSAO_FIXO.getEnumId());
            // For a non-fixed pension, null and any percentage of zero or less both count as missing.
            // The same rule applies to valorFixoPensao below for a fixed pension.
            if (!pensaoFixa && ToolMethods.isNotNull(vo.getTipoPagamentoPensao())
                    && (ToolMethods.isNull(vo.getPercentualPensao()) || vo.getPercentualPensao() <= 0)) {
                addError(code("V.ERP.0516.050", "percentualPensao"), vo.getPercentualPensao());
            }
            // pensaoFixa already implies that a payment type is present, so only the fixed amount
            // is tested here.
            if (pensaoFixa && (ToolMethods.isNull(vo.getValorFixoPensao()) || vo.getValorFixoPensao() <= 0)) {
                addError(code("V.ERP.0516.051"), vo.getValorFixoPensao());
            }
        }

        // The guard is needed because getCodigoEsocial is called on the salary type. A missing
        // type is left to the 045 check.
        if (ToolMethods.isNotNull(vo.getTipoSalario()) && isEquals(vo.getTipoSalario().getCodigoEsocial(), "7")) {
            valid(code("V.ERP.0516.052", "descricaoSalario"), vo.getDescricaoSalario());
        }

        // Only admission type code "2" brings in the three previous-employer checks. Any other
        // code, or no type at all, skips them.
        if (ToolMethods.isNotNull(vo.getTipoAdmissaoEsocial()) && isEquals(vo.getTipoAdmissaoEsocial().getCodigo(), "2")) {
            valid(code("V.ERP.0516.053", "matriculaAnterior"), vo.getMatriculaAnterior());
            valid(code("V.ERP.0516.054", "dataTransferenciaEmpregado"), vo.getDataTransferenciaEmpregado());
            valid(code("V.ERP.0516.055", "cnpjEmpregadorAnterior"), vo.getCnpjEmpregadorAnterior());
        }

        // This block is skipped when there is no empresa or no shared objects. So
        // tipoPagamentoFolha is checked only when the company's EmpresaRh resolves and its
        // variacaoPagamentoFolha equals SIM's value.
        if (ToolMethods.isNotNull(vo.getEmpresa()) && ToolMethods.isNotNull(getSharedObjects())) {
            EmpresaRh empresaRh = getSharedObjects().getEmpresaRh(vo.getEmpresa());
            if (ToolMethods.isNotNull(empresaRh) && ToolMethods.isNotNull(empresaRh.getVariacaoPagamentoFolha()) && isEquals(empresaRh.getVariacaoPagamentoFolha(), EnumConstantsMentorSimNao.SIM.getValue())) {
                valid(code("V.ERP.0516.056", "tipoPagamentoFolha"), vo.getTipoPagamentoFolha());
            }
        }
    }

    /**
     * Reports the pessoa under 002, then goes into the complemento only when a pessoa exists,
     * which avoids calling getComplemento on null.
     */
    private void validPessoa(Pessoa pessoa) {
        valid(code("V.ERP.0516.002", "pessoa", new Object[]{"pessoa"}), pessoa);
        if (ToolMethods.isNotNull(pessoa)) {
            validComplemento(pessoa.getComplemento());
        }
    }

    /**
     * A null complemento skips both the age rule and the document rule. The age rule runs only for
     * a non-null birth date, and the value checked under the cpf field comes from getCnpj.
     */
    private void validComplemento(Complemento complemento) {
        if (ToolMethods.isNotNull(complemento)) {
            if (ToolMethods.isNotNull(complemento.getDataNascimento())) {
                validOlderAge(complemento.getDataNascimento());
            }
            valid(code("V.ERP.0516.004", "cpf"), complemento.getCnpj());
        }
    }

    /**
     * Compares calendar years only, ignoring month and day. If anoAtual minus anoNascimento is 14,
     * the date is rejected. If it is 15, the date passes even when this year's birthday has not
     * yet come.
     */
    private void validOlderAge(Date dtNascimento) {
        Integer anoAtual = ToolDate.yearFromDate(new Date());
        Integer anoNascimento = ToolDate.yearFromDate(dtNascimento);
        if (ToolMethods.isNull(dtNascimento) || anoAtual - anoNascimento <= 14) {
            addError(code("V.ERP.0516.003", "dataNascimento"), dtNascimento);
        }
    }

    /**
     * Only category code "101" brings in the check on numeroRegistroESocial.
     */
    private void validEsocCategoriaTrabalhador(EsocCategoriaTrabalhador esocCategoriaTrabalhador, Colaborador vo) {
        if (ToolMethods.isNotNull(esocCategoriaTrabalhador)) {
            if (isEquals(esocCategoriaTrabalhador.getCodigo(), "101")) {
                valid(code("V.ERP.0516.008", "numeroRegistroESocial"), vo.getNumeroRegistroESocial());
            }
        }
    }

    /**
     * There are two groups of rules. The first group, carteiraProfissional through
     * indicadorVinculoTrabalhador, is skipped for SOCIO_DIRETOR, AUTONOMO_FRETE, ESTAGIARIO and
     * AUTONOMO. The second group, categoriaSefip through localTrabalhoColaboradorCidade, is
     * skipped only for ESTAGIARIO, so AUTONOMO still gets it. A null type skips both groups.
     */
    private void validTipoColaborador(TipoColaborador tipoColaborador, Colaborador vo) {
        if (ToolMethods.isNotNull(tipoColaborador)) {
            if (!isEquals(tipoColaborador.getIdentificador(), EnumConstTipoColaborador.SOCIO_DIRETOR.getValue())
                    && !isEquals(tipoColaborador.getIdentificador(), EnumConstTipoColaborador.AUTONOMO_FRETE.getValue())
                    && !isEquals(tipoColaborador.getIdentificador(), EnumConstTipoColaborador.ESTAGIARIO.getValue())
                    && !isEquals(tipoColaborador.getIdentificador(), EnumConstTipoColaborador.AUTONOMO.getValue())) {
                valid(code("V.ERP.0516.019", "carteiraProfissional"), vo.getCarteiraProfissional());
                valid(code("V.ERP.0516.020", "tipoAdmissaoRais"), vo.getTipoAdmissaoRais());
                valid(code("V.ERP.0516.021", "horarioTrabalho"), vo.getHorarioTrabalho());
                valid(code("V.ERP.0516.022", "regimeJornadaTrabalho"), vo.getRegimeJornadaTrabalho());
                valid(code("V.ERP.0516.025", "tipoAdmissaoCaged"), vo.getTipoAdmissaoCaged());
                validGreather0(code("V.ERP.0516.026", "diasJornada"), vo.getDiasJornada());
                valid(code("V.ERP.0516.027", "jornadaSemanal"), vo.getJornadaSemanal());
                valid(code("V.ERP.0516.028", "horasTrabDia"), vo.getHorasTrabDia());
                validEquals(code("V.ERP.0516.031", "horaExtraHabitual"), vo.getHoraExtraHabitual(), EnumConstantsMentorSimNao.NAO.getValue());
                validEquals(code("V.ERP.0516.032", "addNoturnoHabitual"), vo.getAddNoturnoHabitual(), EnumConstantsMentorSimNao.NAO.getValue());
                valid(code("V.ERP.0516.033", "indicadorVinculoTrabalhador"), vo.getIndicadorVinculoTrabalhador());
            }
            if (!isEquals(tipoColaborador.getIdentificador(), EnumConstTipoColaborador.ESTAGIARIO.getValue())) {
                valid(code("V.ERP.0516.023", "categoriaSefip"), vo.getCategoriaSefip());
                valid(code("V.ERP.0516.024", "categoriaTrabalhador"), vo.getCategoriaTrabalhador());
                valid(code("V.ERP.0516.034", "regimePrevidenciario"), vo.getRegimePrevidenciario());
                valid(code("V.ERP.0516.035", "regimeTrabalhista"), vo.getRegimeTrabalhista());
                valid(code("V.ERP.0516.036", "classificacaoColaborador"), vo.getClassificacaoColaborador());
                valid(code("V.ERP.0516.037", "localTrabalhoColaboradorCidade"), vo.getLocalTrabalhoColaboradorCidade());
            }
        }
    }

    // Checks the PIS check digit over the last 11 characters (weights 3,2,9,8,7,6,5,4,3,2)
    public boolean validarNumeroPis(String strPis) {
        // Null, empty and strings shorter than 11 characters return false before any digit is
        // read. Longer strings are accepted, and only their last 11 characters count.
        if (ToolMethods.isNull(strPis)) {
            return false;
        }
        if (strPis.length() == 0) {
            return false;
        }
        if (strPis.length() < 11) {
            return false;
        }
        // Midw at positions qDig-10 through qDig picks the last 11 characters, and the 11th is the
        // check digit. A non-digit among them makes Integer.parseInt throw NumberFormatException.
        int qDig = strPis.length();
        int dig1 = Integer.parseInt(Midw(strPis, qDig - 10, 1));
        int dig2 = Integer.parseInt(Midw(strPis, qDig - 9, 1));
        int dig3 = Integer.parseInt(Midw(strPis, qDig - 8, 1));
        int dig4 = Integer.parseInt(Midw(strPis, qDig - 7, 1));
        int dig5 = Integer.parseInt(Midw(strPis, qDig - 6, 1));
        int dig6 = Integer.parseInt(Midw(strPis, qDig - 5, 1));
        int dig7 = Integer.parseInt(Midw(strPis, qDig - 4, 1));
        int dig8 = Integer.parseInt(Midw(strPis, qDig - 3, 1));
        int dig9 = Integer.parseInt(Midw(strPis, qDig - 2, 1));
        int dig10 = Integer.parseInt(Midw(strPis, qDig - 1, 1));
        int dig11 = Integer.parseInt(Midw(strPis, qDig, 1));
        Integer soma = ((dig1 * 3) + (dig2 * 2) + (dig3 * 9) + (dig4 * 8) + (dig5 * 7) + (dig6 * 6) + (dig7 * 5) + (dig8 * 4) + (dig9 * 3) + (dig10 * 2));
        // Worked example: for 1201234567 the weighted sum is 119, 119 % 11 = 9 and resto = 2, so
        // 12012345672 passes. Remainders of 0 and 1 give 11 and 10, and both map to a check digit
        // of 0.
        Integer resto = 11 - (soma % 11);
        if (resto == 11 || resto == 10 || resto < 0) {
            resto = 0;
        }
        if (resto == dig11) {
            return true;
        }
        return false;
    }

    // Substring with a 1-based start position
    private String Midw(String texto, int inicio, int tamanho) {
        // For example, Midw("12345", 2, 1) is substring(1, 2), which is "2". A start below 1 or
        // beyond the length throws StringIndexOutOfBoundsException.
        return texto.substring(inicio - 1, inicio + (tamanho - 1));
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
