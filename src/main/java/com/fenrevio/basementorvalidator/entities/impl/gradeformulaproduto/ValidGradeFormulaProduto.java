/*
 * Validates a GradeFormulaProduto by checking its header fields first and then its formula items,
 * SPED production-type rows, loss items and leftover items. Each nested block runs only when the
 * valid call that guards it returns true, so the helpers can walk their lists directly.
 * validarItensTipoProducao uses findIt to see which SPED production types are present, and
 * cross-checks the item list and the formula's own gradeCor against those types. At the end, the
 * formulacaoSemMaterial flag decides whether the item list must be filled or must be empty.
 */
package com.fenrevio.basementorvalidator.entities.impl.gradeformulaproduto;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.tipoproducao.EnumConstTipoProducao;
import com.fenrevio.basementor.constants.enums.tipoproducaosped.EnumConstTipoProducaoSped;
import com.fenrevio.basementor.model.vo.GradeFormProdTpSpedProd;
import com.fenrevio.basementor.model.vo.GradeFormulaProduto;
import com.fenrevio.basementor.model.vo.ItemGradeFormulaProduto;
import com.fenrevio.basementor.model.vo.ItemPerdaFormProduto;
import com.fenrevio.basementor.model.vo.ItemSobraFormProduto;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Component;

@Component
public class ValidGradeFormulaProduto extends ValidGenericEntitiesImpl<GradeFormulaProduto> {

    @Override
    protected void isValid(GradeFormulaProduto vo) {
        valid(code("V.ERP.0425.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0425.002", "dataVigInicial"), vo.getDataVigInicial());
        // dataVigFinal is required only when ativo passes its check and TMethods.isNegative
        // reports it as negative; otherwise the end date is not checked at all.
        if (valid(code("V.ERP.0425.003", "ativo"), vo.getAtivo()) && TMethods.isNegative(vo.getAtivo())) {
            valid(code("V.ERP.0425.004", "dataVigFinal"), vo.getDataVigFinal());
        }
        valid(code("V.ERP.0425.005", "gradeCor"), vo.getGradeCor());
        // Both helpers iterate or index getItemGradeFormulaProduto, so they run only after this
        // gate succeeds.
        if (valid(code("V.ERP.0425.006", "itemGradeFormulaProduto"), vo.getItemGradeFormulaProduto())) {
            validarItensFormula(vo);
            validarItensTipoProducao(vo);
        }
        if (valid(code("V.ERP.0425.007", "gradeFormProdTpSpedProd"), vo.getGradeFormProdTpSpedProd())) {
            validarTipoItemSped(vo);
        }
        if (valid(code("V.ERP.0425.008", "itemPerda"), vo.getItemPerda())) {
            validarItensPerda(vo);
        }
        if (valid(code("V.ERP.0425.009", "itemSobra"), vo.getItemSobra())) {
            validarItensSobra(vo);
        }
        // With the flag set to NAO the formula must carry material items, while with SIM (next
        // check) any items present raise code 035, so the two codes cover opposite cases.
        if (isEquals(vo.getFormulacaoSemMaterial(), EnumConstantsMentorSimNao.NAO.getValue())) {
            validNotEmpty(code("V.ERP.0425.034"), vo.getItemGradeFormulaProduto());
        }
        if (isEquals(vo.getFormulacaoSemMaterial(), EnumConstantsMentorSimNao.SIM.getValue())
                && ToolMethods.isWithData(vo.getItemGradeFormulaProduto())) {
            addError(code("V.ERP.0425.035"), vo.getItemGradeFormulaProduto());
        }
    }

    /**
     * Looks up five SPED production types once, then applies the rule set for each type that is
     * present; several types can be present together, and their errors add up.
     */
    private void validarItensTipoProducao(GradeFormulaProduto vo) {
        Optional<GradeFormProdTpSpedProd> tipoDesmanche = findIt(EnumConstTipoProducaoSped.PRODUCAO_INTERNA_DESMANCHE, vo.getGradeFormProdTpSpedProd());
        Optional<GradeFormProdTpSpedProd> tipoProdConjInd = findIt(EnumConstTipoProducaoSped.PRODUCAO_EXTERNA_INDUSTRIALIZACAO_CONJUNTA, vo.getGradeFormProdTpSpedProd());
        Optional<GradeFormProdTpSpedProd> tipoProdConjInt = findIt(EnumConstTipoProducaoSped.PRODUCAO_INTERNA_CONJUNTA, vo.getGradeFormProdTpSpedProd());

        if (tipoDesmanche.isPresent()) {
            // A disassembly formula must have exactly one input item; for example, two items give
            // size 2 and add error 010.
            if (vo.getItemGradeFormulaProduto().size() != 1) {
                addError(code("V.ERP.0425.010", "tiposDefeitos"), vo);
            }
            // The first item is read only after TMethods.isWithData on the list, and its gradeCor
            // must match the formula's own gradeCor.
            if (TMethods.isWithData(vo.getItemGradeFormulaProduto()) &&
                    !vo.getItemGradeFormulaProduto().get(0).getGradeCor().equals(vo.getGradeCor())) {
                addError(code("V.ERP.0425.011", "tiposDefeitos"), vo);
            }

            if (vo.getItemSobra() != null) {
                for (ItemSobraFormProduto itemS : vo.getItemSobra()) {
                    validGreather0(code("V.ERP.0425.012", "percentualCustoDesmanche"), itemS.getPercentualCustoDesmanche());
                }
            }
        }

        // Disassembly and both joint-production types require a cost-split type in
        // tipoRateioDesmProdConjunta.
        if (tipoDesmanche.isPresent() || tipoProdConjInd.isPresent() || tipoProdConjInt.isPresent()) {
            valid(code("V.ERP.0425.033", "tipoRateioDesmProdConjunta"), vo.getTipoRateioDesmProdConjunta());
        }

        Optional<GradeFormProdTpSpedProd> tipoProdInd = findIt(EnumConstTipoProducaoSped.PRODUCAO_EXTERNA_INDUSTRIALIZACAO, vo.getGradeFormProdTpSpedProd());
        Optional<GradeFormProdTpSpedProd> tipoProdInt = findIt(EnumConstTipoProducaoSped.PRODUCAO_INTERNA, vo.getGradeFormProdTpSpedProd());

        // For plain internal or external-industrialization production, the formula's own gradeCor
        // must not appear among its inputs; one matching item or several both add a single error
        // 013.
        if (tipoProdInd.isPresent() || tipoProdInt.isPresent()) {
            Optional found = vo.getItemGradeFormulaProduto()
                    .stream()
                    .filter(i -> i.getGradeCor().equals(vo.getGradeCor()))
                    .findAny();
            if (found.isPresent()) {
                addError(code("V.ERP.0425.013", "gradeCor"), vo);
            }
        }
    }

    /**
     * Returns the first SPED row whose tipoProducaoSped codigo equals the enum's value, and
     * returns empty for a null list, for no match, or when the only candidates have a null
     * tipoProducaoSped.
     */
    private Optional<GradeFormProdTpSpedProd> findIt(EnumConstTipoProducaoSped enumConstTipoProducaoSped, List<GradeFormProdTpSpedProd> gradeFormProdTpSpedProd) {
        if (gradeFormProdTpSpedProd == null) {
            return Optional.empty();
        }
        return gradeFormProdTpSpedProd
                .stream().filter(g -> g.getTipoProducaoSped() != null &&
                        g.getTipoProducaoSped().getCodigo()
                                .equals(enumConstTipoProducaoSped.value)
                ).findFirst();
    }

    /**
     * Each item's field codes carry its gradeCor as an extra argument, which tells apart errors
     * raised by different items of the same formula.
     */
    private void validarItensFormula(GradeFormulaProduto vo) {
        for (ItemGradeFormulaProduto it : vo.getItemGradeFormulaProduto()) {
            valid(code("V.ERP.0425.014", "naturezaRequisicao", it.getGradeCor()), it.getNaturezaRequisicao());
            validGreather0(code("V.ERP.0425.015", "quantidade", it.getGradeCor()), it.getQuantidade());
            valid(code("V.ERP.0425.023", "altura", it.getGradeCor()), it.getAltura());
            valid(code("V.ERP.0425.024", "comprimento", it.getGradeCor()), it.getComprimento());
            valid(code("V.ERP.0425.025", "indice", it.getGradeCor()), it.getIndice());
            valid(code("V.ERP.0425.026", "largura", it.getGradeCor()), it.getLargura());
            valid(code("V.ERP.0425.027", "naoRequisitarAutomatico", it.getGradeCor()), it.getNaoRequisitarAutomatico());
            valid(code("V.ERP.0425.028", "naoUtilizarPesagem", it.getGradeCor()), it.getNaoUtilizarPesagem());
            valid(code("V.ERP.0425.029", "percAdicional", it.getGradeCor()), it.getPercAdicional());
            valid(code("V.ERP.0425.030", "qtdReferencia", it.getGradeCor()), it.getQtdReferencia());
            valid(code("V.ERP.0425.031", "tipoEstoque", it.getGradeCor()), it.getTipoEstoque());
            valid(code("V.ERP.0425.032", "volume", it.getGradeCor()), it.getVolume());
        }
    }

    /**
     * Loss items are keyed by their own gradeFormulaProduto, which is passed to every code after
     * the first.
     */
    private void validarItensPerda(GradeFormulaProduto vo) {
        for (ItemPerdaFormProduto it : vo.getItemPerda()) {
            valid(code("V.ERP.0425.016", "gradeFormulaProduto"), it.getGradeFormulaProduto());
            valid(code("V.ERP.0425.017", "tipoProducao", it.getGradeFormulaProduto()), it.getTipoProducao());
            valid(code("V.ERP.0425.018", "tiposDefeitos", it.getGradeFormulaProduto()), it.getTiposDefeitos());
            valid(code("V.ERP.0425.022", "estimativa", it.getGradeFormulaProduto()), it.getEstimativa());
        }
    }

    /**
     * tiposDefeitos is required only when the leftover item's tipoProducao passes its check and
     * its tipo equals REFUGO or SOBRA; other production types may leave it null.
     */
    private void validarItensSobra(GradeFormulaProduto vo) {
        for (ItemSobraFormProduto it : vo.getItemSobra()) {
            valid(code("V.ERP.0425.019", "gradeCor"), it.getGradeCor());
            if (valid(code("V.ERP.0425.020", "tipoProducao", it.getGradeCor()), it.getTipoProducao())) {
                if ((isEquals(it.getTipoProducao().getTipo(), EnumConstTipoProducao.REFUGO.getValue()) ||
                        isEquals(it.getTipoProducao().getTipo(), EnumConstTipoProducao.SOBRA.getValue()))
                        && it.getTiposDefeitos() == null) {
                    addError(code("V.ERP.0425.021", "tiposDefeitos", it.getGradeCor()), it.getTiposDefeitos());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Every SPED row must have a tipoProducaoSped; rows without one are also the rows that findIt
     * skips.
     */
    private void validarTipoItemSped(GradeFormulaProduto vo) {
        for (GradeFormProdTpSpedProd gtp : vo.getGradeFormProdTpSpedProd()) {
            valid(code("V.ERP.0425.022", "tipoProducaoSped"), gtp.getTipoProducaoSped());
        }
    }
}
