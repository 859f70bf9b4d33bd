package com.fenrevio.basementorvalidator.entities.impl.borderochequesterceiros;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.BorderoChequesTerceiros;
import com.fenrevio.basementor.model.vo.CarteiraCobranca;
import com.fenrevio.basementor.model.vo.ChequeTerceiros;
import com.fenrevio.basementor.model.vo.ChequeTerceirosMovBancario;
import java.sql.Date;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidBorderoChequesTerceirosTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static ChequeTerceirosMovBancario mov(String entrada) {
        ChequeTerceiros cheque = new ChequeTerceiros();
        cheque.setDataEntrada(Date.valueOf(entrada));
        ChequeTerceirosMovBancario mov = new ChequeTerceirosMovBancario();
        mov.setChequeTerceiros(cheque);
        return mov;
    }

    @Test
    void walletsDifferAndChequesEnteredByTheBorderoDate() {
        ValidBorderoChequesTerceiros v = Context.get(ValidBorderoChequesTerceiros.class);
        BorderoChequesTerceiros b = new BorderoChequesTerceiros();
        CarteiraCobranca carteira = new CarteiraCobranca();
        b.setCarteiraCobranca(carteira);
        b.setCarteiraOrigem(carteira);
        b.setDataBordero(Date.valueOf("2024-05-10"));
        b.setChequesTerceirosMovBancarios(List.of(mov("2024-05-10"), mov("2024-05-11")));
        v.clearAndIsValidData(b);
        assertEquals(List.of("V.ERP.0332.005", "V.ERP.0332.006"), codes(v.getContainer()));
        b.setCarteiraOrigem(new CarteiraCobranca());
        b.setChequesTerceirosMovBancarios(List.of(mov("2024-05-10")));
        v.clearAndIsValidData(b);
        assertEquals(List.of(), codes(v.getContainer()));
    }

}
