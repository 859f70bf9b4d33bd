/*
 * Validates an OpcoesEstoque record by passing each value to the inherited valid routine with a
 * V.ERP.1796 code and field name. The values checked are its company, the stock-centre parameter
 * flags, the tolerance values, the negative-stock permissions and the future-movement tolerance
 * days. One field, customSugestCentEst, is checked only when at least one of six listed flags
 * equals the SIM value. The order of calls is fixed, but which codes can fire depends on those
 * flags.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesestoque;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.OpcoesEstoque;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesEstoque extends ValidGenericEntitiesImpl<OpcoesEstoque> {

    @Override
    protected void isValid(OpcoesEstoque vo) {
        valid(code("V.ERP.1796.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1796.003", "usarParamCentEstEspecie"), vo.getUsarParamCentEstEspecie());
        valid(code("V.ERP.1796.004", "usarParamCentEstSubespecie"), vo.getUsarParamCentEstSubespecie());
        valid(code("V.ERP.1796.005", "usarParamCentEstUsuario"), vo.getUsarParamCentEstUsuario());
        valid(code("V.ERP.1796.006", "usarParamCentEstCliente"), vo.getUsarParamCentEstCliente());
        valid(code("V.ERP.1796.007", "usarParamCentEstNatOperacao"), vo.getUsarParamCentEstNatOperacao());
        valid(code("V.ERP.1796.008", "usarParamCentEstLocProdCenEst"), vo.getUsarParamCentEstLocProdCenEst());
        valid(code("V.ERP.1796.009", "usarParamCentEstFornecedor"), vo.getUsarParamCentEstFornecedor());
        valid(code("V.ERP.1796.010", "calcVolAutoFaturarPreFat"), vo.getCalcVolAutoFaturarPreFat());
        valid(code("V.ERP.1796.011", "permitirAtendPedAlmoxQtdMaior"), vo.getPermitirAtendPedAlmoxQtdMaior());
        // Any one flag is enough. For example, if only usarParamCentEstFornecedor equals SIM, the
        // custom suggestion is checked. usarParamCentEstLocProdCenEst is not in this list, so when
        // it alone equals SIM the field is not checked.
        if (isEquals(vo.getUsarParamCentEstEspecie(), EnumConstantsMentorSimNao.SIM.getValue())
                || isEquals(vo.getUsarParamCentEstSubespecie(), EnumConstantsMentorSimNao.SIM.getValue())
                || isEquals(vo.getUsarParamCentEstUsuario(), EnumConstantsMentorSimNao.SIM.getValue())
                || isEquals(vo.getUsarParamCentEstCliente(), EnumConstantsMentorSimNao.SIM.getValue())
                || isEquals(vo.getUsarParamCentEstNatOperacao(), EnumConstantsMentorSimNao.SIM.getValue())
                || isEquals(vo.getUsarParamCentEstFornecedor(), EnumConstantsMentorSimNao.SIM.getValue())
        ) {
            valid(code("V.ERP.1796.012", "customSugestCentEst"), vo.getCustomSugestCentEst());
        }
        // These five checks run whatever the flags above hold, so they apply to every record.
        valid(code("V.ERP.1796.013", "vlrToleranciaEstQtd"), vo.getVlrToleranciaEstQtd());
        valid(code("V.ERP.1796.014", "vlrToleranciaEstVlr"), vo.getVlrToleranciaEstVlr());
        valid(code("V.ERP.1796.015", "permitirEstoqueNegVlr"), vo.getPermitirEstoqueNegVlr());
        valid(code("V.ERP.1796.016", "permitirEstoqueNegQtd"), vo.getPermitirEstoqueNegQtd());
        valid(code("V.ERP.1796.017", "diasDeToleranciaMovimentacaoFutura"), vo.getDiasDeToleranciaMovimentacaoFutura());

    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
