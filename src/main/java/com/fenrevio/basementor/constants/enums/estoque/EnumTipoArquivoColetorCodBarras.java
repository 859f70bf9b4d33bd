package com.fenrevio.basementor.constants.enums.estoque;

/**
 * Formato do arquivo lido de um coletor de códigos de barras: campos de largura fixa ou campos
 * delimitados por um separador.
 */
public enum EnumTipoArquivoColetorCodBarras {

    POSICOES_FIXAS((short) 0, false),
    DELIMITADO((short) 1, true);

    private final Short value;
    private final boolean separador;

    EnumTipoArquivoColetorCodBarras(Short value, boolean separador) {
        this.value = value;
        this.separador = separador;
    }

    public Short getValue() {
        return value;
    }

    /**
     * The constant whose value is tipo, or null when none has it.
     */
    public static EnumTipoArquivoColetorCodBarras get(Number tipo) {
        for (EnumTipoArquivoColetorCodBarras e : values()) {
            if (tipo != null && e.value.intValue() == tipo.intValue()) {
                return e;
            }
        }
        return null;
    }

    /**
     * True for the formats whose fields are split by a separator, which must then be given.
     */
    public boolean necessarioInformarSeparador() {
        return separador;
    }

}
