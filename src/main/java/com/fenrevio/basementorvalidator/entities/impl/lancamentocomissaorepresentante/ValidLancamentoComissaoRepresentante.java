/*
 * Validates a sales representative commission entry. Representative, date, value and debit/credit
 * flag are required. When the entry asks for a bank movement, that movement's value account is
 * also required.
 */
package com.fenrevio.basementorvalidator.entities.impl.lancamentocomissaorepresentante;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.LancamentoComissaoRepresentante;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLancamentoComissaoRepresentante extends ValidGenericEntitiesImpl<LancamentoComissaoRepresentante> {

    @Override
    protected void isValid( LancamentoComissaoRepresentante vo ) {

        valid( this.code( "V.ERP.1423.001", "representante" ), vo.getRepresentante() );
        valid( this.code( "V.ERP.1423.002", "dataLancamento" ), vo.getDataLancamento() );
        valid( this.code( "V.ERP.1423.003", "valor" ), vo.getValor() );
        valid( this.code( "V.ERP.1423.004", "debCred" ), vo.getDebCred() );
        // The account check applies only when the bank movement flag equals the SIM value. Any
        // other value, including null, skips it.
        if( isEquals( vo.getGerarMovimentoBancario(), EnumConstantsMentorSimNao.SIM.getValue() ) ){
            // A missing movement is turned into null, so it is reported under 005 instead of
            // failing on the dereference.
            valid(this.code( "V.ERP.1423.005", "contaValor" ), vo.getMovimentoBancario() == null ? null : vo.getMovimentoBancario().getContaValor());
        }
    }

    @Override
    public String getSimpleName() {
        return "Lançamento Comissão Representante";
    }
}
