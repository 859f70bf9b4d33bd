/*
 * Root of a nested structure with a descricao, three Short codes and a ModeloFiscalCbsIbs. It also
 * holds lists of categorias, empresas, classificacoes and cfops children, and each list is null,
 * not empty, until assigned.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ParamTribCbsIbs implements InterfaceVO {

    private String descricao;
    private Short incidenciaTributaria;
    private Short tipoContribuinteCbsIbs;
    private List<ParamTribCbsIbsCategoria> categorias;
    private List<ParamTribCbsIbsEmp> empresas;
    private List<ParamTribCbsIbsClass> classificacoes;
    private ModeloFiscalCbsIbs modeloFiscalCbsIbs;
    private Short regraGeralTrib;
    private List<ParamTribCbsIbsCfop> cfops;

}
