/*
 * Spring component that checks a ComplementoTranspRedes: six optional phone and fax fields, then
 * the CPF/CNPJ, then the e-mail. Besides reporting through the inherited helpers, validarCnpj
 * writes tipoPessoa back onto the object, so callers see it changed after validation.
 */
package com.fenrevio.basementorvalidator.entities.impl.complemento;

import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoaComplementar;
import com.fenrevio.basementor.model.vo.ComplementoTranspRedes;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.others.cpfcnpj.ValidadeCPFCNPJ;
import com.fenrevio.basementorvalidator.others.email.ValidateEmail;

import org.springframework.stereotype.Component;

@Component
public class ValidComplementoTranspRedes extends ValidGenericEntitiesImpl<ComplementoTranspRedes> {

    @Override
    public String getSimpleName() {
	return "Complemento Transportador Redespacho";
    }

    @Override
    protected void isValid(ComplementoTranspRedes vo) {
	// A blank phone or fax field is skipped. A filled one must be digits only and at most 11
	// characters, tighter than the 14 used for Complemento.
	if (TMethods.isStrWithData(vo.getFone1())) {
	    validOnlyNumbers(code("V.ERP.0069.005", "fone1"), vo.getFone1());
	    validMaxLenght(code("V.ERP.0069.005", "fone1", vo.getFone1()), vo.getFone1(), 11);

	}
	if (TMethods.isStrWithData(vo.getFone2())) {
	    validOnlyNumbers(code("V.ERP.0069.006", "fone2"), vo.getFone2());
	    validMaxLenght(code("V.ERP.0069.006", "fone2", vo.getFone2()), vo.getFone2(), 11);
	}
	if (TMethods.isStrWithData(vo.getCel1())) {
	    validOnlyNumbers(code("V.ERP.0069.007", "cel1"), vo.getCel1());
	    validMaxLenght(code("V.ERP.0069.007", "cel1", vo.getCel1()), vo.getCel1(), 11);
	}
	if (TMethods.isStrWithData(vo.getCel2())) {
	    validOnlyNumbers(code("V.ERP.0069.008", "cel2"), vo.getCel2());
	    validMaxLenght(code("V.ERP.0069.008", "cel2", vo.getCel2()), vo.getCel2(), 11);
	}
	if (TMethods.isStrWithData(vo.getFax1())) {
	    validOnlyNumbers(code("V.ERP.0069.009", "fax1"), vo.getFax1());
	    validMaxLenght(code("V.ERP.0069.009", "fax1", vo.getFax1()), vo.getFax1(), 11);
	}
	if (TMethods.isStrWithData(vo.getFax2())) {
	    validOnlyNumbers(code("V.ERP.0069.010", "fax2"), vo.getFax2());
	    validMaxLenght(code("V.ERP.0069.010", "fax2", vo.getFax2()), vo.getFax2(), 11);
	}
	validarCnpj(vo);
	validarEmail(vo);
    }

    /**
     * A blank cnpj is reported under 0069.020. A filled one is checksum-tested and also used to
     * classify the person.
     */
    private void validarCnpj(ComplementoTranspRedes vo) {
	if (TMethods.isStrWithData(vo.getCnpj())) {
	    // A checksum failure does not stop the classification below: tipoPessoa is still set from
	    // the length alone. Any other length, such as 13, leaves it as it was.
	    if (!ValidadeCPFCNPJ.isValid(vo.getCnpj())) {
		addError(code("V.ERP.0069.011", "cnpj", vo.getCnpj()), vo.getCnpj());
	    }
	    // 11 digits is a CPF (natural person), 14 digits a CNPJ (legal entity)
	    if (vo.getCnpj().length() == 11) {
		vo.setTipoPessoa(EnumConstTipoPessoaComplementar.FISICA.getEnumId());
	    } else if (vo.getCnpj().length() == 14) {
		vo.setTipoPessoa(EnumConstTipoPessoaComplementar.JURIDICA.getEnumId());
	    }
	} else {
	    addError(code("V.ERP.0069.020", "cnpj", vo.getCnpj()), vo.getCnpj());
	}
    }

    /**
     * Only a filled e-mail is passed to ValidateEmail, and a failure is reported under 0069.012
     * with the address as the extra argument.
     */
    private void validarEmail(ComplementoTranspRedes vo) {
	if (TMethods.isStrWithData(vo.getEmail())) {
	    if (!ValidateEmail.isValid(vo.getEmail())) {
		addError(code("V.ERP.0069.012", "email", vo.getEmail()), vo.getEmail());
	    }
	}
    }

}
