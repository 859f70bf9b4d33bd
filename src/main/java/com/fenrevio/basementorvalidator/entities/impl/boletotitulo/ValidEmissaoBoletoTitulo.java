/*
 * Checks a BoletoTitulo for emission. An inactive boleto gets an error, but validation goes on. A
 * boleto already marked emitido skips every remaining rule. For a boleto not yet emitted, it
 * checks the workspace for API emission, the convenio number when the bank's convenio entry
 * requires it, and the required references. It then delegates to validTitulo and
 * validCarteiraCobranca, whose errors add up independently. Unlike ValidBoletoTitulo, the carteira
 * rules here do not wait on instituicaoValores passing.
 */
package com.fenrevio.basementorvalidator.entities.impl.boletotitulo;

import com.fenrevio.basementor.constants.enums.boleto.EnumConstTipoEmissaoBoleto;
import com.fenrevio.basementor.constants.enums.cnab.EnumInstituicaoValoresConvenio;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeTipoPagNFe;
import com.fenrevio.basementor.constants.enums.titulo.EnumConstTipoTitulo;
import com.fenrevio.basementor.model.vo.BoletoTitulo;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component

public class ValidEmissaoBoletoTitulo extends ValidGenericEntitiesImpl<BoletoTitulo> {

    @Override
    protected void isValid(BoletoTitulo vo) {
        // There is no return after this error, so an inactive boleto still receives the other
        // checks.
        if (!ToolMethods.isAffirmative(vo.getAtivo())) {
            addError(code("V.ERP.0354.014", ""), vo);
        }
        if (!ToolMethods.isAffirmative(vo.getEmitido())) {
            //Só é validado o workspace se for API
            if (ToolMethods.isEquals(vo.getTipoEmissaoBoleto(), EnumConstTipoEmissaoBoleto.BOLETO_ONLINE_API.getValue())) {
                valid(code("V.ERP.0354.022", "workspaceBanco"), vo.getWorkspaceBanco());
            }
            // The lookup is null-safe. With no instituicaoValores, e is null and the convenio
            // check is skipped, and the missing reference is left to the 0354.016 call below.
            EnumInstituicaoValoresConvenio e = vo.getInstituicaoValores() != null ? EnumInstituicaoValoresConvenio.get(vo.getInstituicaoValores().getNrBanco()) : null;
            if (e != null && e.getConvenio()) {
                // This checks the boleto's own numeroConvenio. validCarteiraCobranca checks the
                // carteira's numeroConvenioCobranca under the same code.
                valid(code("V.ERP.0354.013", "numeroConvenio", vo.getCarteiraCobranca()), vo.getNumeroConvenio());
            }
            valid(code("V.ERP.0354.016", "instituicaoValores"), vo.getInstituicaoValores());
            valid(code("V.ERP.0354.017", "enderecoCobranca"), vo.getEnderecoCobranca());
            valid(code("V.ERP.0354.018", "numeroTituloInst"), vo.getNumeroTituloInst());
            validTitulo(vo);
            validCarteiraCobranca(vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "1806";
    }

    /**
     * Applies the same three titulo rules as ValidBoletoTitulo, plus a payment-type rule. All of
     * them run only when the titulo passes its valid call.
     */
    private void validTitulo(BoletoTitulo vo){
        if (valid(code("V.ERP.0354.008", "titulo"), vo.getTitulo())) {
            if (!isEqualsNumber(vo.getTitulo().getPagRec(), EnumConstTipoTitulo.RECEBIMENTO.getValue())) {
                addError(code("V.ERP.0354.005", "titulo", vo.getTitulo()), vo.getTitulo().getPagRec());
            }
            if (!isEqualsNumber(vo.getTitulo().getProvisao(), (short) 1)) {
                addError(code("V.ERP.0354.006", "titulo", vo.getTitulo()), vo.getTitulo().getProvisao());
            }
            // A valorSaldo of exactly 0.0 fails here, as does any negative balance.
            if (vo.getTitulo().getValorSaldo() <= 0.0) {
                addError(code("V.ERP.0354.007", "titulo", vo.getTitulo()), vo.getTitulo());
            }

            // 0354.021 is added only when meioPagamento and its tipoPagamentoNFe are both present
            // and the codigo differs from the boleto bancario code. If either one is missing, the
            // rule passes.
            if (vo.getTitulo().getMeioPagamento() != null && vo.getTitulo().getMeioPagamento().getTipoPagamentoNFe() != null
                    && !isEquals(vo.getTitulo().getMeioPagamento().getTipoPagamentoNFe().getCodigo(), EnumConstNFeTipoPagNFe.BOLETO_BANCARIO.getCodigo())) {
                addError(code("V.ERP.0354.021", "titulo", vo.getTitulo()), vo.getTitulo());
            }
        }
    }

    /**
     * Carteira rules run only when carteiraCobranca passes. The convenio lookup repeats the
     * null-safe form used in isValid and reads the boleto's instituicaoValores, not the
     * carteira's.
     */
    private void validCarteiraCobranca(BoletoTitulo vo){
        if (valid(code("V.ERP.0354.008", "carteiraCobranca"), vo.getCarteiraCobranca())) {
            valid(code("V.ERP.0354.001", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getDataInNossoNumero());
            // A dataInNossoNumero set to tomorrow makes new Date().before(...) true and adds
            // 0354.002. A past or null date adds nothing here.
            if ((vo.getCarteiraCobranca().getDataInNossoNumero() != null) && new Date().before(vo.getCarteiraCobranca().getDataInNossoNumero())) {
                addError(code("V.ERP.0354.002", "carteiraCobranca"), vo);
            }
            valid(code("V.ERP.0354.003", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getNossoNumeroInicial());
            valid(code("V.ERP.0354.004", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getCodigoCarteira());
            valid(code("V.ERP.0354.011", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getSituacaoCobranca().getCodigoSituacao());
            EnumInstituicaoValoresConvenio e = vo.getInstituicaoValores() != null ? EnumInstituicaoValoresConvenio.get(vo.getInstituicaoValores().getNrBanco()) : null;
            if (e != null && e.getConvenio()) {
                valid(code("V.ERP.0354.013", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getNumeroConvenioCobranca());
            }
            valid(code("V.ERP.0354.009", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getContaValor().getNrConta());
            // agenciaValor itself goes through valid. Only when that returns true are the agency
            // number and the bank-104 operacao rule checked.
            if (valid(code("V.ERP.0354.010", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getContaValor().getAgenciaValor())) {
                valid(code("V.ERP.0354.010", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getContaValor().getAgenciaValor().getNrAgencia());
                if (isEquals(vo.getCarteiraCobranca().getContaValor().getAgenciaValor().getInstituicaoValor().getNrBanco(), "104")) {
                    valid(code("V.ERP.0354.012", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getContaValor().getOperacao());
                }
            }
        }
    }
}
