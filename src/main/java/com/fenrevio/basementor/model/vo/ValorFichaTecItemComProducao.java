/*
 * Holds one technical-sheet entry for a production item: a chave, a free-text valor, an optional
 * preset ItemModFichaTecVlrPad choice and a valorObrigatorio flag. It has only Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ValorFichaTecItemComProducao implements InterfaceVO {

    private String chave;
    private String valor;
    private ItemModFichaTecVlrPad vlrPadraoSelecionado;
    private Short valorObrigatorio;

}
