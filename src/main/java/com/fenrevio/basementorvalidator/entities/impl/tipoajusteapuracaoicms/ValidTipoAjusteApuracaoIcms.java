/*
 * Validates an ICMS assessment adjustment type. Code, federal unit, type, use, sequence and
 * description are required. Each is checked independently with a "V.ERP.0170" code and its field
 * name.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoajusteapuracaoicms;

import com.fenrevio.basementor.model.vo.TipoAjusteApuracaoIcms;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoAjusteApuracaoIcms extends ValidGenericEntitiesImpl<TipoAjusteApuracaoIcms>{

    @Override
    protected void isValid(TipoAjusteApuracaoIcms vo) {
        valid(code("V.ERP.0170.001", "codigo"), vo.getCodigo());

        // The field name "undidadeFederativa" matches the getter as written, so a rename must
        // change both together.
        valid(code("V.ERP.0170.002", "undidadeFederativa"), vo.getUndidadeFederativa());
        valid(code("V.ERP.0170.003", "tipo"), vo.getTipo());
        valid(code("V.ERP.0170.004", "utilizacao"), vo.getUtilizacao());
        valid(code("V.ERP.0170.005", "sequencia"), vo.getSequencia());
        valid(code("V.ERP.0170.006", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "170 - Tipo Ajuste Apuração ICMS";
    }
    
}
