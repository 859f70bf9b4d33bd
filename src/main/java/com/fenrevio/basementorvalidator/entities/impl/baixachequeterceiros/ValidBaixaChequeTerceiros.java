package com.fenrevio.basementorvalidator.entities.impl.baixachequeterceiros;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.BaixaChequeTerceiros;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBaixaChequeTerceiros extends ValidGenericEntitiesImpl<BaixaChequeTerceiros> {

    @Override
    protected void isValid(BaixaChequeTerceiros vo) {
        valid(code("V.ERP.1541.001", "observacao"), vo.getObservacao()); // Campo <Observacao> não pode ser <Vazio>.
        valid(code("V.ERP.1541.002", "dataBaixa"), vo.getDataBaixa()); // Campo <Data Baixa> não pode ser <Vazio>.
        valid(code("V.ERP.1541.003", "chequeTerceiros"), vo.getChequeTerceiros()); // Campo <Cheque Terceiros> não pode ser <Vazio>.
        if (isEquals(vo.getGerarMovFinanceiro(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.1541.004", "contaValor"), vo.getContaValor()); // Campo <Conta Valor> não pode ser <Vazio>.
            valid(code("V.ERP.1541.005", "modeloLancBancario"), vo.getModeloLancBancario()); // Campo <Modelo Lancamento Banco> não pode ser <Vazio>.
        }
        validEquals(code("V.ERP.1541.006", "valorBaixa"), vo.getValorBaixa(), 0D);
        // getValor is read from the cheque, so this check runs only when a cheque is present; a
        // missing cheque is already reported by V.ERP.1541.003.
        if (ToolMethods.isNotNull(vo.getChequeTerceiros())) {
            validMin(code("V.ERP.1541.007", "valorSaldo"), vo.getChequeTerceiros().getValor(), vo.getValorBaixa()); // Valor Saldo Cheque Terceiros <Valor> não pode ser menor que a <Valor Baixa>.
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
