/*
 * Validates an accounting entry. The batch and its date are checked first, then the entry's own
 * data: accounts, value, history, cost centre, active accounts, entry date, and agreement between
 * the value and its cost-centre split. Problems are recorded as messages, so one entry can report
 * several codes at once.
 */
package com.fenrevio.basementorvalidator.entities.impl.lancamento;

import com.fenrevio.basementor.model.vo.Lancamento;
import com.fenrevio.basementor.model.vo.LancamentoCTBCentroCustos;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLancamento
        extends ValidGenericEntitiesImpl<Lancamento> {

    @Override
    protected void isValid( Lancamento entity ) {
        valid( this.code( "V.ERP.0378.003", "loteContabil" ), entity.getLoteContabil() );
        // The batch date is read only when a batch exists, which avoids dereferencing a null batch
        // that code 003 already reports.
        if ( entity.getLoteContabil() != null ) {
            valid( this.code( "V.ERP.0378.001", "dataLoteContabil" ), entity.getLoteContabil().getDataLote() );
        }
        this.validarDadosLancamento( entity );
    }

    /**
     * Public, so it can be run on an entry without the batch checks in isValid.
     */
    public void validarDadosLancamento( Lancamento entity ) {
        // Only when both accounts are absent is the credit account, null in this branch, passed to
        // the required check under 007. One account of either side is enough.
        if(entity.getPlanoContaDeb() == null && entity.getPlanoContaCred() == null){
                valid(this.code( "V.ERP.0378.007"), entity.getPlanoContaCred());
        }
        validGreather0( code( "V.ERP.0378.009", "valor" ), entity.getValor() );
        valid( this.code( "V.ERP.0378.010", "historico" ), entity.getHistorico() );
        valid( this.code( "V.ERP.0378.006", "centroResultadoContFin" ), entity.getCentroResultadoContFin() );
        validarHistorico( entity.getHistorico() );
        // An account that is present but not marked active raises 012 for debit or 013 for credit.
        if ( entity.getPlanoContaDeb() != null && !isAffirmative( entity.getPlanoContaDeb().getAtivo() ) ) {
            newMessageItem( this.code( "V.ERP.0378.012" ), "planoContaDeb" );
        }
        if ( entity.getPlanoContaCred() != null && !isAffirmative( entity.getPlanoContaCred().getAtivo() ) ) {
            newMessageItem( this.code( "V.ERP.0378.013" ), "planoContaCred" );
        }
        valid( code( "V.ERP.0378.016", "dataLancamento" ), entity.getDataLancamento() );
        this.validarValor( entity );
    }

    private void validarHistorico( String historico ) {
        if ( historico != null ) {
            // A history that still contains replaceable tokens yields a non-empty array and raises
            // 011.
            Object[] str = ToolString.getReplaceTokensInArray( historico );
            if ( str.length > 0 ) {
                newMessageItem( this.code( "V.ERP.0378.011" ), "historico" );
            }
        }
    }

    private void validarValor( Lancamento lancamento ) {
        if ( TMethods.isWithData( lancamento.getLancamentosCtbCentroCustos() ) ) {
            // The cost-centre values must add up to the entry value. For example, 60 + 40 against
            // 100 passes, while 60 + 30 raises 015. An empty or missing list skips the rule.
            Double total = 0.0;
            for ( LancamentoCTBCentroCustos i : lancamento.getLancamentosCtbCentroCustos() ) {
                total += i.getValor();
            }
            if ( !this.isEquals( total, lancamento.getValor() ) ) {
                newMessageItem( this.code( "V.ERP.0378.015" ), "valor" );
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Lancamento";
    }
}
