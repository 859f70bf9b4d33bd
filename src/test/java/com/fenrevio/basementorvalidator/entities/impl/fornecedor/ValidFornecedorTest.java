/*
 * Tests ValidFornecedor with the supplier-classification option set to SIM through
 * HostExample.SETTINGS. One object goes through four states of its billing units: two default
 * units, one default and one not, a unit without a CategoriaPessoa, and no unit list. 0077.001 is
 * expected in all four states.
 */
package com.fenrevio.basementorvalidator.entities.impl.fornecedor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CategoriaPessoa;
import com.fenrevio.basementor.model.vo.ClassificacaoFornecedor;
import com.fenrevio.basementor.model.vo.ClassificacaoPessoa;
import com.fenrevio.basementor.model.vo.Fornecedor;
import com.fenrevio.basementor.model.vo.OpcoesCompraSuprimentos;
import com.fenrevio.basementor.model.vo.UnidadeFatFornecedor;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidFornecedorTest extends EntityTestContext {

    @Test
    void exactlyOneDefaultUnitAmongValidUnitsAndClassificationBySetting() {
        OpcoesCompraSuprimentos opcoes = new OpcoesCompraSuprimentos();
        opcoes.setUsarClassificacaoFornecedor(SIM);
        HostExample.SETTINGS.put("getOpcoesCompraSuprimentos", opcoes);
        Fornecedor vo = new Fornecedor();
        vo.setTipo((short) 1);
        vo.setCategoriaPessoa(new CategoriaPessoa());
        vo.setClassificacaoPessoa(new ClassificacaoPessoa());
        vo.setUnidadesFatForn(List.of(unidade(SIM), unidade(SIM)));
        assertEquals(List.of("V.ERP.0077.001", "V.ERP.0077.008", "V.ERP.0077.010"), errors(ValidFornecedor.class, vo));
        // This step sets the classification and corrects the default units at the same time, and
        // both 008 and 010 drop out.
        vo.setClassificacaoFornecedor(new ClassificacaoFornecedor());
        vo.setUnidadesFatForn(List.of(unidade(SIM), unidade(NAO)));
        assertEquals(List.of("V.ERP.0077.001"), errors(ValidFornecedor.class, vo));
        // Clearing the non-default unit's category adds 011, so the category is checked on units
        // that are not the default too.
        vo.getUnidadesFatForn().get(1).setCategoriaPessoa(null);
        assertEquals(List.of("V.ERP.0077.001", "V.ERP.0077.011"), errors(ValidFornecedor.class, vo));
        // A null unit list yields 006, and errors still returns a list instead of failing.
        vo.setUnidadesFatForn(null);
        assertEquals(List.of("V.ERP.0077.001", "V.ERP.0077.006"), errors(ValidFornecedor.class, vo));
    }

    /**
     * Each unit gets a fresh CategoriaPessoa, so only the default flag differs between units.
     */
    private static UnidadeFatFornecedor unidade(Short padrao) {
        UnidadeFatFornecedor unidade = new UnidadeFatFornecedor();
        unidade.setCategoriaPessoa(new CategoriaPessoa());
        unidade.setUnidadeFatPadrao(padrao);
        return unidade;
    }

}
