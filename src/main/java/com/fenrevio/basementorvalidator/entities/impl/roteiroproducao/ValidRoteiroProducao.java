/*
 * Validates a production route and its child collections. The route needs a description and either
 * grade/color entries or product groups. Phases and SPED production types must be non-empty, and
 * their items are then checked. Technical sheets are checked only when present. Each phase is
 * handed to the injected ValidFasesProdutiva, so the per-phase rules live in that class.
 */
package com.fenrevio.basementorvalidator.entities.impl.roteiroproducao;

import com.fenrevio.basementor.model.vo.FichaTecRoteiroProducao;
import com.fenrevio.basementor.model.vo.RoteiroProducao;
import com.fenrevio.basementor.model.vo.RoteiroProducaoGrCor;
import com.fenrevio.basementor.model.vo.RoteiroProducaoTpProdSped;
import com.fenrevio.basementor.model.vo.ValorFichaTecRotProducao;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidRoteiroProducao extends ValidGenericEntitiesImpl<RoteiroProducao> {

    /**
     * Phase validator, supplied by Spring through the constructor and used for every phase item.
     */
    ValidFasesProdutiva validFaseProd;

    public ValidRoteiroProducao(ValidFasesProdutiva validFaseProd) {
        this.validFaseProd = validFaseProd;
    }

    @Override
    protected void isValid(RoteiroProducao entity) {
        valid(code("V.ERP.0129.001", "descricao"), entity.getDescricao());
        // Error 002 is raised only when both lists lack data; either one alone satisfies the rule.
        if (!TMethods.isWithData(entity.getRoteiroProducaoGrCor())
                && !TMethods.isWithData(entity.getGrupoProdutos())) {
            addError(code("V.ERP.0129.002", "fasesProdutivas"), entity.getRoteiroProducaoGrCor());
        }
        if (TMethods.isWithData(entity.getRoteiroProducaoGrCor())) {
            validItensGradeCor(entity);
        }
        if (TMethods.isWithData(entity.getGrupoProdutos())) {
        }
        if (validNotEmpty(code("V.ERP.0129.003", "fasesProdutivas"), entity.getFasesProdutivas())) {
            validItensFasesProdutivas(entity);
        }
        if (validNotEmpty(code("V.ERP.0129.004", "tiposProducaoSped"), entity.getTiposProducaoSped())) {
            validTipoProducaoSped(entity);
        }
        if (TMethods.isWithData(entity.getFichasTecnicas())) {
            validFichaTecRotProducao(entity);
        }

    }

    @Override
    public String getSimpleName() {
        return "1384";
    }

    private void validItensGradeCor(RoteiroProducao entity) {
        for (RoteiroProducaoGrCor tt : entity.getRoteiroProducaoGrCor()) {
            valid(code("V.ERP.0129.005", "gradeCor"), tt.getGradeCor());
        }
    }

    private void validTipoProducaoSped(RoteiroProducao entity) {
        for (RoteiroProducaoTpProdSped tt : entity.getTiposProducaoSped()) {
            valid(code("V.ERP.0129.006", "tipoProducaoSped"), tt.getTipoProducaoSped());
        }
    }

    private void validItensFasesProdutivas(RoteiroProducao vo) {
        // Counts the phases flagged active. For example, an active route whose three phases are
        // all inactive gives count 0 and error 007, while an inactive route with the same phases
        // passes this rule.
        long count = vo.getFasesProdutivas().stream()
                .filter(i -> TMethods.isAffirmative(i.getAtivo()))
                .count();
        if ((count == 0) && TMethods.isAffirmative(vo.getAtivo())) {
            addError(code("V.ERP.0129.007", "fasesProdutivas"), vo);
        }
        // Hands the whole phase list to the phase validator.
        valid(validFaseProd, vo.getFasesProdutivas());
    }

    private void validFichaTecRotProducao(RoteiroProducao vo) {
        for (FichaTecRoteiroProducao ficha : vo.getFichasTecnicas()) {
            valid(code("V.ERP.0129.015"), ficha.getModeloFichaTecnica());
            // Without a sheet model, the sheet's values are not checked; the failure for the model
            // has already been recorded above.
            if (ficha.getModeloFichaTecnica() == null) {
                continue;
            }
            validNotEmpty(code("V.ERP.0129.016"), ficha.getValoresFichaTec());
            // The result of the emptiness check above is ignored, so this guard keeps the loop off
            // a null list.
            if (ficha.getValoresFichaTec() != null) {
                for (ValorFichaTecRotProducao vlrFic : ficha.getValoresFichaTec()) {
                    if (isAffirmative(vlrFic.getValorObrigatorio())) {
                        // Only mandatory values are checked. Numeric text such as "2.5" is parsed
                        // to 2.5 and passed to validGreather0. Non-numeric text goes to the
                        // generic check, with its key as the message argument.
                        if (ToolString.isADoubleNumber(vlrFic.getValor())) {
                            validGreather0(code("V.ERP.0129.018"), Double.parseDouble(vlrFic.getValor()));
                        } else {
                            valid(code("V.ERP.0129.017", vlrFic.getChave()), vlrFic.getValor());
                        }
                    }
                }
            }
        }
    }

}
