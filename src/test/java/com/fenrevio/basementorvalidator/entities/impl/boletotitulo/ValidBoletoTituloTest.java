/*
 * Checks the bank slip validators: ValidBoletoTitulo for bank-specific rules and the title's
 * provision flag, and ValidEmissaoBoletoTitulo for the rules checked at emission. A helper builds
 * a slip whose institution, agency, account, portfolio and title are linked and whose values
 * agree. Each test then changes only the fields it means to break, and compares the codes in their
 * recorded order.
 */
package com.fenrevio.basementorvalidator.entities.impl.boletotitulo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.boleto.EnumConstTipoEmissaoBoleto;
import com.fenrevio.basementor.model.vo.AgenciaValores;
import com.fenrevio.basementor.model.vo.BoletoTitulo;
import com.fenrevio.basementor.model.vo.CarteiraCobranca;
import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.Endereco;
import com.fenrevio.basementor.model.vo.InstituicaoValores;
import com.fenrevio.basementor.model.vo.MeioPagamento;
import com.fenrevio.basementor.model.vo.SituacaoCobranca;
import com.fenrevio.basementor.model.vo.TipoPagamentoNFe;
import com.fenrevio.basementor.model.vo.Titulo;
import java.util.Date;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidBoletoTituloTest extends EntityTestContext {

    /**
     * The slip uses the same institution that is reached through portfolio, account and agency.
     * Base, slip value, total and title balance are all 10, with no discount or charges.
     */
    private static BoletoTitulo boleto(String banco, Short provisao) {
        InstituicaoValores inst = new InstituicaoValores();
        inst.setNrBanco(banco);
        AgenciaValores agencia = new AgenciaValores();
        agencia.setNrAgencia("1");
        agencia.setInstituicaoValor(inst);
        ContaValores conta = new ContaValores();
        conta.setNrConta("2");
        conta.setAgenciaValor(agencia);
        SituacaoCobranca situacao = new SituacaoCobranca();
        situacao.setCodigoSituacao("1");
        CarteiraCobranca carteira = new CarteiraCobranca();
        carteira.setDataInNossoNumero(new Date(0));
        carteira.setNossoNumeroInicial(1L);
        carteira.setCodigoCarteira("17");
        carteira.setSituacaoCobranca(situacao);
        carteira.setContaValor(conta);
        Titulo titulo = new Titulo();
        titulo.setPagRec((short) 1);
        titulo.setProvisao(provisao);
        titulo.setValorSaldo(10d);
        BoletoTitulo b = new BoletoTitulo();
        b.setInstituicaoValores(inst);
        b.setCarteiraCobranca(carteira);
        b.setTitulo(titulo);
        b.setEnderecoCobranca(new Endereco());
        b.setAtivo(SIM);
        b.setEmitido(NAO);
        b.setNrTitulo("1");
        b.setNumeroTituloInst("1");
        b.setNsu("1");
        b.setDataVencimento(new Date());
        b.setValorBase(10d);
        b.setValorBoleto(10d);
        b.setValorDesconto(0d);
        b.setPercJuros(0d);
        b.setValorAbatimento(0d);
        b.setValorMulta(0d);
        b.setValorTotal(10d);
        return b;
    }

    @Test
    void bank104NeedsConvenioAndOperationAndTheTitleMustBeAProvision() {
        ValidBoletoTitulo v = Context.get(ValidBoletoTitulo.class);
        // Bank 104 with a title not marked as a provision gives three codes, while bank 341 with
        // SIM gives none.
        assertEquals(List.of("V.ERP.0354.006", "V.ERP.0354.013", "V.ERP.0354.012"), errors(ValidBoletoTitulo.class, boleto("104", NAO)));
        // Reads the container of the bean that errors just ran, so this relies on Context.get
        // returning that same instance; value1 equals NAO, the provision value passed in.
        assertEquals(NAO, v.getContainer().getItens().get(0).getValue1());
        assertEquals(List.of(), errors(ValidBoletoTitulo.class, boleto("341", SIM)));
    }

    @Test
    void emissionChecksOnlyUnemittedBoletos() {
        BoletoTitulo b = boleto("341", SIM);
        // Online API emission with payment type "03" on an unemitted slip gives V.ERP.0354.022 and
        // then 021.
        b.setTipoEmissaoBoleto(EnumConstTipoEmissaoBoleto.BOLETO_ONLINE_API.getValue());
        TipoPagamentoNFe tipo = new TipoPagamentoNFe();
        tipo.setCodigo("03");
        b.getTitulo().setMeioPagamento(new MeioPagamento());
        b.getTitulo().getMeioPagamento().setTipoPagamentoNFe(tipo);
        assertEquals(List.of("V.ERP.0354.022", "V.ERP.0354.021"), errors(ValidEmissaoBoletoTitulo.class, b));
        // Once the slip is emitted and inactive, only V.ERP.0354.014 is expected.
        b.setEmitido(SIM);
        b.setAtivo(NAO);
        assertEquals(List.of("V.ERP.0354.014"), errors(ValidEmissaoBoletoTitulo.class, b));
    }

    @Test
    void emissionReportsAMissingBankAndAgency() {
        BoletoTitulo b = boleto("341", SIM);
        // Removing the slip's institution and the account's agency gives V.ERP.0354.016 and then
        // 010.
        b.setInstituicaoValores(null);
        b.getCarteiraCobranca().getContaValor().setAgenciaValor(null);
        assertEquals(List.of("V.ERP.0354.016", "V.ERP.0354.010"), errors(ValidEmissaoBoletoTitulo.class, b));
    }

}
