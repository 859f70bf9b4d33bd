/*
 * Validates a management index in the same shape as the economic one, checking the description, a
 * non-empty line list and each line's expression and description. The line index goes into each
 * code.
 */
package com.fenrevio.basementorvalidator.entities.impl.indicegerencial;

import com.fenrevio.basementor.model.vo.IndiceGerencial;
import com.fenrevio.basementor.model.vo.LinhasIndiceGerencial;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidIndiceGerencial extends ValidGenericEntitiesImpl<IndiceGerencial> {

    @Override
    protected void isValid(final IndiceGerencial vo) {
        valid(code("V.ERP.0165.001", "descricao"), vo.getDescricao());
        validNotEmpty(code("V.ERP.0165.002", "linhas"), vo.getLinhas());

        // The loop runs only when isWithData accepts the list; the empty case is left to
        // validNotEmpty above.
        if (TMethods.isWithData(vo.getLinhas())) {
            for (LinhasIndiceGerencial linha : vo.getLinhas()) {
                // Passing getIndice lets a failed expression or description be tied to its own
                // line.
                valid(code("V.ERP.0165.003", "linhas.expresssao", linha.getIndice()), linha.getExpressao());
                valid(code("V.ERP.0165.004", "linhas.descricao", linha.getIndice()), linha.getDescricao());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "165 - Índice Gerencial";
    }

}
