package com.fenrevio.basementor.constants.enums.cnab;

/**
 * Bancos, pelo número, e se a cobrança deles exige o número do convênio.
 */
public enum EnumInstituicaoValoresConvenio {

    BANCO_DO_BRASIL("001", true),
    CAIXA_ECONOMICA_FEDERAL("104", true),
    /**
     * Qualquer outro banco (ou banco não informado): convênio não exigido.
     */
    OUTROS(null, false);

    private final String nrBanco;
    private final Boolean convenio;

    EnumInstituicaoValoresConvenio(String nrBanco, Boolean convenio) {
        this.nrBanco = nrBanco;
        this.convenio = convenio;
    }

    public String getNrBanco() {
        return nrBanco;
    }

    public Boolean getConvenio() {
        return convenio;
    }

    /**
     * The entry of the bank number (leading zeros and spaces ignored); OUTROS when none matches.
     */
    public static EnumInstituicaoValoresConvenio get(String nrBanco) {
        if (nrBanco != null) {
            String nr = nrBanco.trim().replaceFirst("^0+(?=.)", "");
            for (EnumInstituicaoValoresConvenio e : values()) {
                if (e.nrBanco != null && e.nrBanco.replaceFirst("^0+(?=.)", "").equals(nr)) {
                    return e;
                }
            }
        }
        return OUTROS;
    }

}
