/*
 * Checks that an equipment rental log rejects a zero hourly rate on an entry and a zero value on
 * an expense; every other required field is filled.
 */
package com.fenrevio.basementorvalidator.entities.impl.apontamentolocacaoequipamento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidApontamentoLocacaoEquipamentoTest extends EntityTestContext {

    @Test
    void hourlyRateAndExpenseValueArePositive() {
        ItemApontamentoLocacao apontamento = new ItemApontamentoLocacao();
        apontamento.setOperador(new Colaborador());
        apontamento.setHoraInicial(new Date());
        apontamento.setHoraFinal(new Date());
        apontamento.setValorHora(0d);
        ItemDespesaLocacao despesa = new ItemDespesaLocacao();
        despesa.setDescricao("Frete");
        despesa.setDataExecucao(new Date());
        despesa.setValor(0d);
        ApontamentoLocacaoEquipamento vo = new ApontamentoLocacaoEquipamento();
        vo.setDataEmissao(new Date());
        vo.setEquipamento(new Equipamento());
        vo.setOperador(new Colaborador());
        vo.setCliente(new Cliente());
        // List.of holds the entry and expense objects themselves, so the setters below change what
        // the second validation sees.
        vo.setApontamentos(List.of(apontamento));
        vo.setDespesas(List.of(despesa));
        // The rate code comes first and the expense code second.
        assertEquals(List.of("V.ERP.2035.008", "V.ERP.2035.011"), errors(ValidApontamentoLocacaoEquipamento.class, vo));
        // 0.5, just above zero, passes both checks.
        apontamento.setValorHora(0.5);
        despesa.setValor(0.5);
        assertEquals(List.of(), errors(ValidApontamentoLocacaoEquipamento.class, vo));
    }

}
