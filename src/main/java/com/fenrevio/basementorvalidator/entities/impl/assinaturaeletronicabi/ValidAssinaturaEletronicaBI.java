/*
 * Spring component that validates an AssinaturaEletronicaBI. It runs five top-level checks on
 * acceptance and profile data. Only when the check on getCertificados returns true does it run
 * five further checks on that certificate object's fields.
 */
package com.fenrevio.basementorvalidator.entities.impl.assinaturaeletronicabi;

import com.fenrevio.basementor.model.vo.AssinaturaEletronicaBI;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAssinaturaEletronicaBI extends ValidGenericEntitiesImpl<AssinaturaEletronicaBI> {

    @Override
    protected void isValid(AssinaturaEletronicaBI vo) {
        valid(code("V.ERP.1739.001"), vo.getAceiteUso());
        valid(code("V.ERP.1739.002"), vo.getDataAceite());
        valid(code("V.ERP.1739.003"), vo.getDescricao());
        valid(code("V.ERP.1739.004"), vo.getUsuarioAceiteUso());
        valid(code("V.ERP.1739.005"), vo.getPerfisLiberados());

        // The nested getters on getCertificados() run only when this check returns true, so none
        // of the certificate's own fields are checked when the first check fails.
        if (valid(code("V.ERP.1739.006"), vo.getCertificados())) {
            // Code 006 is reused here for the certificate configuration, so a 006 result may
            // concern either the certificate object or its configuration; codes 008 and 009 do not
            // appear in this method.
            valid(code("V.ERP.1739.006"), vo.getCertificados().getConfiguracaoCertificado());
            valid(code("V.ERP.1739.007"), vo.getCertificados().getContato());
            valid(code("V.ERP.1739.010"), vo.getCertificados().getPessoaAssinatura());
            valid(code("V.ERP.1739.011"), vo.getCertificados().getRazao());
            valid(code("V.ERP.1739.012"), vo.getCertificados().getRazaoLegenda());
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
