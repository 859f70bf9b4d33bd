/*
 * Checks ValidProduto in two ways. The first test puts company settings into the static
 * HostExample.SETTINGS map, keyed by getter name. It shows that these settings add codes 020, 022
 * and 048, and 047 once an expired NCM is attached. Clearing the map removes all four. The second
 * test loads a product with conflicting limits, duplicate flags and short codes, checks ten codes
 * by membership, then fixes each field and expects none of those codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.produto;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstConfereciaNFTerceiros;
import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstTipoConfNFTercItens;
import com.fenrevio.basementor.model.vo.CategoriaProdProduto;
import com.fenrevio.basementor.model.vo.CodigoBarras;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.ItemUnidadeMedida;
import com.fenrevio.basementor.model.vo.Ncm;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementor.model.vo.OpcoesImpostosEmp;
import com.fenrevio.basementor.model.vo.OpcoesVendas;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidProdutoTest extends EntityTestContext {

    @Test
    void companySettingsDecideExtraRequirements() {
        OpcoesVendas vendas = new OpcoesVendas();
        vendas.setUsarClassificacaoProdutos(SIM);
        OpcoesCompraSuprimentos compras = new OpcoesCompraSuprimentos();
        compras.setConferirNFTerceiros(EnumConstConfereciaNFTerceiros.CONFERIR.getValue());
        compras.setTipoConfNFTerceirosItens(EnumConstTipoConfNFTercItens.CONF_CADASTRO_PROD.getValue());
        OpcoesImpostosEmp impostos = new OpcoesImpostosEmp();
        impostos.setPermitirAlterarNCM(SIM);
        impostos.setBloquearProdutoSemNcm(SIM);
        // SETTINGS is static and shared, so values put here stay visible to every later validation
        // until the clear below.
        HostExample.SETTINGS.put("getOpcoesVendas", vendas);
        HostExample.SETTINGS.put("getOpcoesCompraSuprimentos", compras);
        HostExample.SETTINGS.put("getOpcoesImpostosEmpresa", impostos);
        Produto vo = new Produto();
        vo.setEmpresa(new Empresa());
        // A product holding only a company is enough, with these settings on, to yield the three
        // setting-driven codes.
        assertTrue(errors(ValidProduto.class, vo).containsAll(List.of("V.ERP.0065.020", "V.ERP.0065.022", "V.ERP.0065.048")));
        Ncm ncm = new Ncm();
        // An NCM whose end date is in the past adds 047 on top of the earlier codes.
        ncm.setDataFinal(date(2020, 1, 1));
        vo.setNcm(ncm);
        assertTrue(errors(ValidProduto.class, vo).contains("V.ERP.0065.047"));
        // After the clear, the same product yields none of the four codes, which ties them to the
        // settings and not to the product.
        HostExample.SETTINGS.clear();
        List<String> regras = List.of("V.ERP.0065.020", "V.ERP.0065.022", "V.ERP.0065.047", "V.ERP.0065.048");
        assertFalse(errors(ValidProduto.class, vo).stream().anyMatch(regras::contains));
    }

    @Test
    void limitsBarcodesUnitsCategoriesAndCodes() {
        Produto vo = new Produto();
        vo.setQtdMin(10d);
        // A minimum of 10 above a maximum of 5 is one of the conflicts; making both 10 later is
        // accepted, so equal limits pass.
        vo.setQtdMax(5d);
        // Two units that both use output conversion, two barcodes both marked as main, and a
        // five-digit code marked as main for tax all feed the duplicate and format codes.
        vo.setItemUnidadeMedida(List.of(unidade(), unidade()));
        vo.setCodigoBarras(List.of(barras("4006381333931", SIM, NAO), barras("4006381333932", SIM, NAO), barras("12345", NAO, SIM)));
        CategoriaProdProduto categoria = new CategoriaProdProduto();
        categoria.setPrincipal(NAO);
        // A single category that is not marked as main is rejected; marking it main later clears
        // its code.
        vo.setCategoriasProduto(List.of(categoria));
        vo.setCodAnvisa("12345");
        vo.setCodigoFCI("123");
        vo.setCodBeneficioFiscal("1234567");
        vo.setUtilizarProdutoKit(SIM);
        // The ten codes are checked with containsAll and later with anyMatch, so other codes
        // raised by this sparse product do not matter.
        List<String> regras = List.of("V.ERP.0065.016", "V.ERP.0065.025", "V.ERP.0065.031", "V.ERP.0065.032", "V.ERP.0065.034",
                "V.ERP.0065.036", "V.ERP.0065.101", "V.ERP.0065.103", "V.ERP.0065.104", "V.ERP.0065.107");
        assertTrue(errors(ValidProduto.class, vo).containsAll(regras));
        vo.setQtdMax(10d);
        vo.setItemUnidadeMedida(List.of(unidade()));
        // One barcode flagged as both main and main for tax, with the same 13-digit value as
        // before, passes.
        vo.setCodigoBarras(List.of(barras("4006381333931", SIM, SIM)));
        categoria.setPrincipal(SIM);
        // The word isento and an eight-digit benefit code replace the rejected five- and
        // seven-character values; the FCI value becomes five hyphen-separated groups.
        vo.setCodAnvisa("isento");
        vo.setCodigoFCI("12345678-1234-1234-1234-123456789012");
        vo.setCodBeneficioFiscal("12345678");
        vo.setUtilizarProdutoKit(NAO);
        assertFalse(errors(ValidProduto.class, vo).stream().anyMatch(regras::contains));
    }

    /**
     * Every unit built here uses output conversion, so two of them produce a conflict and one does
     * not.
     */
    private static ItemUnidadeMedida unidade() {
        ItemUnidadeMedida i = new ItemUnidadeMedida();
        i.setUtilizarConversaoSaida(SIM);
        return i;
    }

    /**
     * Both flags are Short values, so callers pass SIM or NAO directly.
     */
    private static CodigoBarras barras(String codigo, Short principal, Short principalTrib) {
        CodigoBarras c = new CodigoBarras();
        c.setCodigoBarras(codigo);
        c.setUsarComoCodigoPrinc(principal);
        c.setUsarComoCodPrincTrib(principalTrib);
        return c;
    }

}
