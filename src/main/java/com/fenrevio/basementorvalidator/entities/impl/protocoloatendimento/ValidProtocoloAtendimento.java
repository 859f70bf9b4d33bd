/*
 * Checks a ProtocoloAtendimento. Three fields are always passed to the inherited valid method. The
 * two transfer fields are checked only when the status's tipoStatus matches, through the inherited
 * isEquals helper, the value of ATENDIMENTO_CANCELADO_TRANSFERIDO or
 * ATENDIMENTO_ENCERRADO_TRANSFERIDO.
 */
package com.fenrevio.basementorvalidator.entities.impl.protocoloatendimento;

import com.fenrevio.basementor.constants.enums.protocoloatendimentostatus.EnumConstantsProtAtendStatus;
import com.fenrevio.basementor.model.vo.ProtocoloAtendimento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProtocoloAtendimento extends ValidGenericEntitiesImpl<ProtocoloAtendimento> {

    @Override
    protected void isValid(ProtocoloAtendimento entity) {
        valid(code("V.ERP.1633.001", "numeroProtocolo"), entity.getNumeroProtocolo());
        valid(code("V.ERP.1633.002", "abertEncCentroAtend"), entity.getAbertEncCentroAtend());
        valid(code("V.ERP.1633.003", "protocoloAtendimentoStatus"), entity.getProtocoloAtendimentoStatus());

        // The status was passed to valid above but may still be null here. This guard keeps
        // getTipoStatus from being called on null, so with no status the transfer fields go
        // unchecked.
        if (entity.getProtocoloAtendimentoStatus() != null) {
            // For any other tipoStatus, subSetorUnidadeTransf and tipoPessoaTransf are left
            // unchecked.
            if (isEquals(entity.getProtocoloAtendimentoStatus().getTipoStatus(), EnumConstantsProtAtendStatus.ATENDIMENTO_CANCELADO_TRANSFERIDO.getValue())
                    || isEquals(entity.getProtocoloAtendimentoStatus().getTipoStatus(), EnumConstantsProtAtendStatus.ATENDIMENTO_ENCERRADO_TRANSFERIDO.getValue())) {

                valid(code("V.ERP.1633.004", "subSetorUnidadeTransf"), entity.getSubSetorUnidadeTransf());
                valid(code("V.ERP.1633.005", "tipoPessoaTransf"), entity.getTipoPessoaTransf());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1633";
    }
}
