/*
 * Checks the closing of a travel advance. It checks the advance link, compares the closing date
 * with the advance's issue date, and requires a positive advance amount. Each expense in the list
 * is then handed to a nested ValidFechamAdiantamentoViagem. The injected ValidExtraData runs last
 * on the same instance and entity.
 */
package com.fenrevio.basementorvalidator.entities.impl.fechamentoadiantamentoviagem;

import com.fenrevio.basementor.model.vo.FechamentoAdiantamentoViagem;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.fechamadiantamentoviagem.ValidFechamAdiantamentoViagem;

import org.springframework.stereotype.Component;

@Component
public class ValidFechamentoAdiantamentoViagem extends ValidGenericEntitiesImpl<FechamentoAdiantamentoViagem> {

    /**
     * Injected through the constructor and called unconditionally at the end of isValid, so a null
     * value here would fail there.
     */
    ValidExtraData<FechamentoAdiantamentoViagem> validDadosSalvar;
    /**
     * Built with new rather than injected, so this instance belongs to this validator, and
     * clearContainer must reset it alongside the parent's own state.
     */
    ValidFechamAdiantamentoViagem validDespesa = new ValidFechamAdiantamentoViagem();

    public ValidFechamentoAdiantamentoViagem(ValidExtraData<FechamentoAdiantamentoViagem> validDadosSalvar) {
        this.validDadosSalvar = validDadosSalvar;
    }

    @Override
    public void clearContainer() {
        // The parent container is cleared first, then the nested expense validator, so neither run
        // carries state into the next.
        super.clearContainer();
        this.validDespesa.clearContainer();
    }

    @Override
    protected void isValid(FechamentoAdiantamentoViagem vo) {
        valid(code("V.ERP.2012.001", "adiantamentoViagem"), vo.getAdiantamentoViagem());
        // The date comparison needs both the advance and the closing date; if either is null, it
        // is skipped, and only check 001 reports a missing advance.
        if (vo.getAdiantamentoViagem() != null && vo.getDataFechamento() != null) {
            // validAfterEqual receives the closing date first and the advance's issue date second,
            // both passed through dataSemHora.
            validAfterEqual(code("V.ERP.2012.002", "dataFechamento"),
                    ToolDate.dataSemHora(vo.getDataFechamento()),
                    ToolDate.dataSemHora(vo.getAdiantamentoViagem().getDataEmissao()));
        }
        validGreather0(code("V.ERP.2012.003", "valorAdiantamento"), vo.getValorAdiantamento());

        // A null or empty expense list skips the nested checks entirely.
        if (TMethods.isWithData(vo.getDespesas())) {
            validarDespesas(vo);
        }
        validDadosSalvar.valid(this, vo);
    }

    private void validarDespesas(FechamentoAdiantamentoViagem vo) {
        valid(validDespesa, vo.getDespesas());

    }

    @Override
    public String getSimpleName() {
        return "2012 - Fechamento Adiantamento Viagem";
    }
}
