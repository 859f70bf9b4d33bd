/*
 * Accessors for one item of an InterfaceFichaTecnica; ValidFichaTecnica reads all four for each
 * item.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofichatecnica;

import com.fenrevio.basementor.model.vo.ItemModFichaTecVlrPad;

public interface InterfaceFichaTecnicaValor {

    String getDescricao();

    String getValor();

    ItemModFichaTecVlrPad getValorInfPadrao();

    Short getValorObrigatorio();

}
