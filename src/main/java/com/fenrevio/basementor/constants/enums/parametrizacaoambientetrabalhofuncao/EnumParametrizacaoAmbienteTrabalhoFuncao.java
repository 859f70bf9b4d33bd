package com.fenrevio.basementor.constants.enums.parametrizacaoambientetrabalhofuncao;

/**
 * Como se descrevem as condições ambientais de trabalho.
 */
public enum EnumParametrizacaoAmbienteTrabalhoFuncao {

    ESOC_COND_AMB_TRAB_METODOLOGIA((short) 0);

    public final Short value;

    EnumParametrizacaoAmbienteTrabalhoFuncao(Short value) {
        this.value = value;
    }

}
