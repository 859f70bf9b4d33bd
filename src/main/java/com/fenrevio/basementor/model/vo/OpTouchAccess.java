/*
 * Value object holding, beside an Empresa, two StatusProtocoloAtendimento references, an Integer
 * numeroChamados, a Long tempoChamadaMilisegundos and four boxed Short flags.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpTouchAccess implements InterfaceVO {

    private Empresa empresa;
    private Short listarSomSubSetAbertos;
    private Integer numeroChamados;
    private Short permitirPessoaSemCad;
    private StatusProtocoloAtendimento protAtendStatusAbert;
    private StatusProtocoloAtendimento protAtendStatusAtend;
    /**
     * The name says milliseconds, so a value in seconds needs multiplying by 1000 first; for
     * example, 5 s becomes 5000.
     */
    private Long tempoChamadaMilisegundos;
    private Short tipoExibicaoTV;
    private Short tipoPessoaFilaSemCad;

}
