package com.fenrevio.basementortools.tools.converter;

import com.fenrevio.basementorexceptions.exceptions.impl.parse.ExceptionParseObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Map;

/**
 * Converte o texto informado para um campo no valor do tipo desse campo. O tipo vem como o nome de
 * uma classe (convertStringToObject) ou de um tipo primitivo (convertStrNativeValue); um texto que
 * não forma um valor do tipo, ou um tipo que não é conhecido, lança ExceptionParseObject.
 */
public final class CompObjectConverter {

    private static final String[] DATE_PATTERNS = {"dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "dd/MM/yyyy",
        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private static final DateTimeFormatter DATA_BR = DateTimeFormatter.ofPattern("dd/MM/uuuu");
    private static final DateTimeFormatter DATA_HORA_BR = DateTimeFormatter.ofPattern("dd/MM/uuuu HH:mm[:ss]");

    private static final Map<String, Class<?>> NATIVE = Map.of(
            "byte", Byte.class, "short", Short.class, "int", Integer.class, "long", Long.class,
            "float", Float.class, "double", Double.class, "boolean", Boolean.class, "char", Character.class);

    private CompObjectConverter() {
    }

    /**
     * Converts the text to the class named by tipoCampo: a full class name, or a java.lang simple
     * name ("Integer", "String"). Numbers, BigDecimal/BigInteger, Boolean (true/false), Character,
     * String, java.util.Date and the java.time dates (Brazilian or ISO form) and enum constants are
     * known. A null text gives null.
     */
    public static Object convertStringToObject(String tipoCampo, String valor) throws ExceptionParseObject {
        try {
            // The class is only looked up, not initialized: the name comes from outside.
            ClassLoader loader = CompObjectConverter.class.getClassLoader();
            Class<?> tipo;
            try {
                tipo = Class.forName(tipoCampo, false, loader);
            } catch (ClassNotFoundException e) {
                tipo = Class.forName("java.lang." + tipoCampo, false, loader);
            }
            return convert(tipo, valor);
        } catch (ExceptionParseObject e) {
            throw e;
        } catch (Exception e) {
            throw new ExceptionParseObject(e, new Object[]{tipoCampo, valor});
        }
    }

    /**
     * Converts the text to the primitive type named by tipoCampo (byte, short, int, long, float,
     * double, boolean, char, in any case), answering the boxed value. A null text gives null.
     */
    public static Object convertStrNativeValue(String tipoCampo, String valor) throws ExceptionParseObject {
        Class<?> tipo = tipoCampo == null ? null : NATIVE.get(tipoCampo.trim().toLowerCase());
        if (tipo == null) {
            throw new ExceptionParseObject(null, new Object[]{tipoCampo, valor});
        }
        try {
            return convert(tipo, valor);
        } catch (ExceptionParseObject e) {
            throw e;
        } catch (Exception e) {
            throw new ExceptionParseObject(e, new Object[]{tipoCampo, valor});
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Class<?> tipo, String valor) throws Exception {
        if (valor == null) {
            return null;
        }
        String v = valor.trim();
        if (tipo == String.class) {
            return valor;
        } else if (tipo == Integer.class) {
            return Integer.valueOf(v);
        } else if (tipo == Long.class) {
            return Long.valueOf(v);
        } else if (tipo == Short.class) {
            return Short.valueOf(v);
        } else if (tipo == Byte.class) {
            return Byte.valueOf(v);
        } else if (tipo == BigInteger.class) {
            return new BigInteger(v);
        } else if (tipo == BigDecimal.class) {
            return decimal(v);
        } else if (tipo == Double.class) {
            return decimal(v).doubleValue();
        } else if (tipo == Float.class) {
            return decimal(v).floatValue();
        } else if (tipo == Boolean.class) {
            if ("true".equalsIgnoreCase(v) || "false".equalsIgnoreCase(v)) {
                return Boolean.valueOf(v);
            }
        } else if (tipo == Character.class) {
            if (valor.length() == 1) {
                return valor.charAt(0);
            }
        } else if (tipo == Date.class) {
            return date(v);
        } else if (tipo == LocalDate.class) {
            return v.contains("/") ? LocalDate.parse(v, DATA_BR) : LocalDate.parse(v);
        } else if (tipo == LocalDateTime.class) {
            return v.contains("/") ? LocalDateTime.parse(v, DATA_HORA_BR) : LocalDateTime.parse(v);
        } else if (tipo == LocalTime.class) {
            return LocalTime.parse(v);
        } else if (tipo.isEnum()) {
            return Enum.valueOf((Class<? extends Enum>) tipo, v);
        }
        throw new ExceptionParseObject(null, new Object[]{tipo.getName(), valor});
    }

    /**
     * A decimal in plain form ("1234.5") or in Brazilian form ("1.234,5", "1234,5").
     */
    private static BigDecimal decimal(String v) {
        if (v.contains(",")) {
            v = v.replace(".", "").replace(',', '.');
        }
        return new BigDecimal(v);
    }

    /**
     * The first pattern that reads the whole text, strictly (no 31/02).
     */
    private static Date date(String v) throws ExceptionParseObject {
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat f = new SimpleDateFormat(pattern);
            f.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = f.parse(v, pos);
            if (d != null && pos.getIndex() == v.length()) {
                return d;
            }
        }
        throw new ExceptionParseObject(null, new Object[]{Date.class.getName(), v});
    }

}
