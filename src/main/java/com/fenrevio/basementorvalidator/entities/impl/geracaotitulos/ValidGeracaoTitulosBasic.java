/*
 * Validates the header of a title-generation request: descriptive fields, search target, accounts,
 * dates, amount and installment count. It then validates each attached Titulo through an injected
 * ValidTitulo. Each title's errors are merged into this validator's own container. clearContainer
 * resets both containers together, so errors from a previous run are not carried over.
 */
package com.fenrevio.basementorvalidator.entities.impl.geracaotitulos;

import com.fenrevio.basementor.model.vo.GeracaoTitulos;
import com.fenrevio.basementor.model.vo.Titulo;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.titulo.ValidTitulo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ValidGeracaoTitulosBasic extends ValidGenericEntitiesImpl<GeracaoTitulos> {

    @Autowired
    private ValidTitulo validTitulo;

    @Override
    protected void isValid(GeracaoTitulos vo) {

        valid(code("V.ERP.0317.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0317.002", "carteiraCobranca"), vo.getCarteiraCobranca());
        // The pessoa check applies only when tipoPesquisa passes its check and equals 0. In every
        // other case, including a missing tipoPesquisa, grupoPessoas is checked instead. For
        // example, tipoPesquisa = 1 checks grupoPessoas and never pessoa.
        if (valid(code("V.ERP.0317.003", "tipoPesquisa"), vo.getTipoPesquisa()) &&
                isEqualsNumber(vo.getTipoPesquisa(), 0)) {
            valid(code("V.ERP.0317.004", "pessoa"), vo.getPessoa());
        } else {
            valid(code("V.ERP.0317.005", "grupoPessoas"), vo.getGrupoPessoas());
        }
        valid(code("V.ERP.0317.006", "planoConta"), vo.getPlanoConta());
        valid(code("V.ERP.0317.007", "planoContaGerencial"), vo.getPlanoContaGerencial());
        valid(code("V.ERP.0317.008", "classificacaoPessoa"), vo.getClassificacaoPessoa());


        valid(code("V.ERP.0317.009", "pagRec"), vo.getPagRec());
        valid(code("V.ERP.0317.010", "tipoTitulo"), vo.getTipoTitulo());
        valid(code("V.ERP.0317.011", "tipoGeracao"), vo.getTipoGeracao());
        valid(code("V.ERP.0317.012", "dataEmissao"), vo.getDataEmissao());
        valid(code("V.ERP.0317.013", "dataCompetencia"), vo.getDataCompetencia());
        valid(code("V.ERP.0317.014", "dataVencimentoInicial"), vo.getDataVencimentoInicial());
        valid(code("V.ERP.0317.018", "observacao"), vo.getObservacao());


        validGreather0(code("V.ERP.0317.015", "valorTitulo"), vo.getValorTitulo());
        validGreather0(code("V.ERP.0317.016", "nrParcelas"), vo.getNrParcelas());

        // The discount date is optional. When it and the initial due date are both set, it may not
        // fall after the due date. Equal dates pass because Date.after is strict.
        if (vo.getDataLimiteDesconto() != null) {
            if (vo.getDataVencimentoInicial() != null && vo.getDataLimiteDesconto().after(vo.getDataVencimentoInicial())) {
                addError(code("V.ERP.0317.017", "dataLimiteDesconto"), vo.getDataLimiteDesconto());
            }
        }

        // Titles are validated here only when the list has data, so an empty or absent list adds
        // no title errors at this stage.
        if (TMethods.isWithData(vo.getTitulos())){
            validCollection(vo.getTitulos(), "titulos");
        }
    }

    @Override
    public void clearContainer() {
        super.clearContainer();
        validTitulo.clearContainer();
    }

    private void validCollection(List<Titulo> titulos, String fieldName) {
        // The title validator is cleared before each title, so each title's errors are appended
        // to this validator's container once.
        titulos.forEach(titulo -> {
            validTitulo.clearContainer();
            // isValidData fills the freshly cleared container for this title only. addAll then
            // copies those items onto this validator's list.
            validTitulo.isValidData(titulo);
            this.getContainer().getItens().addAll(validTitulo.getContainer().getItens());
        });
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
