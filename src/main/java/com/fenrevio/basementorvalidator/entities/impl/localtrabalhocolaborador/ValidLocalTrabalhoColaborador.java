/*
 * Checks a collaborator's workplace: descricao and cidades are always checked. The three benefit
 * fields are checked only when the record opts into personalised benefit values. The display name
 * is "Local Trabalho Colaborador".
 */
package com.fenrevio.basementorvalidator.entities.impl.localtrabalhocolaborador;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.LocalTrabalhoColaborador;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLocalTrabalhoColaborador extends ValidGenericEntitiesImpl<LocalTrabalhoColaborador> {

    @Override
    protected void isValid(LocalTrabalhoColaborador vo) {
        valid(code("V.ERP.1586.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1586.002", "cidades"), vo.getCidades());
        // The benefit checks apply only when personalizarValoresBeneficios equals the value of
        // EnumConstantsMentorSimNao.SIM. Any other value, including null, skips codes 003 to 005,
        // as isEquals decides.
        if (isEquals(vo.getPersonalizarValoresBeneficios(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.1586.003", "tipoTicket"), vo.getTipoTicket());
            valid(code("V.ERP.1586.004", "fornecedorTicket"), vo.getFornecedorTicket());
            // Code 005 carries the label tipoGrupoBeneficio while the value checked is
            // getGrupoBeneficio.
            valid(code("V.ERP.1586.005", "tipoGrupoBeneficio"), vo.getGrupoBeneficio());
        }
    }

    @Override
    public String getSimpleName() {
        return "Local Trabalho Colaborador";
    }

}
