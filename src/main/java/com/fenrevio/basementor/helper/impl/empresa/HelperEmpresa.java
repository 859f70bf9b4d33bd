package com.fenrevio.basementor.helper.impl.empresa;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementortools.tools.string.ToolString;

import org.springframework.stereotype.Component;

/**
 * Consultas sobre uma empresa. O bean monta, com build, uma consulta sobre a empresa informada.
 */
@Component
public class HelperEmpresa {

    private final Empresa empresa;

    public HelperEmpresa() {
        this(null);
    }

    private HelperEmpresa(Empresa empresa) {
        this.empresa = empresa;
    }

    /**
     * A consulta sobre a empresa, ou null sem empresa.
     */
    public HelperEmpresa build(Empresa empresa) {
        if (empresa == null) {
            return null;
        }
        return new HelperEmpresa(empresa);
    }

    public Empresa getEmpresa() {
        return empresa;
    }

    /**
     * Uma empresa é filial quando o CNPJ da sua pessoa traz um número de ordem (as quatro casas
     * depois da raiz) diferente de 0001; sem CNPJ a empresa é tida como matriz.
     */
    public boolean isEmpresaMatriz() {
        String cnpj = null;
        if (empresa != null && empresa.getPessoa() != null && empresa.getPessoa().getComplemento() != null) {
            cnpj = empresa.getPessoa().getComplemento().getCnpj();
        }
        if (cnpj == null) {
            return true;
        }
        String digitos = ToolString.onlyNumbers(cnpj);
        if (digitos.length() != 14) {
            return true;
        }
        return "0001".equals(digitos.substring(8, 12));
    }

}
