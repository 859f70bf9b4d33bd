/*
 * Validates the items of a service request control. An approved item's service order must carry
 * dates, description, responsible, executing sector, equipment and cost centre. Any other item
 * must carry who rejected it and why. Every error code is built with the item's request
 * identifier, so each message points at its item. A null or empty item list produces no checks at
 * all.
 */
package com.fenrevio.basementorvalidator.entities.impl.controlesolicitacaoservico;

import com.fenrevio.basementor.model.vo.ControleSolicitacaoServico;
import com.fenrevio.basementor.model.vo.ItemControleSolicitacaoServico;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidControleSolicitacaoServico extends ValidGenericEntitiesImpl<ControleSolicitacaoServico> {

    @Override
    protected void isValid(ControleSolicitacaoServico vo) {
        if (vo.getItemControleSolicitacaoService() != null && !vo.getItemControleSolicitacaoService().isEmpty()) {
            for (ItemControleSolicitacaoServico item : vo.getItemControleSolicitacaoService()) {

                // Any item that isAffirmative does not accept for aprovado falls to the rejection
                // branch below.
                if (isAffirmative(item.getAprovado())) {

                    valid(code("V.ERP.1161.001", item.getSolicitacaoServico().getIdentificador()),
                            item.getOrdemServico().getDataProgramada());
                    valid(code("V.ERP.1161.002", item.getSolicitacaoServico().getIdentificador()),
                            item.getOrdemServico().getDataPrevisao());

                    // The order-of-dates rule needs both dates and is skipped if either is
                    // missing; a missing programmed date has already been reported under 001.
                    // dataSemHora strips the time from the programmed date before it is compared
                    // with the emission date.
                    if (item.getOrdemServico().getDataProgramada() != null && item.getOrdemServico().getDataEmissao() != null) {
                        validBefore(code("V.ERP.1161.003", item.getSolicitacaoServico().getIdentificador()),
                                ToolDate.dataSemHora(item.getOrdemServico().getDataProgramada()),
                                item.getOrdemServico().getDataEmissao());
                    }

                    valid(code("V.ERP.1161.004", item.getSolicitacaoServico().getIdentificador()),
                            item.getOrdemServico().getDescricaoServico());
                    valid(code("V.ERP.1161.005", item.getSolicitacaoServico().getIdentificador()),
                            item.getOrdemServico().getResponsavel());
                    valid(code("V.ERP.1161.006", item.getSolicitacaoServico().getIdentificador()),
                            item.getOrdemServico().getSetorExecutante());

                    // A supplier on the order is required only when the executing sector itself
                    // has a supplier. It is reported through addError directly, since the null
                    // test has already been made here.
                    if (item.getOrdemServico().getSetorExecutante() != null
                            && item.getOrdemServico().getSetorExecutante().getFornecedor() != null) {

                        if (item.getOrdemServico().getFornecedor() == null) {

                            addError(code("V.ERP.1161.007", item.getSolicitacaoServico().getIdentificador()),
                                    item.getOrdemServico().getFornecedor());

                        }

                    }

                    valid(code("V.ERP.1161.008", item.getSolicitacaoServico().getIdentificador()),
                            item.getOrdemServico().getEquipamento());
                    valid(code("V.ERP.1161.009", item.getSolicitacaoServico().getIdentificador()),
                            item.getOrdemServico().getCentroCusto());

                } else {

                    valid(code("V.ERP.1161.010", item.getSolicitacaoServico().getIdentificador()),
                            item.getAutorizadorReprovacao());
                    valid(code("V.ERP.1161.011", item.getSolicitacaoServico().getIdentificador()),
                            item.getMotivoReprovacao());

                }

            }


        }
    }

    @Override
    public String getSimpleName() {
        return "1161 - Controle Solicitação Serviço";
    }
}
