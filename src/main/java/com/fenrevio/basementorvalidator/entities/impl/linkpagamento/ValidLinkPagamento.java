/*
 * Validates payment links for titles. isValid checks the link's own fields and, when a title is
 * attached, runs validarTitulo and checks that the total does not exceed the title's valorSaldo.
 * validarGeracaoLink is a lighter check used when generating a link. It covers the title, payment
 * method, total, the title's due date and the same balance limit.
 */
package com.fenrevio.basementorvalidator.entities.impl.linkpagamento;

import com.fenrevio.basementor.constants.enums.provisao.EnumConstProvisao;
import com.fenrevio.basementor.constants.enums.titulo.EnumConstTipoTitulo;
import com.fenrevio.basementor.model.vo.LinkPagamento;
import com.fenrevio.basementor.model.vo.Titulo;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidLinkPagamento extends  ValidGenericEntitiesImpl<LinkPagamento> {

    @Override
    protected void isValid(LinkPagamento vo) {
            valid(code("V.ERP.2049.001", "titulo"), vo.getTitulo());
            valid(code("V.ERP.2049.002", "empresa"), vo.getEmpresa());
            valid(code("V.ERP.2049.003", "formaPagamento"), vo.getFormaPagamento());
            validGreather0(code("V.ERP.2049.004", "valorTotal"), vo.getValorTotal());
            valid(code("V.ERP.2049.005", "dataVencimento"), vo.getDataVencimento());
            valid(code("V.ERP.2049.006", "instituicaoLinkPagamento"), vo.getInstituicaoLinkPagamento());
            // Title checks need a non-null title, because validarTitulo and the balance comparison
            // read its fields.
            if (TMethods.isNotNull(vo.getTitulo())) {
                validarTitulo(vo.getTitulo());
                //Validar se valorTotal é maior que o titulo
                if (TMethods.isWithData(vo.getValorTotal()) && (vo.getValorTotal() > vo.getTitulo().getValorSaldo())) {
                    // The balance limit reuses 2049.004, the same code as the positive-total
                    // check. For example, a total of 150 against a balance of 100 adds it, while a
                    // total of 100 does not.
                    this.addError(code("V.ERP.2049.004", "valorTotal"), vo.getValorTotal());
                }
            }
    }

    /**
     * Runs the title rules under codes 2049.007 to 2049.011. The due-date rule compares against
     * the current time taken at each call.
     */
    public void validarTitulo(final Titulo titulo) {
        //Não pode ser provisoria
        validNotEquals(code("V.ERP.2049.007", "titulo"), titulo.getProvisao(),
                EnumConstProvisao.REALIZADO.getValue());
        //Valor saldo não pode ser zerado ou negativo
        validGreather0(code("V.ERP.2049.008", "titulo"), titulo.getValorSaldo());
        //Não pode ser titulos a pagar
        validNotEquals(code("V.ERP.2049.009", "titulo"), titulo.getPagRec(),
                EnumConstTipoTitulo.RECEBIMENTO.getValue());
        //Data vencimento não pode ser passado
        validAfterEqual(code("V.ERP.2049.010", "titulo"), titulo.getDataVencimento(), new Date());
        //Data limite desconto tem que ser menor que o vencimento do titulo
        if (TMethods.isNotNull(titulo.getDataLimiteDesconto())){
            validAfter(code("V.ERP.2049.011", "titulo"), titulo.getDataLimiteDesconto(), titulo.getDataVencimento());
        }
    }

    /**
     * Unlike isValid, it skips the company, the link's due date and institution, and the title's
     * provision, balance, type and discount-date rules.
     */
    public void validarGeracaoLink(final LinkPagamento vo) {
        valid(code("V.ERP.2049.001", "titulo"), vo.getTitulo());
        valid(code("V.ERP.2049.003", "formaPagamento"), vo.getFormaPagamento());
        validGreather0(code("V.ERP.2049.004", "valorTotal"), vo.getValorTotal());
        if (TMethods.isNotNull(vo.getTitulo())) {
            //Data vencimento não pode ser passado
            validAfterEqual(code("V.ERP.2049.010", "titulo"), vo.getTitulo().getDataVencimento(), new Date());
        }
        // Both guards must hold before the balance comparison reads the title and the total.
        if (TMethods.isWithData(vo.getValorTotal()) && TMethods.isNotNull(vo.getTitulo())) {
            //Validar se valorTotal é maior que o titulo
            if (vo.getValorTotal() > vo.getTitulo().getValorSaldo()) {
                this.addError(code("V.ERP.2049.004", "valorTotal"), vo.getValorTotal());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2049";
    }

}
