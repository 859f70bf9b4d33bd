/*
 * Item quantity and IBS and CBS amounts plus a referenced document, given as one of two
 * NotaFiscalPropria references or a key string, beside a Short tipoDocumentoReferenciado; nothing
 * enforces which is filled.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ItemEvtDestConsumoPessoal implements InterfaceVO {

    private Double quantidade;
    private Double valorIBS;
    private Double valorCBS;
    private Short tipoDocumentoReferenciado;
    private NotaFiscalPropria documentoReferenciadoNFe;
    private NotaFiscalPropria documentoReferenciadoNFCe;
    private String chaveDocumentoReferenciado;
    private Integer numeroItemDocRef;
    private Integer numeroItem;

}
