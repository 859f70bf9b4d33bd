/*
 * Holds twelve Short codes prefixed enviarEmail, six ending in Fat and six in Canc. It also holds
 * a thirteenth Short enviarCopiaEmailFat, a ServidorEmail, a ModeloEmail and a copy address.
 * OpcoesFaturamentoTransp nests one instance.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesRelacTransporte implements InterfaceVO {

    private Short enviarEmailDestFat;
    private Short enviarEmailExpFat;
    private Short enviarEmailRecFat;
    private Short enviarEmailRemFat;
    private Short enviarEmailTomFat;
    private Short enviarEmailTranspAgregadoFat;
    private Short enviarEmailDestCanc;
    private Short enviarEmailExpCanc;
    private Short enviarEmailRecCanc;
    private Short enviarEmailRemCanc;
    private Short enviarEmailTomCanc;
    private Short enviarEmailTranspAgregadoCanc;
    private Short enviarCopiaEmailFat;
    private ServidorEmail servidorEmail;
    private ModeloEmail modeloEmailFat;
    private String emailCopia;

}
