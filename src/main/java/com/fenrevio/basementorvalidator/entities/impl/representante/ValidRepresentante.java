/*
 * Validates a sales representative. It requires the linked person and rejects an active
 * representative whose person is inactive. The three commission parts must add up to 100, and any
 * that are missing are first set to zero. A classification list is required only when the
 * company's sales options enable sales-force classification, which is looked up through the base
 * class's shared objects.
 */
package com.fenrevio.basementorvalidator.entities.impl.representante;

import com.fenrevio.basementor.constants.enums.statusobjeto.EnumConstStatusObjeto;
import com.fenrevio.basementor.model.vo.OpcoesVendas;
import com.fenrevio.basementor.model.vo.Representante;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRepresentante extends ValidGenericEntitiesImpl<Representante> {


    @Override
    protected void isValid(Representante vo) {
        valid(code("V.ERP.0072.001", "pessoa"), vo.getPessoa());
        // The pessoa null check keeps getAtivo from being called on a missing person, whose
        // absence error 001 already reported.
        if (isEquals(vo.getAtivo(), EnumConstStatusObjeto.ATIVO.getValue())
                && (vo.getPessoa() != null && isEquals(vo.getPessoa().getAtivo(), EnumConstStatusObjeto.INATIVO.getValue()))) {
            addError(code("V.ERP.0072.002", "ativo"), vo.getAtivo());
        }
        valid(code("V.ERP.0072.003", "classificacaoRepresentantes"), vo.getClassificacaoRepresentantes());
        // This call writes 0.0 into null commission fields of the incoming object, so callers see
        // the change even when validation fails.
        validarComissao(vo);
        if (validarClassificacaoRepresentantes(vo)) {
            validNotEmpty(code("V.ERP.0072.005", "classificacoes"), vo.getClassificacoes());
        }
    }

    /**
     * Returns false when the company has no sales options, so a missing configuration never makes
     * classifications mandatory.
     */
    private boolean validarClassificacaoRepresentantes(Representante vo) {
        OpcoesVendas opcoesVendas = getSharedObjects().getOpcoesVendas(vo.getEmpresa());
        return opcoesVendas != null && ToolMethods.isAffirmative(opcoesVendas.getUsarClassForcasVendas());
    }

    private void validarComissao(Representante vo) {
        if (ToolMethods.isNull(vo.getComissaoFaturamento())) {
            vo.setComissaoFaturamento(0.0);
        }
        if (ToolMethods.isNull(vo.getComissaoPagamento())) {
            vo.setComissaoPagamento(0.0);
        }
        if (ToolMethods.isNull(vo.getComissaoVencimento())) {
            vo.setComissaoVencimento(0.0);
        }
        // Example: 50 + 30 + 20 passes. With 50 + null + 30, the null becomes 0.0 and the total is
        // 80, which raises error 004.
        Double totalComissao = vo.getComissaoFaturamento() + vo.getComissaoPagamento() + vo.getComissaoVencimento();
        if (!ToolMethods.isEquals(totalComissao, 100.0)) {
            addError(code("V.ERP.0072.004", "pessoa"), vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "72 - Representantes";
    }
}
