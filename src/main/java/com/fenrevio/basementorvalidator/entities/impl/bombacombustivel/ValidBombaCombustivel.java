/*
 * Validates a fuel pump record before it is used. isValid first runs the inherited valid check on
 * seven pump fields, then applies two cross-field rules from the helper methods, then checks the
 * tank and colour grade on every nozzle. Each message code from V.ERP.0846.001 to .011 is built by
 * code and paired with the value that failed.
 */
package com.fenrevio.basementorvalidator.entities.impl.bombacombustivel;

import com.fenrevio.basementor.model.vo.BicoBombaCombustivel;
import com.fenrevio.basementor.model.vo.BombaCombustivel;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBombaCombustivel extends ValidGenericEntitiesImpl<BombaCombustivel> {

    @Override
    protected void isValid(BombaCombustivel vo) {
        valid(this.
                code("V.ERP.0846.001", "descricao"), vo.getDescricao());
        valid(this.
                code("V.ERP.0846.002", "bicos"), vo.getBicos());
        valid(this.
                code("V.ERP.0846.003", "lacres"), vo.getLacres());
        valid(this.
                code("V.ERP.0846.004", "numeroBomba"), vo.getNumeroBomba());
        valid(this.
                code("V.ERP.0846.005", "fabricante"), vo.getFabricante());
        valid(this.
                code("V.ERP.0846.006", "modelo"), vo.getModelo());
        valid(this.
                code("V.ERP.0846.007", "serie"), vo.getSerie());

        if (!diferecaCasasValida(vo)) {
            newMessageItem(this.code("V.ERP.0846.008"), vo.getNrCasasMedidor());
        }
        if (!dataDesativacaoValida(vo)) {
            newMessageItem(this.code("V.ERP.0846.009"), vo.getDataDesativacao());
        }
        // Nozzles are looped over only when the list is non-null, because a missing list was
        // already passed to valid above.
        if (vo.getBicos() != null) {
            for (BicoBombaCombustivel bico : vo.getBicos()) {
                valid(this.code("V.ERP.0846.010", "tanqueCombustivel"), bico.getTanqueCombustivel());
                valid(this.code("V.ERP.0846.011", "gradeCor"), bico.getGradeCor());
            }
        }
    }

    /**
     * Fails only when both counts are set, the meter count is positive, and it is not exactly one
     * above the supported count. For example, 6 and 5 pass, while 6 and 6 or 7 and 5 fail. A count
     * of 0 or a null on either side skips the rule.
     */
    Boolean diferecaCasasValida(BombaCombustivel vo) {
        if (vo.getNrCasasMedidor() != null && vo.getNrCasasMedidorSuportada() != null
                && vo.getNrCasasMedidor() > 0
                && (vo.getNrCasasMedidor() - vo.getNrCasasMedidorSuportada()) != 1
        ) {
            return false;
        }
        return true;
    }

    Boolean dataDesativacaoValida(BombaCombustivel vo) {
        // An inactive pump, as judged by isAffirmative on ativo, must carry a deactivation date;
        // active pumps pass whatever the date is.
        if (!isAffirmative(vo.getAtivo()) && vo.getDataDesativacao() == null) {
            return false;
        }
        return true;
    }

    @Override
    public String getSimpleName() {
        return "Bomba Combustível";
    }
}
