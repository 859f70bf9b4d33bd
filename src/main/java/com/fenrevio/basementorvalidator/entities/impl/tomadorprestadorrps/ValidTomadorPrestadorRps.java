/*
 * Validates a TomadorPrestadorRps before it is accepted. Required references are checked through
 * the inherited valid and validNotEmpty helpers, and the attached pessoa is handed on to the
 * injected ValidPessoa validator. Two checks depend on related data: tipoOperacao is demanded only
 * when the empresa's tipo code is 5, and a centro de custo, when one is present, must carry an
 * affirmative marca.
 */
package com.fenrevio.basementorvalidator.entities.impl.tomadorprestadorrps;

import com.fenrevio.basementor.model.vo.TomadorPrestadorRps;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.pessoa.ValidPessoa;

import org.springframework.stereotype.Component;

@Component
public class ValidTomadorPrestadorRps extends ValidGenericEntitiesImpl<TomadorPrestadorRps> {

    /**
     * Validator for the nested pessoa, supplied through constructor injection.
     */
    private ValidPessoa validPessoa;

    public ValidTomadorPrestadorRps(ValidPessoa validPessoa) {
        this.validPessoa = validPessoa;
    }

    @Override
    protected void isValid(TomadorPrestadorRps vo) {
        valid(code("V.ERP.0777.001", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.0777.002", "categoriaPessoa"), vo.getCategoriaPessoa());

        // Keeps the nested validator from receiving a null pessoa; a missing pessoa is already
        // reported by the 001 check above.
        if (TMethods.isNotNull(vo.getPessoa())) {
            valid(validPessoa, vo.getPessoa());
        }

        validNotEmpty(code("V.ERP.0777.003", "unidadesFat"), vo.getUnidadesFat());

        // The Boolean result of valid gates the nested reads, so getEmpresaDados is reached only
        // when empresa is present. The two null checks below then protect the
        // getTipoEmpresa().getCodigo() chain.
        if (valid(code("V.ERP.0777.009", "empresa"), vo.getEmpresa())) {
            if ((vo.getEmpresa().getEmpresaDados() != null)
                    && (vo.getEmpresa().getEmpresaDados().getTipoEmpresa() != null)) {
                if (isTransportadora(vo)) {
                    valid(code("V.ERP.0777.004", "tipoOperacao"), vo.getTipoOperacao());
                }
            }
        }

        if (TMethods.isNotNull(vo.getCentroCusto())) {
            // A centro de custo that exists but whose marca is not affirmative is reported under
            // code 005; an absent one passes.
            if (!TMethods.isAffirmative(vo.getCentroCusto().getMarca())) {
                addError(code("V.ERP.0777.005", "centroCusto"), vo.getCentroCusto());
            }
        }

        valid(code("V.ERP.0777.006", "classificacaoPessoa"), vo.getClassificacaoPessoa());
        valid(code("V.ERP.0777.007", "categoriaCbsIbs"), vo.getCategoriaCbsIbs());
        valid(code("V.ERP.0777.008", "tipoContribuinteCbsIbs"), vo.getTipoContribuinteCbsIbs());

    }

    /**
     * Compares the tipo code with 5. For example, codigo 5 makes tipoOperacao required, while
     * codigo 3 skips that check.
     */
    private Boolean isTransportadora(TomadorPrestadorRps vo) {
        return TMethods.isEquals(vo.getEmpresa().getEmpresaDados().getTipoEmpresa().getCodigo(), (short) 5);
    }

    @Override
    public String getSimpleName() {
        return "777 - Tomadores/Prestadores Serviço";
    }

}
