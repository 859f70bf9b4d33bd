package com.fenrevio.basementortools.tools.database;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Operações sobre o texto de comandos SQL.
 */
public class ToolDatabase {

    /**
     * A constraint name after the CONSTRAINT keyword, quoted ("Nome") or plain (NOME_1).
     */
    private static final Pattern CONSTRAINT = Pattern.compile("(?i)\\bconstraint\\s+(?:\"([^\"]*)\"|([\\w$#]+))");

    /**
     * Length of the longest constraint name that the SQL text declares (CONSTRAINT nome ...);
     * 0 for a null text or one that names no constraint.
     */
    public static Integer getConstraintLength(String sql) {
        int max = 0;
        if (sql == null) {
            return max;
        }
        Matcher m = CONSTRAINT.matcher(sql);
        while (m.find()) {
            String name = m.group(1) != null ? m.group(1) : m.group(2);
            max = Math.max(max, name.length());
        }
        return max;
    }

}
