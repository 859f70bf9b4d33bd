/*
 * Checks the origin and destination rules of ValidTransferenciaCentroEstoque on a transfer whose
 * other fields are all filled, so that only the two centers change between calls. The centro
 * helper builds a center from an ownership type and a partner. The run helper wraps the pair into
 * a one-item transfer and returns the error codes. The single test covers equal centers, mixed
 * ownership, and third-party centers with the same or different partners.
 */
package com.fenrevio.basementorvalidator.entities.impl.transferenciacentroestoque;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.centroestoque.EnumConstCentroEstTipoPropTerc;
import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.ItemTransfCentroEstoque;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementor.model.vo.TransferenciaCentroEstoque;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTransferenciaCentroEstoqueTest extends EntityTestContext {

    /**
     * Ownership type value for a third-party center; the cases below use 0 for the other kind.
     */
    private static final Short TERCEIROS = EnumConstCentroEstTipoPropTerc.TIPO_CENTRO_ESTOQUE_TERCEIROS.getValue();

    private static CentroEstoque centro(Short tipo, Pessoa parceiro) {
        CentroEstoque c = new CentroEstoque();
        c.setTipoEstProprioTerceiros(tipo);
        c.setParceiro(parceiro);
        return c;
    }

    /**
     * Every field besides origin and destination is set, so only center rules can add a code. The
     * returned list keeps the order in which codes were reported.
     */
    private static List<String> run(CentroEstoque origem, CentroEstoque destino) {
        ItemTransfCentroEstoque item = new ItemTransfCentroEstoque();
        item.setProduto(new Produto());
        item.setQuantidadeTotal(1d);
        TransferenciaCentroEstoque vo = new TransferenciaCentroEstoque();
        vo.setDataTransferencia(date(2024, 1, 1));
        vo.setEmpresa(new Empresa());
        vo.setItemTransfCentroEstoque(List.of(item));
        vo.setOrigem(origem);
        vo.setDestino(destino);
        return errors(ValidTransferenciaCentroEstoque.class, vo);
    }

    @Test
    void centersMustDifferShareOwnershipAndThirdPartyPartner() {
        Pessoa parceiro = new Pessoa();
        CentroEstoque proprio = centro((short) 0, null);
        assertEquals(List.of(), run(proprio, centro((short) 0, null)));
        // Passing the same instance twice breaks the must-differ rule. Two distinct type-0 centers
        // passed just above.
        assertEquals(List.of("V.ERP.0818.011"), run(proprio, proprio));
        assertEquals(List.of("V.ERP.0818.012"), run(proprio, centro(TERCEIROS, parceiro)));
        // Two third-party centers holding different Pessoa instances yield 013. Sharing one
        // partner instance passes on the next line.
        assertEquals(List.of("V.ERP.0818.013"), run(centro(TERCEIROS, parceiro), centro(TERCEIROS, new Pessoa())));
        assertEquals(List.of(), run(centro(TERCEIROS, parceiro), centro(TERCEIROS, parceiro)));
    }

}
