package com.fenrevio.basementorvalidator.entities.impl.bombacombustivel;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.BombaCombustivel;
import com.fenrevio.basementor.model.vo.Fabricante;
import com.fenrevio.basementor.model.vo.LacreBombaCombustivel;
import java.util.Date;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidBombaCombustivelTest {

    private static final Short SIM = EnumConstantsMentorSimNao.SIM.getValue();
    private static final Short NAO = EnumConstantsMentorSimNao.NAO.getValue();
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void meterHasOneDigitMoreThanSupportedAndInactivePumpsADate() {
        ValidBombaCombustivel v = Context.get(ValidBombaCombustivel.class);
        BombaCombustivel b = new BombaCombustivel();
        b.setDescricao("Bomba 1");
        b.setBicos(List.of());
        b.setLacres(List.of(new LacreBombaCombustivel()));
        b.setNumeroBomba("1");
        b.setFabricante(new Fabricante());
        b.setModelo("M");
        b.setSerie("S");
        b.setNrCasasMedidorSuportada(6);
        b.setNrCasasMedidor(8);
        b.setAtivo(NAO);
        v.clearAndIsValidData(b);
        assertEquals(List.of("V.ERP.0846.008", "V.ERP.0846.009"), codes(v.getContainer()));
        b.setNrCasasMedidor(7);
        b.setDataDesativacao(new Date());
        v.clearAndIsValidData(b);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
