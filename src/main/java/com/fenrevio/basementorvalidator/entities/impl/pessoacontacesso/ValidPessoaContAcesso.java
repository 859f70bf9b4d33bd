/*
 * Checks a PessoaContAcesso. Its pessoa is always passed to the inherited valid method. Each entry
 * of identificacoes is checked for its type and its code, and both checks are labelled with the
 * collection's field name rather than the entry's own field names.
 */
package com.fenrevio.basementorvalidator.entities.impl.pessoacontacesso;

import com.fenrevio.basementor.model.vo.PessoaContAcesso;
import com.fenrevio.basementor.model.vo.PessoaIndentContAcesso;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPessoaContAcesso extends ValidGenericEntitiesImpl<PessoaContAcesso> {

    @Override
    protected void isValid(PessoaContAcesso entity) {
        valid(code("V.ERP.1632.001", "pessoa"), entity.getPessoa());

        // A null collection skips the per-entry checks, and an empty one adds none. In both cases
        // only pessoa is checked.
        if (entity.getIdentificacoes() != null) {
            // Every entry gets both checks, codes .002 and .003; the container keeps each code
            // once (an equal item is not added again).
            for (PessoaIndentContAcesso id : entity.getIdentificacoes()) {
                valid(code("V.ERP.1632.002", "identificacoes"), id.getTipoIdentificacao());
                valid(code("V.ERP.1632.003", "identificacoes"), id.getCodigoIdentificacao());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1632";
    }
}
