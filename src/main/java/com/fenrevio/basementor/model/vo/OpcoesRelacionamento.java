/*
 * Holds three groups of email settings: general, Faturamento and EventoNFe. Each group has its own
 * Short copy code and String copy address. The class also holds two ServidorEmail references, two
 * ModeloEmail references and two Short obrigar codes.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesRelacionamento implements InterfaceVO {

    private ServidorEmail servidorEmail;
    private Short enviarCopia;
    private String emailCopia;
    private ServidorEmail servidorEmailFaturamento;
    private ModeloEmail modeloEmailFaturamento;
    private Short enviarCopiaFaturamento;
    private String emailCopiaFaturamento;
    private ModeloEmail modeloEmailEventoNFe;
    private Short enviarCopiaEventoNFe;
    private String emailCopiaEventoNFe;
    private Short obrigarEmailCliente;
    private Short obrigarEmailFornecedor;

}
