/*
 * Checks that ValidProspeccaoPessoas reports 004 when the commercial phase requires a proposal and
 * the prospect has none, and drops the code when the phase does not require one.
 */
package com.fenrevio.basementorvalidator.entities.impl.prospeccaopessoas;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.FaseComercial;
import com.fenrevio.basementor.model.vo.ProspeccaoPessoas;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidProspeccaoPessoasTest extends EntityTestContext {

    @Test
    void phaseMayDemandProposal() {
        FaseComercial fase = new FaseComercial();
        fase.setExigirPropostaComercial(SIM);
        ProspeccaoPessoas vo = new ProspeccaoPessoas();
        vo.setFaseComercial(fase);
        assertTrue(errors(ValidProspeccaoPessoas.class, vo).contains("V.ERP.1117.004"));
        fase.setExigirPropostaComercial(NAO);
        assertFalse(errors(ValidProspeccaoPessoas.class, vo).contains("V.ERP.1117.004"));
    }

}
