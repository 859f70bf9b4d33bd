/*
 * Requires a version record's description, released-version field and database type, each reported
 * under its own code from 004 to 006 through the inherited valid check.
 */
package com.fenrevio.basementorvalidator.entities.impl.versaomentorcont;

import com.fenrevio.basementor.model.vo.VersaoMentorControle;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidVersaoMentorCont extends ValidGenericEntitiesImpl<VersaoMentorControle> {

    @Override
    protected void isValid(VersaoMentorControle vo) {
        valid(code("V.ERP.0497.004", "descricaoVersao"), vo.getDescricaoVersao());
        valid(code("V.ERP.0497.005", "versaoDisponibilizada"), vo.getVersaoDisponibilizada());
        valid(code("V.ERP.0497.006", "tipoBdVersao"), vo.getTipoBdVersao());
    }

    @Override
    public String getSimpleName() {
        return "VersaoMentorControle";
    }
}
