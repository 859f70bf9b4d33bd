/*
 * Spring-managed validator for ParamHistoricoLancCtb. It checks the header's descricao, chaveParam
 * and itens, then hands the items to validItems. There each item needs its own chaveParam and
 * historicoPadrao, and item keys must be unique ignoring case.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramhistoricolancctb;

import com.fenrevio.basementor.model.vo.ParamHistoricoLancCtb;
import com.fenrevio.basementor.model.vo.ParamHistoricoLancCtbItem;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidParamHistoricoLancCtb extends ValidGenericEntitiesImpl<ParamHistoricoLancCtb> {

    @Override
    protected void isValid(ParamHistoricoLancCtb vo) {
        valid(code("V.ERP.1893.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1893.002", "chaveParam"), vo.getChaveParam());
        valid(code("V.ERP.1893.003", "itens"), vo.getItens());
        validItems(vo.getItens());
    }

    @Override
    public String getSimpleName() {
        return "1893";
    }

    private void validItems(List<ParamHistoricoLancCtbItem> itens) {
        if (itens == null) {
            return;
        }
        List<String> aux = new ArrayList<>();
        for (ParamHistoricoLancCtbItem item : itens) {
            valid(code("V.ERP.1893.004", "chaveParam"), item.getChaveParam());
            valid(code("V.ERP.1893.005", "historicoPadrao"), item.getHistoricoPadrao());
            // aux holds each accepted key in lowercase, so the keys "Taxa" then "TAXA" send the
            // second item to code 1893.006. A null key goes there as well, and the null test comes
            // first so toLowerCase is never called on null.
            if (item.getChaveParam() == null || aux.contains(item.getChaveParam().toLowerCase())) {
                valid(code("V.ERP.1893.006", "chaveParam"), "");
            } else {
                aux.add(item.getChaveParam().toLowerCase());
            }
        }
    }

}
