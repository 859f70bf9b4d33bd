/*
 * Validates a work-accident communication as a Spring component. isValid checks the top-level
 * fields under V.ERP.1743 codes and hands the attestation, affected body parts and causing agents
 * to helper methods. It passes the accident address to a ValidEndereco instance and finishes with
 * the accident-location person's type. Several checks run only when a related field is set. Codes
 * 1743.007, 1743.023, 1743.024 and 1743.025 come from rules on values rather than from the
 * presence of a field.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoccomunicadoacidtrab;

import com.fenrevio.basementor.constants.enums.esocial.EnumConstTipoAcidenteTrabalho;
import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoaComplementar;
import com.fenrevio.basementor.model.vo.EsocCatAgenteCausador;
import com.fenrevio.basementor.model.vo.EsocCatPartesAtingidas;
import com.fenrevio.basementor.model.vo.EsocComunicadoAcidTrab;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.endereco.ValidEndereco;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocComunicadoAcidTrab extends ValidGenericEntitiesImpl<EsocComunicadoAcidTrab> {

    /**
     * The address validator is created with new, not injected by Spring, and one instance is held
     * for the life of this component.
     */
    ValidEndereco validEndereco = new ValidEndereco();

    @Override
    protected void isValid(EsocComunicadoAcidTrab vo) {
        valid(code("V.ERP.1743.001", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1743.002", "tipoAcidenteTrabalho"), vo.getTipoAcidenteTrabalho());
        valid(code("V.ERP.1743.003", "dataHoraAcidente"), vo.getDataHoraAcidente());
        valid(code("V.ERP.1743.004", "horasTrabAcid"), vo.getHorasTrabAcid());
        valid(code("V.ERP.1743.005", "tipoCat"), vo.getTipoCat());
        valid(code("V.ERP.1743.006", "emissorCat"), vo.getEmissorCat());
        // A CAT type whose code is "2" is always rejected here with 1743.007. The null guard keeps
        // a missing tipoCat from failing before this point; its absence is already reported by
        // 1743.005.
        if (vo.getTipoCat() != null && TMethods.isEquals(vo.getTipoCat().getCodigo(), "2")) {
            addError(code("V.ERP.1743.007", "tipoCat"), vo.getTipoCat());
        }
        // The death date is checked only when obito is affirmative according to
        // TMethods.isAffirmative.
        if (TMethods.isAffirmative(vo.getObito())) {
            valid(code("V.ERP.1743.008", "dataObito"), vo.getDataObito());
        }
        valid(code("V.ERP.1743.009", "codSitGeradoraAcidTrabalho"), vo.getCodSitGeradoraAcidTrabalho());
        validAtestado(vo);
        valid(code("V.ERP.1743.016", "tipoLocalAcidente"), vo.getTipoLocalAcidente());
        valid(code("V.ERP.1743.017", "pessoaLocalAcidente"), vo.getPessoaLocalAcidente());
        valid(code("V.ERP.1743.018", "tipoLogradouro"), vo.getTipoLogradouro());
        // The address is checked by delegating to ValidEndereco, so its codes and rules come from
        // that validator rather than from this class.
        valid(validEndereco, vo.getEnderecoLocalAcidente());
        validPartesAtingidas(vo);
        validAgenteCausador(vo);
        // Without an ambienteTrabalho the lotacaoTributaria check is skipped entirely, not
        // reported as missing.
        if (vo.getAmbienteTrabalho() != null) {
            valid(code("V.ERP.1743.022", "lotacaoTributaria"), vo.getAmbienteTrabalho().getLotacaoTributaria());
        }
        // The collaborator's person must differ from the accident-location person (validEquals
        // reports them equal), and the check runs only when both are set.
        if (ToolMethods.isNotNull(vo.getColaborador()) && ToolMethods.isNotNull(vo.getPessoaLocalAcidente())) {
            validEquals(code("V.ERP.1743.023"), vo.getColaborador().getPessoa(), vo.getPessoaLocalAcidente());
        }
        // The location-person type check runs last, after every field and list check.
        validPessoaLocalAcidente(vo);
    }

    private void validPartesAtingidas(EsocComunicadoAcidTrab vo) {
        validNotEmpty(code("V.ERP.1743.019", "partesAtingidas"), vo.getPartesAtingidas());
        // After the emptiness check, each listed part must have a lateralidade. A null list skips
        // the loop instead of failing.
        if (vo.getPartesAtingidas() != null) {
            for (EsocCatPartesAtingidas e : vo.getPartesAtingidas()) {
                valid(code("V.ERP.1743.020", "lateralidade"), e.getLateralidade());
            }
        }
    }

    private void validAgenteCausador(EsocComunicadoAcidTrab vo) {
        validNotEmpty(code("V.ERP.1743.021", "agentesCausadores"), vo.getAgentesCausadores());
        // The agent-code rule applies only to TIPICO accidents and only when both the agent list
        // and the accident type are present.
        if (ToolMethods.isNotNull(vo.getAgentesCausadores()) && ToolMethods.isNotNull(vo.getTipoAcidenteTrabalho())) {
            if (isEquals(vo.getTipoAcidenteTrabalho().getCodigo(), EnumConstTipoAcidenteTrabalho.TIPICO.getEnumId())) {
                boolean existAgentCausadorDiferente = false;
                for (EsocCatAgenteCausador e : vo.getAgentesCausadores()) {
                    // The flag is set on the first agent whose code does not start with "3" and
                    // triggers 1743.025 at once. The break means at most one such error per
                    // record. For example, agents coded "301" and "102" give one error at the
                    // second agent.
                    if (!e.getAgenteCausador().getCodigo().startsWith("3")) {
                        existAgentCausadorDiferente = true;
                    }
                    if (existAgentCausadorDiferente) {
                        addError(code("V.ERP.1743.025"), vo);
                        break;
                    }

                }
            }
        }
    }

    private void validAtestado(EsocComunicadoAcidTrab vo) {
        valid(code("V.ERP.1743.010", "atestado"), vo.getAtestado());
        // The attestation's inner fields are checked only when an attestation exists; otherwise
        // only 1743.010 applies.
        if (vo.getAtestado() != null) {
            valid(code("V.ERP.1743.011", "dataHoraAtend"), vo.getAtestado().getDataHoraAtend());
            // duracaoTratamento is checked with validGreather0, a value check, rather than with
            // valid like the neighbouring fields.
            validGreather0(code("V.ERP.1743.012", "duracaoTratamento"), vo.getAtestado().getDuracaoTratamento());
            valid(code("V.ERP.1743.013", "naturezaLesao"), vo.getAtestado().getNaturezaLesao());
            valid(code("V.ERP.1743.014", "medicoEmitente"), vo.getAtestado().getMedicoEmitente());
            valid(code("V.ERP.1743.015", "codigoCid"), vo.getAtestado().getCodigoCid());
        }
    }

    private void validPessoaLocalAcidente(EsocComunicadoAcidTrab vo) {
        // The accident-location person must be a JURIDICA person (validNotEquals reports any
        // other type).
        if (ToolMethods.isNotNull(vo.getPessoaLocalAcidente())) {
            validNotEquals(code("V.ERP.1743.024"), vo.getPessoaLocalAcidente().getComplemento().getTipoPessoa(),
                    EnumConstTipoPessoaComplementar.JURIDICA.getEnumId());
        }
    }

    @Override
    public String getSimpleName() {
        return "1743 - Comunicado Acidente de Trabalho";
    }
}
