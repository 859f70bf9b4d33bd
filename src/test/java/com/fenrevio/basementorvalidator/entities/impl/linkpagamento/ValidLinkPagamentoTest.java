/*
 * Checks ValidLinkPagamento on a payment link tied to a title. The first pass breaks several title
 * and amount rules at once; the second pass corrects them and expects an empty list. All dates are
 * offsets from the current clock, so the cases stay the same whenever the test runs.
 */
package com.fenrevio.basementorvalidator.entities.impl.linkpagamento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.provisao.EnumConstProvisao;
import com.fenrevio.basementor.constants.enums.titulo.EnumConstTipoTitulo;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.InstituicaoLinkPagamento;
import com.fenrevio.basementor.model.vo.LinkPagamento;
import com.fenrevio.basementor.model.vo.Titulo;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidLinkPagamentoTest extends EntityTestContext {

    @Test
    void theTitleMustBeARealizedOpenReceivable() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        long dia = 86_400_000L;
        Titulo titulo = new Titulo();
        titulo.setProvisao((short) 1);
        titulo.setValorSaldo(50d);
        titulo.setPagRec((short) 0);
        // The title fell due yesterday, while its discount limit is tomorrow.
        titulo.setDataVencimento(new Date(System.currentTimeMillis() - dia));
        titulo.setDataLimiteDesconto(new Date(System.currentTimeMillis() + dia));
        LinkPagamento vo = new LinkPagamento();
        vo.setTitulo(titulo);
        vo.setEmpresa(new Empresa());
        vo.setFormaPagamento((short) 1);
        vo.setValorTotal(80d);
        vo.setDataVencimento(new Date());
        vo.setInstituicaoLinkPagamento(new InstituicaoLinkPagamento());
        // Five codes in the order they are returned, with 004 after 007–011.
        assertEquals(List.of("V.ERP.2049.007", "V.ERP.2049.009", "V.ERP.2049.010", "V.ERP.2049.011", "V.ERP.2049.004"),
                errors(ValidLinkPagamento.class, vo));
        titulo.setProvisao(EnumConstProvisao.REALIZADO.getValue());
        titulo.setPagRec(EnumConstTipoTitulo.RECEBIMENTO.getValue());
        // The title's due date is now two days ahead, one day past the discount limit, and this
        // passes.
        titulo.setDataVencimento(new Date(System.currentTimeMillis() + 2 * dia));
        // The link total of 50 now equals the title balance of 50; the earlier 80 was higher than
        // the balance.
        vo.setValorTotal(50d);
        assertEquals(List.of(), errors(ValidLinkPagamento.class, vo));
    }

}
