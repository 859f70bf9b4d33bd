/*
 * Validates a CodigoReceitaObrigacaoFiscal record. codigo, tipoApuracao and descricao each get the
 * inherited valid check. unidadeFederativas must be non-empty only for the two ICMS apuração types
 * that need states. Each failure is tagged with a V.ERP.1559 code and its field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.codigoreceitaobrigacaofiscal;

import com.fenrevio.basementor.constants.enums.icms.EnumConstTipoApuracaoIcms;
import com.fenrevio.basementor.model.vo.CodigoReceitaObrigacaoFiscal;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCodigoReceitaObrigacaoFiscal extends ValidGenericEntitiesImpl<CodigoReceitaObrigacaoFiscal> {

    @Override
    protected void isValid(CodigoReceitaObrigacaoFiscal vo) {
        valid(code("V.ERP.1559.001", "codigo"), vo.getCodigo());
        valid(code("V.ERP.1559.002", "tipoApuracao"), vo.getTipoApuracao());
        // This null guard means a missing tipoApuracao is reported only under 002 and never also
        // triggers the unidadeFederativas rule.
        if (TMethods.isNotNull(vo.getTipoApuracao())) {
            // Only ICMS_ST and APURACAO_ICMS_DIFAL make unidadeFederativas subject to
            // validNotEmpty. Any other tipoApuracao leaves the collection unchecked.
            if (TMethods.isEquals(vo.getTipoApuracao(), EnumConstTipoApuracaoIcms.ICMS_ST.getEnumId()) ||
                    TMethods.isEquals(vo.getTipoApuracao(), EnumConstTipoApuracaoIcms.APURACAO_ICMS_DIFAL.getEnumId())) {
                validNotEmpty(code("V.ERP.1559.003", "unidadeFederativas"), vo.getUnidadeFederativas());
            }
        }
        valid(code("V.ERP.1559.004", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "1559 - Cadastro Código Receita Obrigações Fiscais";
    }
}
