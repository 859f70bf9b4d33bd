package com.fenrevio.basementorvalidator.entities.impl.businessintelligence;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.businessintelligence.EnumConstBITipoGeracao;
import com.fenrevio.basementor.model.vo.BusinessIntConsHQL;
import com.fenrevio.basementor.model.vo.BusinessIntConsSQL;
import com.fenrevio.basementor.model.vo.BusinessIntelligence;
import com.fenrevio.basementor.model.vo.BusinessIntelligenceFiles;
import com.fenrevio.basementor.model.vo.BusinessIntelligenceInf;
import com.fenrevio.basementor.model.vo.DadoAdicionalBI;
import com.fenrevio.basementorspringcontext.Context;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ValidBusinessIntelligenceTest {

    private static final Short SIM = EnumConstantsMentorSimNao.SIM.getValue();
    private static final Short NAO = EnumConstantsMentorSimNao.NAO.getValue();
    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static BusinessIntConsSQL sql(String query) {
        BusinessIntConsSQL s = new BusinessIntConsSQL();
        s.setQuery(query);
        return s;
    }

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
        ValidBusinessIntelligence v = Context.get(ValidBusinessIntelligence.class);
        BusinessIntelligence bi = new BusinessIntelligence();
        bi.setDescricao("Vendas");
        bi.setTipoTemplate((short) 0);
        bi.setTipoBI(EnumConstBITipoGeracao.TIPO_GERACAO_BI_SQL.getValue());
        BusinessIntConsSQL cons = sql("select 1");
        cons.setConsultasSQL(List.of(sql("select 2"), sql(""), sql(null)));
        bi.setBusinessIntConsSQL(cons);
        BusinessIntelligenceInf inf = new BusinessIntelligenceInf();
        inf.setTipoImpressora((short) 1);
        bi.setBusinessIntelligenceInf(inf);
        bi.setBusinessIntelligenceFiles(List.of(arquivo(SIM), arquivo(SIM)));
        DadoAdicionalBI dado = new DadoAdicionalBI();
        dado.setDescricaoParametro("ano");
        dado.setPermitirAlterarValor(NAO);
        bi.setDadosAdicionalBI(List.of(dado));
        bi.setDadosImagens(List.of());
        v.clearAndIsValidData(bi);
        assertEquals(List.of("V.ERP.0747.012", "V.ERP.0747.014", "V.ERP.0747.021", "V.ERP.0747.023"), codes(v.getContainer()));
        bi.setTipoBI(EnumConstBITipoGeracao.TIPO_GERACAO_BI_HIBERNATE.getValue());
        bi.setBusinessIntConsHQL(new BusinessIntConsHQL());
        bi.getBusinessIntConsHQL().setConsultasHQL(List.of());
        v.clearAndIsValidData(bi);
        assertEquals(List.of("V.ERP.0747.013", "V.ERP.0747.014", "V.ERP.0747.021", "V.ERP.0747.023"), codes(v.getContainer()));
    }

}
