/*
 * Validates a group of cheque compensations. Each compensation's date, its cheque's emission date,
 * the in-transit cheque account and the compensation type are checked under codes that carry the
 * cheque number. If any compensation has the PRESCRITO type, the group's bank entry model,
 * historico and value account are also required. The flag that drives those last checks is set
 * inside the loop and read only after every compensation has been seen.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupocompensacao;

import com.fenrevio.basementor.constants.enums.tipocompesacaocheque.EnumConstTipoCompesacaoCheque;
import com.fenrevio.basementor.model.vo.CompensacaoCheque;
import com.fenrevio.basementor.model.vo.GrupoCompensacao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoCompensacao extends ValidGenericEntitiesImpl<GrupoCompensacao> {

    @Override
    public void isValid(GrupoCompensacao vo) {

        // This flag is set by any PRESCRITO compensation and is never reset, so one match among
        // many compensations is enough to trigger codes 007 to 009.
        boolean existTipoCompPrescrito = false;

        validNotEmpty(code("V.ERP.0326.001", "compensacaoCheques"), vo.getCompensacaoCheques());
        if(ToolMethods.isNotNull(vo.getCompensacaoCheques())){
            for(CompensacaoCheque comp : vo.getCompensacaoCheques()){

                // These codes carry the cheque number instead of a field name, so each result can
                // point at a particular cheque.
                valid(code("V.ERP.0326.002", comp.getCheque().getNumero()), comp.getDataCompensacao());
                // The compensation date is compared with the current time, which is taken again on
                // each pass of the loop.
                validAfter(code("V.ERP.0326.003", comp.getCheque().getNumero()), comp.getDataCompensacao(), new Date());
                // The cheque's emission date is passed first and the compensation date second.
                validBefore(code("V.ERP.0326.004", comp.getCheque().getNumero()), comp.getCheque().getDataEmissao(), comp.getDataCompensacao());
                // Code 005 carries both the cheque number and its favorecido; the value checked is
                // the cheque account's pcChequeTransito.
                valid(code("V.ERP.0326.005", comp.getCheque().getNumero(), comp.getCheque().getFavorecido()), comp.getCheque().getConta().getPcChequeTransito());
                valid(code("V.ERP.0326.006", comp.getCheque().getNumero()), comp.getTipoCompensacao());

                if(isEquals(comp.getTipoCompensacao(), EnumConstTipoCompesacaoCheque.PRESCRITO.getValue())){
                    existTipoCompPrescrito = true;
                }
            }
        }
        if(existTipoCompPrescrito){
            valid(code("V.ERP.0326.007", "modeloLancBancario"), vo.getModeloLancBancario());
            valid(code("V.ERP.0326.008", "historico"), vo.getHistorico());
            valid(code("V.ERP.0326.009", "contaValor"), vo.getContaValor());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
