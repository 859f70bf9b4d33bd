/*
 * Validates a person-contact technical sheet before it is accepted, as a Spring component whose
 * isValid hook the inherited base drives. The sheet must name its model and carry a list of
 * values. Each value is then checked for its key and its model item, and for a value when the item
 * is mandatory.
 */
package com.fenrevio.basementorvalidator.entities.impl.relpessoacontato;

import com.fenrevio.basementor.model.vo.FichaTecRelPessoaContato;
import com.fenrevio.basementor.model.vo.ValorFichaTecRelPessoaContato;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidRelPessoaContatoFichaTecnica extends ValidGenericEntitiesImpl<FichaTecRelPessoaContato> {

    @Override
    protected void isValid(FichaTecRelPessoaContato vo) {
        valid(code("V.ERP.0694.064", "modeloFichaTecnica"), vo.getModeloFichaTecnica());
        // validFicha runs only when validNotEmpty returns true, so the loop never sees an empty
        // list.
        if (validNotEmpty(code("V.ERP.0694.065", "valoresFichasTecnicas"), vo.getValoresFichasTecnicas())) {
            validFicha(vo.getValoresFichasTecnicas());
        }
    }

    @Override
    public String getSimpleName() {
        return "1708";
    }

    private void validFicha(List<ValorFichaTecRelPessoaContato> valoresFichasTecnicas) {
        for (ValorFichaTecRelPessoaContato vv : valoresFichasTecnicas) {
            valid(code("V.ERP.0694.066", "chave"), vv.getChave());
            valid(code("V.ERP.0694.074", "itemModeloFichaTecnica"), vv.getItemModeloFichaTecnica());
            // Error 075 fires only when all three hold. For example, valorObrigatorio is
            // affirmative, valor has no data per isStrWithData, and vlrPadraoSelecionado is null.
            // Picking a default value is enough to satisfy a mandatory item.
            if (isAffirmative(vv.getValorObrigatorio()) && !TMethods.isStrWithData(vv.getValor())
                    && vv.getVlrPadraoSelecionado() == null) {
                // The item is passed as the message argument, so the error names which model item
                // lacks a value.
                addError(code("V.ERP.0694.075", "chave", new Object[]{vv.getItemModeloFichaTecnica()}), vv.getValor());
            }
        }
    }
}
