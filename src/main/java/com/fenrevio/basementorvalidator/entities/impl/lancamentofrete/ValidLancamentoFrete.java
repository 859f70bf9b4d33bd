/*
 * Checks a freight entry (LancamentoFrete) by passing thirty of its fields, one after another, to
 * the inherited valid helper. Every call uses the same one-argument code "XXX" with no field name,
 * so that code alone does not tell which field produced a result. There is no branching: every
 * getter is read on every call, so a null vo throws at the first getter.
 */
package com.fenrevio.basementorvalidator.entities.impl.lancamentofrete;

import com.fenrevio.basementor.model.vo.LancamentoFrete;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLancamentoFrete extends ValidGenericEntitiesImpl<LancamentoFrete> {

    @Override
    protected void isValid(LancamentoFrete vo) {
        // No check depends on another, so the order is only the order of the getters, and fields
        // can be added or reordered without changing the others.
        valid(code("XXX"), vo.getCtes());
        valid(code("XXX"), vo.getDataAtualizacao());
        valid(code("XXX"), vo.getDataCadastro());
        valid(code("XXX"), vo.getDataFechamento());
        valid(code("XXX"), vo.getDataRetorno());
        valid(code("XXX"), vo.getDataSaida());
        valid(code("XXX"), vo.getEmpresa());
        valid(code("XXX"), vo.getIdentificador());
        valid(code("XXX"), vo.getKm());
        valid(code("XXX"), vo.getLancamentoOcorrencia());
        valid(code("XXX"), vo.getMotorista());
        valid(code("XXX"), vo.getObservacaoMotorista());
        valid(code("XXX"), vo.getPlaca());
        valid(code("XXX"), vo.getQuantidadeCidades());
        valid(code("XXX"), vo.getQuantidadeEntregas());
        valid(code("XXX"), vo.getRotaClientePedido());
        valid(code("XXX"), vo.getStatusLancamento());
        valid(code("XXX"), vo.getTransportador());
        valid(code("XXX"), vo.getValorAbastecimento());
        valid(code("XXX"), vo.getValorAcerto());
        valid(code("XXX"), vo.getValorAdiantamento());
        valid(code("XXX"), vo.getValorBalsa());
        valid(code("XXX"), vo.getValorCarga());
        valid(code("XXX"), vo.getValorCubagem());
        valid(code("XXX"), vo.getValorEmissaoCte());
        valid(code("XXX"), vo.getValorFrete());
        valid(code("XXX"), vo.getValorKm());
        valid(code("XXX"), vo.getValorOutrasDespespesas());
        valid(code("XXX"), vo.getValorPedagio());
        valid(code("XXX"), vo.getValorRedespacho());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
