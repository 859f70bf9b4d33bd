/*
 * Checks a fiscal-book entry by passing eleven of its fields, one per call, to the inherited valid
 * check. Each call pairs the field's value with a code built by code(). The class registers as a
 * Spring component that shows itself under the display name returned below.
 */
package com.fenrevio.basementorvalidator.entities.impl.livrofiscal;

import com.fenrevio.basementor.model.vo.LivroFiscal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLivroFiscal extends ValidGenericEntitiesImpl<LivroFiscal> {

    @Override
    protected void isValid(LivroFiscal entity) {
        // Each code here repeats the field name in both arguments, instead of using a numbered
        // V.ERP key like the other validators in this package, so each message key equals its
        // field name.
        valid(code("cfop", "cfop"), entity.getCfop());
        valid(code("cidade", "cidade"), entity.getCidade());
        valid(code("empresa", "empresa"), entity.getEmpresa());
        valid(code("dataLivro", "dataLivro"), entity.getDataLivro());
        valid(code("entradaSaidaNaturezaOp", "entradaSaidaNaturezaOp"), entity.getEntradaSaidaNaturezaOp());
        valid(code("incidenciaCofins", "incidenciaCofins"), entity.getIncidenciaCofins());
        valid(code("incidenciaIcms", "incidenciaIcms"), entity.getIncidenciaIcms());
        valid(code("incidenciaPis", "incidenciaPis"), entity.getIncidenciaPis());
        valid(code("uf", "uf"), entity.getUf());
        valid(code("cancelado", "cancelado"), entity.getCancelado());
        valid(code("valorTotal", "valorTotal"), entity.getValorTotal());
    }

    @Override
    public String getSimpleName() {
        return "Livro Fiscal";
    }

}
