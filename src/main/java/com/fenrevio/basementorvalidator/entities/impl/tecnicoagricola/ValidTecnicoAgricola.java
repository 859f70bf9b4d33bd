/*
 * Validates an agricultural technician in three levels. The technician needs a person and a
 * non-empty CREA list. Each CREA entry needs a number and a state, and each ART under that entry
 * needs a state and an ART number. All errors carry dotted field paths that show where in the tree
 * the failing value sits.
 */
package com.fenrevio.basementorvalidator.entities.impl.tecnicoagricola;

import com.fenrevio.basementor.model.vo.TecnicoAgricola;
import com.fenrevio.basementor.model.vo.TecnicoAgricolaART;
import com.fenrevio.basementor.model.vo.TecnicoAgricolaCREA;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTecnicoAgricola extends ValidGenericEntitiesImpl<TecnicoAgricola> {

    @Override
    protected void isValid(final TecnicoAgricola vo) {
        valid(code("V.ERP.0092.001", "pessoa"), vo.getPessoa());
        validNotEmpty(code("V.ERP.0092.002", "tecnicoAgrCrea"), vo.getTecnicoAgrCrea());

        validarCrea(vo);
    }

    private void validarCrea(final TecnicoAgricola vo) {
        // When `isWithData` finds no CREA entries, nothing further is checked here. The non-empty
        // check above has already reported that case.
        if (TMethods.isWithData(vo.getTecnicoAgrCrea())) {
            for (final TecnicoAgricolaCREA crea : vo.getTecnicoAgrCrea()) {
                valid(code("V.ERP.0092.003", "tecnicoAgrCrea.crea"), crea.getCrea());
                valid(code("V.ERP.0092.004", "tecnicoAgrCrea.uf"), crea.getUf());
                validarArt(crea);
            }
        }
    }

    private void validarArt(final TecnicoAgricolaCREA vo) {
        // The ART list is optional: a CREA with no ARTs adds no errors. Otherwise every ART is
        // checked, and each error is tagged with the nested path.
        if (TMethods.isWithData(vo.getTecnicoAgrART())) {
            for (final TecnicoAgricolaART art : vo.getTecnicoAgrART()) {
                valid(code("V.ERP.0092.005", "tecnicoAgrCrea.tecnicoAgrART.uf"), art.getUf());
                valid(code("V.ERP.0092.006", "tecnicoAgrCrea.tecnicoAgrART.numeroART"), art.getNumeroART());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "92 - Tecnico Agricola";
    }
}
