/*
 * Spring component that validates a ModeloFiscal in two passes. First, each of thirty fields, from
 * descricao through integrarPatrimonio, goes to valid under its own code, V.ERP.0103.001 to .030.
 * Then, for each of the IPI, PIS/COFINS and ICMS linked models that is present, its ativo flag is
 * compared with the ATIVO status through validNotEquals, under codes .031 to .033.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofiscal;

import com.fenrevio.basementor.constants.enums.statusobjeto.EnumConstStatusObjeto;
import com.fenrevio.basementor.model.vo.ModeloFiscal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloFiscal extends ValidGenericEntitiesImpl<ModeloFiscal> {

    @Override
    public String getSimpleName() {
        return "Modelo Fiscal";
    }

    @Override
    protected void isValid(ModeloFiscal object) {
        // Codes are numbered in call order, so the suffix tells which field a reported code refers
        // to. A new field needs the next free number, because .031 to .033 are already used by the
        // linked-model checks below.
        valid(code("V.ERP.0103.001", "descricao"), object.getDescricao());
        valid(code("V.ERP.0103.002", "cfop"), object.getCfop());
        valid(code("V.ERP.0103.003", "modeloFiscalIpi"), object.getModeloFiscalIpi());
        valid(code("V.ERP.0103.004", "modeloFiscalPisCofins"), object.getModeloFiscalPisCofins());
        valid(code("V.ERP.0103.005", "modeloFiscalIcms"), object.getModeloFiscalIcms());
        // unidadeFederativas and empresas are passed whole to the same valid call used for scalar
        // fields, so how an empty collection is treated is decided inside valid.
        valid(code("V.ERP.0103.006", "unidadeFederativas"), object.getUnidadeFederativas());
        valid(code("V.ERP.0103.007", "empresas"), object.getEmpresas());
        valid(code("V.ERP.0103.008", "categoriaPessoa"), object.getCategoriaPessoa());
        valid(code("V.ERP.0103.009", "naturezaOperacao"), object.getNaturezaOperacao());
        valid(code("V.ERP.0103.010", "tipoCfop"), object.getTipoCfop());
        valid(code("V.ERP.0103.011", "tipoSestSenat"), object.getTipoSestSenat());
        valid(code("V.ERP.0103.012", "tipoContSoc"), object.getTipoContSoc());
        valid(code("V.ERP.0103.013", "tipoOutros"), object.getTipoOutros());
        valid(code("V.ERP.0103.014", "tipoINSS"), object.getTipoINSS());
        valid(code("V.ERP.0103.015", "tipoSenar"), object.getTipoSenar());
        valid(code("V.ERP.0103.016", "tipoRat"), object.getTipoRat());
        valid(code("V.ERP.0103.017", "tipoTaxaAnimal"), object.getTipoTaxaAnimal());
        valid(code("V.ERP.0103.018", "tipoIRRF"), object.getTipoIRRF());
        valid(code("V.ERP.0103.019", "tipoLei10833"), object.getTipoLei10833());
        valid(code("V.ERP.0103.020", "issRetido"), object.getIssRetido());
        valid(code("V.ERP.0103.021", "tipoCalculoCide"), object.getTipoCalculoCide());
        valid(code("V.ERP.0103.022", "tipoFunrural"), object.getTipoFunrural());
        valid(code("V.ERP.0103.023", "opcaoContabilizacao"), object.getOpcaoContabilizacao());
        valid(code("V.ERP.0103.024", "opcaoContabilizacaoCPV"), object.getOpcaoContabilizacaoCPV());
        valid(code("V.ERP.0103.025", "suframa"), object.getSuframa());
        valid(code("V.ERP.0103.026", "tipoInscricaoFederal"), object.getTipoInscricaoFederal());
        valid(code("V.ERP.0103.027", "tipoInscricaoEstadual"), object.getTipoInscricaoEstadual());
        valid(code("V.ERP.0103.028", "movimentacaoFisica"), object.getMovimentacaoFisica());
        valid(code("V.ERP.0103.029", "gerarFinanceiro"), object.getGerarFinanceiro());
        valid(code("V.ERP.0103.030", "integrarPatrimonio"), object.getIntegrarPatrimonio());

        // The null guard keeps getAtivo from being called on an absent IPI model, which would
        // throw NullPointerException; an absent model is covered only by the check under
        // V.ERP.0103.003.
        if (object.getModeloFiscalIpi() != null) {
            // The linked model's ativo flag is compared with the ATIVO status value.
            validNotEquals(code("V.ERP.0103.031", "ativo"), object.getModeloFiscalIpi().getAtivo(), EnumConstStatusObjeto.ATIVO.getValue());
        }
        // Same guarded check for the PIS/COFINS model, reported as .032 so the three linked models
        // can be told apart in results.
        if (object.getModeloFiscalPisCofins() != null) {
            validNotEquals(code("V.ERP.0103.032", "ativo"), object.getModeloFiscalPisCofins().getAtivo(), EnumConstStatusObjeto.ATIVO.getValue());
        }
        // Same guarded check for the ICMS model, under .033; like the other two, it is skipped
        // entirely when the link is null.
        if (object.getModeloFiscalIcms() != null) {
            validNotEquals(code("V.ERP.0103.033", "ativo"), object.getModeloFiscalIcms().getAtivo(), EnumConstStatusObjeto.ATIVO.getValue());
        }
    }

}
