/*
 * Spring component that checks the description, file path and archiving location of one
 * ArquivamentoDocItens under codes 005 to 007; ValidArquivaDoc injects it and applies it to a
 * document's item list.
 */
package com.fenrevio.basementorvalidator.entities.impl.arquivamentodoc.web;

import com.fenrevio.basementor.model.vo.ArquivamentoDocItens;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidArquivaDocItem extends ValidGenericEntitiesImpl<ArquivamentoDocItens> {

@Override
protected void isValid(ArquivamentoDocItens vo) {
        // The codes continue the 2027 sequence used by ValidArquivaDoc, which takes 001, 003 and
        // 004 for the header.
        valid(code("V.ERP.2027.005", "descricao"), vo.getDescricao());
        valid(code("V.ERP.2027.006", "pathArquivo"), vo.getPathArquivo());
        valid(code("V.ERP.2027.007", "localBDArquivamento"), vo.getLocalBDArquivamento());
}

@Override
public String getSimpleName() {
    return "";
}
}
