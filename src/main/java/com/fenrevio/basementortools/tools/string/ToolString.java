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

    /**
     * The text without its formatting: only letters and digits are kept, so "12.345.678/0001-90"
     * gives "12345678000190"; a null text gives null.
     */
    public static String refina(String value) {
        return value == null ? null : value.replaceAll("[^\\p{L}\\p{N}]", "");
    }

    /**
     * True when every character of the text is one of the allowed characters; an empty text
     * passes, a null text does not.
     */
    public static boolean contemApenas(String value, String permitidos) {
        if (value == null) {
            return false;
        }
        for (char c : value.toCharArray()) {
            if (permitidos.indexOf(c) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The replace tokens of the text, in order of appearance: each [CHAVE] (letters, digits,
     * underscores and dots between square brackets) gives a StringToken with its key; a null text
     * gives none.
     */
    public static java.util.List<com.fenrevio.basementortools.model.string.StringToken> getReplaceTokens(String value) {
        java.util.List<com.fenrevio.basementortools.model.string.StringToken> tokens = new java.util.ArrayList<>();
        if (value != null) {
            java.util.regex.Matcher m = REPLACE_TOKEN.matcher(value);
            while (m.find()) {
                tokens.add(new com.fenrevio.basementortools.model.string.StringToken(m.group(1)));
            }
        }
        return tokens;
    }

    /**
     * The text with each [CHAVE] whose key is in the map replaced by its value; other text is kept.
     */
    public static String replaceTokens(String value, java.util.Map<String, String> valores) {
        java.util.regex.Matcher m = REPLACE_TOKEN.matcher(value);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String replacement = valores.containsKey(m.group(1)) ? valores.get(m.group(1)) : m.group();
            m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(replacement));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static final java.util.regex.Pattern REPLACE_TOKEN = java.util.regex.Pattern.compile("\\[([\\w.]+)\\]");

    /**
     * The keys of the replace tokens of the text (see getReplaceTokens) as an array; a text with
     * none gives an empty array.
     */
    public static Object[] getReplaceTokensInArray(String value) {
        return getReplaceTokens(value).stream().map(com.fenrevio.basementortools.model.string.StringToken::getChave).toArray();
    }

    /**
     * True when the text is a plain decimal number, such as "12", "-3.5" or ".5" (surrounding
     * blanks allowed), so Double.valueOf accepts it; a null text gives false.
     */
    public static boolean isADoubleNumber(String value) {
        return value != null && value.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)");
    }

    /**
     * The entries of a list typed as text, such as "30/60/90" or "30, 60; 90": the parts between
     * slashes, commas, semicolons or blanks, without empty ones; a null text gives none.
     */
    public static String[] splitString(String value) {
        if (value == null) {
            return new String[0];
        }
        return java.util.Arrays.stream(value.split("[/,;\\s]+")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    /**
     * True when the text is made only of digits, at least one (an account number, for example);
     * a null text gives false.
     */
    public static boolean stringIsANumber(String value) {
        return stringIsANumberInteger(value);
    }

}
