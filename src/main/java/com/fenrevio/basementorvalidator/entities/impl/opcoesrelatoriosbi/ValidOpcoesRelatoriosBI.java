/*
 * Validates a BI report options record in three steps: the description, then the company list and
 * each company entry, then the report list and each report's key and BI reference. Every check
 * reports under a code of group 1906.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesrelatoriosbi;

import com.fenrevio.basementor.model.vo.OpcoesRelatoriosBI;
import com.fenrevio.basementor.model.vo.OpcoesRelatoriosBIEmp;
import com.fenrevio.basementor.model.vo.OpcoesRelatoriosBIRel;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesRelatoriosBI extends ValidGenericEntitiesImpl<OpcoesRelatoriosBI> {

    @Override
    protected void isValid(OpcoesRelatoriosBI vo) {
        valid(code("V.ERP.1906.001"), vo.getDescricao());
        validarEmpresas(vo);
        validarRelatorios(vo);
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validarEmpresas(OpcoesRelatoriosBI vo) {
        valid(code("V.ERP.1906.002"), vo.getEmpresas());
        // A null list is reported by the check above and then ends this method, so the loop never
        // iterates a null. The report list uses the same guard.
        if (vo.getEmpresas() == null) {
            return;
        }

        for (OpcoesRelatoriosBIEmp emp: vo.getEmpresas()) {
            valid(code("V.ERP.1906.006"), emp.getEmpresa());
        }
    }

    private void validarRelatorios(OpcoesRelatoriosBI vo) {
        valid(code("V.ERP.1906.003"), vo.getRelatoriosBI());
        if (vo.getRelatoriosBI() == null) {
            return;
        }

        for (OpcoesRelatoriosBIRel aux: vo.getRelatoriosBI()) {
            valid(code("V.ERP.1906.004"), aux.getChave());
            valid(code("V.ERP.1906.005"), aux.getBusinessIntelligence());
        }
    }
}
