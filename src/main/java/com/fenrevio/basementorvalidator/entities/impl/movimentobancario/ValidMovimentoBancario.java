/*
 * Validates a bank movement: isValid checks the required header fields, compares posting and
 * clearing dates with validBefore, and requires the posting model only in one case. It then hands
 * the counter-entry list to validContrapartida. That method runs four independent passes over the
 * entries. Each pass collects the failing entries into one comma-joined string and raises at most
 * one error carrying it.
 */
package com.fenrevio.basementorvalidator.entities.impl.movimentobancario;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.ContraPartMovimentoBancario;
import com.fenrevio.basementor.model.vo.MovimentoBancario;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class ValidMovimentoBancario extends ValidGenericEntitiesImpl<MovimentoBancario> {

    @Override
    protected void isValid(MovimentoBancario vo) {
        valid(code("V.ERP.0356.001"), vo.getDataLancamento());
        valid(code("V.ERP.0356.002"), vo.getDataCompensacao());
        validBefore(code("V.ERP.0356.003"), vo.getDataLancamento(), vo.getDataCompensacao());
        valid(code("V.ERP.0356.004"), vo.getDebCred());
        valid(code("V.ERP.0356.005"), vo.getContaValor());
        valid(code("V.ERP.0356.006"), vo.getHistorico());
        valid(code("V.ERP.0356.007"), vo.getValor());
        // The model is required when either the settlement-form group or the value transfer is
        // missing; only a movement carrying both skips this check.
        if (ToolMethods.isNull(vo.getGrupoDeBaixaFormas()) || ToolMethods.isNull(vo.getTransferenciaValor())) {
            valid(code("V.ERP.0356.008"), vo.getModeloLancamentoBancario());
        }
        validContrapartida(vo.getContraPartMovimentoBancario());
    }

    /**
     * A list that isWithData rejects raises nothing. Each pass labels an entry by its identifier,
     * or by a running number from 1 when the identifier is null; e.g. failing entries with ids 7,
     * null, null yield "7,1,2".
     */
    private void validContrapartida(List<ContraPartMovimentoBancario> contraPartMovimentoBancario) {
        if(ToolMethods.isWithData(contraPartMovimentoBancario)){
            AtomicInteger counterSemBordero = new AtomicInteger(1);
            // Flags entries marked to search titles (SIM) that have no bordero; a fresh counter
            // per pass keeps the fallback numbering independent of the other passes.
            String idContrapartidaSemBordero = contraPartMovimentoBancario.stream().filter(contraPart -> isEquals( contraPart.getBuscaTitulos(), EnumConstantsMentorSimNao.SIM.getValue()) && ToolMethods.isNull(contraPart.getBordero()))
                    .map(contraPart -> ToolMethods.isNotNull(contraPart.getIdentificador()) ? contraPart.getIdentificador().toString() : String.valueOf(counterSemBordero.getAndIncrement())).collect(Collectors.joining(","));
            if(ToolMethods.isStrWithData(idContrapartidaSemBordero)) {
                // The joined label string is both fed into the message code and passed as the
                // offending value, so one error lists every failing entry.
                addError(code("V.ERP.0356.009", idContrapartidaSemBordero), idContrapartidaSemBordero);
            }
            AtomicInteger counterSemHistoricoPadrao = new AtomicInteger(1);
            String idContrapartidaSemHistoricoPadrao = contraPartMovimentoBancario.stream().filter(contraPart -> ToolMethods.isNull(contraPart.getHistoricoPadrao()))
                    .map(contraPart -> ToolMethods.isNotNull(contraPart.getIdentificador()) ? contraPart.getIdentificador().toString() : String.valueOf(counterSemHistoricoPadrao.getAndIncrement())).collect(Collectors.joining(","));
            if(ToolMethods.isStrWithData(idContrapartidaSemHistoricoPadrao)) {
                addError(code("V.ERP.0356.010", idContrapartidaSemHistoricoPadrao), idContrapartidaSemHistoricoPadrao);
            }
            AtomicInteger counterSemValor = new AtomicInteger(1);
            // Zero fails as well as negatives, so every counter-entry must carry a strictly
            // positive amount.
            String idContrapartidaSemValor = contraPartMovimentoBancario.stream().filter(contraPart -> contraPart.getValor() <= 0)
                    .map(contraPart -> ToolMethods.isNotNull(contraPart.getIdentificador()) ? contraPart.getIdentificador().toString() : String.valueOf(counterSemValor.getAndIncrement())).collect(Collectors.joining(","));
            if(ToolMethods.isStrWithData(idContrapartidaSemValor)) {
                addError(code("V.ERP.0356.011", idContrapartidaSemValor), idContrapartidaSemValor);
            }
            AtomicInteger counterSemHistorico = new AtomicInteger(1);
            // An entry fails when isStrWithData rejects its history text.
            String idContrapartidaSemHistorico = contraPartMovimentoBancario.stream().filter(contraPart -> !ToolMethods.isStrWithData(contraPart.getHistorico()))
                    .map(contraPart -> ToolMethods.isNotNull(contraPart.getIdentificador()) ? contraPart.getIdentificador().toString() : String.valueOf(counterSemHistorico.getAndIncrement())).collect(Collectors.joining(","));
            if(ToolMethods.isStrWithData(idContrapartidaSemHistorico)) {
                addError(code("V.ERP.0356.012", idContrapartidaSemHistorico), idContrapartidaSemHistorico);
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
