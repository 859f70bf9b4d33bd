/*
 * Checks a ParamTribCbsIbs tax parameter in order: header fields and categories, each company row,
 * each classification, and finally the injected ValidExtraData hook. For classifications, the
 * child lists that are required depend on the fiscal model's document type. Invoices need CFOPs
 * and NCMs, service invoices need NBS codes, and CTe needs CFOPs. These document-type rules are
 * skipped when regraGeralTrib is affirmative, but row checks of NCM and NBS entries run for every
 * classification.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramtribcbsibs;

import com.fenrevio.basementor.constants.enums.paramtribcbsibs.EnumParamTribCbsIbsTipoDoc;
import com.fenrevio.basementor.model.vo.ParamTribCbsIbs;
import com.fenrevio.basementor.model.vo.ParamTribCbsIbsCfop;
import com.fenrevio.basementor.model.vo.ParamTribCbsIbsClass;
import com.fenrevio.basementor.model.vo.ParamTribCbsIbsClassNbs;
import com.fenrevio.basementor.model.vo.ParamTribCbsIbsClassNcm;
import com.fenrevio.basementor.model.vo.ParamTribCbsIbsEmp;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.LinkedList;

import org.springframework.stereotype.Component;

@Component
public class ValidParamTribCbsIbs extends ValidGenericEntitiesImpl<ParamTribCbsIbs> {

    /**
     * Extra validation supplied through the constructor; it is called once, at the end of isValid,
     * with this validator and the entity.
     */
    ValidExtraData<ParamTribCbsIbs> validParam;

    public ValidParamTribCbsIbs(ValidExtraData<ParamTribCbsIbs> validParam) {
        this.validParam = validParam;
    }

    @Override
    protected void isValid(ParamTribCbsIbs vo) {
        valid(code("V.ERP.2037.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.2037.002", "incidenciaTributaria"), vo.getIncidenciaTributaria());
        valid(code("V.ERP.2037.019", "tipoContribuinteCbsIbs"), vo.getTipoContribuinteCbsIbs());
        validNotEmpty(code("V.ERP.2037.021", "categorias"), vo.getCategorias());

        // Company rows are inspected only when valid accepts the companies collection, so the loop
        // never runs over a rejected value.
        if (valid(code("V.ERP.2037.003", "empresas"), vo.getEmpresas())
        ) {
            validarEmpresas(vo);
        }

        if (validNotEmpty(code("V.ERP.2037.004", "classificacoes"), vo.getClassificacoes())
        ) {
            validClassificacoes(vo);
        }

        // Runs last, so the extra rules see classifications whose null NCM and NBS lists have
        // already been replaced with empty ones.
        validParam.valid(this, vo);
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Each company row must name a company and its start-of-validity date.
     */
    private void validarEmpresas(ParamTribCbsIbs vo) {
        for (ParamTribCbsIbsEmp empresa : vo.getEmpresas()) {
            valid(code("V.ERP.2037.005", "empresas.empresa"), empresa.getEmpresa());
            valid(code("V.ERP.2037.006", "empresas.dataInicioVigencia"), empresa.getDataInicioVigencia());
        }
    }

    private void validClassificacoes(ParamTribCbsIbs vo) {
        for (ParamTribCbsIbsClass classificacao : vo.getClassificacoes()) {
            valid(code("V.ERP.2037.007", "classificacoes.classificacaoTrib"), classificacao.getClassificacaoTrib());

            // The model is checked inside the loop, once per classification. The document-type
            // rules apply only when a model is present and regraGeralTrib is not affirmative.
            if (valid(code("V.ERP.2037.020", "modeloFiscalCbsIbs"), vo.getModeloFiscalCbsIbs())
                    && !isAffirmative(vo.getRegraGeralTrib())
            ) {
                // Invoices require a non-empty CFOP list, whose rows are then validated, plus at
                // least one NCM on this classification.
                if (isEqualsNumber(vo.getModeloFiscalCbsIbs().getTipoDocumento(), EnumParamTribCbsIbsTipoDoc.NOTAS_FISCAIS.getEnumId())
                ) {
                    if (validNotEmpty(code("V.ERP.2037.012", "cfops"), vo.getCfops())
                    ) {
                        validarCfops(vo);
                    }
                    // NCM rows themselves are checked by validNCM below.
                    validNotEmpty(code("V.ERP.2037.008", "ncms"), classificacao.getNcms());
                }
                if (isEqualsNumber(vo.getModeloFiscalCbsIbs().getTipoDocumento(), EnumParamTribCbsIbsTipoDoc.NOTAS_FISCAIS_SERVICO.getEnumId())
                ) {
                    // NBS rows themselves are checked by validNCM below.
                    validNotEmpty(code("V.ERP.2037.010", "nbs"), classificacao.getNbs());
                }
                // For CTe only CFOPs are required; validNotEmpty sits inside the condition, so it
                // runs only for that document type.
                if (isEqualsNumber(vo.getModeloFiscalCbsIbs().getTipoDocumento(), EnumParamTribCbsIbsTipoDoc.CTE.getEnumId())
                        && validNotEmpty(code("V.ERP.2037.012", "cfops"), vo.getCfops())
                ) {
                    validarCfops(vo);
                }
            }
            validNCM(classificacao);
        }
    }

    /**
     * Null lists are replaced on the classification itself with empty LinkedLists so both loops
     * can iterate without a null check; this changes the entity being validated.
     */
    private void validNCM(ParamTribCbsIbsClass vo) {
        if (vo.getNcms() == null) {
            vo.setNcms(new LinkedList<>());
        }
        if (vo.getNbs() == null) {
            vo.setNbs(new LinkedList<>());
        }

        for (ParamTribCbsIbsClassNcm classificacao : vo.getNcms()) {
            valid(code("V.ERP.2037.008", "ncms.ncm"), classificacao.getNcm());
            // The row's NCM value is passed to code 009 as an extra argument next to the field
            // path.
            valid(code("V.ERP.2037.009", "ncms.dataInicioVigencia", classificacao.getNcm()), classificacao.getDataInicioVigencia());
        }
        for (ParamTribCbsIbsClassNbs classificacao : vo.getNbs()) {
            valid(code("V.ERP.2037.010", "nbs.nbs"), classificacao.getNbs());
            valid(code("V.ERP.2037.011", "nbs.dataInicioVigencia", classificacao.getNbs()), classificacao.getDataInicioVigencia());
        }
    }

    /**
     * Each CFOP row must carry a CFOP and a start-of-validity date.
     */
    private void validarCfops(ParamTribCbsIbs vo) {
        for (ParamTribCbsIbsCfop cfop : vo.getCfops()) {
            valid(code("V.ERP.2037.013", "cfops.cfop"), cfop.getCfop());

            valid(code("V.ERP.2037.014", "cfops.dataInicioVigencia"), cfop.getDataInicioVigencia());

        }
    }

}
