/*
 * Validates an OpcoesESocial record in two steps. First, seven eSocial fields are each passed to
 * the inherited valid routine with a V.ERP.1660 code. Then the linked HR company is checked
 * through the injected HelperEmpresa, which wraps that company so its head-office status can be
 * read.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesesocial;

import com.fenrevio.basementor.helper.impl.empresa.HelperEmpresa;
import com.fenrevio.basementor.model.vo.OpcoesESocial;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesESocial extends ValidGenericEntitiesImpl<OpcoesESocial> {

    /**
     * Set once by the constructor, which Spring uses for injection, and read only by the
     * head-office test below.
     */
    final HelperEmpresa helperEmpresa;

    public ValidOpcoesESocial(HelperEmpresa helperEmpresa) {
        this.helperEmpresa = helperEmpresa;
    }

    @Override
    public void isValid(OpcoesESocial vo) {
        valid(code("V.ERP.1660.001", "classificacaoTributaria"), vo.getClassificacaoTributaria());
        valid(code("V.ERP.1660.002", "naturezaJuridica"), vo.getNaturezaJuridica());
        valid(code("V.ERP.1660.003", "indicativoCooperativa"), vo.getIndicativoCooperativa());
        valid(code("V.ERP.1660.004", "indicativoConstrutora"), vo.getIndicativoConstrutora());
        valid(code("V.ERP.1660.005", "situacaoPessoaFisica"), vo.getSituacaoPessoaFisica());
        valid(code("V.ERP.1660.006", "situacaoPessoaJuridica"), vo.getSituacaoPessoaJuridica());
        valid(code("V.ERP.1660.007", "tipoInscricaoEmpregador"), vo.getTipoInscricaoEmpregador());
        // the company must be the head office; an empty value forces the error
        if ((!ToolMethods.isNull(vo.getEmpresaRh())) && (!(helperEmpresa.build(vo.getEmpresaRh().getEmpresa()).isEmpresaMatriz()))) {
            // Reached only when empresaRh is not null and its company is not the head office. A
            // null empresaRh skips this rule entirely, so such a record can never raise this code.
            valid(code("V.ERP.1660.008", "empresa"), "");
        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
