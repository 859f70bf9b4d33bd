/*
 * Validates a Grupo by requiring a description and a node list, then requiring at least one node
 * that points at a screen and grants access. A node counts as a screen only when its nodo has a
 * non-empty frameClass or pathWeb, and it counts as granted only when acessar is affirmative.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupo;

import com.fenrevio.basementor.model.vo.Grupo;
import com.fenrevio.basementor.model.vo.NodoGrupo;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.LinkedList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupo extends ValidGenericEntitiesImpl<Grupo> {

    @Override
    protected void isValid(Grupo vo) {
        valid(code("V.ERP.0053.001"), vo.getDescricao());
        if (valid(code("V.ERP.0053.002"), vo.getNodosGrupo())) {
            // Collects the screen nodes whose access is granted; the list only feeds the emptiness
            // check below.
            List<NodoGrupo> recursosLiberados = new LinkedList<>();
            for (NodoGrupo ng : vo.getNodosGrupo()) {
                // Nodes with neither frameClass nor pathWeb are skipped, so acessar on them cannot
                // satisfy the rule.
                if (!TMethods.isStrWithData(ng.getNodo().getFrameClass()) && !TMethods.isStrWithData(ng.getNodo().getPathWeb())) {
                    continue;
                }
                if (TMethods.isAffirmative(ng.getAcessar())) {
                    recursosLiberados.add(ng);
                }
            }
            // Reuses code 002 with the field name attached. For example, two nodes where only one
            // has a pathWeb and an affirmative acessar give a list of size 1, and the check
            // passes.
            validNotEmpty(code("V.ERP.0053.002", "nodosGrupo"), recursosLiberados);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
