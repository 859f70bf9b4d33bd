/*
 * Checks a SeguroCTeCliente field by field through the inherited valid helpers, each check tied to
 * its own V.ERP.1062 code and field name. The seguradora check depends on who is responsible for
 * the insurance.
 */
package com.fenrevio.basementorvalidator.entities.impl.seguroctecliente;

import com.fenrevio.basementor.constants.enums.cte.EnumConstPessoaCTe;
import com.fenrevio.basementor.model.vo.SeguroCTeCliente;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSeguroCTeCliente extends ValidGenericEntitiesImpl<SeguroCTeCliente> {

    @Override
    protected void isValid(SeguroCTeCliente vo) {
        valid(code("V.ERP.1062.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1062.002", "responsavelSeguro"), vo.getResponsavelSeguro());
        // The responsavelSeguro value is compared with the code of PESSOA_CTE_EMITENTE; when they
        // match, the insurer check is skipped, so no 1062.003 error can arise for that object.
        if (!isEquals(vo.getResponsavelSeguro(), EnumConstPessoaCTe.PESSOA_CTE_EMITENTE.getCodigo())) {
            valid(code("V.ERP.1062.003", "seguradora"), vo.getSeguradora());
        }
        valid(code("V.ERP.1062.004", "numeroApolice"), vo.getNumeroApolice());
        // The clientes collection goes through validNotEmpty rather than valid, under code
        // 1062.005.
        validNotEmpty(code("V.ERP.1062.005", "clientes"), vo.getClientes());
    }

    @Override
    public String getSimpleName() {
        return "1062 - Seguro CTe Tomador";
    }
}
