/*
 * Runs ValidLiberacaoNFTerceirosQualidade three times on one quality release with a single item,
 * which gets a technical sheet partway through. The purchase options come from the static
 * HostExample.SETTINGS map, so the expected codes depend on what the map holds at each call.
 * Clearing the map at the end changes the result without any change to the release itself.
 */
package com.fenrevio.basementorvalidator.entities.impl.liberacaonfterceirosqualidade;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstModFichaTecConfNFTerc;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.InfAdicionalItemConfNFTerc;
import com.fenrevio.basementor.model.vo.ItemInfAdicionalItemConfNFTerc;
import com.fenrevio.basementor.model.vo.ItemLiberacaoNFTerceirosQualidade;
import com.fenrevio.basementor.model.vo.LiberacaoNFTerceiros;
import com.fenrevio.basementor.model.vo.LiberacaoNFTerceirosQualidade;
import com.fenrevio.basementor.model.vo.ModeloFichaTecnica;
import com.fenrevio.basementor.model.vo.NotaFiscalTerceiros;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidLiberacaoNFTerceirosQualidadeTest extends EntityTestContext {

    @Test
    void technicalSheetsFollowThePurchaseOptions() {
        OpcoesCompraSuprimentos opcoes = new OpcoesCompraSuprimentos();
        // With the technical-sheet mode INFORMAR_TODOS and the item-conference type 0, the item's
        // missing sheet data is reported in the first pass.
        opcoes.setUtilizarModeloFichaConfNFTerceiros(EnumConstModFichaTecConfNFTerc.INFORMAR_TODOS.getValue());
        opcoes.setTipoConfNFTerceirosItens((short) 0);
        HostExample.SETTINGS.put("getOpcoesCompraSuprimentos", opcoes);
        LiberacaoNFTerceiros nota = new LiberacaoNFTerceiros();
        nota.setNotaTerceiros(new NotaFiscalTerceiros());
        ItemLiberacaoNFTerceirosQualidade item = new ItemLiberacaoNFTerceirosQualidade();
        LiberacaoNFTerceirosQualidade vo = new LiberacaoNFTerceirosQualidade();
        vo.setLiberacaoNota(nota);
        vo.setUsuario(new Usuario());
        vo.setEmpresa(new Empresa());
        vo.setItensLiberacao(List.of(item));
        // The item has no additional-info record yet, which gives 004 and 006.
        assertEquals(List.of("V.ERP.1748.004", "V.ERP.1748.006"), errors(ValidLiberacaoNFTerceirosQualidade.class, vo));
        // The mandatory entry has the key "cor" and no value assigned. It is attached under an
        // empty ModeloFichaTecnica.
        ItemInfAdicionalItemConfNFTerc obrigatorio = new ItemInfAdicionalItemConfNFTerc();
        obrigatorio.setValorObrigatorio(SIM);
        obrigatorio.setChave("cor");
        InfAdicionalItemConfNFTerc inf = new InfAdicionalItemConfNFTerc();
        inf.setModeloFicha(new ModeloFichaTecnica());
        inf.setItemInfAdicionalItemConfNFe(List.of(obrigatorio));
        item.setInfAdicionalItemConfNFTerc(inf);
        // Once the sheet is attached, 004 and 006 go away and only 005 is left.
        assertEquals(List.of("V.ERP.1748.005"), errors(ValidLiberacaoNFTerceirosQualidade.class, vo));
        // Emptying the map removes the options and every code with them. It also leaves the map
        // empty for any test that runs later.
        HostExample.SETTINGS.clear();
        assertEquals(List.of(), errors(ValidLiberacaoNFTerceirosQualidade.class, vo));
    }

}
