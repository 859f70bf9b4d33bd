/*
 * Checks whether ValidConferenciaNFTerceiros reports an item where 8 of 10 units were conferred.
 * The answer comes from either the purchase options or the product's own conference type. The
 * options object is put by reference into the static HostExample.SETTINGS map, and the test then
 * changes that same instance, so each later validation sees the new value without another put.
 * Nothing removes the entry, so it is still in the map after the test.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaoestoquenotaterceiros;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.conferencianfterceiros.EnumConstModoConferenciaNFTerceiros;
import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstTipoConfNFTercItens;
import com.fenrevio.basementor.model.vo.ConferenciaNFTerceiros;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.ItemConfNFTerceiros;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementor.model.vo.ProdutoGrade;
import com.fenrevio.basementor.model.vo.TipoConfNFTerceirosProduto;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidConferenciaNFTerceirosTest extends EntityTestContext {

    /**
     * Builds the item through the GradeCor, ProdutoGrade and Produto chain, with the conference
     * type on the product. With 10 to confer and 8 conferred, 2 units are short.
     */
    private static ItemConfNFTerceiros item(short tipoConferencia) {
        TipoConfNFTerceirosProduto tipo = new TipoConfNFTerceirosProduto();
        tipo.setTipo(tipoConferencia);
        Produto produto = new Produto();
        produto.setIdentificador(7L);
        produto.setNome("Parafuso");
        produto.setTipoConfNFTerceirosProduto(tipo);
        ProdutoGrade grade = new ProdutoGrade();
        grade.setProduto(produto);
        GradeCor gradeCor = new GradeCor();
        gradeCor.setProdutoGrade(grade);
        ItemConfNFTerceiros item = new ItemConfNFTerceiros();
        item.setGradeCor(gradeCor);
        item.setQuantidadeAConferir(10d);
        item.setQuantidadeConferida(8d);
        return item;
    }

    @Test
    void theOptionsOrTheProductDecideWhichItemsAreConferred() {
        OpcoesCompraSuprimentos opcoes = new OpcoesCompraSuprimentos();
        opcoes.setTipoConfNFTerceirosItens(EnumConstTipoConfNFTercItens.CONF_CADASTRO_PROD.getValue());
        // Because the map holds this reference, calling setTipoConfNFTerceirosItens below changes
        // what the validator reads without another put.
        HostExample.SETTINGS.put("getOpcoesCompraSuprimentos", opcoes);
        ConferenciaNFTerceiros vo = new ConferenciaNFTerceiros();
        vo.setUsuario(new Usuario());
        vo.setEmpresa(new Empresa());
        vo.setItemConfNFTerceiros(List.of(item((short) 0)));
        // With the options set to follow the product registration, the 2-unit gap raises nothing.
        assertEquals(List.of(), errors(ValidConferenciaNFTerceiros.class, vo));
        opcoes.setTipoConfNFTerceirosItens((short) 0);
        // After only the options value changes to 0, the same item now yields V.ERP.0835.006.
        assertEquals(List.of("V.ERP.0835.006"), errors(ValidConferenciaNFTerceiros.class, vo));
        // The lot-alteration conference mode removes the code again, even though the quantities
        // stay the same.
        vo.setModoConferencia(EnumConstModoConferenciaNFTerceiros.CONFERENCIA_ALTERACAO_LOTES.getValue());
        assertEquals(List.of(), errors(ValidConferenciaNFTerceiros.class, vo));
    }

}
