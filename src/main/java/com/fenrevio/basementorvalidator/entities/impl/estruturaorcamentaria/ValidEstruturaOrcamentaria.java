/*
 * Checks a budget structure in three levels: five header fields, then each period's control
 * interval, then each line's management index inside each period, all under V.ERP.1823 codes. Each
 * nested check runs once per item, so errors repeat per failing period or line.
 */
package com.fenrevio.basementorvalidator.entities.impl.estruturaorcamentaria;

import com.fenrevio.basementor.model.vo.EstruturaOrcamentaria;
import com.fenrevio.basementor.model.vo.EstruturaOrcamentariaPer;
import com.fenrevio.basementor.model.vo.EstruturaOrcamentariaPerLinha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEstruturaOrcamentaria extends ValidGenericEntitiesImpl<EstruturaOrcamentaria> {

    @Override
    protected void isValid(EstruturaOrcamentaria entity) {
        valid(code("V.ERP.1823.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1823.002", "empresa"), entity.getEmpresa());
        valid(code("V.ERP.1823.003", "indiceGerencial"), entity.getIndiceGerencial());
        valid(code("V.ERP.1823.004", "intervaloControleGer"), entity.getIntervaloControleGer());
        valid(code("V.ERP.1823.005", "revisao"), entity.getRevisao());

        // Each period is checked under code 006; an empty period list adds no 006 or 007 errors.
        for (EstruturaOrcamentariaPer per : entity.getEstruturaOrcamentariaPeriodos()) {
            valid(code("V.ERP.1823.006", "intervaloControleGerPer"), per.getIntervaloControleGerPer());
            // Each row that per.getEstruturaOrcamentariaPeriodos returns is checked under code
            // 007. Two periods with three rows each give six checks.
            for (EstruturaOrcamentariaPerLinha lin : per.getEstruturaOrcamentariaPeriodos()) {
                valid(code("V.ERP.1823.007", "linhaIndiceGerencial"), lin.getLinhaIndiceGerencial());
            }
        }

    }

    @Override
    public String getSimpleName() {
        // Label is the number 1823, matching the rule codes used above.
        return "1823";
    }

}
