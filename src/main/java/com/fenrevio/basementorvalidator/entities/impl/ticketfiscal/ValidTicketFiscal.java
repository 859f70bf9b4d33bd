/*
 * Validates a fiscal ticket against per-company options taken from the shared objects. These
 * options switch which weight, order and manual-weight rules apply. Some checks always run: nature
 * of operation, opening date, billing unit, plates, carrier, driver and manufacturing lot. A
 * closed ticket adds its closing date, the second weight, the total-versus-vehicle weight
 * comparison and a net-weight limit taken from the order balances.
 */
package com.fenrevio.basementorvalidator.entities.impl.ticketfiscal;

import com.fenrevio.basementor.constants.enums.ticketfiscal.EnumConstTicketFiscalStatus;
import com.fenrevio.basementor.model.vo.ObsTicketFiscal;
import com.fenrevio.basementor.model.vo.OpcoesTicketFiscal;
import com.fenrevio.basementor.model.vo.PedidoTicketFiscal;
import com.fenrevio.basementor.model.vo.TicketFiscal;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTicketFiscal extends ValidGenericEntitiesImpl<TicketFiscal> {

    @Override
    protected void isValid(final TicketFiscal vo) {

        // With no shared objects, or no options for the ticket's company, the method returns
        // before any check, so the ticket adds no errors at all.
        if (ToolMethods.isNull(getSharedObjects())) {
            return;
        }

        final OpcoesTicketFiscal opcoesTicketFiscal = getSharedObjects().getOpcoesTicketFiscal(vo.getEmpresa());

        if (ToolMethods.isNull(opcoesTicketFiscal)) {
            return;
        }

        valid(code("V.ERP.0518.001", "naturezaOperacaoTicketFiscal"), vo.getNaturezaOperacaoTicketFiscal());
        valid(code("V.ERP.0518.002", "dataAbertura"), vo.getDataAbertura());
        valid(code("V.ERP.0518.003", "unidadeFatCliente"), vo.getUnidadeFatCliente());

        // The inverse option chooses which weight must be positive while the ticket is open. When
        // it is closed, the other weight is checked too, so both end up validated.
        if (isAffirmative(opcoesTicketFiscal.getValidarInversoPesoTotalTara())) {
            validGreather0(code("V.ERP.0518.004", "pesoTotal"), vo.getPesoTotal());
        } else {
            validGreather0(code("V.ERP.0518.005", "pesoVeiculo"), vo.getPesoVeiculo());
        }

        if (isAffirmative(opcoesTicketFiscal.getHabPesoEstimadoLiquidoEst())) {
            validGreather0(code("V.ERP.0518.006", "pesoEstimado"), vo.getPesoEstimado());
            validGreather0(code("V.ERP.0518.007", "pesoLiquidoEstimado"), vo.getPesoLiquidoEstimado());
        }

        validLenghtWarn(code("V.ERP.0518.008", "placa"), vo.getPlaca(), 7);
        validLenghtWarn(code("V.ERP.0518.009", "placaCarreta"), vo.getPlacaCarreta(), 7);
        valid(code("V.ERP.0518.010", "transportador"), vo.getTransportador());
        valid(code("V.ERP.0518.011", "motorista"), vo.getMotorista());

        if (ToolMethods.isWithData(vo.getObsTicketFiscal())) {
            for (ObsTicketFiscal o : vo.getObsTicketFiscal()) {
                // An error is added once for each observation that meets this condition. The whole
                // observation list is passed as the value, so several bad entries give repeated
                // errors.
                if (ToolMethods.isNull(o.getConteudo()) || ToolMethods.isWithData(ToolString.getReplaceTokens(o.getConteudo()))) {
                    addError(code("V.ERP.0518.012"), vo.getObsTicketFiscal());
                }
            }
        }

        if (isAffirmative(opcoesTicketFiscal.getInformarPedido())) {
            validNotEmpty(code("V.ERP.0518.013", "pedidoTicketFiscal"), vo.getPedidoTicketFiscal());
        }

        // The closing rules apply only when the status equals the closed enum value. Open tickets
        // skip closing date, weight comparison and balance limit.
        if (isEquals(vo.getStatus(), EnumConstTicketFiscalStatus.FECHADA.getValue())) {
            valid(code("V.ERP.0518.014", "dataFechamento"), vo.getDataFechamento());

            if (isAffirmative(opcoesTicketFiscal.getValidarInversoPesoTotalTara())) {
                validGreather0(code("V.ERP.0518.005", "pesoVeiculo"), vo.getPesoVeiculo());
            } else {
                validGreather0(code("V.ERP.0518.004", "pesoTotal"), vo.getPesoTotal());
            }

            validMin(code("V.ERP.0518.015"), vo.getPesoTotal(), vo.getPesoVeiculo());

            if (isAffirmative(opcoesTicketFiscal.getInformarPedido()) && ToolMethods.isNotNull(vo.getPedidoTicketFiscal())) {
                // The limit is the sum of the non-null order balances. For example, balances 10.0,
                // null and 5.5 give 15.5, which `validMax` compares with the total net weight.
                Double saldoTotal = 0.0;
                for (PedidoTicketFiscal p : vo.getPedidoTicketFiscal()) {
                    if (!ToolMethods.isNull(p.getSaldo())) {
                        saldoTotal += p.getSaldo();
                    }
                }
                validMax(code("V.ERP.0518.016"), vo.getPesoLiquidoTotal(), saldoTotal);
            }
        }

        // A reason for the manual weight is required only when the company enables total tare
        // weight and the ticket marks the weight as manual.
        if (isAffirmative(opcoesTicketFiscal.getHabilitadoPesoTaraTotal()) && isAffirmative(vo.getInfManualPeso())) {
            valid(code("V.ERP.0518.017", "motivoManualPeso"), vo.getMotivoManualPeso());
        }

        valid(code("V.ERP.0518.018", "loteFabricacao"), vo.getLoteFabricacao());
    }

    @Override
    public String getSimpleName() {
        return "Ticket Fiscal";
    }
}
