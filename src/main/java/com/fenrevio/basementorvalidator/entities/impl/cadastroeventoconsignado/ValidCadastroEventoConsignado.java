/*
 * Validates a CadastroEventoConsignado in two steps. isValidWithoutEvento checks valor,
 * nrParcelas, dataInicioDesconto, colaborador and eventoConsignado, and isValid adds
 * eventoColaborador. Because isValidWithoutEvento is public, callers can run only the first step.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastroeventoconsignado;

import com.fenrevio.basementor.model.vo.CadastroEventoConsignado;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCadastroEventoConsignado extends ValidGenericEntitiesImpl<CadastroEventoConsignado> {

    @Override
    protected void isValid(CadastroEventoConsignado vo) {
        isValidWithoutEvento(vo);
        // eventoColaborador goes through validNotEmpty and not valid, and it is checked after the
        // five other fields.
        validNotEmpty(code("V.ERP.1148.006", "eventoColaborador"), vo.getEventoColaborador());
    }

    //Valida todos os campos exceto o eventoColaborador
    public void isValidWithoutEvento(CadastroEventoConsignado vo) {
        // valor and nrParcelas go through validGreather0; the three remaining fields use valid.
        validGreather0(code("V.ERP.1148.001", "valor"), vo.getValor());
        validGreather0(code("V.ERP.1148.002", "nrParcelas"), vo.getNrParcelas());
        valid(code("V.ERP.1148.003", "dataInicioDesconto"), vo.getDataInicioDesconto());
        valid(code("V.ERP.1148.004", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1148.005", "eventoConsignado"), vo.getEventoConsignado());
    }

    @Override
    public String getSimpleName() {
        // The number in this label matches the V.ERP.1148 codes used above.
        return "1148 - Controle Emprestimos e Vales";
    }

}
