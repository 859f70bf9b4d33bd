/*
 * Spring component that checks an NFSe billing-options value object. Four top-level fields go to
 * the inherited valid check, each under its own 0763 code. Then each entry of the optional
 * operation list has its codigo and descricao checked.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesfaturamentonfse;

import com.fenrevio.basementor.model.vo.OpcoesFaturamentoNFSe;
import com.fenrevio.basementor.model.vo.OpcoesFaturamentoNFSeOp;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesFaturamentoNFSe extends ValidGenericEntitiesImpl<OpcoesFaturamentoNFSe> {

    @Override
    protected void isValid(OpcoesFaturamentoNFSe vo) {
        valid(code("V.ERP.0763.004", "naturezaOperacaoRPS"), vo.getNaturezaOperacaoRPS());
        valid(code("V.ERP.0763.007", "modoArredondamento"), vo.getModoArredondamento());
        valid(code("V.ERP.0763.005", "tipoRPS"), vo.getTipoRPS());
        valid(code("V.ERP.0763.006", "provedor"), vo.getProvedor());
        // The loop runs only when TMethods.isWithData accepts the operation list.
        if (TMethods.isWithData(vo.getOpcoesFaturamentoNFSeOp())) {
            for (OpcoesFaturamentoNFSeOp op : vo.getOpcoesFaturamentoNFSeOp()) {
                // String.valueOf(op) is passed as a message argument, so each codigo or descricao
                // error carries the text of the entry it came from.
                valid(code("V.ERP.0763.008", "opcoesFaturamentoNFSeOp.codigo", new Object[]{String.valueOf(op)}),
                        op.getCodigo());
                valid(code("V.ERP.0763.009", "opcoesFaturamentoNFSeOp.descricao", new Object[]{String.valueOf(op)}),
                        op.getDescricao());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "763 - Opções Faturamento NFSe";
    }
}
