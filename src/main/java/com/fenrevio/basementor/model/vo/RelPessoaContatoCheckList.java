/*
 * Wraps one CheckList reference; RelPessoaContato keeps a list of these in checkList.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RelPessoaContatoCheckList implements InterfaceVO {

    private CheckList checkList;

}
