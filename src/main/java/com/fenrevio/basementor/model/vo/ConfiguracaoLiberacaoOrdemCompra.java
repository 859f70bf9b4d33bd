/*
 * Holds a descricao, an empresa, a tipoLiberacaoOC Short, two StatusOrdemCompra references and the
 * list of ItemConfUsuario entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConfiguracaoLiberacaoOrdemCompra implements InterfaceVO {

    private String descricao;
    private Short tipoLiberacaoOC;
    /**
     * statusOCBloqueada and statusOCLiberado share a type, so mixing them up still compiles.
     */
    private StatusOrdemCompra statusOCBloqueada;
    private StatusOrdemCompra statusOCLiberado;
    private List<ItemConfUsuario> itemConfUsuario;
    private Empresa empresa;

}
