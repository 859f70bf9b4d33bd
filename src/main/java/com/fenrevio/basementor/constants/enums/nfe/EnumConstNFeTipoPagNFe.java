package com.fenrevio.basementor.constants.enums.nfe;

/**
 * Meio de pagamento da NF-e (tPag), pelo código do leiaute.
 */
public enum EnumConstNFeTipoPagNFe {

    CARTAO_CREDITO("03"),
    BOLETO_BANCARIO("15"),
    PIX("17"),
    SEM_PAGAMENTO("90");

    private final String codigo;

    EnumConstNFeTipoPagNFe(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }

}
