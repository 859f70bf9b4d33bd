/*
 * Spring component that checks a ModeloLancBancario together with its items. isValid checks the
 * header fields and the item list under V.ERP.0117 codes 001 to 003. If the list exists, it then
 * checks each item's fields and finally calls validPlanoConta, which reports synthetic plan
 * accounts from all items in a single error. The item checks read the parent's naoContabilizarMov,
 * so the header and its items are validated as one unit.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelolancamentofinanceiro;

import com.fenrevio.basementor.constants.enums.EnumConstSinteticoAnalitico;
import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ItemModeloLancBancario;
import com.fenrevio.basementor.model.vo.ModeloLancBancario;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloLancBancario extends ValidGenericEntitiesImpl<ModeloLancBancario> {

    @Override
    protected void isValid(ModeloLancBancario vo) {

        valid(
                code("V.ERP.0117.001", "nome"),
                vo.getNome()
        );


        validNotEmpty(
                code("V.ERP.0117.002", "itemModeloLancBancario"),
                vo.getItemModeloLancBancario()
        );


        valid(
                code("V.ERP.0117.003", "debCred"),
                vo.getTipoAplicacaoCredDeb()
        );


        // A null list skips both the per-item checks and validPlanoConta, so neither of them meets
        // a null list.
        if (vo.getItemModeloLancBancario() != null) {
            for (ItemModeloLancBancario i : vo.getItemModeloLancBancario()) {

                valid(
                        code("V.ERP.0117.004", "historicoPadrao"),
                        i.getHistoricoPadrao()
                );


                valid(
                        code("V.ERP.0117.005", "debCred"),
                        i.getDebCred()
                );


                valid(
                        code("V.ERP.0117.006", "planoContaGerencial"),
                        i.getPlanoContaGerencial()
                );

                // planoConta is required per item only when the parent's naoContabilizarMov equals
                // the NAO value. For other values the item's account is not required here, but
                // validPlanoConta still inspects it when present.
                if (isEquals(vo.getNaoContabilizarMov(), EnumConstantsMentorSimNao.NAO.getValue())) {
                    valid(
                            code("V.ERP.0117.007", "planoConta"),
                            i.getPlanoConta()
                    );
                }

            }


            validPlanoConta(vo.getItemModeloLancBancario());
        }

    }

    // Reports every synthetic plan account used by the items, joined in one message
    private void validPlanoConta(List<ItemModeloLancBancario> itemModeloLancBancario) {

        // Items without a planoConta are dropped first, so the marca filter never reads a null
        // account. Accounts whose marca equals SINTETICO become their toString text, repeats are
        // removed, and the rest are joined with " , ". For example, synthetic X, analytic Y and
        // synthetic X again give "X", while synthetic X and Z give "X , Z".
        String planoConta = itemModeloLancBancario
                .stream()
                .filter(i -> ToolMethods.isNotNull(i.getPlanoConta()))
                .filter(i -> isEquals(i.getPlanoConta().getMarca().shortValue(), EnumConstSinteticoAnalitico.SINTETICO.getValue()))
                .map(i -> i.getPlanoConta().toString())
                .distinct()
                .collect(Collectors.joining(" , "));


        if (ToolMethods.isStrWithData(planoConta)) {
            // The joined text goes both into the code and in as the reported value, so one error
            // names every offending account.
            this.addError(
                    code("V.ERP.0117.008", planoConta),
                    planoConta
            );
        }

    }


    @Override
    public String getSimpleName() {
        return "Modelo Lançamento Financeiro";
    }
}
