/*
 * Checks a training-responsible record by passing five fields to the inherited valid helper, each
 * tagged with a V.ERP.1736 rule code and the field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocresptreinamento;

import com.fenrevio.basementor.model.vo.EsocRespTreinamento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocRespTreinamento extends ValidGenericEntitiesImpl<EsocRespTreinamento> {

    @Override
    protected void isValid(EsocRespTreinamento vo) {
        valid(code("V.ERP.1736.001", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1736.002", "tipoProfissional"), vo.getTipoProfissional());
        valid(code("V.ERP.1736.003", "tipoFormacao"), vo.getTipoFormacao());
        valid(code("V.ERP.1736.004", "cbo"), vo.getCbo());
        valid(code("V.ERP.1736.005", "nacionalidade"), vo.getNacionalidade());
    }

    @Override
    public String getSimpleName() {
        // This validator returns an empty display label, unlike validators in this package that
        // return a numbered name.
        return "";
    }

}
