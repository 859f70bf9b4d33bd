/*
 * Validates a production notice header by checking its company, entry/exit date and SPED
 * production type, then passes the item list to the injected item validator. Several checks run
 * only when an earlier check returns true, so nested rules never act on a value that failed.
 */
package com.fenrevio.basementorvalidator.entities.impl.comunicadoproducao;

import com.fenrevio.basementor.constants.enums.tipoproducaosped.EnumConstTipoProducaoSped;
import com.fenrevio.basementor.model.vo.ComunicadoProducao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidComunicadoProducao extends ValidGenericEntitiesImpl<ComunicadoProducao> {

    ValidItemComunicadoProducao validItemCom;

    public ValidComunicadoProducao(ValidItemComunicadoProducao validItemCom) {
        this.validItemCom = validItemCom;
    }

    @Override
    protected void isValid(ComunicadoProducao vo) {
        valid(code("V.ERP.0426.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.0426.002", "dataEntradaSaida"), vo.getDataEntradaSaida());
        // The rate type is required only for a SPED type whose code maps to a dismantling or
        // joint-production kind; the short-circuit keeps the enum lookup behind a passing valid
        // call.
        if (valid(code("V.ERP.0426.003", "tipoProducaoSped"), vo.getTipoProducaoSped())
                && EnumConstTipoProducaoSped.get(vo.getTipoProducaoSped().getCodigo()).isDesmancheOuProdConjunt()) {
            valid(code("V.ERP.0426.018", "tipoRateioDesmProdConjunta"), vo.getTipoRateioDesmProdConjunta());
        }

        // Both dates are null-checked first, so validBeforeEqual only ever compares two real
        // dates.
        if (vo.getDataEntradaSaida() != null && vo.getDataFinal() != null) {
            validBeforeEqual(code("V.ERP.0426.017", "dataEntradaSaida"), vo.getDataEntradaSaida(), vo.getDataFinal());
        }

        // Item validation is skipped whenever validNotEmpty returns false for the list.
        if (validNotEmpty(code("V.ERP.0426.004", "itemComunicadoProducao"), vo.getItemComunicadoProducao())) {
            valid(validItemCom, vo.getItemComunicadoProducao());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
