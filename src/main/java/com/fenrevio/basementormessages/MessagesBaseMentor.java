package com.fenrevio.basementormessages;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.ResourceBundle;

/**
 * Textos das mensagens, lidos do bundle basementormessages/messages e formatados com
 * MessageFormat. Um código que o bundle não tem volta como o próprio código, com os argumentos.
 */
public final class MessagesBaseMentor {

    private static final String BUNDLE = "basementormessages/messages";

    private MessagesBaseMentor() {
    }

    public static String getMsg(String code, Object... args) {
        if (code == null) {
            return null;
        }
        ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE);
        boolean withArgs = args != null && args.length > 0;
        if (!bundle.containsKey(code)) {
            return withArgs ? code + " " + Arrays.toString(args) : code;
        }
        return withArgs ? MessageFormat.format(bundle.getString(code), args) : bundle.getString(code);
    }

    /**
     * Texto de uma mensagem de validação.
     */
    public static String getValidationMsg(String code, Object... args) {
        return getMsg(code, args);
    }

}
