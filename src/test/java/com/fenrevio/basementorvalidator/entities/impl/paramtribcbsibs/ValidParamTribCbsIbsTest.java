/*
 * Drives ValidParamTribCbsIbs through the invoice, CTe and service-invoice document types with the
 * general-rule flag on and off. A host check registered in HostExample.EXTRA_DATA adds T.SALVAR,
 * which comes last in every expected list. The modelo, classificacao and vo objects are changed in
 * place between runs, so each step starts from the state left by the one before.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramtribcbsibs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.paramtribcbsibs.EnumParamTribCbsIbsTipoDoc;
import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidParamTribCbsIbsTest extends EntityTestContext {

    @Test
    void documentTypeListsNcmDatesAndTheHostCheck() {
        // The registered lambda adds T.SALVAR for any ParamTribCbsIbs it is given. In each
        // expected list that code lands after the validator's own codes.
        HostExample.EXTRA_DATA.put(ParamTribCbsIbs.class,
                (ValidExtraData<ParamTribCbsIbs>) (v, e) -> v.addError(v.code("T.SALVAR"), e));
        ParamTribCbsIbsClassNcm ncm = new ParamTribCbsIbsClassNcm();
        ncm.setNcm(new Ncm());
        ParamTribCbsIbsClass classificacao = new ParamTribCbsIbsClass();
        classificacao.setClassificacaoTrib(new ClassificacaoTribCbsIbs());
        classificacao.setNcms(List.of(ncm));
        ParamTribCbsIbsCfop cfop = new ParamTribCbsIbsCfop();
        cfop.setCfop(new Cfop());
        cfop.setDataInicioVigencia(new Date());
        ModeloFiscalCbsIbs modelo = new ModeloFiscalCbsIbs();
        modelo.setTipoDocumento(EnumParamTribCbsIbsTipoDoc.NOTAS_FISCAIS.getEnumId());
        ParamTribCbsIbs vo = new ParamTribCbsIbs();
        vo.setDescricao("CBS/IBS");
        vo.setIncidenciaTributaria((short) 1);
        vo.setTipoContribuinteCbsIbs((short) 1);
        vo.setCategorias(List.of(new ParamTribCbsIbsCategoria()));
        vo.setEmpresas(List.of());
        vo.setClassificacoes(List.of(classificacao));
        vo.setModeloFiscalCbsIbs(modelo);
        vo.setRegraGeralTrib(NAO);
        vo.setCfops(List.of(cfop));
        // V.ERP.2037.009 appears in every run below, so no step here removes its cause.
        assertEquals(List.of("V.ERP.2037.009", "T.SALVAR"), errors(ValidParamTribCbsIbs.class, vo));
        modelo.setTipoDocumento(EnumParamTribCbsIbsTipoDoc.CTE.getEnumId());
        vo.setCfops(List.of());
        // Switching to CTe with an empty CFOP list adds V.ERP.2037.012 ahead of 009.
        assertEquals(List.of("V.ERP.2037.012", "V.ERP.2037.009", "T.SALVAR"), errors(ValidParamTribCbsIbs.class, vo));
        vo.setRegraGeralTrib(SIM);
        // With the general rule set to SIM, the same empty CFOP list no longer yields 012.
        assertEquals(List.of("V.ERP.2037.009", "T.SALVAR"), errors(ValidParamTribCbsIbs.class, vo));
        // Service invoices need NBS rows but no CFOPs.
        ParamTribCbsIbsClassNbs nbs = new ParamTribCbsIbsClassNbs();
        nbs.setNbs(new Nbs());
        nbs.setDataInicioVigencia(new Date());
        classificacao.setNbs(List.of(nbs));
        modelo.setTipoDocumento(EnumParamTribCbsIbsTipoDoc.NOTAS_FISCAIS_SERVICO.getEnumId());
        vo.setRegraGeralTrib(NAO);
        vo.setCfops(null);
        // Setting cfops to null rather than empty, while NBS rows with a start date are present,
        // leaves only 009 and the host code.
        assertEquals(List.of("V.ERP.2037.009", "T.SALVAR"), errors(ValidParamTribCbsIbs.class, vo));
    }

}
