/*
 * Validates a RateioValoresDirf. periodoApuracao must pass valid, and at least one of the pension
 * and health-plan lists must hold data. Each list that has data is then scanned for items whose
 * holder amount is negative. The numeroRegistro values of the matching collaborators are joined
 * into one comma-separated string and passed into the code. One error per list therefore names
 * every offending collaborator.
 */
package com.fenrevio.basementorvalidator.entities.impl.rateiovaloresdirf;

import com.fenrevio.basementor.model.vo.RateioValoresDirf;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class ValidRateioValoresDirf extends ValidGenericEntitiesImpl<RateioValoresDirf> {


    @Override
    protected void isValid(RateioValoresDirf e) {
        valid(code("V.ERP.1107.001", "periodoApuracao"), e.getPeriodoApuracao());
        // Error 002 is added against the whole entity only when both lists are null or empty; one
        // list with data is enough.
        if (!ToolMethods.isWithData(e.getValoresPensao()) && !ToolMethods.isWithData(e.getValoresPlanoSaude())) {
            addError(code("V.ERP.1107.002"), e);
        }
        if (ToolMethods.isWithData(e.getValoresPlanoSaude())) {
            // Items are flattened across every entry before filtering. Example: holder values 10,
            // -5 and -2 for registrations A, B and C give "B,C". If no value is negative, the
            // string is empty and no error is added.
            String idsColaboradorValorNegativoPlanoSaude = e.getValoresPlanoSaude().stream()
                    .flatMap(cadastroRateioPlanoSaude -> cadastroRateioPlanoSaude.getItensRateio().stream())
                    .filter(itemCadastroRateioValor -> itemCadastroRateioValor.getValorPlanoSaudeTitular() < 0)
                    .map(itemCadastroRateioValor -> itemCadastroRateioValor.getColaborador().getNumeroRegistro())
                    .collect(Collectors.joining(","));

            if (ToolMethods.isStrWithData(idsColaboradorValorNegativoPlanoSaude)) {
                addError(code("V.ERP.1107.003", idsColaboradorValorNegativoPlanoSaude), e);
            }
        }
        if (ToolMethods.isWithData(e.getValoresPensao())) {
            String idsColaboradorValorNegativoPensao = e.getValoresPensao().stream()
                    .flatMap(cadastroRateioPensao -> cadastroRateioPensao.getItensCadastroPensao().stream())
                    .filter(itemCadastroRateioPensao -> itemCadastroRateioPensao.getValorPensaoAlimenticiaTitular() < 0)
                    .map(itemCadastroRateioPensao -> itemCadastroRateioPensao.getColaborador().getNumeroRegistro())
                    .collect(Collectors.joining(","));

            if (ToolMethods.isStrWithData(idsColaboradorValorNegativoPensao)) {
                addError(code("V.ERP.1107.004", idsColaboradorValorNegativoPensao), e);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
