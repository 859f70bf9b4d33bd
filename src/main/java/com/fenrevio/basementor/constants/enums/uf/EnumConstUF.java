package com.fenrevio.basementor.constants.enums.uf;

/**
 * Unidades federativas do Brasil.
 */
public enum EnumConstUF {

    AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA, PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC, SE, SP, TO

}
