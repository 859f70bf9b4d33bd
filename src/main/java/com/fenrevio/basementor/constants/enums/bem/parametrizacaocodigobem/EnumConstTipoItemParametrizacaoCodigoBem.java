package com.fenrevio.basementor.constants.enums.bem.parametrizacaocodigobem;

/**
 * Tipo de um item da parametrização do código do bem: uma letra variável ou o conteúdo
 * definido para o tipo do bem.
 */
public enum EnumConstTipoItemParametrizacaoCodigoBem {

    TIPO_LETRA_VARIAVEL((short) 1),
    TIPO_TIPO_BEM((short) 2);

    private final Short enumId;

    EnumConstTipoItemParametrizacaoCodigoBem(Short enumId) {
        this.enumId = enumId;
    }

    public Short getEnumId() {
        return enumId;
    }

}
