package com.fenrevio.basementorvalidator.entities.impl.comunicadoproducao;

import com.fenrevio.basementor.model.vo.ComunicadoProducao;
import com.fenrevio.basementor.model.vo.ItemComProdOutrosCustos;
import com.fenrevio.basementor.model.vo.ItemComunicadoProducao;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidComunicadoProducaoContabil extends ValidGenericEntitiesImpl<ComunicadoProducao> {

    @Override
    protected void isValid(ComunicadoProducao entity) {
        validarItens(entity);
    }


    @Override
    public String getSimpleName() {
        // This matches the 0940 segment of the error code raised below.
        return "0940";
    }

    /**
     * A null entity is ignored. Otherwise every item's other-cost lines are checked.
     */
    private void validarItens(ComunicadoProducao entity) {
        if (entity == null) {
            return;
        }
        for (ItemComunicadoProducao item : entity.getItemComunicadoProducao()) {
            validarDocVinculados(item.getItensOutrosCustos());
        }
    }

    /**
     * Each other-cost line must yield a debit account from its source. The third-party invoice
     * grade is tried first, then the own invoice grade, then the RPS. A line with none of the
     * three sources keeps pcCred null and fails E.ERP.0940.001.
     */
    private void validarDocVinculados(List<ItemComProdOutrosCustos> itensOutrosCustos) {
        for (ItemComProdOutrosCustos item : itensOutrosCustos) {
            PlanoConta pcCred = null;
            if (item.getGradeItemNFTerceirosOrigem() != null) {
                pcCred = item.getGradeItemNFTerceirosOrigem().getItemNotaTerceiros().getPlanoContaDeb();
            } else if (item.getGradeItemNFPropriaOrigem() != null) {
                pcCred = item.getGradeItemNFPropriaOrigem().getItemNotaFiscalPropria().getPlanoContaDeb();
            } else if (item.getRpsOrigem() != null) {
                pcCred = item.getRpsOrigem().getPlanoContaDeb();
            }

            valid(code("E.ERP.0940.001"), pcCred);
        }
    }

}
