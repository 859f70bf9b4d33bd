/*
 * Validates a warehouse request (PedidoAlmoxarifado): isValid checks the header fields, then walks
 * each item and each item's grade entries, and finally passes the request to the injected
 * extra-data validator. Whether the nature of operation is required depends on the company's
 * supply purchase options, read from the shared objects.
 */
package com.fenrevio.basementorvalidator.entities.impl.pedidoalmoxarifado;

import com.fenrevio.basementor.model.vo.GradeItemPedidoAlmoxarifado;
import com.fenrevio.basementor.model.vo.ItemPedidoAlmoxarifado;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementor.model.vo.PedidoAlmoxarifado;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPedidoAlmoxarifado extends ValidGenericEntitiesImpl<PedidoAlmoxarifado> {

    /**
     * Set by the constructor and called last in isValid, with this validator and the request.
     */
    final ValidExtraData<PedidoAlmoxarifado> validDadosSalvar;

    public ValidPedidoAlmoxarifado(ValidExtraData<PedidoAlmoxarifado> validDadosSalvar) {
        this.validDadosSalvar = validDadosSalvar; //operacao salvar
    }


    @Override
    protected void isValid(PedidoAlmoxarifado vo) {
        OpcoesCompraSuprimentos op = getSharedObjects().getOpcoesCompraSuprimentos(vo.getEmpresa());
        // If the company has no options record, the nature of operation is not required here.
        if (op != null && isAffirmative(op.getUtilizarNatOpPedAlmox())) {
            valid(code("V.ERP.0287.004", "naturezaOperacao"), vo.getNaturezaOperacao());
        }

        // This check does not depend on the option above: any nature of operation that is present
        // must be flagged for warehouse requests, or error 010 is added directly.
        if ((vo.getNaturezaOperacao() != null) && (!isAffirmative(vo.getNaturezaOperacao().getNatOperacaoDispPedAlmox()))) {
            addError(code("V.ERP.0287.010", "naturezaOperacao"), vo.getNaturezaOperacao());
        }

        valid(code("V.ERP.0287.001", "dataEmissao"), vo.getDataEmissao());
        valid(code("V.ERP.0287.002", "dataAgendamento"), vo.getDataAgendamento());
        // Items are walked only when this check returns true.
        if (valid(code("V.ERP.0287.003", "itensPedido"), vo.getItensPedido())) {
            validItens(vo);
        }

        // Runs after every check above, whatever their outcome.
        validDadosSalvar.valid(this, vo);
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validItens(PedidoAlmoxarifado vo) {
        for (ItemPedidoAlmoxarifado item : vo.getItensPedido()) {
            valid(code("V.ERP.0287.005", "itens.produto"), item.getProduto());
            valid(code("V.ERP.0287.006", "itens.getCentroCusto"), item.getCentroCusto());


            // An item's grade entries are checked only when this check returns true for that item.
            if (valid(code("V.ERP.0287.007", "itens.grades"), item.getGradesItensAlmoxarifado())) {
                validGrades(item);
            }


        }
    }

    private void validGrades(ItemPedidoAlmoxarifado item) {
        for (GradeItemPedidoAlmoxarifado g : item.getGradesItensAlmoxarifado()) {
            valid(code("V.ERP.0287.009", "gradeCor"), g.getGradeCor());
            validGreather0(code("V.ERP.0287.008", "g.getQuantidade"), g.getQuantidade());
        }
    }

}
