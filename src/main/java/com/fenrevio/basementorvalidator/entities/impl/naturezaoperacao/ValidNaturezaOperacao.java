/*
 * Validates a NaturezaOperacao. isValid requires the core fields, each tagged with a V.ERP.0102
 * code and a field name, then applies rules that depend on other fields. An NF-e finalidade that
 * demands a type triggers validaTipoFinalidadeNFe, which checks the finalidade's credit or debit
 * nature against the entrada/saída direction. Other rules require a série for the first empresa
 * and a tipoMovimento for some stock types.
 */
package com.fenrevio.basementorvalidator.entities.impl.naturezaoperacao;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.naturezaoperacao.EnumConstNatOpEntSaidaFaturamento;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeFinalidadeEmissao;
import com.fenrevio.basementor.model.vo.NaturezaOperacao;
import com.fenrevio.basementor.model.vo.NaturezaOperacaoEmpresa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidNaturezaOperacao extends ValidGenericEntitiesImpl<NaturezaOperacao> {

    @Override
    protected void isValid(NaturezaOperacao entity) {

        valid(code("V.ERP.0102.001", "descricao"), entity.getDescricao());
        valid(code("V.ERP.0102.002", "entradaSaida"), entity.getEntradaSaida());
        valid(code("V.ERP.0102.003", "tipoEstoque"), entity.getTipoEstoque());
        valid(code("V.ERP.0102.004", "descricaoAuxiliar"), entity.getDescricaoAuxiliar());
        // The nested rules run only when valid accepts finalidadeEmNFe and its
        // getExigeTipoFinalidade is affirmative.
        if (valid(code("V.ERP.0102.005", "finalidadeEmNFe"), entity.getFinalidadeEmNFe())) {
            if (isAffirmative(entity.getFinalidadeEmNFe().getExigeTipoFinalidade())) {
                valid(code("V.ERP.0102.009", "finalidadeEmNFeTipo"), entity.getFinalidadeEmNFeTipo());
                validaTipoFinalidadeNFe(entity);
            }
        }
        if (entity.getEntradaSaida() != null) {
            // Only the saída and entrada faturamento directions need a série; any other value
            // skips the rule.
            if (isEqualsNumber(entity.getEntradaSaida(), EnumConstNatOpEntSaidaFaturamento.ENT_SAI_FATURAMENTO_SAIDA.getValue())
                    || isEqualsNumber(entity.getEntradaSaida(), EnumConstNatOpEntSaidaFaturamento.ENT_SAI_FATURAMENTO_ENTRADA.getValue())) {
                // If getEmpresas() is empty, the loop body never runs and no série error is
                // raised.
                if (isEqualsNumber(entity.getPermitirInfSerieNota(), EnumConstantsMentorSimNao.NAO.getValue())) {
                    // only the first empresa is checked
                    for (NaturezaOperacaoEmpresa empresa : entity.getEmpresas()) {
                        valid(code("V.ERP.0102.006", "serie"), empresa.getSerie());
                        break;
                    }
                }
            }
        }
        valid(code("V.ERP.0102.007", "modeloDocFiscal"), entity.getModeloDocFiscal());
        if (entity.getTipoEstoque() != null) {
            // Only these tipoEstoque values require a tipoMovimento; 3 or 7, for example, skip the
            // check.
            if (entity.getTipoEstoque().equals((short) 1)
                    || entity.getTipoEstoque().equals((short) 2)
                    || entity.getTipoEstoque().equals((short) 4)
                    || entity.getTipoEstoque().equals((short) 5)
                    || entity.getTipoEstoque().equals((short) 6)
                    || entity.getTipoEstoque().equals((short) 8)
                    || entity.getTipoEstoque().equals((short) 9)
                    || entity.getTipoEstoque().equals((short) 10)
                    || entity.getTipoEstoque().equals((short) 11)) {

                valid(code("V.ERP.0102.008", "tipoMovimento"), entity.getTipoMovimento());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Natureza Operação";
    }

    /**
     * A credit finalidade needs the entrada direction (else V.ERP.0102.011), and a debit one needs
     * saída (else V.ERP.0102.010). The two tests are independent, and each error carries the tipo.
     */
    private void validaTipoFinalidadeNFe(NaturezaOperacao entity) {

        if (entity.getEntradaSaida() == null) {
            return;
        }

        // The tipo is looked up from the finalidade's código, not from finalidadeEmNFeTipo.
        EnumConstNFeFinalidadeEmissao tipo = EnumConstNFeFinalidadeEmissao.get(entity.getFinalidadeEmNFe().getCodigo());

        if (tipo.isCredito()) {
            if (!isEquals(entity.getEntradaSaida(), EnumConstNatOpEntSaidaFaturamento.ENT_SAI_FATURAMENTO_ENTRADA.getValue())) {
                addError(code("V.ERP.0102.011", "finalidadeEmNFeTipo"), tipo);
            }
        }

        if (tipo.isDebito()) {
            if (!isEquals(entity.getEntradaSaida(), EnumConstNatOpEntSaidaFaturamento.ENT_SAI_FATURAMENTO_SAIDA.getValue())) {
                addError(code("V.ERP.0102.010", "finalidadeEmNFeTipo"), tipo);
            }
        }
    }
}
