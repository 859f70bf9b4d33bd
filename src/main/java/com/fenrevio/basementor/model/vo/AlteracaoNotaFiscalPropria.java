/*
 * Change record for a NotaFiscalPropria that names the Empresa and Usuario involved and holds a
 * free-text observacao, all with Lombok accessors.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AlteracaoNotaFiscalPropria implements InterfaceVO {

    private Empresa empresa;
    private Usuario usuario;
    private NotaFiscalPropria notaFiscalPropria;
    private String observacao;

}
