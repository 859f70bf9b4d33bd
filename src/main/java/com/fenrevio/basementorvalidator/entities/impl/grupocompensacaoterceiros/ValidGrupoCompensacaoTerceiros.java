/*
 * Validates compensations of third-party cheques. Each compensation needs a cheque, a compensation
 * date and a compensation type. When the company's financial options have gerarTitChequeDev set to
 * SIM, a DEVOLVIDO compensation also needs the cheque's pessoa. Those options are read from the
 * shared objects, keyed by the group's empresa, so with no shared objects, no empresa or no
 * options, only the three basic checks run. A null compensation list skips every check.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupocompensacaoterceiros;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.borderochequesterceiros.EnumConstChequeTerceiros;
import com.fenrevio.basementor.model.vo.CompensacaoChequeTerceiros;
import com.fenrevio.basementor.model.vo.GrupoCompensacaoTerceiros;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoCompensacaoTerceiros extends ValidGenericEntitiesImpl<GrupoCompensacaoTerceiros> {

    @Override
    protected void isValid(GrupoCompensacaoTerceiros vo) {

        if (ToolMethods.isNotNull(vo.getCompensacaoChequesTerceiros())) {
            for (CompensacaoChequeTerceiros compensacao : vo.getCompensacaoChequesTerceiros()) {
                valid(code("V.ERP.0331.001", "cheque"), compensacao.getCheque());
                valid(code("V.ERP.0331.002", "dataCompensacao"), compensacao.getDataCompensacao());
                valid(code("V.ERP.0331.003", "tipoCompensacaoChTerceiro"), compensacao.getTipoCompensacaoChTerceiros());

                // With no shared objects, the company-option checks are skipped for this
                // compensation.
                if (getSharedObjects() == null) {
                    continue;
                }

                if (ToolMethods.isNotNull(vo.getEmpresa())) {
                    // getOpcoesFinanceiras is called again with the same empresa at each level,
                    // and each call runs only after the previous one returned non-null options.
                    if (ToolMethods.isNotNull(getSharedObjects().getOpcoesFinanceiras(vo.getEmpresa()))) {
                        // An absent gerarTitChequeDev counts as off; only SIM enables the
                        // returned-cheque rule.
                        if (ToolMethods.isNotNull(getSharedObjects().getOpcoesFinanceiras(vo.getEmpresa()).getGerarTitChequeDev())
                                && isEquals(getSharedObjects().getOpcoesFinanceiras(vo.getEmpresa()).getGerarTitChequeDev(), EnumConstantsMentorSimNao.SIM.getValue())) {
                            // The type's codigo is compared with DEVOLVIDO, and a null type, which
                            // 003 covers, skips the rule.
                            if (ToolMethods.isNotNull(compensacao.getTipoCompensacaoChTerceiros())
                                    && isEquals(compensacao.getTipoCompensacaoChTerceiros().getCodigo(), EnumConstChequeTerceiros.DEVOLVIDO.getValue())) {
                                // Code 004 is checked only when the cheque exists and its pessoa
                                // is null; a missing cheque is left to 001.
                                if (ToolMethods.isNotNull(compensacao.getCheque()) && ToolMethods.isNull(compensacao.getCheque().getPessoa())) {
                                    valid(code("V.ERP.0331.004", "pessoa"), compensacao.getCheque().getPessoa());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
