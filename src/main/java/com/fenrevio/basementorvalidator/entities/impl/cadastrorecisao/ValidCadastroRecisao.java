/*
 * Validates a CadastroRecisao by passing five fields to the inherited valid(...) check, each under
 * its own V.ERP.0814 code and field name. The fields are recisao, desligamentoCaged,
 * movimentoSefip, desligamentoRais and esocMotivoDesligamento.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastrorecisao;

import com.fenrevio.basementor.model.vo.CadastroRecisao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCadastroRecisao extends ValidGenericEntitiesImpl<CadastroRecisao> {

    @Override
    protected void isValid(CadastroRecisao vo) {
        // The suffixes 001 to 005 follow the order of the calls; keep them in step when adding or
        // removing a field.
        valid(code("V.ERP.0814.001", "recisao"), vo.getRecisao());
        valid(code("V.ERP.0814.002", "desligamentoCaged"), vo.getDesligamentoCaged());
        valid(code("V.ERP.0814.003", "movimentoSefip"), vo.getMovimentoSefip());
        valid(code("V.ERP.0814.004", "desligamentoRais"), vo.getDesligamentoRais());
        valid(code("V.ERP.0814.005", "esocMotivoDesligamento"), vo.getEsocMotivoDesligamento());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
