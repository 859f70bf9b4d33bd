/*
 * Holds an access-control kiosk: its codigoTotem, description and Empresa, a possuiImpressora
 * flag, and the textoImpressao text. Lombok generates only plain accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TotemContAcesso implements InterfaceVO {

    private String codigoTotem;
    private String descricao;
    private Empresa empresa;
    private Short possuiImpressora;
    private String textoImpressao;

}
