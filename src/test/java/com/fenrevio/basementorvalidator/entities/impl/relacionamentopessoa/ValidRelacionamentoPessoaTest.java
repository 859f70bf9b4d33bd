/*
 * Checks ValidRelacionamentoPessoa on one relationship record that is mutated through three
 * states. A solved record with an open scheduling, and an additional-info value of 50 outside its
 * sheet model's 0 to 10 range, yields four codes. Adding a product with zero quantity, unsolving
 * the record, finishing the scheduling and setting the value to 5 yields 014 and 012. A quantity
 * of 1 with the scheduling open again yields nothing.
 */
package com.fenrevio.basementorvalidator.entities.impl.relacionamentopessoa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ClassificacaoMarketing;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.ItemInfAdicionalItemRelPes;
import com.fenrevio.basementor.model.vo.ItemModeloFichaTecnica;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.PrioridadeMarketing;
import com.fenrevio.basementor.model.vo.ProcedenciaSolicitacao;
import com.fenrevio.basementor.model.vo.ProdutoGrade;
import com.fenrevio.basementor.model.vo.RelacionamentoPessoa;
import com.fenrevio.basementor.model.vo.RelacionamentoPessoaGC;
import com.fenrevio.basementor.model.vo.RelacionamentoPessoaLog;
import com.fenrevio.basementor.model.vo.SetorEmpresa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidRelacionamentoPessoaTest extends EntityTestContext {

    @Test
    void solvedStateSchedulingsProductsAndExtraInfo() {
        ProcedenciaSolicitacao procedencia = new ProcedenciaSolicitacao();
        procedencia.setAssistenciaTecnica(SIM);
        RelacionamentoPessoaLog agendamento = new RelacionamentoPessoaLog();
        agendamento.setFinalizado(NAO);
        ItemModeloFichaTecnica modelo = new ItemModeloFichaTecnica();
        modelo.setValorMinimo(0d);
        modelo.setValorMaximo(10d);
        ItemInfAdicionalItemRelPes inf = new ItemInfAdicionalItemRelPes();
        inf.setValorObrigatorio(SIM);
        inf.setItensModeloFichaTecnica(modelo);
        inf.setValor("50");
        RelacionamentoPessoa vo = new RelacionamentoPessoa();
        vo.setSetor(new SetorEmpresa());
        vo.setClassificacaoMarketing(new ClassificacaoMarketing());
        vo.setProcedenciaSolicitacao(procedencia);
        vo.setPessoa(new Pessoa());
        vo.setPrioridadeMarketing(new PrioridadeMarketing());
        vo.setAssunto("Visita");
        vo.setSolucionado(SIM);
        vo.setAgendamentos(List.of(agendamento));
        vo.setItensInfAdicional(List.of(inf));
        // assertEquals compares lists, so the codes must arrive in exactly this order, which is
        // not numeric.
        assertEquals(List.of("V.ERP.0442.007", "V.ERP.0442.013", "V.ERP.0442.011", "V.ERP.0442.010"),
                errors(ValidRelacionamentoPessoa.class, vo));
        GradeCor gradeCor = new GradeCor();
        gradeCor.setProdutoGrade(new ProdutoGrade());
        RelacionamentoPessoaGC produto = new RelacionamentoPessoaGC();
        produto.setGradeCor(gradeCor);
        produto.setQuantidade(0d);
        vo.setProdutos(List.of(produto));
        vo.setSolucionado(NAO);
        // Four changes land at once here: a product with zero quantity, the record unsolved, the
        // scheduling finished, and the value moved inside 0 to 10. The next assertion checks only
        // their combined result.
        agendamento.setFinalizado(SIM);
        inf.setValor("5");
        assertEquals(List.of("V.ERP.0442.014", "V.ERP.0442.012"), errors(ValidRelacionamentoPessoa.class, vo));
        // Quantity 1 and an open scheduling on an unsolved record leave no errors, so an open
        // scheduling is accepted while the record is not solved.
        produto.setQuantidade(1d);
        agendamento.setFinalizado(NAO);
        assertEquals(List.of(), errors(ValidRelacionamentoPessoa.class, vo));
    }

}
