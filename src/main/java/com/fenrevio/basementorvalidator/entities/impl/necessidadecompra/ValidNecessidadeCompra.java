/*
 * Validates a NecessidadeCompra by requiring a fixed set of fields and a positive quantity, then
 * applying extra rules switched on by flags. Deactivation demands a reason. Preferential
 * acquisition demands supplier, freight, payment, price, delivery and billing data, plus a
 * condição mutante for certain payment conditions. Finally, validarEmails requires each attached
 * group e-mail and checks its format.
 */
package com.fenrevio.basementorvalidator.entities.impl.necessidadecompra;

import com.fenrevio.basementor.model.vo.EmailGrupoNecCompra;
import com.fenrevio.basementor.model.vo.NecessidadeCompra;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.others.email.ValidateEmail;

import org.springframework.stereotype.Component;

@Component
public class ValidNecessidadeCompra extends ValidGenericEntitiesImpl<NecessidadeCompra> {

    @Override
    protected void isValid(NecessidadeCompra vo) {

        valid(code("V.ERP.1064.001", "aquisicaoPreferencial"), vo.getAquisicaoPreferencial());
        valid(code("V.ERP.1064.003", "centroCusto"), vo.getCentroCusto());
        valid(code("V.ERP.1064.004", "dataNecessidade"), vo.getDataNecessidade());
        valid(code("V.ERP.1064.005", "desativarNecessidade"), vo.getDesativarNecessidade());
        if (isAffirmative(vo.getDesativarNecessidade())) {
            valid(code("V.ERP.1064.006", "motivoDesativacao"), vo.getMotivoDesativacao());
        }
        valid(code("V.ERP.1064.007", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1064.008", "gradeCor"), vo.getGradeCor());

        validGreather0(code("V.ERP.1064.009", "quantidadeNecessidade"), vo.getQuantidadeNecessidade());
        valid(code("V.ERP.1064.010", "tipoGeracao"), vo.getTipoGeracao());
        valid(code("V.ERP.1064.011", "tipoNecessidade"), vo.getTipoNecessidade());
        valid(code("V.ERP.1064.014", "naturezaOperacao"), vo.getNaturezaOperacao());

        if (isAffirmative(vo.getAquisicaoPreferencial())) {
            // The grade/cor is passed into the message as text; String.valueOf renders a null as
            // "null".
            valid(code("V.ERP.1064.012", "motivoAquisicaoPreferencial", String.valueOf(vo.getGradeCor())), vo.getMotivoAquisicaoPreferencial());
            valid(code("V.ERP.1064.013", "unidadeFatFornecedor"), vo.getUnidadeFatFornecedor());
            valid(code("V.ERP.1064.015", "tipoFrete"), vo.getTipoFrete());
            valid(code("V.ERP.1064.016", "condicoesPagamento"), vo.getCondicoesPagamento());
            validGreather0(code("V.ERP.1064.017", "valor"), vo.getValor());
            valid(code("V.ERP.1064.019", "prazoEntrega"), vo.getPrazoEntrega());
            valid(code("V.ERP.1064.020", "dataPrevFaturamento"), vo.getDataPrevFaturamento());
            // The result of the condicoesPagamento check above is ignored, so this null test is
            // what keeps the flags below from being read on a null condition.
            if (vo.getCondicoesPagamento() != null) {
                // condicaoMutante is required only for a mutante condition that is not fixed.
                // condMutante affirmative with mutanteFixa not affirmative requires it, while both
                // affirmative skip it.
                if (isAffirmative(vo.getCondicoesPagamento().getCondMutante()) && !isAffirmative(vo.getCondicoesPagamento().getMutanteFixa())) {
                    valid(code("V.ERP.1064.021", "condicaoMutante"), vo.getCondicaoMutante());
                }
            }
        }

        validarEmails(vo);
    }

    private void validarEmails(NecessidadeCompra vo) {
        if (vo.getEmailGrupoNecCompra() == null || vo.getEmailGrupoNecCompra().isEmpty()) {
            return;
        }
        for (EmailGrupoNecCompra e : vo.getEmailGrupoNecCompra()) {
            valid(code("V.ERP.1064.022", "email"), e.getEmail());
            // Format is checked only for non-null addresses, so ValidateEmail.isValid never
            // receives null. A bad address is reported under V.ERP.1064.023 with the address in
            // the message.
            if (e.getEmail() != null) {
                if (!ValidateEmail.isValid(e.getEmail())) {
                    addError(code("V.ERP.1064.023", "email", e.getEmail()), e.getEmail());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return NecessidadeCompra.class.getSimpleName();
    }
}
