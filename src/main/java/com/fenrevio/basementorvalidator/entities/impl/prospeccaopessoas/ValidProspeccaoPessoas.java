/*
 * Spring component that validates ProspeccaoPessoas. isValid checks the representative, opening
 * date, person, sales funnel, origin, type, campaign and events under V.ERP.1117 codes. The
 * commercial proposal is required only when the commercial phase passes its check and that phase
 * demands a proposal, and getSimpleName returns "1117".
 */
package com.fenrevio.basementorvalidator.entities.impl.prospeccaopessoas;

import com.fenrevio.basementor.model.vo.ProspeccaoPessoas;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProspeccaoPessoas extends ValidGenericEntitiesImpl<ProspeccaoPessoas> {

    @Override
    protected void isValid(ProspeccaoPessoas vo) {
        valid(code("V.ERP.1117.001", "representante"), vo.getRepresentante());
        valid(code("V.ERP.1117.002", "dataAberturaProspeccao"), vo.getDataAberturaProspeccao());
        valid(code("V.ERP.1117.003", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1117.005", "funilVendas"), vo.getFunilVendas());
        // The nested test reads from faseComercial, so it runs only after valid has accepted the
        // phase; code 004 is therefore checked after 006, out of numeric order.
        if (valid(code("V.ERP.1117.006", "faseComercial"), vo.getFaseComercial())) {
            if (isAffirmative(vo.getFaseComercial().getExigirPropostaComercial())) {
                valid(code("V.ERP.1117.004", "propostaComercial"), vo.getPropostaComercial());
            }
        }
        valid(code("V.ERP.1117.007", "origemProspeccaoPessoas"), vo.getOrigemProspeccaoPessoas());
        valid(code("V.ERP.1117.008", "tipProspeccao"), vo.getTipoProspeccao());
        valid(code("V.ERP.1117.009", "campanhaVendas"), vo.getCampanhaVendas());
        // Events use validNotEmpty, a helper separate from the valid call used for every other
        // field here.
        validNotEmpty(code("V.ERP.1117.010", "eventosProspeccao"), vo.getEventosProspeccao());
    }

    @Override
    public String getSimpleName() {
        return "1117";
    }
}
