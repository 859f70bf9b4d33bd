/*
 * Checks ValidBusinessIntelligence on one report definition under two generation types. The entity
 * is first set to SQL generation with sub-queries, printer info, two report files, one extra
 * parameter and no images, and the four returned codes are compared in order. Switching to
 * Hibernate generation with an empty HQL query list changes only the first code. The other three
 * therefore come from parts left unchanged.
 */
package com.fenrevio.basementorvalidator.entities.impl.businessintelligence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.businessintelligence.EnumConstBITipoGeracao;
import com.fenrevio.basementor.model.vo.BusinessIntConsHQL;
import com.fenrevio.basementor.model.vo.BusinessIntConsSQL;
import com.fenrevio.basementor.model.vo.BusinessIntelligence;
import com.fenrevio.basementor.model.vo.BusinessIntelligenceFiles;
import com.fenrevio.basementor.model.vo.BusinessIntelligenceInf;
import com.fenrevio.basementor.model.vo.DadoAdicionalBI;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidBusinessIntelligenceTest extends EntityTestContext {

    private static BusinessIntConsSQL sql(String query) {
        BusinessIntConsSQL s = new BusinessIntConsSQL();
        s.setQuery(query);
        return s;
    }

    /**
     * Each file gets the same layout key "A" and the given main-file flag, so two calls with SIM
     * give two main files on one layout.
     */
    private static BusinessIntelligenceFiles arquivo(Short principal) {
        BusinessIntelligenceFiles f = new BusinessIntelligenceFiles();
        f.setNome("rel");
        f.setSourceJrxml(new byte[1]);
        f.setSourceJasper(new byte[1]);
        f.setChaveLayout("A");
        f.setArquivoPrincipal(principal);
        return f;
    }

    @Test
    void rulesFollowTheGenerationTypeAndOneMainFilePerLayout() {
        BusinessIntelligence bi = new BusinessIntelligence();
        bi.setDescricao("Vendas");
        bi.setTipoTemplate((short) 0);
        bi.setTipoBI(EnumConstBITipoGeracao.TIPO_GERACAO_BI_SQL.getValue());
        BusinessIntConsSQL cons = sql("select 1");
        // Besides the filled sub-query, one sub-query is an empty string and one is null.
        cons.setConsultasSQL(List.of(sql("select 2"), sql(""), sql(null)));
        bi.setBusinessIntConsSQL(cons);
        BusinessIntelligenceInf inf = new BusinessIntelligenceInf();
        inf.setTipoImpressora((short) 1);
        bi.setBusinessIntelligenceInf(inf);
        bi.setBusinessIntelligenceFiles(List.of(arquivo(SIM), arquivo(SIM)));
        DadoAdicionalBI dado = new DadoAdicionalBI();
        dado.setDescricaoParametro("ano");
        dado.setPermitirAlterarValor(NAO);
        // The single parameter does not allow its value to be changed.
        bi.setDadosAdicionalBI(List.of(dado));
        bi.setDadosImagens(List.of());
        assertEquals(List.of("V.ERP.0747.012", "V.ERP.0747.014", "V.ERP.0747.021", "V.ERP.0747.023"),
                errors(ValidBusinessIntelligence.class, bi));
        // Only the generation type and the HQL holder change here, and the SQL holder stays set.
        bi.setTipoBI(EnumConstBITipoGeracao.TIPO_GERACAO_BI_HIBERNATE.getValue());
        bi.setBusinessIntConsHQL(new BusinessIntConsHQL());
        bi.getBusinessIntConsHQL().setConsultasHQL(List.of());
        assertEquals(List.of("V.ERP.0747.013", "V.ERP.0747.014", "V.ERP.0747.021", "V.ERP.0747.023"),
                errors(ValidBusinessIntelligence.class, bi));
    }

}
