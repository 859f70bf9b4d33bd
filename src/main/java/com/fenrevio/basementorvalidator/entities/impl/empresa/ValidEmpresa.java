/*
 * Spring component validating a company: person and group are checked, nested company data drives
 * more checks, and an inactive person is reported. The nested checks run only when valid returns
 * true for empresaDados, so they are skipped after a failed check on it.
 */
package com.fenrevio.basementorvalidator.entities.impl.empresa;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEmpresa extends ValidGenericEntitiesImpl<Empresa> {

    @Override
    protected void isValid(Empresa entity) {
        valid(code("V.ERP.0049.001", "pessoa"), entity.getPessoa());
        valid(code("V.ERP.0049.002", "grupoEmpresa"), entity.getGrupoEmpresa());
        if (valid(code("V.ERP.0049.003", "empresaDados"), entity.getEmpresaDados())) {
            valid(code("V.ERP.0049.004", "empresaDados.inscJuntaComercial"), entity.getEmpresaDados().getInscJuntaComercial());
            // Short-circuit && runs the type code comparison only after the type check returns
            // true; only type code 5 needs the ANTT registration.
            if (
                    valid(code("V.ERP.0049.005", "empresaDados.tipoEmpresa"), entity.getEmpresaDados().getTipoEmpresa())
                            && isEquals(entity.getEmpresaDados().getTipoEmpresa().getCodigo(), (short) 5)
            ) {
                valid(code("V.ERP.0049.006", "empresaDados.inscANTT"), entity.getEmpresaDados().getInscANTT());
            }
        }
        // Separate from check 001: a present person whose ativo flag is not affirmative gets error
        // 007 added directly.
        if (TMethods.isNotNull(entity.getPessoa()) && !isAffirmative(entity.getPessoa().getAtivo())) {
            addError(code("V.ERP.0049.007", "pessoa"), entity.getPessoa());
        }
    }

    @Override
    public String getSimpleName() {
        return "49";
    }

}
