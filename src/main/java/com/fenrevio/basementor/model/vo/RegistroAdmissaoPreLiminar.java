/*
 * Holds cpf, nome and matricula Strings, three Dates, an EsocCategoria, a Funcao, a Double salario
 * and two Short codes.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RegistroAdmissaoPreLiminar implements InterfaceVO {

    /**
     * A plain String with no format or check-digit validation here.
     */
    private String cpf;
    private Date dataNascimento;
    private Date dataAdmissao;
    private String nome;
    private String matricula;
    private EsocCategoria esocCategoria;
    private Short naturezaAtividade;
    private Funcao funcao;
    private Double salario;
    private Short tipoContrato;
    /**
     * Independent of tipoContrato, since nothing here requires or clears it based on that code.
     */
    private Date dataTermino;

}
