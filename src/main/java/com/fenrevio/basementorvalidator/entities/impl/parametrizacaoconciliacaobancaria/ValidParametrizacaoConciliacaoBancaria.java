/*
 * Validates a bank-reconciliation parametrization. It checks the description and requires a
 * non-empty list of banks. For each bank it requires a non-empty list of statement items, and each
 * item must have a description and a financial-entry model. Within one bank, items are grouped by
 * a key built from the refined description and the model identifier, and an item that repeats an
 * earlier one reports code 006. Errors go through the inherited valid, validNotEmpty and addError
 * calls.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoconciliacaobancaria;

import com.fenrevio.basementor.model.vo.ItemExtratoConciliacao;
import com.fenrevio.basementor.model.vo.ParamConciliacaoBancInstituicaoValores;
import com.fenrevio.basementor.model.vo.ParametrizacaoConciliacaoBancaria;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.HashMap;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoConciliacaoBancaria extends ValidGenericEntitiesImpl<ParametrizacaoConciliacaoBancaria> {

    @Override
    protected void isValid(ParametrizacaoConciliacaoBancaria vo) {
        valid(code("V.ERP.1995.001", "descricao"), vo.getDescricao());
        validNotEmpty(code("V.ERP.1995.002", "bancos"), vo.getBancos());
        if (vo.getBancos() != null) {
            for (ParamConciliacaoBancInstituicaoValores banco : vo.getBancos()) {
                validNotEmpty(code("V.ERP.1995.003", "itensExtrato"), banco.getItensExtrato());
                if (banco.getItensExtrato() != null) {
                    // A fresh map is built for each bank, so the same item may appear under two
                    // different banks without error; duplicates are only detected inside one
                    // bank's item list.
                    HashMap<String, ItemExtratoConciliacao> itens = new HashMap<>();
                    for (ItemExtratoConciliacao item : banco.getItensExtrato()) {
                        valid(code("V.ERP.1995.004", "descricao"), item.getDescricaoItemExtrato());
                        valid(code("V.ERP.1995.005", "modeloLancFinanceiro"), item.getModeloLancFinanceiro());
                        if (item.getModeloLancFinanceiro() != null && item.getDescricaoItemExtrato() != null) {
                            // Items missing either field are skipped, since the key needs both;
                            // for example description "Tarifa" with model identifier 7 gives the
                            // refined description followed by "_7".
                            String key = ToolString.refina(item.getDescricaoItemExtrato()) + "_"
                                    + String.valueOf(item.getModeloLancFinanceiro().getIdentificador());
                            if (!itens.containsKey(key)) {
                                itens.put(key, item);
                            } else {
                                ItemExtratoConciliacao aux = itens.get(key);
                                // Sharing a key is not enough: the error is added only when the
                                // description and the model also match the first item stored under
                                // that key. Later items with that key are always compared against
                                // that first item, because the map entry is never replaced.
                                if (ToolMethods.isEquals(item.getDescricaoItemExtrato(), aux.getDescricaoItemExtrato())
                                        && ToolMethods.isEquals(item.getModeloLancFinanceiro(), aux.getModeloLancFinanceiro())) {
                                    addError(code("V.ERP.1995.006", "descricao"), item.getDescricaoItemExtrato());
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
        return "1995 - Parametrização Conciliação Bancária";
    }
}
