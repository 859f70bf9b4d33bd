/*
 * Holds one technical-sheet entry for a person-contact relationship. It links the entry to its
 * ItemModeloFichaTecnica and holds a chave, a valorObrigatorio flag, a free-text valor and an
 * optional preset value. Unlike the two sibling entry classes, it keeps the model item itself as
 * well.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ValorFichaTecRelPessoaContato implements InterfaceVO {

    private String chave;
    private ItemModeloFichaTecnica itemModeloFichaTecnica;
    private Short valorObrigatorio;
    private String valor;
    private ItemModFichaTecVlrPad vlrPadraoSelecionado;

}
