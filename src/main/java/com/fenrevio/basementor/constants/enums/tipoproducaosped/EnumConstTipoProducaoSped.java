package com.fenrevio.basementor.constants.enums.tipoproducaosped;

/**
 * Tipos de produção do bloco K do SPED fiscal.
 */
public enum EnumConstTipoProducaoSped {

    PRODUCAO_INTERNA((short) 0),
    PRODUCAO_EXTERNA_INDUSTRIALIZACAO((short) 1),
    PRODUCAO_INTERNA_DESMANCHE((short) 2),
    PRODUCAO_INTERNA_CONJUNTA((short) 3),
    PRODUCAO_EXTERNA_INDUSTRIALIZACAO_CONJUNTA((short) 4);

    public final Short value;

    EnumConstTipoProducaoSped(Short value) {
        this.value = value;
    }

    /**
     * The constant whose value is codigo, or null when none has it.
     */
    public static EnumConstTipoProducaoSped get(Number codigo) {
        for (EnumConstTipoProducaoSped e : values()) {
            if (codigo != null && e.value.intValue() == codigo.intValue()) {
                return e;
            }
        }
        return null;
    }

    /**
     * True for dismantling and for joint production, internal or external: the types whose
     * costs are shared out among several products.
     */
    public boolean isDesmancheOuProdConjunt() {
        return this == PRODUCAO_INTERNA_DESMANCHE || this == PRODUCAO_INTERNA_CONJUNTA
                || this == PRODUCAO_EXTERNA_INDUSTRIALIZACAO_CONJUNTA;
    }

}
