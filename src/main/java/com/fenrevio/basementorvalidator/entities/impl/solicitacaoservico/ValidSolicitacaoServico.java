/*
 * Validates a SolicitacaoServico by checking descricao, dataHoraParada and tipoServico, then
 * rejecting a stop time that lies in the future.
 */
package com.fenrevio.basementorvalidator.entities.impl.solicitacaoservico;

import com.fenrevio.basementor.model.vo.SolicitacaoServico;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidSolicitacaoServico extends ValidGenericEntitiesImpl<SolicitacaoServico> {

    @Override
    protected void isValid(SolicitacaoServico vo) {
        valid(code("V.ERP.1160.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1160.002", "dataHoraParada"), vo.getDataHoraParada());
        valid(code("V.ERP.1160.003", "tipoServico"), vo.getTipoServico());
        // Guards the date comparison, since calling after on a null getDataHoraParada would throw
        // a NullPointerException.
        if (vo.getDataHoraParada() != null) {
            // The comparison is strict and uses the clock at call time: a stop one hour ahead adds
            // message 004 carrying the date, while a stop at or before now adds none.
            if (vo.getDataHoraParada().after(new Date())) {
                this.newMessageItem(code("V.ERP.1160.004"), vo.getDataHoraParada());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Solicita\u00E7\u00E3o Servi\u00E7os";
    }
}
