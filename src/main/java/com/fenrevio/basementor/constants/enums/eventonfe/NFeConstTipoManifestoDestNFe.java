package com.fenrevio.basementor.constants.enums.eventonfe;

/**
 * Código do evento de manifestação do destinatário da NF-e (tpEvento do leiaute).
 */
public enum NFeConstTipoManifestoDestNFe {

    OPERACAO_NAO_REALIZADA(210240);

    private final Integer enumId;

    NFeConstTipoManifestoDestNFe(Integer enumId) {
        this.enumId = enumId;
    }

    public Integer getEnumId() {
        return enumId;
    }

}
