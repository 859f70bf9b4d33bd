/*
 * Validates an establishment record as a Spring component. isValid first checks seven top-level
 * fields under V.ERP.1661 codes, then validarVigenciasRat walks the RAT validity periods. For each
 * period it checks both dates and that the end is not before the start. It then compares every
 * pair of periods for overlap through isSobreposicao.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoccadastroestabelcimento;

import com.fenrevio.basementor.model.vo.EsocCadastroEstabelcimento;
import com.fenrevio.basementor.model.vo.EsocVigenciaRat;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocCadastroEstabelcimento extends ValidGenericEntitiesImpl<EsocCadastroEstabelcimento> {

    @Override
    protected void isValid(EsocCadastroEstabelcimento vo) {
        valid(code("V.ERP.1661.001", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1661.002", "aliquotaRat"), vo.getAliquotaRat());
        valid(code("V.ERP.1661.003", "fat"), vo.getFat());
        valid(code("V.ERP.1661.004", "opcaoPonto"), vo.getOpcaoPonto());
        valid(code("V.ERP.1661.005", "contratacaoMenorAprendiz"), vo.getContracaoMenorAprendiz());
        valid(code("V.ERP.1661.006", "indicativoPdo"), vo.getIndicativoPdo());
        valid(code("V.ERP.1661.007", "cnae"), vo.getCnae());
        // Period checks run after the field checks, so their errors follow the field errors in
        // report order.
        validarVigenciasRat(vo);
    }

    private void validarVigenciasRat(EsocCadastroEstabelcimento vo) {
        // When ToolMethods.isWithData rejects the list, neither the per-period checks nor the
        // overlap scan runs.
        if (ToolMethods.isWithData(vo.getVigenciasRat())) {
            for (EsocVigenciaRat vigencia : vo.getVigenciasRat()) {
                valid(code("V.ERP.1661.008", "vigenciasRat.dataInicial"), vigencia.getDataInicial());
                valid(code("V.ERP.1661.009", "vigenciasRat.dataFinal"), vigencia.getDataFinal());
                // The ordering check needs both dates; a period missing either one only gets the
                // 1661.008/009 reports above and no 1661.010 error.
                if (!ToolMethods.isNull(vigencia.getDataFinal()) && !ToolMethods.isNull(vigencia.getDataInicial())) {
                    if (vigencia.getDataFinal().before(vigencia.getDataInicial())) {
                        addError(code("V.ERP.1661.010", "vigenciasRat.dataFinal"), vigencia.getDataFinal());
                    }
                }
            }
            // Verifica sobreposição entre vigências
            for (int i = 0; i < vo.getVigenciasRat().size(); i++) {
                EsocVigenciaRat atual = vo.getVigenciasRat().get(i);
                // Starting j at i + 1 compares each unordered pair once. An entry that overlaps
                // two others therefore yields two 1661.011 errors, each reported with the earlier
                // entry's start date.
                for (int j = i + 1; j < vo.getVigenciasRat().size(); j++) {
                    EsocVigenciaRat outra = vo.getVigenciasRat().get(j);
                    if (isSobreposicao(atual, outra)) {
                        addError(code("V.ERP.1661.011", "vigenciasRat"), atual.getDataInicial());
                    }
                }
            }
        }

    }

    private boolean isSobreposicao(EsocVigenciaRat atual, EsocVigenciaRat outra) {
        // A period missing any date never counts as overlapping, so incomplete periods drop out of
        // the overlap scan.
        if (ToolMethods.isNull(atual.getDataInicial()) || ToolMethods.isNull(atual.getDataFinal())
                || ToolMethods.isNull(outra.getDataInicial()) || ToolMethods.isNull(outra.getDataFinal())) {
            return false;
        }

        // Two ranges overlap unless one ends strictly before the other starts. For a period ending
        // on day 10 and another starting on day 10, before() is false, so a shared boundary date
        // counts as an overlap.
        return !(atual.getDataFinal().before(outra.getDataInicial())
                || atual.getDataInicial().after(outra.getDataFinal()));
    }

    @Override
    public String getSimpleName() {
        return "1661 - Esoc Cadastro Estabelecimento";
    }

}
