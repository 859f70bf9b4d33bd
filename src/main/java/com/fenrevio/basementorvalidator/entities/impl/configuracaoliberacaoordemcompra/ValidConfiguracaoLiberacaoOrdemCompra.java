/*
 * Validates a ConfiguracaoLiberacaoOrdemCompra. Description and release type are required in every
 * case. The status, status-type and user-item checks run only when the release type differs from
 * TIPO_LIBERACAO_NENHUM. Empresa is required whatever the type.
 */
package com.fenrevio.basementorvalidator.entities.impl.configuracaoliberacaoordemcompra;

import com.fenrevio.basementor.constants.enums.liberacaoordemcompra.ConstEnumLiberacaoOrdemCompra;
import com.fenrevio.basementor.constants.enums.ordemcompra.EnumConstOrdemCompraStatus;
import com.fenrevio.basementor.model.vo.ConfiguracaoLiberacaoOrdemCompra;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConfiguracaoLiberacaoOrdemCompra extends ValidGenericEntitiesImpl<ConfiguracaoLiberacaoOrdemCompra> {

    @Override
    protected void isValid(ConfiguracaoLiberacaoOrdemCompra vo) {
        valid(code("V.ERP.1251.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1251.002", "tipoLiberacaoOC"), vo.getTipoLiberacaoOC());

        // With type NENHUM this whole block is skipped, so such a configuration needs no statuses
        // and no user items.
        if (!isEquals(vo.getTipoLiberacaoOC(), ConstEnumLiberacaoOrdemCompra.TIPO_LIBERACAO_NENHUM.getValue())) {
            valid(code("V.ERP.1251.003", "statusOCBloqueada"), vo.getStatusOCBloqueada());
            valid(code("V.ERP.1251.004", "statusOCLiberado"), vo.getStatusOCLiberado());

            // The null guard is needed because getStatus is read from the status object. A missing
            // status is already reported by the required check above.
            if (ToolMethods.isNotNull(vo.getStatusOCBloqueada())) {
                // The blocked status must be of type ABERTO (validNotEquals reports any other).
                validNotEquals(code("V.ERP.1251.005", "status"), vo.getStatusOCBloqueada().getStatus(), EnumConstOrdemCompraStatus.ABERTO.getValue());
            }

            if (ToolMethods.isNotNull(vo.getStatusOCLiberado())) {
                // The released status's type is compared against CANCELADO under code 006, behind
                // the same null guard as the blocked status.
                validEquals(code("V.ERP.1251.006", "status"), vo.getStatusOCLiberado().getStatus(), EnumConstOrdemCompraStatus.CANCELADO.getValue());
            }

            // The user item list is checked with validNotEmpty under code 007.
            validNotEmpty(code("V.ERP.1251.007", "itemConfUsuario"), vo.getItemConfUsuario());
        }
        // This sits outside the if, so empresa is checked for every release type.
        valid(code("V.ERP.1251.008", "empresa"), vo.getEmpresa());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
