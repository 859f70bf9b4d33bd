/*
 * Checks the ApuracaoReinf rules for third-party invoice items. An item with an INSS value needs a
 * service type, an item with an IRRF value needs an income nature, and note entries must carry
 * their note. Items keep their values in an ItemNotaLivroFiscal, are grouped into invoices, and
 * those invoices are placed in 2010 and 4010 entries of one assessment.
 */
package com.fenrevio.basementorvalidator.entities.impl.apuracaoreinf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ApuracaoReinf;
import com.fenrevio.basementor.model.vo.ItemNotaLivroFiscal;
import com.fenrevio.basementor.model.vo.ItemNotaTerceiros;
import com.fenrevio.basementor.model.vo.ItemReinf2010;
import com.fenrevio.basementor.model.vo.ItemReinf4010;
import com.fenrevio.basementor.model.vo.ItemReinf4020;
import com.fenrevio.basementor.model.vo.ItemReinfNotas2010;
import com.fenrevio.basementor.model.vo.ItemReinfNotas4010;
import com.fenrevio.basementor.model.vo.ItemReinfNotas4020;
import com.fenrevio.basementor.model.vo.NaturezaRendimento;
import com.fenrevio.basementor.model.vo.NotaFiscalTerceiros;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.TipoServicoReinf;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;
import java.util.Date;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidApuracaoReinfTest extends EntityTestContext {

    /**
     * Builds an invoice item whose ledger entry holds only the given INSS and IRRF values.
     */
    private static ItemNotaTerceiros item(double inss, double irrf) {
        ItemNotaLivroFiscal livro = new ItemNotaLivroFiscal();
        livro.setVrInss(inss);
        livro.setVrIrrf(irrf);
        ItemNotaTerceiros item = new ItemNotaTerceiros();
        item.setItemNotaLivroFiscal(livro);
        return item;
    }

    /**
     * Wraps the items in an invoice with a fixed number and series.
     */
    private static NotaFiscalTerceiros nota(ItemNotaTerceiros... itens) {
        NotaFiscalTerceiros nota = new NotaFiscalTerceiros();
        nota.setNumeroNota(10L);
        nota.setSerie("1");
        nota.setItemNotaTerceiros(List.of(itens));
        return nota;
    }

    @Test
    void retainedInssNeedsAServiceTypeAndRetainedIrrfANature() {
        Pessoa pessoa = new Pessoa();
        pessoa.setNome("Prestador");
        ItemNotaTerceiros comInss = item(5d, 0d);
        ItemNotaTerceiros comIrrf = item(0d, 3d);
        ItemReinfNotas2010 n2010 = new ItemReinfNotas2010();
        // The second item has zero for both values and adds no code.
        n2010.setNotaTerceiros(nota(comInss, item(0d, 0d)));
        ItemReinf2010 i2010 = new ItemReinf2010();
        i2010.setPessoa(pessoa);
        i2010.setItens(List.of(n2010));
        ItemReinfNotas4010 n4010 = new ItemReinfNotas4010();
        n4010.setNotaTerceiros(nota(comIrrf, item(0d, 0d)));
        ItemReinf4010 i4010 = new ItemReinf4010();
        i4010.setPessoa(pessoa);
        i4010.setItensNotas(List.of(n4010));
        ApuracaoReinf a = new ApuracaoReinf();
        a.setPeriodo(new Date());
        a.setItens2010(List.of(i2010));
        a.setItensReinf4010(List.of(i4010));
        // The INSS item without a service type gives V.ERP.1696.004 and the IRRF item without a
        // nature gives V.ERP.1696.009, in that order.
        assertEquals(List.of("V.ERP.1696.004", "V.ERP.1696.009"), errors(ValidApuracaoReinf.class, a));
        // These are the same objects held in the lists, so setting them here affects the next run.
        comInss.setTipoServico(new TipoServicoReinf());
        comIrrf.setNaturezaRendimento(new NaturezaRendimento());
        assertEquals(List.of(), errors(ValidApuracaoReinf.class, a));
    }

    @Test
    void noteEntriesWithoutTheirNoteAreReported() {
        ItemReinf4010 i4010 = new ItemReinf4010();
        i4010.setItensNotas(List.of(new ItemReinfNotas4010()));
        ItemReinf4020 i4020 = new ItemReinf4020();
        i4020.setItensNotas(List.of(new ItemReinfNotas4020()));
        ApuracaoReinf a = new ApuracaoReinf();
        a.setPeriodo(new Date());
        a.setItensReinf4010(List.of(i4010));
        a.setItensReinf4020(List.of(i4020));
        // Both the 4010 entry and the 4020 entry lack their note, yet only a single V.ERP.1696.002
        // is expected.
        assertEquals(List.of("V.ERP.1696.002"), errors(ValidApuracaoReinf.class, a));
    }

}
