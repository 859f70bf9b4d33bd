package com.fenrevio.basementorvalidator.entities.impl;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.interfaces.InterfaceVO;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.ContextTest;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The host's context for a folder test: started before the test class, closed after it; the
 * settings and save-time checks a test puts in HostExample are cleared at the end.
 */
public abstract class EntityTestContext {

    protected static final Short SIM = EnumConstantsMentorSimNao.SIM.getValue();
    protected static final Short NAO = EnumConstantsMentorSimNao.NAO.getValue();

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
        HostExample.SETTINGS.clear();
        HostExample.EXTRA_DATA.clear();
    }

    /** The error codes the validator bean of that class gives the record. */
    protected static <E extends InterfaceVO> List<String> errors(Class<? extends ValidGenericEntitiesImpl<E>> type, E vo) {
        ValidGenericEntitiesImpl<E> v = Context.get(type);
        v.clearAndIsValidData(vo);
        return ContextTest.codes(v.getContainer());
    }

    protected static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day).getTime();
    }

}
