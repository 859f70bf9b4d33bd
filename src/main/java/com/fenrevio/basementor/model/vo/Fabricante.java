/*
 * Mutable InterfaceVO with a name, the owning Empresa and a list of FabricanteFornecedor links,
 * which stays null until assigned.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Fabricante implements InterfaceVO {

    private String nome;
    private Empresa empresa;
    private List<FabricanteFornecedor> fornecedores;

}
