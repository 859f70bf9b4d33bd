/*
 * Validates a settlement group (GrupoDeBaixa) and reports each problem through addError with a
 * V.ERP.0318 code. isValid needs an empresa first, because the financial, accounting and
 * managerial options are looked up by it and then passed to the helpers. When the list of payment
 * forms is not empty, it runs the per-form checks, then the per-title checks, then the
 * bank-movement checks, in that order. The per-user limit check runs whether or not the forms list
 * passed. Each per-form helper tests the form's formaPagamento code itself. Money sums are rounded
 * to two decimals before they are compared, so floating-point residue does not cause false
 * mismatches.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupodebaixa;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.situacaocobranca.EnumConstSituacaoCobranca;
import com.fenrevio.basementor.constants.enums.titulo.EnumConstTipoTitulo;
import com.fenrevio.basementor.model.vo.BaixaTitulo;
import com.fenrevio.basementor.model.vo.BaixaTituloAntecipado;
import com.fenrevio.basementor.model.vo.BaixaTituloSpedCofins;
import com.fenrevio.basementor.model.vo.BaixaTituloSpedPis;
import com.fenrevio.basementor.model.vo.ChequeTerceiros;
import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.ContasBaixa;
import com.fenrevio.basementor.model.vo.ContraPartMovimentoBancario;
import com.fenrevio.basementor.model.vo.GrupoDeBaixa;
import com.fenrevio.basementor.model.vo.GrupoDeBaixaFormas;
import com.fenrevio.basementor.model.vo.MovimentoBancario;
import com.fenrevio.basementor.model.vo.OpcoesContabeis;
import com.fenrevio.basementor.model.vo.OpcoesFinanceiras;
import com.fenrevio.basementor.model.vo.OpcoesGerenciais;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementortools.tools.formatter.ToolFormatter;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Optional;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so it can be injected wherever GrupoDeBaixa validation is
 * needed.
 */
@Component
public class ValidGrupoDeBaixa extends ValidGenericEntitiesImpl<GrupoDeBaixa> {

    @Override
    protected void isValid(GrupoDeBaixa vo) {
        // Everything else depends on the empresa: the three option objects below are fetched by
        // it, so without one nothing further is checked.
        if (valid(code("V.ERP.0318.001", "empresa"), vo.getEmpresa())) {
            // The options are fetched once and handed to the helpers, so every check in one call
            // sees the same settings.
            OpcoesFinanceiras opcoesFinanceiras = getSharedObjects().getOpcoesFinanceiras(vo.getEmpresa());
            OpcoesContabeis opcoesContabeis = getSharedObjects().getOpcoesContabeisGrEmp(vo.getEmpresa());
            OpcoesGerenciais opcoesGerenciais = getSharedObjects().getOpcoesGerenciais(vo.getEmpresa());
            // A failure on the date or on pagRec does not stop the later checks, which still read
            // these values.
            valid(code("V.ERP.0318.002", "dataLiquidacao"), vo.getDataLiquidacao());
            valid(code("V.ERP.0318.003", "pagRec"), vo.getPagRec());
            // The form, title and movement checks all iterate getGrupoDeBaixaFormas, so they run
            // only when that list passes validNotEmpty.
            if (validNotEmpty(code("V.ERP.0318.004", "grupoDeBaixaFormas"), vo.getGrupoDeBaixaFormas())) {
                validFormasPagamento(vo, opcoesFinanceiras);
                validarOutrosDados(vo, opcoesFinanceiras, opcoesContabeis);
                validarMovimentosFinanceiros(vo, opcoesGerenciais);
            }
            // Runs even when the forms list failed validation, which is why it has its own null
            // guard.
            validarValoresUsuario(vo, opcoesFinanceiras);
        }
    }

    /**
     * Applies two per-user limits from usuarioConfiguracoes, and a flag in the financial options
     * turns each one on. On a RECEBIMENTO group, each title's discount percentage must not exceed
     * percDescontoBaixaTitulo. On a pagRec 0 group, each form's summed title valor must not exceed
     * valorPagamentoBaixaTitulo.
     */
    private void validarValoresUsuario(GrupoDeBaixa vo, OpcoesFinanceiras opcoesFinanceiras) {
        // Without a user there are no limits to read, and without forms there is nothing to sum.
        if (vo.getUsuario() == null || vo.getGrupoDeBaixaFormas() == null) return;
        for (GrupoDeBaixaFormas gbf : vo.getGrupoDeBaixaFormas()) {
            // The total resets for each form, so the payment limit applies to each form
            // separately, not to the whole group.
            double vlrTotalOp = 0;
            for (BaixaTitulo baixa : gbf.getBaixaTitulo()) {
                // Both the discount and the valor must be positive, which also keeps the division
                // below from using a zero divisor.
                if (opcoesFinanceiras != null
                        && ToolMethods.isAffirmative(opcoesFinanceiras.getBloquearBaixaDescMaior())
                        && baixa.getVrDesconto() > 0.0 && baixa.getValor() > 0.0
                        && isEquals(vo.getPagRec(), EnumConstTipoTitulo.RECEBIMENTO.getValue())) {
                    // Example: vrDesconto 15 on valor 100 gives 15 percent. With a limit of 10 the
                    // title is reported; with a limit of 15 it passes, because the comparison is
                    // strict.
                    if (((baixa.getVrDesconto() / baixa.getValor()) * 100) > vo.getUsuario().getUsuarioConfiguracoes().getPercDescontoBaixaTitulo()) {
                        addError(code("V.ERP.0318.005", "baixaTitulo.titulo", new Object[]{baixa.getTitulo()}), baixa.getTitulo());
                    }
                }

                // Added for every title, whether or not the discount check applied to it.
                vlrTotalOp += baixa.getValor();
            }
            // A configured payment limit of zero or less turns this check off.
            if (opcoesFinanceiras != null
                    && ToolMethods.isAffirmative(opcoesFinanceiras.getBloquearBaixaPAgMaior())
                    && vo.getUsuario().getUsuarioConfiguracoes().getValorPagamentoBaixaTitulo() > 0.0
                    && isEquals(vo.getPagRec(), (short) 0)) {
                // Example: titles of 300 and 250 sum to 550, which is over a limit of 500, so the
                // error names the limit and the user.
                if (vlrTotalOp > vo.getUsuario().getUsuarioConfiguracoes().getValorPagamentoBaixaTitulo()) {
                    addError(code("V.ERP.0318.007", "baixaTitulo.titulo", new Object[]{vo.getUsuario().getUsuarioConfiguracoes().getValorPagamentoBaixaTitulo(), vo.getUsuario()}), vo.getUsuario());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Null forms are skipped. A form without formaPagamento is reported and gets no specific
     * checks. All six helpers are called, but each one acts only on its own form code.
     */
    private void validFormasPagamento(GrupoDeBaixa vo, OpcoesFinanceiras opcoesFinanceiras) {
        for (GrupoDeBaixaFormas grupoDeBaixaForma : vo.getGrupoDeBaixaFormas()) {
            if (grupoDeBaixaForma != null) {
                if (valid(code("V.ERP.0318.008", "grupoDeBaixaForma.formaPagamento"), grupoDeBaixaForma.getFormaPagamento())) {
                    validarSeCheque(grupoDeBaixaForma, opcoesFinanceiras);
                    validarContaValor(grupoDeBaixaForma, opcoesFinanceiras);
                    validaBorderoCobranca(grupoDeBaixaForma, opcoesFinanceiras);
                    validChequeTerceiros(vo, grupoDeBaixaForma, opcoesFinanceiras);
                    validarTituloAntecipado(vo, grupoDeBaixaForma, opcoesFinanceiras);
                    validarGrupoCompensacao(vo, grupoDeBaixaForma, opcoesFinanceiras);
                }
            }
        }
    }

    /**
     * Acts on form code 0 (marked CHEQUE elsewhere). At least one title must carry a cheque, and
     * the cheque total must equal the sum of the titles' totalOperacao. The carteira accounts are
     * then checked through validarInstituicaoTitulo.
     */
    private void validarSeCheque(GrupoDeBaixaFormas gbf, OpcoesFinanceiras opcoesFinanceiras) {
        if (gbf != null) {
            if (ToolMethods.isEquals(gbf.getFormaPagamento(), (short) 0)) {
                // The first title with a cheque is kept so the amount mismatch below can be
                // attached to it; otherwise the error falls back to the form.
                Optional<BaixaTitulo> found = gbf.getBaixaTitulo().stream().filter(i -> i.getCheque() != null).findFirst();
                if (found.isEmpty()) {
                    addError(code("V.ERP.0318.009", "cheque", new Object[]{found}), found);
                }
                Double valor = 0.0;
                Double valorCheque = 0.0;
                for (BaixaTitulo t : gbf.getBaixaTitulo()) {
                    valor += t.getTotalOperacao();
                    if (t.getCheque() != null) {
                        // When agrupamento is affirmative the cheque value is assigned, not added,
                        // so valorCheque ends as the value of the last title that has a cheque.
                        if (ToolMethods.isAffirmative(gbf.getAgrupamento())) {
                            valorCheque = t.getCheque().getValor();
                        } else {
                            valorCheque += t.getCheque().getValor();
                        }
                    }
                }

                // Both totals are rounded to two places before subtracting, so 0.1 + 0.2 compares
                // equal to 0.30.
                valor = ToolFormatter.arrredondarNumero(valor, 2);
                valorCheque = ToolFormatter.arrredondarNumero(valorCheque, 2);

                // A difference in either direction is an error. Example: titles 100.00 + 50.00 =
                // 150.00 against a cheque of 140.00 gives -10, so the form is reported.
                if (valorCheque - valor != 0) {
                    addError(code("V.ERP.0318.010", "cheque", new Object[]{valor, valorCheque}), found.isPresent() ? found.get() : gbf);
                }
                // Runs even when the cheque checks above reported errors.
                validarInstituicaoTitulo(gbf, opcoesFinanceiras);
            }
        }
    }

    /**
     * A pagRec of 0 turns the carteira check on through validarCartTitContaVlrBaixaPag, and
     * RECEBIMENTO turns it on through validarCartTitContaVlrBaixaRec. A form with no parent group
     * skips both.
     */
    private void validarInstituicaoTitulo(GrupoDeBaixaFormas gbf, OpcoesFinanceiras opcoesFinanceiras) {
        if (gbf.getGrupoDeBaixa() != null) {
            if (isEquals((short) 0, gbf.getGrupoDeBaixa().getPagRec())) {
                if (isEquals(opcoesFinanceiras.getValidarCartTitContaVlrBaixaPag(), EnumConstantsMentorSimNao.SIM.getValue())) {
                    containsCartDifContaValor(gbf);
                }
            }
        }

        if (gbf.getGrupoDeBaixa() != null) {
            if (isEquals(EnumConstTipoTitulo.RECEBIMENTO.getValue(), gbf.getGrupoDeBaixa().getPagRec())) {
                if (isEquals(opcoesFinanceiras.getValidarCartTitContaVlrBaixaRec(), EnumConstantsMentorSimNao.SIM.getValue())) {
                    containsCartDifContaValor(gbf);
                }
            }
        }
    }

    /**
     * Only form codes 1 and 0 take the form's contaValor. For any other code, conta stays null and
     * no title is compared.
     */
    private void containsCartDifContaValor(GrupoDeBaixaFormas gbf) {
        ContaValores conta = null;
        if (gbf != null && gbf.getFormaPagamento() == (short) 1) {
            conta = gbf.getContaValor();
        }

        //CHEQUE
        if (gbf != null && gbf.getFormaPagamento() == (short) 0) {
            conta = gbf.getContaValor();
        }

        if (conta != null && gbf != null) {
            // Stops at the first title whose carteira account differs from the form's, so each
            // form gets at most one such error.
            for (BaixaTitulo b : gbf.getBaixaTitulo()) {
                if (!(b.getTitulo().getCarteiraCobranca().getContaValor().equals(conta))) {
                    addError(code("V.ERP.0318.011", "cheque", new Object[]{b.getTitulo(), b.getTitulo().getCarteiraCobranca().getContaValor(), conta}), conta);
                    break;
                }
            }
        }
    }

    /**
     * For form code 1 with no bank movements, every title's carteira must have the DESCONTADA
     * tipoCobranca. Each title that does not is reported separately, and every error is attached
     * to the form.
     */
    private void validarContaValor(GrupoDeBaixaFormas gbf, OpcoesFinanceiras opcoesFinanceiras) {
        if (gbf != null) {
            if (isEquals(gbf.getFormaPagamento(), (short) 1) && (!ToolMethods.isWithData(gbf.getMovimentoBancario()))) {
                for (BaixaTitulo i : gbf.getBaixaTitulo()) {
                    if (!(isEquals(i.getTitulo().getCarteiraCobranca().getSituacaoCobranca().getTipoCobranca(), EnumConstSituacaoCobranca.DESCONTADA.getEnumId()))) {
                        addError(code("V.ERP.0318.012", "cheque", new Object[]{gbf}), gbf);
                    }
                }
            }
        }
    }

    /**
     * For form code 5, borderoTitulos must exist. Its item list is checked only after that passes,
     * so the nested getter is never read on a null bordero.
     */
    private void validaBorderoCobranca(GrupoDeBaixaFormas gbf, OpcoesFinanceiras opcoesFinanceiras) {
        if (gbf != null) {
            if (isEquals(gbf.getFormaPagamento(), (short) 5)) {//Bordero Cobrança
                if (valid(code("V.ERP.0318.013", "borderoTitulos"), gbf.getBorderoTitulos())) {
                    validNotEmpty(code("V.ERP.0318.014", "borderoTitulos.itemBorderoCobranca"), gbf.getBorderoTitulos().getItemBorderoCobranca());
                }
            }
        }
    }

    /**
     * For form code 4, a RECEBIMENTO group requires and validates the Rec cheque list; any other
     * group uses the Pag list. If cheques exceed the titles, the form then needs a
     * contaValorTroco.
     */
    private void validChequeTerceiros(GrupoDeBaixa vo, GrupoDeBaixaFormas gbf, OpcoesFinanceiras opcoesFinanceiras) {
        if (gbf != null) {
            if (isEquals(gbf.getFormaPagamento(), (short) 4)) {//Cheque Terceiros
                if (isEquals(vo.getPagRec(), EnumConstTipoTitulo.RECEBIMENTO.getValue())) {
                    validNotEmpty(code("V.ERP.0318.015", "cheque"), gbf.getChequeTerceirosRec());
                    validarValoresChequesTerceiros(gbf, false);
                } else {
                    validNotEmpty(code("V.ERP.0318.016", "cheque"), gbf.getChequeTerceirosPag());
                    validarValoresChequesTerceiros(gbf, true);
                }
                // getTrocoChequeTerceiros picks its cheque list from the form's own group and a
                // pagRec of 0, not from vo.
                Double troco = getTrocoChequeTerceiros(gbf);
                // Example: cheques of 200.00 against titles of 180.00 give a troco of 20.00, so a
                // contaValorTroco must be set to take it.
                if (ToolMethods.isWithData(troco)) {
                    if (gbf.getContaValorTroco() == null) {
                        addError(code("V.ERP.0318.017", "cheque", new Object[]{gbf}), gbf.getContaValorTroco());
                    }
                }
            }
        }
    }

    /**
     * The cheques must cover the titles. Only a shortfall is an error; any excess is left to the
     * troco handling in validChequeTerceiros. Example: titles 180.00 and cheques 150.00 give -30,
     * reported with 150.00, 180.00 and 30.00.
     */
    private void validarValoresChequesTerceiros(GrupoDeBaixaFormas vo, boolean isPag) {
        Double valor = 0.0;
        Double valorCheque = 0.0;
        for (BaixaTitulo t : vo.getBaixaTitulo()) {
            valor += t.getTotalOperacao();
        }
        if (isPag) {
            if (vo.getChequeTerceirosPag() != null) {
                for (ChequeTerceiros ch : vo.getChequeTerceirosPag()) {
                    // Each cheque is rounded before it is added, and the total is rounded again
                    // below.
                    valorCheque += ToolFormatter.arrredondarNumero(ch.getValor(), 2);
                }
            }
        } else {
            if (vo.getChequeTerceirosRec() != null) {
                for (ChequeTerceiros ch : vo.getChequeTerceirosRec()) {
                    valorCheque += ToolFormatter.arrredondarNumero(ch.getValor(), 2);
                }
            }
        }

        valor = ToolFormatter.arrredondarNumero(valor, 2);
        valorCheque = ToolFormatter.arrredondarNumero(valorCheque, 2);
        if (valorCheque - valor < 0) {
            addError(code("V.ERP.0318.018", "cheque", new Object[]{valorCheque, valor, ToolFormatter.arrredondarNumero(valor - valorCheque, 2)}), vo);
        }
    }

    /**
     * Returns the cheque total minus the title total, both rounded to two places. A positive
     * result means the cheques exceed the titles.
     */
    private Double getTrocoChequeTerceiros(GrupoDeBaixaFormas vo) {
        Double valorBaixas = 0.0;
        Double valorCheques = 0.0;

        for (BaixaTitulo t : vo.getBaixaTitulo()) {
            valorBaixas += ToolFormatter.arrredondarNumero(t.getTotalOperacao(), 2);
        }
        // A form with no parent group falls through to the Rec cheque list.
        if (vo.getGrupoDeBaixa() != null
                && isEquals(vo.getGrupoDeBaixa().getPagRec(), (short) 0)) {
            if (vo.getChequeTerceirosPag() != null) {
                for (ChequeTerceiros ch : vo.getChequeTerceirosPag()) {
                    valorCheques += ToolFormatter.arrredondarNumero(ch.getValor(), 2);
                }
            }
        } else {
            if (vo.getChequeTerceirosRec() != null) {
                for (ChequeTerceiros ch : vo.getChequeTerceirosRec()) {
                    valorCheques += ToolFormatter.arrredondarNumero(ch.getValor(), 2);
                }
            }
        }

        valorBaixas = ToolFormatter.arrredondarNumero(valorBaixas, 2);
        valorCheques = ToolFormatter.arrredondarNumero(valorCheques, 2);
        return valorCheques - valorBaixas;
    }

    /**
     * For form code 7 (tituloAnt), no advance title may also be settled by a non-7 form in the
     * same group. Each title must pass the antecipado, saldo and pessoa rules, and the advance
     * amounts must equal the title totals.
     */
    private void validarTituloAntecipado(GrupoDeBaixa vo, GrupoDeBaixaFormas gbf, OpcoesFinanceiras opcoesFinanceiras) {
        if (gbf != null) {
            if (isEquals(gbf.getFormaPagamento(), (short) 7)) {//tituloAnt
                // Each advance title is compared with every title of every other form, and each
                // match adds its own error.
                for (BaixaTituloAntecipado a : gbf.getBaixaTitulosAntecipados()) {
                    for (GrupoDeBaixaFormas gr : vo.getGrupoDeBaixaFormas()) {
                        if (gr.getFormaPagamento() != (short) 7) {
                            for (BaixaTitulo bi : gr.getBaixaTitulo()) {
                                if (isEquals(a.getTitulo(), bi.getTitulo())) {
                                    addError(code("V.ERP.0318.019", "cheque", new Object[]{bi}), bi);
                                }
                            }
                        }
                    }
                }
                // The first title's pessoa is the reference for the same-person rule; get(0)
                // requires the form to hold at least one title.
                Pessoa pessoa = gbf.getBaixaTitulo().get(0).getTitulo().getPessoa();
                Double valorTotalBaixas = 0.0;
                for (BaixaTitulo b : gbf.getBaixaTitulo()) {
                    // Reported when antecipado is null or equals the SIM value.
                    if (b.getTitulo().getAntecipado() == null || b.getTitulo().getAntecipado().equals(EnumConstantsMentorSimNao.SIM.getValue())) {
                        addError(code("V.ERP.0318.020", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b.getTitulo());
                    }
                    if (b.getTitulo().getValorSaldo() == 0.0) {
                        addError(code("V.ERP.0318.021", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b.getTitulo());
                    }
                    // The same-person rule applies unless pesqTodosTitAntBaixaIndPessoa is
                    // affirmative.
                    if (!isAffirmative(opcoesFinanceiras.getPesqTodosTitAntBaixaIndPessoa())) {
                        if (!b.getTitulo().getPessoa().equals(pessoa)) {
                            addError(code("V.ERP.0318.022", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b.getTitulo());
                        }
                    }
                    valorTotalBaixas += b.getTotalOperacao();
                }
                // Example: advances of 60.00 and 40.00 total 100.00, so the titles must total
                // 100.00. A title total of 99.99 is reported, with both values formatted.
                Double saldoAntecipado = 0.0;
                for (BaixaTituloAntecipado ba : gbf.getBaixaTitulosAntecipados()) {
                    saldoAntecipado += ba.getValor();
                }
                valorTotalBaixas = ToolFormatter.arrredondarNumero(valorTotalBaixas, 2);
                saldoAntecipado = ToolFormatter.arrredondarNumero(saldoAntecipado, 2);
                // Double.equals compares the two rounded boxed values exactly.
                if (!saldoAntecipado.equals(valorTotalBaixas)) {
                    addError(code("V.ERP.0318.023", "baixaTitulo.titulo", new Object[]{ToolFormatter.formataNumero(saldoAntecipado, 2), ToolFormatter.formataNumero(valorTotalBaixas, 2)}), valorTotalBaixas);
                }
            }
        }
    }

    /**
     * Checks each title in every form for a positive valor, the liquidation-date rules, PIS and
     * COFINS retention details, the bank-expense floor and, last, the accounting plan accounts.
     */
    private void validarOutrosDados(GrupoDeBaixa vo, OpcoesFinanceiras opcoesFinanceiras, OpcoesContabeis opcoesContabeis) {
        for (GrupoDeBaixaFormas gbf : vo.getGrupoDeBaixaFormas()) {
            for (BaixaTitulo baixaTitulo : gbf.getBaixaTitulo()) {
                validGreather0(code("V.ERP.0318.006", "baixaTitulo.valor", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getValor());
                // When the option is on, a title whose dataEntradaSaida falls after the
                // liquidation date is reported. The next block applies the same rule to
                // dataEmissao.
                if (opcoesContabeis != null && isEquals(opcoesContabeis.getBloqIntDataBaixaMenorEntEmi(), EnumConstantsMentorSimNao.SIM.getValue())) {
                    if (ToolMethods.isAfter(baixaTitulo.getTitulo().getDataEntradaSaida(), vo.getDataLiquidacao())) {
                        addError(code("V.ERP.0318.024", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                    }
                }
                if (opcoesContabeis != null && isEquals(opcoesContabeis.getBloqIntDataBaixaMenorEmissao(), EnumConstantsMentorSimNao.SIM.getValue())) {
                    if (ToolMethods.isAfter(baixaTitulo.getTitulo().getDataEmissao(), vo.getDataLiquidacao())) {
                        addError(code("V.ERP.0318.025", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                    }
                }
                // A positive vrPis requires at least one SPED PIS record. Each record is checked
                // in order: indicador, then a non-blank codRec, then indNatRec. Only the first
                // missing item in a record is reported.
                if (baixaTitulo.getVrPis() != null && baixaTitulo.getVrPis() > 0) {
                    if (baixaTitulo.getBaixaTituloSpedPis() == null || baixaTitulo.getBaixaTituloSpedPis().isEmpty()) {
                        addError(code("V.ERP.0318.029", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                    } else {
                        for (BaixaTituloSpedPis bb : baixaTitulo.getBaixaTituloSpedPis()) {
                            if (bb.getIndicadorNaturezaRetencaoFonte() == null) {
                                addError(code("V.ERP.0318.026", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                            } else {
                                // Because of trim, a codRec of only spaces counts as missing.
                                if (bb.getCodRec() == null || bb.getCodRec().trim().length() == 0) {
                                    addError(code("V.ERP.0318.027", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                                } else {
                                    if (bb.getIndNatRec() == null) {
                                        addError(code("V.ERP.0318.028", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                                    }
                                }
                            }
                        }
                    }
                }
                // Same chain as PIS, applied to COFINS records, each step with its own code.
                if (baixaTitulo.getVrConfins() != null && baixaTitulo.getVrConfins() > 0) {
                    if (baixaTitulo.getBaixaTituloSpedCofins() == null || baixaTitulo.getBaixaTituloSpedCofins().isEmpty()) {
                        addError(code("V.ERP.0318.033", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                    } else {
                        for (BaixaTituloSpedCofins bb : baixaTitulo.getBaixaTituloSpedCofins()) {
                            if (bb.getIndicadorNaturezaRetencaoFonte() == null) {
                                addError(code("V.ERP.0318.030", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                            } else {
                                if (bb.getCodRec() == null || bb.getCodRec().trim().length() == 0) {
                                    addError(code("V.ERP.0318.031", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                                } else {
                                    if (bb.getIndNatRec() == null) {
                                        addError(code("V.ERP.0318.032", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                                    }
                                }
                            }
                        }
                    }
                }
                // The bank expense paid on this settlement must not be below the title's
                // valorDespBancPaga. Example: a title value of 5.00 with 3.00 paid is reported.
                if (baixaTitulo.getTitulo() != null && baixaTitulo.getVrDespBancariaPaga() != null) {
                    if (baixaTitulo.getVrDespBancariaPaga() < baixaTitulo.getTitulo().getValorDespBancPaga()) {
                        addError(code("V.ERP.0318.034", "baixaTitulo.titulo", new Object[]{baixaTitulo.getTitulo()}), baixaTitulo.getTitulo());
                    }
                }
                validarPlanosContas(baixaTitulo);
            }
        }
    }

    /**
     * For each counterpart of each bank movement, a planoConta is required. If a managerial entry
     * is present, it needs a planoContaGerencial. When lancarCentroCusto equals SIM, a present
     * entry also needs a centroCusto.
     */
    private void validarMovimentosFinanceiros(GrupoDeBaixa vo, OpcoesGerenciais opGerenciais) {
        for (GrupoDeBaixaFormas grupoDeBaixaForma : vo.getGrupoDeBaixaFormas()) {
            for (MovimentoBancario m : grupoDeBaixaForma.getMovimentoBancario()) {
                for (ContraPartMovimentoBancario contraPartida : m.getContraPartMovimentoBancario()) {
                    if (contraPartida.getPlanoConta() == null) {
                        // Errors are attached to the form, so several bad counterparts in one form
                        // give repeated errors on the same form.
                        addError(code("V.ERP.0318.035", "baixaTitulo.titulo", new Object[]{grupoDeBaixaForma}), grupoDeBaixaForma);
                    }
                    if (contraPartida.getLancamentoCtbGerencial() != null) {
                        if (contraPartida.getLancamentoCtbGerencial().getPlanoContaGerencial() == null) {
                            addError(code("V.ERP.0318.036", "baixaTitulo.titulo", new Object[]{grupoDeBaixaForma}), grupoDeBaixaForma);
                        }
                    }

                    if (opGerenciais != null) {
                        if (opGerenciais.getLancarCentroCusto().shortValue() == EnumConstantsMentorSimNao.SIM.getValue()) {
                            if (contraPartida.getLancamentoCtbGerencial() != null) {
                                if (contraPartida.getLancamentoCtbGerencial().getCentroCusto() == null) {
                                    addError(code("V.ERP.0318.037", "baixaTitulo.titulo", new Object[]{grupoDeBaixaForma}), grupoDeBaixaForma);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Requires a plan account in ContasBaixa for each amount the title carries, and is skipped
     * when ContasBaixa is null. Codes 7, 2 and 8 are excluded from the full set. Code 7 still
     * needs the main planoConta, codes 2 and 8 need none, and a title without a form is not
     * checked.
     */
    private void validarPlanosContas(BaixaTitulo b) {
        if (b.getContasBaixa() != null) {
            ContasBaixa c = b.getContasBaixa();
            if (b.getGrupoDeBaixaFormas() != null
                    && b.getGrupoDeBaixaFormas().getFormaPagamento() != (short) 7
                    && b.getGrupoDeBaixaFormas().getFormaPagamento() != (short) 2
                    && b.getGrupoDeBaixaFormas().getFormaPagamento() != (short) 8) {
                if (c.getPlanoConta() == null) {
                    addError(code("V.ERP.0318.040", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                // Each pair follows the same rule: if isWithData accepts the amount, the matching
                // account must be set. Example: vrJuros 12.50 with no planoContaJuros is reported
                // under 041.
                if (ToolMethods.isWithData(b.getVrJuros()) && c.getPlanoContaJuros() == null) {
                    addError(code("V.ERP.0318.041", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrMulta()) && c.getPlanoContaMulta() == null) {
                    addError(code("V.ERP.0318.042", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrDesconto()) && c.getPlanoContaDesc() == null) {
                    addError(code("V.ERP.0318.043", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrDespBancariaPaga()) && c.getPlanoContaDespBancPag() == null) {
                    addError(code("V.ERP.0318.044", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrTaxaCartao()) && c.getPlanoContaTaxaCartao() == null) {
                    addError(code("V.ERP.0318.045", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrDespBancariaRecebida()) && c.getPlanoContaDespBancRec() == null) {
                    addError(code("V.ERP.0318.046", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrAtualizacaoMonetariaRecebida()) && c.getPlanoContaAtualMonRecebida() == null) {
                    addError(code("V.ERP.0318.047", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrAtualizacaoMonetariaPaga()) && c.getPlanoContaAtualMonPaga() == null) {
                    addError(code("V.ERP.0318.048", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrPis()) && c.getPlanoContaPis() == null) {
                    addError(code("V.ERP.0318.049", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrConfins()) && c.getPlanoContaCofins() == null) {
                    addError(code("V.ERP.0318.050", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrContribSocial()) && c.getPlanoContaContrSoc() == null) {
                    addError(code("V.ERP.0318.051", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                // The embedded amounts and vrAbatimento come from the titulo, not from the baixa.
                if (ToolMethods.isWithData(b.getTitulo().getValorJurosEmbutido()) && c.getPlanoContaJurosEmb() == null) {
                    addError(code("V.ERP.0318.052", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getTitulo().getValorMultaEmbutida()) && c.getPlanoContaMultaEmb() == null) {
                    addError(code("V.ERP.0318.053", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getTitulo().getValorDescontosEmbutido()) && c.getPlanoContaDescontosEmb() == null) {
                    addError(code("V.ERP.0318.054", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getTitulo().getVrAbatimento()) && c.getPlanoContaAbatimento() == null) {
                    addError(code("V.ERP.0318.055", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrIofPago()) && c.getPlanoContaIofPag() == null) {
                    addError(code("V.ERP.0318.056", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
                if (ToolMethods.isWithData(b.getVrIofRecebido()) && c.getPlanoContaIofRec() == null) {
                    addError(code("V.ERP.0318.057", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
            } else if (b.getGrupoDeBaixaFormas() != null && b.getGrupoDeBaixaFormas().getFormaPagamento() == (short) 7) {
                if (c.getPlanoConta() == null) {
                    addError(code("V.ERP.0318.040", "baixaTitulo.titulo", new Object[]{b.getTitulo()}), b);
                }
            }
        }
    }

    /**
     * For form code 11, a linked compensation group is required. The summed totalOperacao of this
     * form's titles must match the titles of that group's first form only.
     */
    private void validarGrupoCompensacao(GrupoDeBaixa vo, GrupoDeBaixaFormas gbf, OpcoesFinanceiras opcoesFinanceiras) {
        if (gbf != null) {
            if (isEquals(gbf.getFormaPagamento(), (short) 11)) {
                if (gbf.getGrupoBaixaCompensacao() == null) {
                    addError(code("V.ERP.0318.038", "baixaTitulo.titulo", new Object[]{gbf}), gbf);
                } else {
                    // get(0) requires the compensation group to hold at least one form.
                    double totOPCompensacao = gbf.getGrupoBaixaCompensacao().getGrupoDeBaixaFormas().get(0).getBaixaTitulo().stream().mapToDouble(i -> i.getTotalOperacao()).sum();
                    double totOp = gbf.getBaixaTitulo().stream().mapToDouble(i -> i.getTotalOperacao()).sum();
                    totOp = ToolFormatter.arrredondarNumero(totOp, 2);
                    totOPCompensacao = ToolFormatter.arrredondarNumero(totOPCompensacao, 2);
                    // Example: 100.00 against 99.50 gives a dif of 0.50, which is reported. Abs
                    // makes the direction of the difference irrelevant.
                    double dif = Math.abs(ToolFormatter.arrredondarNumero(totOp - totOPCompensacao, 2));
                    if (dif > 0) {
                        addError(code("V.ERP.0318.039", "baixaTitulo.titulo", new Object[]{dif}), gbf);
                    }
                }
            }
        }
    }
}
