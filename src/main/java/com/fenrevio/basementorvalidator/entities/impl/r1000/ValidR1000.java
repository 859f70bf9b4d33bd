/*
 * Validates an R1000 field by field, and reaches into the nested pessoaSoftwareHouse for its own
 * pessoaContato. It uses the injected HelperEmpresa to inspect the record's empresa. As a Spring
 * component, the class receives that helper through its constructor.
 */
package com.fenrevio.basementorvalidator.entities.impl.r1000;

import com.fenrevio.basementor.helper.impl.empresa.HelperEmpresa;
import com.fenrevio.basementor.model.vo.R1000;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidR1000 extends ValidGenericEntitiesImpl<R1000> {

    final HelperEmpresa helperEmpresa;

    public ValidR1000(HelperEmpresa helperEmpresa) {
        this.helperEmpresa = helperEmpresa;
    }

    @Override
    public void isValid(R1000 e) {
        valid(code("V.ERP.1693.001", "inicioValidade"), e.getInicioValidade());
        valid(code("V.ERP.1693.002", "classificacaoTributaria"), e.getClassificacaoTributaria());
        valid(code("V.ERP.1693.003", "situacaoPessoaJuridica"), e.getSituacaoPessoaJuridica());
        valid(code("V.ERP.1693.004", "pessoaContato"), e.getPessoaContato());
        valid(code("V.ERP.1693.005", "pessoaSoftwareHouse"), e.getPessoaSoftwareHouse());
        // The nested contact is read only when pessoaSoftwareHouse is set. When it is null, only
        // code 005 sees the missing value and the call chain is never dereferenced.
        if (ToolMethods.isNotNull(e.getPessoaSoftwareHouse())) {
            valid(code("V.ERP.1693.008", "pessoaContato"), e.getPessoaSoftwareHouse().getPessoaContato());
        }
        valid(code("V.ERP.1693.006", "configuracaoCertificado"), e.getConfiguracaoCertificado());
        // Code 007 reaches valid only when three tests hold: empresa is set, HelperEmpresa.build
        // returns non-null, and the built result is not a matriz. build runs once for the null
        // test and again for the matriz test. If it returns null, the && chain stops before
        // isEmpresaMatriz is called.
        if (!ToolMethods.isNull(e.getEmpresa())
                && helperEmpresa.build(e.getEmpresa()) != null
                && !helperEmpresa.build(e.getEmpresa()).isEmpresaMatriz()) {
            valid(code("V.ERP.1693.007", "empresa"), "");
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
