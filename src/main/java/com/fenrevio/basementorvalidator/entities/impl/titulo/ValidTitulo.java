/*
 * Validates a Titulo in three stages. First it runs inherited checks on its fields. Next, an
 * injected child validator checks each gerencial entry, and its messages are merged into this
 * container. Last, it compares the title's valor with the net of its gerencial entries and with
 * the total of its contábil lancamentos, both rounded to two decimals. The child's container is
 * scratch space, so it is cleared before each entry and whenever this validator is cleared.
 */
package com.fenrevio.basementorvalidator.entities.impl.titulo;

import com.fenrevio.basementor.constants.enums.lancamentogerencial.EnumLancamentoCTBGerencial;
import com.fenrevio.basementor.model.vo.Lancamento;
import com.fenrevio.basementor.model.vo.LancamentoCtbGerencial;
import com.fenrevio.basementor.model.vo.OpcoesGerenciais;
import com.fenrevio.basementor.model.vo.Titulo;
import com.fenrevio.basementortools.tools.formatter.ToolFormatter;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGeneric;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.ValidMessages;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class ValidTitulo extends ValidGenericEntitiesImpl<Titulo> {

    private ValidGeneric<LancamentoCtbGerencial> validLancamento;

    /**
     * Spring supplies the child validator through this single constructor.
     */
    public ValidTitulo(ValidGeneric<LancamentoCtbGerencial> validLancamento) {
        this.validLancamento = validLancamento;
    }

    @Override
    protected void isValid(Titulo entity) {
        valid(code("V.ERP.0316.001", "pessoa"), entity.getPessoa());
        valid(code("V.ERP.0316.002", "pagRec"), entity.getPagRec());
        valid(code("V.ERP.0316.003", "provisao"), entity.getProvisao());
        valid(code("V.ERP.0316.004", "dataEmissao"), entity.getDataEmissao());
        valid(code("V.ERP.0316.005", "dataCompetencia"), entity.getDataCompetencia());
        valid(code("V.ERP.0316.006", "dataVencimento"), entity.getDataVencimento());
        valid(code("V.ERP.0316.007", "dataVencimentoBase"), entity.getDataVencimentoBase());
        validGreather0(code("V.ERP.0316.008", "valor"),  entity.getValor());
        valid(code("V.ERP.0316.009", "tipoDoc"), entity.getTipoDoc());
        valid(code("V.ERP.0316.010", "planoConta"), entity.getPlanoConta());
        valid(code("V.ERP.0316.011", "numeroParcelas"), entity.getNumeroParcelas());
        valid(code("V.ERP.0316.012", "numParcTituloEstnota"), entity.getNumParcTituloEstnota());
        valid(code("V.ERP.0316.013", "carteiraCobranca"), entity.getCarteiraCobranca());
        // Entries are validated one by one only when validNotEmpty returns true for the list.
        if (validNotEmpty(code("V.ERP.0316.014", "lancCtbGerencial"), entity.getLancCtbGerencial())) {
            validCollection(entity.getLancCtbGerencial(), "lancCtbGerencial");
        }
        valid(code("V.ERP.0316.015", "dataEntradaSaida"), entity.getDataEntradaSaida());
        valid(code("V.ERP.0316.016", "classificacaoPessoa"), entity.getClassificacaoPessoa());
        // The two balance checks are called last, after every field check above.
        validarValorLancamentogerencial(entity);
        validarValorLancamentoContabil(entity);
    }

    @Override
    public String getSimpleName() {
        return "316";
    }

    private void validCollection(List<LancamentoCtbGerencial> lancCtbGerencial, String campo) {
        lancCtbGerencial.forEach(i -> {
            // The child is cleared first, so each entry's items are appended to this container
            // once, and none is left over from an earlier entry or run.
            validLancamento.clearContainer();
            validLancamento.isValidData(i);
            // Items are appended, not replaced, so this container ends with the title's own items
            // plus those of each entry in list order.
            getContainer().getItens().addAll(validLancamento.getContainer().getItens());
        });
    }

    @Override
    public void clearContainer() {
        // Clearing both keeps child items from an earlier run out of the next one.
        super.clearContainer();
        validLancamento.clearContainer();
    }

    private void validarValorLancamentogerencial(Titulo tit) {
        OpcoesGerenciais opcoesGer = getSharedObjects().getOpcoesGerenciais(tit.getEmpresa());

        // Options are looked up by the title's empresa. The check is skipped only when options
        // exist and utilizaContabilidadeGerencial is not 1; when no options are found, it still
        // runs.
        if (!ToolMethods.isNull(opcoesGer)
                && !isEquals(opcoesGer.getUtilizaContabilidadeGerencial(), (short) 1)) {
            return;
        }

        // A missing list was already reported as a missing field in isValid.
        if (ToolMethods.isNull(tit.getLancCtbGerencial())) {
            return;
        }

        // Debits and credits are summed in two passes, and an entry whose debCred matches neither
        // value counts in neither sum.
        Double valorDeb = tit.getLancCtbGerencial().stream()
                .filter(l -> isEquals(l.getDebCred(), EnumLancamentoCTBGerencial.DEBITO.getValue()))
                .map(l -> l.getValor())
                .collect(Collectors.summingDouble(Double::doubleValue));

        Double valorCred = tit.getLancCtbGerencial().stream()
                .filter(l -> isEquals(l.getDebCred(), EnumLancamentoCTBGerencial.CREDITO.getValue()))
                .map(l -> l.getValor())
                .collect(Collectors.summingDouble(Double::doubleValue));

        valorDeb = ToolFormatter.arrredondarNumero(valorDeb, 2);
        valorCred = ToolFormatter.arrredondarNumero(valorCred, 2);

        // For example, debits of 150.00 and credits of 50.00 give 100.00, so a valor of 100.00
        // passes and 120.00 fails. The sign is dropped below, so debits of 50.00 against credits
        // of 150.00 also match 100.00.
        Double diferenca = ToolFormatter.arrredondarNumero(valorDeb - valorCred, 2);
        Double valorTitulo = ToolFormatter.arrredondarNumero(tit.getValor(), 2);

        // Any nonzero gap between the rounded values raises the error. Its arguments are the
        // absolute difference, the title valor, and the parcel number, or empty text when that is
        // null.
        if (Math.abs(valorTitulo - Math.abs(diferenca)) > 0) {
            Object[] v = {ToolFormatter.formataNumero(Math.abs(diferenca), 2), ToolFormatter.formataNumero(valorTitulo, 2), Objects.toString(tit.getNumParcTituloEstnota(), "")};
            addError(new ValidMessages.Code("E.ERP.0316.002", v), tit);
        }
    }

    private void validarValorLancamentoContabil(Titulo tit) {
        // Without a lote there is nothing to compare. With one, all its lancamentos are summed
        // with no debit or credit split.
        if (tit.getLoteAdLancamentos() == null)
            return;
        Double valor = ToolFormatter.arrredondarNumero(tit.getLoteAdLancamentos().getLancamentos().stream()
                .mapToDouble(Lancamento::getValor).sum(), 2);

        Double valorTitulo = ToolFormatter.arrredondarNumero(tit.getValor(), 2);

        // As in the gerencial check, the absolute rounded sum must equal the rounded title valor;
        // otherwise E.ERP.0316.003 is added with the same three arguments.
        if (Math.abs(valorTitulo - Math.abs(valor)) > 0) {
            Object[] v =  {ToolFormatter.formataNumero(Math.abs(valor), 2), ToolFormatter.formataNumero(valorTitulo, 2), Objects.toString(tit.getNumParcTituloEstnota(), "")};
            addError(new ValidMessages.Code("E.ERP.0316.003", v), tit);
        }
    }

}
