/*
 * Validates WMS option settings. Five order status fields and the location mask are required, and
 * a present mask must also match a fixed pattern; otherwise error 009 is added with the mask text
 * as target.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmsopcoes;

import com.fenrevio.basementor.model.vo.WmsOpcoes;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class ValidWmsOpcoes extends ValidGenericEntitiesImpl<WmsOpcoes> {

    @Override
    protected void isValid(WmsOpcoes entity) {
        valid(code("V.ERP.1899.001", "statusPedidoRecebimento"), entity.getStatusPedidoRecebimento());
        valid(code("V.ERP.1899.002", "statusPedidoSolicitacao"), entity.getStatusPedidoSolicitacao());
        valid(code("V.ERP.1899.003", "statusPedidoSeparacao"), entity.getStatusPedidoSeparacao());
        valid(code("V.ERP.1899.005", "statusPedidoConferencia"), entity.getStatusPedidoConferencia());
        valid(code("V.ERP.1899.006", "statusPedidoSaida"), entity.getStatusPedidoSaida());

        valid(code("V.ERP.1899.008", "mascara"), entity.getMascara());
        if (!validPontoFinal(entity)){
            addError(code("V.ERP.1899.009", "mascara"), entity.getMascara());
        }
    }

    @Override
    public String getSimpleName() {
        return "1905";
    }

    /**
     * A null mask returns true, so a missing mask is reported only once, under code 008. The whole
     * string must be two or more A characters, each optionally followed by a single dot: "A.A.A"
     * and "AA" pass, while "A" and "A..A" fail.
     */
    protected boolean validPontoFinal(WmsOpcoes entity) {
        if (entity.getMascara() == null){
            return true;
        }
        String mascara = entity.getMascara();
        Pattern pattern = Pattern.compile("([A]\\.?){2,}");
        return pattern.matcher(mascara).matches();
    }

}
