/*
 * Checks that ValidScriptsVersoesMentorCont flags two things in a script's SQL: constraint names
 * longer than 31 characters, and sequence creation. The run helper wraps each SQL string in its
 * own QueryMentorControle and returns the codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.versaomentorcont;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.QueryMentorControle;
import com.fenrevio.basementor.model.vo.ScriptsVersoesMentorCont;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidScriptsVersoesMentorContTest extends EntityTestContext {

    private static List<String> run(String... sql) {
        ScriptsVersoesMentorCont vo = new ScriptsVersoesMentorCont();
        vo.setQuerys(java.util.Arrays.stream(sql).map(s -> {
            QueryMentorControle q = new QueryMentorControle();
            q.setQuery(s);
            return q;
        }).collect(java.util.stream.Collectors.toList()));
        return errors(ValidScriptsVersoesMentorCont.class, vo);
    }

    @Test
    void sequencesAndConstraintNamesOver31Characters() {
        String name31 = "FK_PEDIDO_ITEM_PRODUTO_GRADE_CO";
        // The fixture must be exactly 31 characters for the boundary case to mean anything.
        assertEquals(31, name31.length());
        // A name of exactly 31 characters in lowercase SQL passes.
        assertEquals(List.of(), run("alter table pedido add constraint " + name31 + " foreign key (id) references x (id);"));
        // Appending R makes 32 characters; the name is still reported as 003 inside quotes and
        // uppercase SQL.
        assertEquals(List.of("V.ERP.0497.003"),
                run("ALTER TABLE PEDIDO ADD CONSTRAINT \"" + name31 + "R\" PRIMARY KEY (ID);"));
        // Creating a sequence is reported as 002 on its own.
        assertEquals(List.of("V.ERP.0497.002"), run("create sequence gen_pedido start with 1 increment by 1;"));
    }

}
