package com.fenrevio.basementor.constants.enums.nfe;

/**
 * Finalidade de emissão da NF-e (finNFe), pelo código do leiaute. As notas de crédito e de débito
 * pedem o tipo da finalidade.
 */
public enum EnumConstNFeFinalidadeEmissao {

    NORMAL("1"),
    COMPLEMENTAR("2"),
    AJUSTE("3"),
    DEVOLUCAO("4"),
    NOTA_CREDITO("5"),
    NOTA_DEBITO("6");

    private final String codigo;

    EnumConstNFeFinalidadeEmissao(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }

    public boolean isCredito() {
        return this == NOTA_CREDITO;
    }

    public boolean isDebito() {
        return this == NOTA_DEBITO;
    }

    /**
     * A finalidade do código, ou null para um código desconhecido.
     */
    public static EnumConstNFeFinalidadeEmissao get(String codigo) {
        for (EnumConstNFeFinalidadeEmissao f : values()) {
            if (f.codigo.equals(codigo)) {
                return f;
            }
        }
        return null;
    }

}
