/*
 * Validates a management accounting entry. It checks the required fields, then applies conditional
 * rules that depend on the entry type and on the management account's marca. Each check adds its
 * own coded message, and the history field is checked last.
 */
package com.fenrevio.basementorvalidator.entities.impl.lancamentoctbgerencial;

import com.fenrevio.basementor.constants.enums.EnumConstSinteticoAnalitico;
import com.fenrevio.basementor.constants.enums.lancamentogerencial.EnumTipoLancamentoCTBGerencial;
import com.fenrevio.basementor.model.vo.LancamentoCtbGerencial;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLancamentoCtbGerencial extends ValidGenericEntitiesImpl<LancamentoCtbGerencial> {

    @Override
    protected void isValid( LancamentoCtbGerencial entity ) {
        valid( code( "V.ERP.0718.001", "dataCadastro" ), entity.getDataCadastro() );
        valid( code( "V.ERP.0718.002", "debCred" ), entity.getDebCred() );
        valid( code( "V.ERP.0718.003", "empresa" ), entity.getEmpresa() );
        valid( code( "V.ERP.0718.004", "gerado" ), entity.getGerado() );
        valid( code( "V.ERP.0718.005", "provRealizado" ), entity.getProvRealizado() );
        valid( code( "V.ERP.0718.006", "tipoLancamento" ), entity.getTipoLancamento() );
        valid( code( "V.ERP.0718.007", "planoContaGerencial" ), entity.getPlanoContaGerencial() );
        valid( code( "V.ERP.0718.008", "valor" ), entity.getValor() );
        // Reuses code 008, so a missing value and a value not above zero report under the same
        // code.
        validGreather0( code( "V.ERP.0718.008", "valor" ), entity.getValor() );
        if ( entity.getTipoLancamento() != null ) {
            // The type is converted to its enum first. Only the LIQUIDACAO and
            // COMPETENCIA_LIQUIDACAO types require an expected date.
            if ( isEquals( EnumTipoLancamentoCTBGerencial.get( entity.getTipoLancamento() ), EnumTipoLancamentoCTBGerencial.LIQUIDACAO ) ||
                    isEquals( EnumTipoLancamentoCTBGerencial.get( entity.getTipoLancamento() ), EnumTipoLancamentoCTBGerencial.COMPETENCIA_LIQUIDACAO ) ) {
                valid( code( "V.ERP.0718.009", "dataPrevista" ), entity.getDataPrevista() );
            }
        }
        if(!isEquals( entity.getPlanoContaGerencial(), null ) ){
            // Runs only when the account is present, comparing its marca against the analytic
            // value under code 011.
            validNotEquals( code( "V.ERP.0718.011", "planoContaGerencial" ), entity.getPlanoContaGerencial().getMarca(), EnumConstSinteticoAnalitico.ANALITICO.getValueInt());
        }
        valid( code( "V.ERP.0718.010", "historico" ), entity.getHistorico() );
    }

    @Override
    public String getSimpleName() {
        // The display name is just the numeric code, without a description.
        return "718";
    }
}
