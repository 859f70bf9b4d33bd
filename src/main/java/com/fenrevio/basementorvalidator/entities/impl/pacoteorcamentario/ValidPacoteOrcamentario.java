/*
 * Validates a budget package in two passes. The first checks required fields on the package, on
 * each plano de conta entry and on each of that entry's centros de custo. The second counts
 * repeated planoContaGerencial values across the list and repeated centroCusto values within each
 * entry. Counting uses a HashMap keyed by the referenced objects, so duplicates are matched by
 * their equals and hashCode.
 */
package com.fenrevio.basementorvalidator.entities.impl.pacoteorcamentario;

import com.fenrevio.basementor.model.vo.PacoteOrcamentario;
import com.fenrevio.basementor.model.vo.PacoteOrcamentarioPCGer;
import com.fenrevio.basementor.model.vo.PacoteOrcamentarioPCGerCC;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Component;

@Component
public class ValidPacoteOrcamentario extends ValidGenericEntitiesImpl<PacoteOrcamentario> {

    @Override
    protected void isValid(PacoteOrcamentario entity) {
        valid(code("V.ERP.1822.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.1822.002", "usuario"), entity.getUsuario());
        valid(code("V.ERP.1822.003", "planosConta"), entity.getPlanosConta());

        validarPlanosConta(entity.getPlanosConta());
    }


    /**
     * A null list stops here, which also keeps validarPCCCRepetidos from iterating over null.
     */
    private void validarPlanosConta(List<PacoteOrcamentarioPCGer> planosConta) {
        if (planosConta == null) {
            return;
        }
        planosConta.forEach(i -> {
            valid(code("V.ERP.1822.004", "planosConta"), i.getPlanoContaGerencial());
            validCentrosCusto(i.getCentrosCusto());
        });

        validarPCCCRepetidos(planosConta);
    }

    private void validCentrosCusto(List<PacoteOrcamentarioPCGerCC> centrosCusto) {
        if (centrosCusto == null) {
            return;
        }
        for (PacoteOrcamentarioPCGerCC cc : centrosCusto) {
            valid(code("V.ERP.1822.005", "centroCusto"), cc.getCentroCusto());
        }
    }

    @Override
    public String getSimpleName() {
        return "1822";
    }

    /**
     * For plans A, B, A the map ends as A=2 and B=1, so one error is raised for A however many
     * times it repeats. Centros de custo are counted per entry, so the same centro under two
     * different plans is not flagged.
     */
    private void validarPCCCRepetidos(List<PacoteOrcamentarioPCGer> planosConta) {
        HashMap<Object, Integer> h = new HashMap<>();
        for (PacoteOrcamentarioPCGer p : planosConta) {
            Integer found = h.get(p.getPlanoContaGerencial());
            if (found == null) {
                found = 0;
            }
            found++;
            h.put(p.getPlanoContaGerencial(), found);
            validarCCRepetidos(p.getCentrosCusto());
        }

        checkAndAddMessage(h, "V.ERP.1822.004", "planoContaGerencial");
    }

    private void validarCCRepetidos(List<PacoteOrcamentarioPCGerCC> centrosCusto) {
        if (centrosCusto == null) {
            return;
        }
        HashMap<Object, Integer> h = new HashMap<>();
        for (PacoteOrcamentarioPCGerCC p : centrosCusto) {
            Integer found = h.get(p.getCentroCusto());
            if (found == null) {
                found = 0;
            }
            found++;
            h.put(p.getCentroCusto(), found);
        }

        checkAndAddMessage(h, "V.ERP.1822.005", "centroCusto");
    }

    /**
     * Only counts above 1 produce an error, and each duplicated key gives exactly one.
     */
    private void checkAndAddMessage(HashMap<Object, Integer> h, String code, String fieldName) {
        Set<Object> keys = h.keySet();
        for (Object key : keys) {
            Integer nr = h.get(key);
            if (nr > 1) {
                addError(code(code, fieldName), h.get(key));
            }
        }
    }

}
