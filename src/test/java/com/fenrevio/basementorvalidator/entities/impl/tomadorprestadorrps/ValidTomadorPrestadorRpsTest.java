/*
 * Checks ValidTomadorPrestadorRps. The person is passed to its own validator, and the V.ERP.0777
 * codes depend on the company type code, the operation type and the cost centre mark. The tomador
 * helper fills person, category, one billing unit, company, classification and both CBS/IBS
 * fields, and varies only the company type code.
 */
package com.fenrevio.basementorvalidator.entities.impl.tomadorprestadorrps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.CategoriaPessoa;
import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.ClassificacaoPessoa;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.EmpresaDados;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.TipoEmpresa;
import com.fenrevio.basementor.model.vo.TomadorPrestadorRps;
import com.fenrevio.basementor.model.vo.UnidadeFatTomPrestRps;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ValidTomadorPrestadorRpsTest extends EntityTestContext {

    /**
     * Keeps only codes with the V.ERP.0777 prefix, so codes from nested validators, such as the
     * person's, do not disturb the comparisons.
     */
    private static List<String> own(TomadorPrestadorRps vo) {
        return errors(ValidTomadorPrestadorRps.class, vo).stream().filter(c -> c.startsWith("V.ERP.0777")).collect(Collectors.toList());
    }

    private static TomadorPrestadorRps tomador(short tipoEmpresa) {
        TipoEmpresa tipo = new TipoEmpresa();
        tipo.setCodigo(tipoEmpresa);
        EmpresaDados dados = new EmpresaDados();
        dados.setTipoEmpresa(tipo);
        Empresa empresa = new Empresa();
        empresa.setEmpresaDados(dados);
        TomadorPrestadorRps vo = new TomadorPrestadorRps();
        vo.setPessoa(new Pessoa());
        vo.setCategoriaPessoa(new CategoriaPessoa());
        vo.setUnidadesFat(List.of(new UnidadeFatTomPrestRps()));
        vo.setEmpresa(empresa);
        vo.setClassificacaoPessoa(new ClassificacaoPessoa());
        vo.setCategoriaCbsIbs((short) 1);
        vo.setTipoContribuinteCbsIbs((short) 1);
        return vo;
    }

    @Test
    void pessoaGoesThroughItsValidator() {
        // Reads the unfiltered list and only requires V.ERP.0047.001 to be among the codes,
        // whatever else is reported.
        assertTrue(errors(ValidTomadorPrestadorRps.class, tomador((short) 1)).contains("V.ERP.0047.001"));
    }

    @Test
    void carrierCompaniesNeedOperationTypeAndCostCenterMustBeMarked() {
        // Type code 1 raises no V.ERP.0777 code, while type code 5 raises V.ERP.0777.004 until an
        // operation type is set.
        assertEquals(List.of(), own(tomador((short) 1)));
        TomadorPrestadorRps vo = tomador((short) 5);
        assertEquals(List.of("V.ERP.0777.004"), own(vo));
        vo.setTipoOperacao((short) 1);
        CentroCusto cc = new CentroCusto();
        // A cost centre whose mark is NAO yields V.ERP.0777.005; setting the same object's mark to
        // SIM clears that code.
        cc.setMarca(NAO);
        vo.setCentroCusto(cc);
        assertEquals(List.of("V.ERP.0777.005"), own(vo));
        cc.setMarca(SIM);
        assertEquals(List.of(), own(vo));
    }

}
