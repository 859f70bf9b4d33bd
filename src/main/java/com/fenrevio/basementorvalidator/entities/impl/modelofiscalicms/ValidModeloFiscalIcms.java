/*
 * Spring component that validates a ModeloFiscalIcms. Seven fields are sent to valid
 * unconditionally. A null tipoTributacaoIcmsSt is then defaulted on the object itself. The
 * remaining checks depend on tipoAliquotaIcms, calcularIcmsStCliente and tipoTributacaoIcmsSt. One
 * combination, client ST calculation together with an incidence marked for ST, throws
 * ExceptionRuntimeBase directly instead of going through valid.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofiscalicms;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.impostos.icms.EnumConstTipoAliquotaIcms;
import com.fenrevio.basementor.constants.enums.modelofiscalicms.EnumConstModFiscalDifalST;
import com.fenrevio.basementor.model.vo.ModeloFiscalIcms;
import com.fenrevio.basementorexceptions.exceptions.ExceptionRuntimeBase;
import com.fenrevio.basementorexceptions.exceptions.model.ExcepCodeDetail;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * CODE: 0851
 */
@Component
public class ValidModeloFiscalIcms extends ValidGenericEntitiesImpl<ModeloFiscalIcms> {

    @Override
    public String getSimpleName() {
        return "Modelo Fiscal Icms";
    }

    @Override
    protected void isValid(ModeloFiscalIcms object) {
        valid(code("V.ERP.0851.001", "descricao"), object.getDescricao());
        valid(code("V.ERP.0851.002", "incidenciaIcms"), object.getIncidenciaIcms());
        valid(code("V.ERP.0851.003", "entradaSaida"), object.getEntradaSaida());
        valid(code("V.ERP.0851.004", "modalidadeIcms"), object.getModalidadeIcms());
        valid(code("V.ERP.0851.005", "recuperarTributosIcms"), object.getRecuperarTributosIcms());
        valid(code("V.ERP.0851.006", "tipoAliquotaIcms"), object.getTipoAliquotaIcms());
        valid(code("V.ERP.0851.007", "calcularIcmsStCliente"), object.getCalcularIcmsStCliente());

        // This writes to the validated object, so callers see the default after validation. It
        // runs before the tipoTributacaoIcmsSt comparison further down, which therefore sees the
        // default rather than null.
        if (object.getTipoTributacaoIcmsSt() == null) {
            object.setTipoTributacaoIcmsSt(EnumConstModFiscalDifalST.TIPO_TRIB_ICMSST_NAO_INC_ICMSST.getValue());
        }

        // A positive aliquotaIcms is required only when the rate type equals the informed-rate
        // value; other rate types skip the rate check entirely.
        if (isEquals(object.getTipoAliquotaIcms(), EnumConstTipoAliquotaIcms.ALIQ_ICMS_INFORMADA.getValue())) {
            validGreather0(code("V.ERP.0851.008", "aliquotaIcms"), object.getAliquotaIcms());
        }

        // When the client ST calculation flag equals SIM, modalidadeIcmsSt is required and the
        // incidence's own icmsSt flag is inspected.
        if (isEquals(object.getCalcularIcmsStCliente(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.0851.009", "modalidadeIcmsSt"), object.getModalidadeIcmsSt());
            // The two null checks prevent a NullPointerException before shortValue. If the
            // incidence also has icmsSt equal to SIM, the method aborts with E.ERP.0851.001, so
            // the category check below is not reached.
            if (object.getIncidenciaIcms() != null && object.getIncidenciaIcms().getIcmsSt() != null
                    && isEquals(object.getIncidenciaIcms().getIcmsSt().shortValue(), EnumConstantsMentorSimNao.SIM.getValue())
                    && isEquals(object.getCalcularIcmsStCliente(), EnumConstantsMentorSimNao.SIM.getValue())) {
                throw new ExceptionRuntimeBase(new ExcepCodeDetail("E.ERP.0851.001"));
            }
        }

        // For the category-informed ST type, modalidadeIcmsSt is checked again under the same code
        // V.ERP.0851.009 as above, and categoriaST is checked under .010.
        if (isEquals(object.getTipoTributacaoIcmsSt(), EnumConstModFiscalDifalST.TIPO_TRIB_ICMSST_CAT_INFORMADA.getValue())) {
            valid(code("V.ERP.0851.009", "modalidadeIcmsSt"), object.getModalidadeIcmsSt());
            valid(code("V.ERP.0851.010", "categoriaIcmsSt"), object.getCategoriaST());
        }
    }

}
