/*
 * Validates a NaturezaOperacaoManifestoCte by requiring its descrição and modal, then the série of
 * its first linked empresa manifesto. The first two codes carry no field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.naturezaoperacaomanifestocte;

import com.fenrevio.basementor.model.vo.NaturezaOperacaoEmpresaManifesto;
import com.fenrevio.basementor.model.vo.NaturezaOperacaoManifestoCte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidNaturezaOperacaoManifestoCte extends ValidGenericEntitiesImpl<NaturezaOperacaoManifestoCte> {

    public ValidNaturezaOperacaoManifestoCte() {
    }

    @Override
    protected void isValid(NaturezaOperacaoManifestoCte vo) {

        valid(code("V.ERP.0932.001"), vo.getDescricao());
        valid(code("V.ERP.0932.002"), vo.getModal());
        // A null list skips the série rule entirely. An empty one skips it too, because the loop
        // body never runs.
        if (vo.getNaturezaOperacaoEmpresaManifesto() != null) {
            // only the first empresa is checked
            for (NaturezaOperacaoEmpresaManifesto naturezaOperacaoEmpresaManifesto : vo.getNaturezaOperacaoEmpresaManifesto()) {
                valid(code("V.ERP.0932.003", "serie"), naturezaOperacaoEmpresaManifesto.getSerie());
                break;
            }
        }

    }

    @Override
    public String getSimpleName() {
        return "Natureza Operacao Manifesto CTe";
    }

}
