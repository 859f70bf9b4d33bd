package com.fenrevio.touchvomodel.temp.centralticketstouch;

import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Avaliação de um ticket pelo cliente: a data, a nota do atendimento e a observação.
 */
@Getter
@Setter
public class DTORelPessoaNota implements DTOObjectInterface {

    private Date dataNota;
    private Short notaAtendimento;
    private String observacao;

}
