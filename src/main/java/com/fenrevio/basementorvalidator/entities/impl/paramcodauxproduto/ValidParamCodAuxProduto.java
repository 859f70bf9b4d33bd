/*
 * Validates a product auxiliary-code parametrization by checking its formula and requiring a
 * non-empty list of code parts. It then checks each part, then each species entry, then each
 * sub-species entry, in that order. Every check is keyed by a "V.ERP.1116.xxx" code plus a field
 * path. Checks that depend on a part's variable type or fixed flag run only after that part's mask
 * and type have been checked.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramcodauxproduto;

import com.fenrevio.basementor.model.vo.ParamCodAuxProduto;
import com.fenrevio.basementor.model.vo.ParamCodAuxProdutoEspecie;
import com.fenrevio.basementor.model.vo.ParamCodAuxProdutoSubEspecie;
import com.fenrevio.basementor.model.vo.TipoParamCodAuxProduto;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParamCodAuxProduto extends ValidGenericEntitiesImpl<ParamCodAuxProduto> {

    @Override
    protected void isValid(ParamCodAuxProduto vo) {
        valid(code("V.ERP.1116.001", "formula"), vo.getFormula());

        validNotEmpty(code("V.ERP.1116.002", "tipoParamCodAuxProduto"), vo.getTipoParamCodAuxProduto());

        // The three helpers each guard their own collection with isWithData, so a null or empty
        // list skips its per-item checks; the empty part list is already reported by the 1116.002
        // check above.
        validarTipoParamCodAuxProduto(vo);
        validarConteudoEspecies(vo);
        validarConteudoSubEspecie(vo);
    }

    private void validarTipoParamCodAuxProduto(ParamCodAuxProduto vo) {
        if (ToolMethods.isWithData(vo.getTipoParamCodAuxProduto())) {
            for (TipoParamCodAuxProduto tipoParamCodAuxProduto : vo.getTipoParamCodAuxProduto()) {
                valid(code("V.ERP.1116.003", "tipoParamCodAuxProduto.mascara"), tipoParamCodAuxProduto.getMascara());
                valid(code("V.ERP.1116.004", "tipoParamCodAuxProduto.tipo"), tipoParamCodAuxProduto.getTipoVariavelCodAuxProduto());

                // Parts without a variable type skip every remaining check, including the fixo
                // checks. This also keeps the getIdentificador() calls below from running on a
                // null type.
                if (ToolMethods.isNull(tipoParamCodAuxProduto.getTipoVariavelCodAuxProduto())) {
                    continue;
                }

                // A variable type with identifier 1 requires the fixed value.
                if (ToolMethods.isNotNull(tipoParamCodAuxProduto) && ToolMethods.isNotNull(tipoParamCodAuxProduto.getTipoVariavelCodAuxProduto().getIdentificador()) && isEquals(tipoParamCodAuxProduto.getTipoVariavelCodAuxProduto().getIdentificador(), 1L)) { //FIXO
                    valid(code("V.ERP.1116.005", "tipoParamCodAuxProduto.variavelFixa"), tipoParamCodAuxProduto.getVariavelFixa());
                }

                // The fixo flag set to 1 demands the fixed value on its own, so a part with type
                // identifier 1 and fixo 1 checks it twice, under 005 and 006.
                if (isEquals(tipoParamCodAuxProduto.getFixo(), (short) 1)) {
                    valid(code("V.ERP.1116.006", " tipoParamCodAuxProduto.variavelFixa"), tipoParamCodAuxProduto.getVariavelFixa());
                }

                // The null tests keep length() from running on null. For example, fixo 1 with
                // variavelFixa "AB" and mascara "###" gives lengths 2 and 3, and addError raises
                // 1116.007 with "AB".
                if (isEquals(tipoParamCodAuxProduto.getFixo(), (short) 1) &&
                        (ToolMethods.isNotNull(tipoParamCodAuxProduto.getVariavelFixa()) && ToolMethods.isNotNull(tipoParamCodAuxProduto.getMascara())) &&
                        (tipoParamCodAuxProduto.getVariavelFixa().length() != tipoParamCodAuxProduto.getMascara().length())) {
                    addError(code("V.ERP.1116.007"), tipoParamCodAuxProduto.getVariavelFixa());
                }

                // Type identifier 5 requires a product characteristic type.
                if (isEquals(tipoParamCodAuxProduto.getTipoVariavelCodAuxProduto().getIdentificador(), 5L)) { //CARACTERISTICA
                    valid(code("V.ERP.1116.008", "tipoParamCodAuxProduto.tipoCaracteristicaProduto"), tipoParamCodAuxProduto.getTipoCaracteristicaProduto());
                }


            }
        }
    }

    private void validarConteudoEspecies(ParamCodAuxProduto vo) {
        if (ToolMethods.isWithData(vo.getEspecies())) {
            for (ParamCodAuxProdutoEspecie paramCodAuxProdutoEspecie : vo.getEspecies()) {
                valid(code("V.ERP.1116.009", "paramCodAuxProdutoEspecie.conteudo()"), paramCodAuxProdutoEspecie.getConteudo());
            }
        }
    }

    private void validarConteudoSubEspecie(ParamCodAuxProduto vo) {
        if (ToolMethods.isWithData(vo.getSubEspecies())) {
            for (ParamCodAuxProdutoSubEspecie paramCodAuxProdutoSubEspecie : vo.getSubEspecies()) {
                valid(code("V.ERP.1116.010", "paramCodAuxProdutoSubEspecie.conteudo()"), paramCodAuxProdutoSubEspecie.getConteudo());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1116 - Parametrização Cod. Auxiliar Produto";
    }
}
