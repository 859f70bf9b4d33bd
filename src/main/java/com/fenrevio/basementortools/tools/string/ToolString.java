package com.fenrevio.basementortools.tools.string;

/**
 * Operações sobre textos.
 */
public class ToolString {

    /**
     * True when the text is made only of digits, at least one.
     */
    public static boolean stringIsANumberInteger(String value) {
        return value != null && value.matches("\\d+");
    }

    /**
     * Keeps only the digits of the text.
     */
    public static String onlyNumbers(String value) {
        return value.replaceAll("\\D", "");
    }

    /**
     * Pads the text with zeros up to size, on the left or on the right; a longer text is kept.
     */
    public static String completaZeros(String value, int size, boolean esquerda) {
        StringBuilder zeros = new StringBuilder();
        while (zeros.length() + value.length() < size) {
            zeros.append('0');
        }
        return esquerda ? zeros + value : value + zeros;
    }

    public static String completaZerosEsquerda(String value, int size) {
        return completaZeros(value, size, true);
    }

}
