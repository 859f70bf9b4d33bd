/*
 * Spring component that checks a Complemento in a fixed order: the four phone fields, the
 * outrosTelefones list, CPF/CNPJ or passport, state registration, Suframa registration and the
 * e-mail list. Every finding goes through the inherited helpers valid, validOnlyNumbers,
 * validMaxLenght, validMinMax and addError. The private validar methods share nothing but the
 * object passed in.
 */
package com.fenrevio.basementorvalidator.entities.impl.complemento;

import com.fenrevio.basementor.constants.enums.impostos.icms.EnumConstContrEstadoIcms;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.EmailPessoa;
import com.fenrevio.basementor.model.vo.TelefonePessoa;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.others.cpfcnpj.ValidadeCPFCNPJ;
import com.fenrevio.basementorvalidator.others.email.ValidateEmail;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidComplemento extends ValidGenericEntitiesImpl<Complemento> {

    @Override
    protected void isValid(Complemento vo) {

        // A blank phone field is skipped. A filled one must be digits only and at most 14
        // characters. The length check reuses the same code but adds the value itself as an extra
        // argument.
        if (TMethods.isStrWithData(vo.getFone1())) {
            validOnlyNumbers(code("V.ERP.0047.201", "complemento.fone1"), vo.getFone1());
            validMaxLenght(code("V.ERP.0047.201", "complemento.fone1", vo.getFone1()), vo.getFone1(), 14);
        }
        if (TMethods.isStrWithData(vo.getFone2())) {
            validOnlyNumbers(code("V.ERP.0047.202", "complemento.fone2"), vo.getFone2());
            validMaxLenght(code("V.ERP.0047.202", "complemento.fone2", vo.getFone2()), vo.getFone2(), 14);
        }
        if (TMethods.isStrWithData(vo.getCel1())) {
            validOnlyNumbers(code("V.ERP.0047.203", "complemento.cel1"), vo.getCel1());
            validMaxLenght(code("V.ERP.0047.203", "complemento.cel1", vo.getCel1()), vo.getCel1(), 14);
        }
        if (TMethods.isStrWithData(vo.getCel2())) {
            validOnlyNumbers(code("V.ERP.0047.204", "complemento.cel2"), vo.getCel2());
            validMaxLenght(code("V.ERP.0047.204", "complemento.cel2", vo.getCel2()), vo.getCel2(), 14);
        }
        // The per-entry checks run only when valid returns true for the list.
        if (valid(code("V.ERP.0047.205", "complemento.outrosTelefones"), vo.getOutrosTelefones())) {
            validarOutrosTelefones(vo.getOutrosTelefones());
        }
        // Foreign persons need a passport instead of a CNPJ/CPF
        if (!TMethods.isAffirmative(vo.getPessoaEstrangeira())) {
            valid(code("V.ERP.0047.209", "complemento.cnpj"), vo.getCnpj());
        } else {
            valid(code("V.ERP.0047.217", "complemento.passaporte"), vo.getPassaporte());
        }
        // Runs whatever pessoaEstrangeira says, so a foreign person who still fills cnpj gets the
        // checksum test too. A failure is reported under the same 0047.209 code as the presence
        // check above.
        if (ToolMethods.isStrWithData(vo.getCnpj())) {
            if (!ValidadeCPFCNPJ.isValid(vo.getCnpj())) {
                addError(code("V.ERP.0047.209", "complemento.cnpj"), vo.getCnpj());
            }
        }
        validarInscEst(vo);
        validarInscSuframa(vo);
        validarEmails(vo);
    }

    @Override
    public String getSimpleName() {
        return "complemento";
    }

    /**
     * Applies the fixed-phone rule to each TelefonePessoa. Every entry shares code 0047.206 and is
     * told apart only by the value passed to the length check.
     */
    private void validarOutrosTelefones(List<TelefonePessoa> outrosTelefones) {
        for (TelefonePessoa out : outrosTelefones) {
            if (TMethods.isStrWithData(out.getTelefone())) {
                validOnlyNumbers(code("V.ERP.0047.206", "complemento.outrosTelefones"), out.getTelefone());
                validMaxLenght(code("V.ERP.0047.206", "complemento.outrosTelefones", out.getTelefone()), out.getTelefone(), 14);
            }
        }
    }

    private void validarInscEst(Complemento vo) {
        valid(code("V.ERP.0047.210", "complemento.contribuinteEstado"), vo.getContribuinteEstado());
        // The registration number is checked only when contribuinteEstado equals the CONTRIBUINTE
        // enum id; any other value skips both checks.
        if (isEquals(vo.getContribuinteEstado(), EnumConstContrEstadoIcms.CONTRIBUINTE.getEnumId())) {
            valid(code("V.ERP.0047.211", "complemento.inscEst"), vo.getInscEst());
            if (ToolMethods.isNotNull(vo.getInscEst())) {
                // Bounds the length, not the content, between 2 and 14. The null guard keeps
                // length() from being called on a missing value.
                validMinMax(code("V.ERP.0047.216", "complemento.inscEst"), vo.getInscEst().length(), 2, 14);
            }
        }
    }

    private void validarInscSuframa(Complemento vo) {
        valid(code("V.ERP.0047.212", "complemento.habilitarSuframa"), vo.getHabilitarSuframa());
        if (isAffirmative(vo.getHabilitarSuframa())) {
            valid(code("V.ERP.0047.213", "complemento.suframa"), vo.getSuframa());
        }
    }

    private void validarEmails(Complemento vo) {
        if (valid(code("V.ERP.0047.214", "emails"), vo.getEmails())) {
            for (EmailPessoa email : vo.getEmails()) {
                // Entries whose ativo flag is not affirmative are skipped, so a malformed address
                // on an inactive entry yields no 0047.215 error.
                if (TMethods.isAffirmative(email.getAtivo())) {
                    if (!ValidateEmail.isValid(email.getEmail())) {
                        addError(code("V.ERP.0047.215", "email", email.getEmail()), email.getEmail());
                    }
                }
            }
        }
    }

}
