/*
 * Checks a BoletoTitulo rule by rule, with no early return, so one failing rule does not stop
 * later ones. The titulo rules run only when valid returns true for the titulo. The carteira rules
 * run only when valid returns true for both carteiraCobranca and instituicaoValores, because those
 * rules dereference the carteira and read the bank number. The scalar fields are checked at the
 * end whatever the nested checks found.
 */
package com.fenrevio.basementorvalidator.entities.impl.boletotitulo;

import com.fenrevio.basementor.constants.enums.cnab.EnumInstituicaoValoresConvenio;
import com.fenrevio.basementor.constants.enums.titulo.EnumConstTipoTitulo;
import com.fenrevio.basementor.model.vo.BoletoTitulo;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;

@Component
@Primary

public class ValidBoletoTitulo extends ValidGenericEntitiesImpl<BoletoTitulo> {


    @Override
    protected void isValid(BoletoTitulo vo) {
        valid(code("V.ERP.0354.017", "enderecoCobranca"), vo.getEnderecoCobranca());
        // The titulo rules apply only when titulo passes. It must be a recebimento title and have
        // provisao equal to 1, and each failure adds its own error carrying the offending value.
        if (valid(code("V.ERP.0354.037", "titulo"), vo.getTitulo())) {
            if (!isEqualsNumber(vo.getTitulo().getPagRec(), EnumConstTipoTitulo.RECEBIMENTO.getValue())) {
                addError(code("V.ERP.0354.005", "titulo", vo.getTitulo()), vo.getTitulo().getPagRec());
            }
            if (!isEqualsNumber(vo.getTitulo().getProvisao(), (short) 1)) {
                addError(code("V.ERP.0354.006", "titulo", vo.getTitulo()), vo.getTitulo().getProvisao());
            }
            // Zero counts as a failure. A valorSaldo of 0.0 satisfies <= 0.0 and adds 0354.007,
            // while 0.01 passes.
            if (vo.getTitulo().getValorSaldo() <= 0.0) {
                addError(code("V.ERP.0354.007", "titulo", vo.getTitulo()), vo.getTitulo());
            }
        }
        if (valid(code("V.ERP.0354.008", "carteiraCobranca"), vo.getCarteiraCobranca())) {
            // Each nested carteira rule needs both carteiraCobranca and instituicaoValores to
            // pass. If either fails, none of them run.
            if (valid(code("V.ERP.0354.016", "instituicaoValores"), vo.getInstituicaoValores())) {
                valid(code("V.ERP.0354.001", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getDataInNossoNumero());

                // The convenio entry is chosen from the bank number of the boleto's own
                // instituicaoValores. When getConvenio is true, the carteira's
                // numeroConvenioCobranca is checked.
                EnumInstituicaoValoresConvenio e = EnumInstituicaoValoresConvenio.get(vo.getInstituicaoValores().getNrBanco());
                if (e.getConvenio()) {
                    valid(code("V.ERP.0354.013", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getNumeroConvenioCobranca());
                }

                // The error is added only when dataInNossoNumero is later than the current time.
                // If it is tomorrow, now.before(tomorrow) is true and 0354.002 is added. A null
                // date skips this test and is left to the 0354.001 call above.
                if ((vo.getCarteiraCobranca().getDataInNossoNumero() != null) && new Date().before(vo.getCarteiraCobranca().getDataInNossoNumero())) {
                    addError(code("V.ERP.0354.002", "carteiraCobranca"), vo);
                }
                valid(code("V.ERP.0354.003", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getNossoNumeroInicial());
                valid(code("V.ERP.0354.004", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getCodigoCarteira());
                valid(code("V.ERP.0354.011", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getSituacaoCobranca().getCodigoSituacao());
                valid(code("V.ERP.0354.009", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getContaValor().getNrConta());
                // agenciaValor is optional. When it is null, both the agency-number check and the
                // operacao check are skipped.
                if (TMethods.isNotNull(vo.getCarteiraCobranca().getContaValor().getAgenciaValor())) {
                    valid(code("V.ERP.0354.010", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getContaValor().getAgenciaValor().getNrAgencia());
                    // The account's operacao is checked only when the agency's bank number equals
                    // the string 104.
                    if (isEquals(vo.getCarteiraCobranca().getContaValor().getAgenciaValor().getInstituicaoValor().getNrBanco(), "104")) {
                        valid(code("V.ERP.0354.012", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getContaValor().getOperacao());
                    }
                }
                if (e.getConvenio()) {
                    valid(code("V.ERP.0354.013", "carteiraCobranca", vo.getCarteiraCobranca()), vo.getCarteiraCobranca().getNumeroConvenioCobranca());
                }
            }
        }
        // These field checks run even when titulo or carteiraCobranca failed.
        valid(code("V.ERP.0354.023", "ativo"), vo.getAtivo());
        valid(code("V.ERP.0354.024", "nrTitulo"), vo.getNrTitulo());
        valid(code("V.ERP.0354.027", "numeroTituloInst"), vo.getNumeroTituloInst());
        valid(code("V.ERP.0354.028", "nsu"), vo.getNsu());
        valid(code("V.ERP.0354.029", "dataVencimento"), vo.getDataVencimento());
        // valorBase and valorBoleto go through validGreather0, while the other amounts use plain
        // valid.
        validGreather0(code("V.ERP.0354.030", "valorBase"), vo.getValorBase());
        validGreather0(code("V.ERP.0354.031", "valorBoleto"), vo.getValorBoleto());
        valid(code("V.ERP.0354.032", "valorDesconto"), vo.getValorDesconto());
        valid(code("V.ERP.0354.033", "percJuros"), vo.getPercJuros());
        valid(code("V.ERP.0354.034", "valorAbatimento"), vo.getValorAbatimento());
        valid(code("V.ERP.0354.035", "valorMulta"), vo.getValorMulta());
        valid(code("V.ERP.0354.036", "valorTotal"), vo.getValorTotal());
    }

    @Override
    public String getSimpleName() {
        return "1806";
    }

}
