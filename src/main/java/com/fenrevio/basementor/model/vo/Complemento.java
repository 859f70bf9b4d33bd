/*
 * Mutable value object with the fone1, fone2, cel1 and cel2 strings and a list of TelefonePessoa.
 * It also holds a list of EmailPessoa, the cnpj, passaporte, inscEst and suframa strings, several
 * Short fields and a dataNascimento Date.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Complemento implements InterfaceVO {

    private String fone1;
    private String fone2;
    private String cel1;
    private String cel2;
    private List<TelefonePessoa> outrosTelefones;
    private Short pessoaEstrangeira;
    private String cnpj;
    private String passaporte;
    private Short contribuinteEstado;
    private String inscEst;
    private Short habilitarSuframa;
    private String suframa;
    private List<EmailPessoa> emails;
    private Short tipoPessoa;
    private Date dataNascimento;
    /**
     * emailPrincipal is stored apart from the emails list, and this class does not keep the two in
     * step.
     */
    private String emailPrincipal;

}
