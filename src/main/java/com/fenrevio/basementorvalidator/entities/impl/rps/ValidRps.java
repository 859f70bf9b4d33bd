/*
 * Validates an RPS. Header, company, tax option, payment, title, NFSe and issue-purpose checks run
 * only for an RPS not flagged as imported. Dates, consumer, cancellation, service, city,
 * construction and carrier rules apply to every RPS. Company tax options are read from the shared
 * objects when those are available. Several nested checks are gated on the boolean result of a
 * prior valid call, so child fields are read only after their parent passes.
 */
package com.fenrevio.basementorvalidator.entities.impl.rps;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.empresa.EnumConstTipoApurSimplesNacIss;
import com.fenrevio.basementor.constants.enums.modelorps.EnumConstStatusRPS;
import com.fenrevio.basementor.model.vo.OpcoesImpostosEmp;
import com.fenrevio.basementor.model.vo.Rps;
import com.fenrevio.basementor.model.vo.Titulo;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRps extends ValidGenericEntitiesImpl<Rps> {

    @Override
    protected void isValid(Rps vo) {
        // Installments are required only when a payment condition exists and its condMutante
        // equals the SIM value.
        if (vo.getCondicoesPagamento() != null && vo.getCondicoesPagamento().getCondMutante() != null && vo.getCondicoesPagamento().getCondMutante() == EnumConstantsMentorSimNao.SIM.getValue()) {
            valid(code("V.ERP.0657.003", "parcelas"), vo.getParcelas());
        }

        // Everything in this block is skipped for an imported RPS.
        if (!isAffirmative(vo.getRpsImportado())) {
            valid(code("V.ERP.0657.029", "serie"), vo.getSerie());
            valid(code("V.ERP.0657.030", "numero"), vo.getNumero());
            // Email and phone are read through the company's person and complement only after the
            // company check returns true.
            if (valid(code("V.ERP.0657.040", "empresa"), vo.getEmpresa())) {
                valid(code("V.ERP.0657.041", "emailPrincipal"), vo.getEmpresa().getPessoa().getComplemento().getEmailPrincipal());
                valid(code("V.ERP.0657.042", "fone1"), vo.getEmpresa().getPessoa().getComplemento().getFone1());
                // Shared objects may be absent, in which case the tax-option rule is skipped
                // entirely.
                if (getSharedObjects() != null) {
                    OpcoesImpostosEmp opcoesImpostos = getSharedObjects().getOpcoesImpostosEmpresa(vo.getEmpresa());
                    if (opcoesImpostos != null) {
                        if (valid(code("V.ERP.0657.045", "fone1"), opcoesImpostos.getRegimeTributario())) {
                            // For any regime code other than 3, a missing tax assessment type, or
                            // one equal to NAO_INFORMADO, records error 046 against the issue
                            // purpose. Regime code 3 skips this rule.
                            if (!ToolMethods.isEquals(opcoesImpostos.getRegimeTributario().getCodigo(), 3)) {
                                if (opcoesImpostos.getTipoApuracaoSimplesNacIss() == null || isEqualsNumber(opcoesImpostos.getTipoApuracaoSimplesNacIss(), EnumConstTipoApurSimplesNacIss.NAO_INFORMADO.getEnumId())) {
                                    addError(code("V.ERP.0657.046", "finalidadeEmissao"), vo.getFinalidadeEmissao());
                                }
                            }
                        }
                    }
                }
            }
            valid(code("V.ERP.0657.010", "cnae"), vo.getCnae());
            valid(code("V.ERP.0657.001", "condicoesPagamento"), vo.getCondicoesPagamento());
            valid(code("V.ERP.0657.002", "meioPagamento"), vo.getMeioPagamento());
            valid(code("V.ERP.0657.034", "nbs"), vo.getNbs());

            validarTitulos(vo);

            if (valid(code("V.ERP.0657.038", "dadosNFSeNacional"), vo.getDadosNFSeNacional())) {
                valid(code("V.ERP.0657.035", "tipoEmitente"), vo.getDadosNFSeNacional().getTipoEmitente());
                valid(code("V.ERP.0657.036", "tipoRegimeEspecialTributacao"), vo.getDadosNFSeNacional().getTipoRegimeEspecialTributacao());
                valid(code("V.ERP.0657.037", "tipoIdentificadorDestServico"), vo.getDadosNFSeNacional().getTipoIdentificadorDestServico());
            }

            // A null issue purpose adds error 024 directly instead of going through valid.
            if (vo.getFinalidadeEmissao() == null) {
                addError(code("V.ERP.0657.024", "finalidadeEmissao"), vo.getFinalidadeEmissao());
            }
            valid(code("V.ERP.0657.043", "indicadorOperacaoServico"), vo.getIndicadorOperacaoServico());
        }

        // From here on, the checks apply to imported RPS as well.
        valid(code("V.ERP.0657.028", "dataCompetenciaRps"), vo.getDataCompetenciaRps());
        valid(code("V.ERP.0657.032", "consumidorFinal"), vo.getConsumidorFinal());
        valid(code("V.ERP.0657.004", "dataEmissao"), vo.getDataEmissao());
        valid(code("V.ERP.0657.005", "horaEmissao"), vo.getHoraEmissao());

        // A cancelled RPS must have a cancellation reason. An attached rental assessment group is
        // passed to validNotData, with its identifier as the message argument.
        if (isEquals(vo.getStatus(), EnumConstStatusRPS.RPS_CANCELADO.getValue())) {
            valid(code("V.ERP.0657.006", "motivoCancelamento"), vo.getMotivoCancelamento());
            if (vo.getGrupoApuracaoLocacao() != null) {
                validNotData(code("V.ERP.0657.047", "grupoApuracaoLocacao", vo.getGrupoApuracaoLocacao().getIdentificador()), vo.getGrupoApuracaoLocacao());
            }
        }

        valid(code("V.ERP.0657.007", "unidadeTomPrestRPS"), vo.getUnidadeTomPrestRPS());
        valid(code("V.ERP.0657.008", "discriminacao"), vo.getDiscriminacao());
        valid(code("V.ERP.0657.009", "modeloRps", vo.getCategoriaPessoa(), vo.getServicoRPS(), vo.getEmpresa()), vo.getModeloRps());
        validGreather0(code("V.ERP.0657.011", "valorLiquidoNfse"), vo.getValorLiquidoNfse());

        // Substitution rules run only when a substitute RPS is set. The substitute is compared
        // with this RPS, and its NFSe number goes to validGreather0.
        if (vo.getDadosSubstituicao() != null && vo.getDadosSubstituicao().getRpsSubstituto() != null) {
            validEquals(code("V.ERP.0657.012", "rpsSubstituto"), vo, vo.getDadosSubstituicao().getRpsSubstituto());
            validGreather0(code("V.ERP.0657.013", "numeroNFseRpsSubstituto"), vo.getDadosSubstituicao().getRpsSubstituto().getNumeroNFse());
        }

        // The && short-circuits, so the service's CRM flag is read only after the service check
        // returns true. The relationship is required only when that flag is affirmative.
        if (valid(code("V.ERP.0657.016", "servicoRPS"), vo.getServicoRPS()) && isAffirmative(vo.getServicoRPS().getObrigarVincularCRMAt())) {
            valid(code("V.ERP.0657.017", "relacionamentoPessoa"), vo.getRelacionamentoPessoa());
        }

        valid(code("V.ERP.0657.018", "cidade"), vo.getCidade());

        validarObra(vo);
        validarTransportadora(vo);
    }

    /**
     * A null title list is skipped. Every title needs a value, collection portfolio, document
     * type, due date, competence date and account plan.
     */
    private void validarTitulos(Rps vo) {
        if (vo.getTitulos() != null) {
            for (Titulo t : vo.getTitulos()) {
                valid(code("V.ERP.0657.019", "valor"), t.getValor());
                valid(code("V.ERP.0657.020", "carteiraCobranca"), t.getCarteiraCobranca());
                valid(code("V.ERP.0657.021", "tipoDoc"), t.getTipoDoc());
                valid(code("V.ERP.0657.022", "dataVencimento"), t.getDataVencimento());
                valid(code("V.ERP.0657.023", "dataCompetencia"), t.getDataCompetencia());
                valid(code("V.ERP.0657.024", "planoConta"), t.getPlanoConta());
                // When the payment condition has a minimum installment, a title below it adds an
                // error with both amounts as arguments. For example, a value of 80 against a
                // minimum of 100 fails, 120 passes, and a null value is not compared.
                if (vo.getCondicoesPagamento() != null && ToolMethods.isWithData(vo.getCondicoesPagamento().getValorMinimoParcela())) {
                    if (t.getValor() != null && t.getValor() < vo.getCondicoesPagamento().getValorMinimoParcela()) {
                        addError(code("V.ERP.0657.024", "titulos.valor", t.getValor(), vo.getCondicoesPagamento().getValorMinimoParcela()), t.getValor());
                    }
                }
            }
        }
    }

    private void validarObra(Rps vo) {
        // Construction type and national construction register are required only when construction
        // data exists and its informarDadosObra flag is affirmative.
        if (vo.getDadosObra() != null) {
            if (isAffirmative(vo.getDadosObra().getInformarDadosObra())) {
                valid(code("V.ERP.0657.025", "tipoObraConstrucao"), vo.getDadosObra().getTipoObraConstrucao());
                valid(code("V.ERP.0657.026", "cadastroNacionalObra"), vo.getDadosObra().getCadastroNacionalObra());
            }
        }
    }

    private void validarTransportadora(Rps vo) {
        if (isTransportadora(vo)) {
            valid(code("V.ERP.0657.027", "tipoOperacao"), vo.getTipoOperacao());
        }
    }

    /**
     * True when the company type code equals 5; a null company or null company data yields false.
     */
    private Boolean isTransportadora(Rps vo) {
        return vo.getEmpresa() != null && vo.getEmpresa().getEmpresaDados() != null && isEquals(vo.getEmpresa().getEmpresaDados().getTipoEmpresa().getCodigo(), (short) 5);
    }

    @Override
    public String getSimpleName() {
        return "657 - Rps";
    }
}
