/*
 * Holds a formula String and three lists: TipoParamCodAuxProduto entries,
 * ParamCodAuxProdutoEspecie entries and ParamCodAuxProdutoSubEspecie entries, the last two each a
 * single conteudo String.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParamCodAuxProduto implements InterfaceVO {

    private String formula;
    private List<TipoParamCodAuxProduto> tipoParamCodAuxProduto;
    private List<ParamCodAuxProdutoEspecie> especies;
    private List<ParamCodAuxProdutoSubEspecie> subEspecies;

}
