/*
 * Spring component that checks an ApontamentoLocacaoEquipamento. It checks the header fields
 * first, then each apontamentos item and each despesas item. Every field has its own code, from
 * 001 to 011, so each reported error points to one field.
 */
package com.fenrevio.basementorvalidator.entities.impl.apontamentolocacaoequipamento;

import com.fenrevio.basementor.model.vo.ApontamentoLocacaoEquipamento;
import com.fenrevio.basementor.model.vo.ItemApontamentoLocacao;
import com.fenrevio.basementor.model.vo.ItemDespesaLocacao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidApontamentoLocacaoEquipamento extends ValidGenericEntitiesImpl<ApontamentoLocacaoEquipamento> {

    @Override
    protected void isValid(ApontamentoLocacaoEquipamento vo) {
        valid(code("V.ERP.2035.001"), vo.getDataEmissao());
        valid(code("V.ERP.2035.002"), vo.getEquipamento());
        valid(code("V.ERP.2035.003"), vo.getOperador());
        valid(code("V.ERP.2035.004"), vo.getCliente());
        // A list with no data is skipped, so an empty or absent apontamentos list adds no item
        // checks. Each present item needs an operador, start and end hours, and a valorHora above
        // zero.
        if (ToolMethods.isWithData(vo.getApontamentos())) {
            for (ItemApontamentoLocacao itemApontamentoLocacao : vo.getApontamentos()) {
                valid(code("V.ERP.2035.005"), itemApontamentoLocacao.getOperador());
                valid(code("V.ERP.2035.006"), itemApontamentoLocacao.getHoraInicial());
                valid(code("V.ERP.2035.007"), itemApontamentoLocacao.getHoraFinal());
                validGreather0(code("V.ERP.2035.008"), itemApontamentoLocacao.getValorHora());
            }
        }
        // Expenses follow the same pattern: each item needs a description, an execution date and a
        // value above zero.
        if (ToolMethods.isWithData(vo.getDespesas())) {
            for (ItemDespesaLocacao itemDespesaLocacao : vo.getDespesas()) {
                valid(code("V.ERP.2035.009"), itemDespesaLocacao.getDescricao());
                valid(code("V.ERP.2035.010"), itemDespesaLocacao.getDataExecucao());
                validGreather0(code("V.ERP.2035.011"), itemDespesaLocacao.getValor());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Apontamento Locação Equipamento";
    }
}
