/*
 * Spring component that validates a CentroEstoque. descricao, the two type fields and
 * tipoDisponibilidade are checked on every call. parceiro is checked only for the third-party
 * stock type.
 */
package com.fenrevio.basementorvalidator.entities.impl.centroestoque;

import com.fenrevio.basementor.constants.enums.centroestoque.EnumConstCentroEstTipoPropTerc;
import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCentroEstoque extends ValidGenericEntitiesImpl<CentroEstoque> {

    /**
     * Declared public, which is wider than the protected override used by the other validators
     * here, so callers outside the class hierarchy can run it directly.
     */
    @Override
    public void isValid(CentroEstoque vo) {
        valid(code("V.ERP.0805.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0805.002", "tipoCentroEstoque"), vo.getTipoCentroEstoque());
        valid(code("V.ERP.0805.003", "tipoEstProprioTerceiros"), vo.getTipoEstProprioTerceiros());
        // parceiro becomes required only when tipoEstProprioTerceiros matches the value of
        // TIPO_CENTRO_ESTOQUE_TERCEIROS. For any other type it is never checked.
        if (isEquals(vo.getTipoEstProprioTerceiros(),
                EnumConstCentroEstTipoPropTerc.TIPO_CENTRO_ESTOQUE_TERCEIROS.getValue())) {
            valid(code("V.ERP.0805.004", "parceiro"), vo.getParceiro());
        }
        valid(code("V.ERP.0805.005", "tipoDisponibilidade"), vo.getTipoDisponibilidade());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
