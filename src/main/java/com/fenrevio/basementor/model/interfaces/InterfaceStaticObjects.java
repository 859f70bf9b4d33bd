package com.fenrevio.basementor.model.interfaces;

import com.fenrevio.basementor.model.vo.OpcoesValidacao;

/**
 * Objetos compartilhados da aplicação (conjuntos de opções da empresa). A aplicação que usa a
 * biblioteca fornece a implementação como bean do contexto Spring.
 */
public interface InterfaceStaticObjects {

    OpcoesValidacao getOpcoesValidacao();

}
