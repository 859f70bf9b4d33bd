/*
 * Spring validator for ClassificacaoEvtOsPCP records: isValid checks descricao, empresa and ativo
 * in turn, each failure reporting its own 1504 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.classificacaoevtospcp;

import com.fenrevio.basementor.model.vo.ClassificacaoEvtOsPCP;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidClassificacaoEvtOsPCP extends ValidGenericEntitiesImpl<ClassificacaoEvtOsPCP> {

    @Override
    protected void isValid(ClassificacaoEvtOsPCP vo) {
        valid(code("V.ERP.1504.001", "descricao"), vo.getDescricao());
        // No result is tested, so all three checks run and one record can report all three codes.
        valid(code("V.ERP.1504.002", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1504.003", "ativo"), vo.getAtivo());
    }

    @Override
    public String getSimpleName() {
        // Returns an empty name instead of a code prefix.
        return "";
    }
}
