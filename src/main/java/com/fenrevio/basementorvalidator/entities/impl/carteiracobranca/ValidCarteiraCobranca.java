/*
 * Spring component validating a CarteiraCobranca in two stages. First the header fields go through
 * the inherited valid check, and nome is also capped at 40 characters. Then, when the option list
 * is present, the EMITIR_BOLETOS and TIPO_EMISSAO options drive the bank and workspace rules, and
 * every option must carry a valor.
 */
package com.fenrevio.basementorvalidator.entities.impl.carteiracobranca;

import com.fenrevio.basementor.constants.enums.boleto.EnumConstTipoEmissaoBoleto;
import com.fenrevio.basementor.constants.enums.carteiracobranca.EnumConstOpCartCobrancaOp;
import com.fenrevio.basementor.model.vo.CarteiraCobranca;
import com.fenrevio.basementor.model.vo.CarteiraCobrancaOp;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Optional;

import org.springframework.stereotype.Component;

@Component
public class ValidCarteiraCobranca extends ValidGenericEntitiesImpl<CarteiraCobranca> {

    @Override
    protected void isValid(CarteiraCobranca vo) {
        // The length test sits inside the if, so it runs only when valid for code 001 returns
        // true; a 41-character nome leads to the code 006 call.
        if (valid(code("V.ERP.1213.001", "nome"), vo.getNome())) {
            if (vo.getNome().length() > 40) {
                valid(code("V.ERP.1213.006", "nome"), "");
            }
        }
        valid(code("V.ERP.1213.002", "contaValor"), vo.getContaValor());
        valid(code("V.ERP.1213.003", "situacaoCobranca"), vo.getSituacaoCobranca());
        valid(code("V.ERP.1213.004", "planoConta"), vo.getPlanoConta());
        valid(code("V.ERP.1213.005", "ativo"), vo.getAtivo());

        if (vo.getOpcoesCarteiraCobrancaOp() != null) {
            // Both option lookups read contaValor, so they are skipped when it is null; the valor
            // loop below still runs.
            if (vo.getContaValor() != null) {
                Optional<CarteiraCobrancaOp> emiteBoletos = vo.getOpcoesCarteiraCobrancaOp()
                        .stream()
                        .filter(i ->
                                ToolMethods.isEquals(EnumConstOpCartCobrancaOp.EMITIR_BOLETOS.getCodigo(), i.getCodigo())
                        )
                        .findFirst();
                // Code 007, attached to nome, is added only when the first EMITIR_BOLETOS option
                // exists, its valor is not affirmative, and the bank number reached through
                // contaValor, agenciaValor and instituicaoValor equals 999.
                if (emiteBoletos.isPresent() && !ToolMethods.isAffirmative(emiteBoletos.get().getValor()) && ToolMethods.isEquals(vo.getContaValor().getAgenciaValor().getInstituicaoValor().getNrBanco(), "999")) {
                    addError(code("V.ERP.1213.007", "nome"), vo);

                }

                Optional<CarteiraCobrancaOp> boletoOnline = vo.getOpcoesCarteiraCobrancaOp()
                        .stream()
                        .filter(i ->
                                ToolMethods.isEquals(EnumConstOpCartCobrancaOp.TIPO_EMISSAO.getCodigo(), i.getCodigo())
                        )
                        .findFirst();
                // workspaceBanco is required only when the first TIPO_EMISSAO option holds
                // BOLETO_ONLINE_API.
                if (boletoOnline.isPresent() && ToolMethods.isEquals(boletoOnline.get().getValor(), EnumConstTipoEmissaoBoleto.BOLETO_ONLINE_API.getValue())) {
                    valid(code("V.ERP.1213.008", "workspaceBanco"), vo.getWorkspaceBanco());
                }
            }

            for (CarteiraCobrancaOp carteiraCobrancaOp : vo.getOpcoesCarteiraCobrancaOp()) {
                // Each option's descricao is passed as a message argument, so the code 009 error
                // names the option whose valor is checked.
                valid(code("V.ERP.1213.009", "opcoesCarteiraCobrancaOp.valor", new Object[]{
                            carteiraCobrancaOp.getDescricao()}),
                        carteiraCobrancaOp.getValor()
                );
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
