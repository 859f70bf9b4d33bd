package com.fenrevio.basementorvalidator.entities;

import lombok.Getter;
import lombok.Setter;

/**
 * Códigos das mensagens de validação.
 */
public class ValidMessages {

    public static Code ofVal(String code, Object... args) {
        return new Code(code, args);
    }

    /**
     * Code tied to the field it reports on.
     */
    public static Code ofVal(String code, String fieldName, Object... args) {
        Code c = new Code(code, args);
        c.setFieldName(fieldName);
        return c;
    }

    /**
     * A message code, the field it reports on and the arguments of its text.
     */
    @Getter
    @Setter
    public static class Code {

        private String code;
        private String fieldName;
        private Object[] args;

        public Code(String code, Object... args) {
            this.code = code;
            this.args = args;
        }

    }

}
