/*
 * Validates an asset-code parametrization: it requires at least one item and checks each item's
 * mask and variable type. Depending on an item's type and fixo flag, it then requires either the
 * fixed value or the entity's asset-type list. Item checks run before the asset-type rows are
 * checked. The asset-type list is required only through an item of the asset-type kind (2028.010),
 * while validarTipoBem inspects rows only when some are present.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaocodigobem;

import com.fenrevio.basementor.constants.enums.bem.parametrizacaocodigobem.EnumConstTipoItemParametrizacaoCodigoBem;
import com.fenrevio.basementor.model.vo.ItemParametrizacaoCodigoBem;
import com.fenrevio.basementor.model.vo.ParametrizacaoCodigoBem;
import com.fenrevio.basementor.model.vo.ParametrizacaoCodigoBemTipoBem;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoCodigoBem extends ValidGenericEntitiesImpl<ParametrizacaoCodigoBem> {

    @Override
    protected void isValid(ParametrizacaoCodigoBem entity) {
        validNotEmpty(code("V.ERP.2028.001", "itemParametrizacaoCodigoBem"), entity.getItemParametrizacaoCodigoBem());

        validarItensParametrizacoes(entity);
        validarTipoBem(entity);
    }

    private void validarItensParametrizacoes(ParametrizacaoCodigoBem entity) {
        if (TMethods.isWithData(entity.getItemParametrizacaoCodigoBem())) {
            for (ItemParametrizacaoCodigoBem item : entity.getItemParametrizacaoCodigoBem()) {
                valid(code("V.ERP.2028.002", "itemParametrizacaoCodigoBem.mascara"), item.getMascara());
                valid(code("V.ERP.2028.003", "itemParametrizacaoCodigoBem.tipoVariavelCodigoBem"), item.getTipoVariavelCodigoBem());

                // Items of the variable-letter type need a fixed value.
                if (TMethods.isEquals(item.getTipoVariavelCodigoBem(), EnumConstTipoItemParametrizacaoCodigoBem.TIPO_LETRA_VARIAVEL.getEnumId())) {
                    valid(code("V.ERP.2028.004", "itemParametrizacaoCodigoBem.variavelFixa"), item.getVariavelFixa());
                }

                // Fixed items need a fixed value unless they are of the asset-type kind, which
                // instead requires the tipoBem list below. A fixed variable-letter item therefore
                // checks variavelFixa twice, under 004 and 005.
                if (TMethods.isAffirmative(item.getFixo()) && !TMethods.isEquals(item.getTipoVariavelCodigoBem(), EnumConstTipoItemParametrizacaoCodigoBem.TIPO_TIPO_BEM.getEnumId())) {
                    valid(code("V.ERP.2028.005", "itemParametrizacaoCodigoBem.variavelFixa"), item.getVariavelFixa());
                }

                // This runs once for each asset-type item, so two such items check the same
                // entity-level tipoBem list twice.
                if (TMethods.isEquals(item.getTipoVariavelCodigoBem(), EnumConstTipoItemParametrizacaoCodigoBem.TIPO_TIPO_BEM.getEnumId())) {
                    validNotEmpty(code("V.ERP.2028.010", "tipoBem"), entity.getTipoBem());
                }
            }
        }
    }

    /**
     * An absent or empty list skips the row checks. Each present row must carry both its asset
     * type and its content.
     */
    private void validarTipoBem(ParametrizacaoCodigoBem entity) {
        if (TMethods.isWithData(entity.getTipoBem())) {
            for (ParametrizacaoCodigoBemTipoBem item : entity.getTipoBem()) {
                valid(code("V.ERP.2028.008", "tipoBem.tipoBem"), item.getTipoBem());
                valid(code("V.ERP.2028.009", "tipoBem.conteudo"), item.getConteudo());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2028 - Parametrização Código Bem";
    }
}
