/*
 * Sector record with a code, a name and its owning Empresa. It is referenced by SubSetorEmpresa,
 * TVChamadaSetor and RelacionamentoPessoa.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SetorEmpresa implements InterfaceVO {

    private String codigoSetorUnidade;
    private String nome;
    private Empresa empresa;

}
