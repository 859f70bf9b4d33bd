/*
 * Validates an economic index by checking its description and that its lines are not empty. It
 * then checks each line's expression and description, passing the line's index into the code so a
 * message can point at that line.
 */
package com.fenrevio.basementorvalidator.entities.impl.indiceeconomico;

import com.fenrevio.basementor.model.vo.IndiceEconomico;
import com.fenrevio.basementor.model.vo.LinhasIndiceEconomico;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidIndiceEconomico extends ValidGenericEntitiesImpl<IndiceEconomico> {

    @Override
    protected void isValid(IndiceEconomico vo) {
        valid(code("V.ERP.0159.001", "descricao"), vo.getDescricao());
        validNotEmpty(code("V.ERP.0159.002", "linhas"), vo.getLinhas());

        // The loop runs only when isWithData accepts the list, after validNotEmpty has already
        // recorded its own result.
        if (ToolMethods.isWithData(vo.getLinhas())) {
            for (LinhasIndiceEconomico linha : vo.getLinhas()) {
                // For a line with index 2, both codes carry 2 as the extra argument.
                valid(code("V.ERP.0159.003", "linhas.expresssao", linha.getIndice()), linha.getExpressao());
                valid(code("V.ERP.0159.004", "linhas.descricao", linha.getIndice()), linha.getDescricao());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "159 - Indices Economicos";
    }
}
