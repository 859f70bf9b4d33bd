/*
 * Validates an EsocAmbienteTrabalho value object as a Spring component. isValid passes each field
 * to the inherited valid helper, tagging it with a V.ERP.1733 code and a field name, and two of
 * the four checks run only when another field holds a given value.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocambientetrabalho;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.esocial.EnumConstEsocAmbienteTrabalho;
import com.fenrevio.basementor.model.vo.EsocAmbienteTrabalho;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocAmbienteTrabalho extends ValidGenericEntitiesImpl<EsocAmbienteTrabalho> {

    @Override
    protected void isValid(EsocAmbienteTrabalho vo) {
        // The manually entered code is checked only when infCodigoManual equals the SIM value; any
        // other value, including null, skips the 1733.001 check.
        if (isEquals(vo.getInfCodigoManual(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.1733.001", "codigoInformado"), vo.getCodigoInformado());
        }
        valid(code("V.ERP.1733.002", "esocLocalAmbiente"), vo.getEsocLocalAmbiente());
        // lotacaoTributaria is checked only for the ESOC_LOCAL_AMBIENTE_TRAB local type, so this
        // check depends on the esocLocalAmbiente value checked just above.
        if (isEquals(vo.getEsocLocalAmbiente(), EnumConstEsocAmbienteTrabalho.ESOC_LOCAL_AMBIENTE_TRAB.getEnumId())) {
            valid(code("V.ERP.1733.003", "lotacaoTributaria"), vo.getLotacaoTributaria());
        }
        valid(code("V.ERP.1733.004", "descricaoAmbiente"), vo.getDescricaoAmbiente());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
