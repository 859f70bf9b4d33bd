/*
 * Checks a versioned script entity. Its query list must pass the generic presence check, and only
 * then is each query's SQL text scanned for a fixed sequence clause and for a constraint length
 * above 31, as measured by ToolDatabase. Both kinds of error are reported against the individual
 * query object, with its SQL as the message argument.
 */
package com.fenrevio.basementorvalidator.entities.impl.versaomentorcont;

import com.fenrevio.basementor.model.vo.QueryMentorControle;
import com.fenrevio.basementor.model.vo.ScriptsVersoesMentorCont;
import com.fenrevio.basementortools.tools.database.ToolDatabase;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidScriptsVersoesMentorCont extends ValidGenericEntitiesImpl<ScriptsVersoesMentorCont> {

    private final static String GENERIC_MSG_CODE_QUERY = "queries.query";

    @Override
    protected void isValid(ScriptsVersoesMentorCont vo) {
        // The per-query loop runs only when valid accepts the list under code 001, so a rejected
        // list yields no per-query errors.
        if (valid(code("V.ERP.0497.001", "queries"), vo.getQuerys())) {
            validQueries(vo.getQuerys());
        }
    }

    @Override
    public String getSimpleName() {
        return "ScriptsVersoesMentorCont";
    }

    private void validQueries(List<QueryMentorControle> querys) {
        for (QueryMentorControle query : querys) {
            // This is a plain, case-sensitive substring match, so differently spaced or cased text
            // does not trigger code 002.
            if (query.getQuery().contains("start with 1 increment by 1;")) {
                addError(code("V.ERP.0497.002", GENERIC_MSG_CODE_QUERY, new Object[]{query.getQuery()}), query);
            }
            Integer constraint = ToolDatabase.getConstraintLength(query.getQuery());
            if (constraint > 31) {
                addError(code("V.ERP.0497.003", GENERIC_MSG_CODE_QUERY, new Object[]{query.getQuery()}), query);
            }
        }
    }

}
