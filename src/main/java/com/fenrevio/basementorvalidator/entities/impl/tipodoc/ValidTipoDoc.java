/*
 * Validates TipoDoc entities (getSimpleName gives "Documento Financeiro"). nome is always checked.
 * Two independent flags each add a group of required fields. When both flags are on,
 * incidenciaPisCofins and natBcCredito are checked twice, under different message codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipodoc;

import com.fenrevio.basementor.model.vo.LancContAdicDocFinanceiro;
import com.fenrevio.basementor.model.vo.TipoDoc;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoDoc extends ValidGenericEntitiesImpl<TipoDoc> {

    @Override
    protected void isValid( TipoDoc vo ) {
        valid(code("V.ERP.0116.001", "nome"), vo.getNome());
        // The null test runs before isAffirmative, so an unset flag skips the group instead of
        // reaching the helper. When the flag is affirmative, tipoTitulo, incidenciaPisCofins and
        // natBcCredito become required.
        if (vo.getObrigarLancAdicionais() != null && isAffirmative(vo.getObrigarLancAdicionais())) {
            valid(code("V.ERP.0116.002", "tipoTitulo"), vo.getTipoTitulo());
            valid(code("V.ERP.0116.003", "incidenciaPisCofins"), vo.getIncidenciaPisCofins());
            valid(code("V.ERP.0116.004", "natBcCredito"), vo.getNatBcCredito());
            // An absent or empty list is skipped. Otherwise each entry must carry its debit
            // account, credit account and standard history, reported under the lancContAdicionais
            // paths.
            if (TMethods.isWithData(vo.getLancContAdicionais())) {
                for (LancContAdicDocFinanceiro lancamento : vo.getLancContAdicionais()) {
                    valid(code("V.ERP.0116.008", "lancContAdicionais.pcDebito"), lancamento.getPcDebito());
                    valid(code("V.ERP.0116.009", "lancContAdicionais.pcCredito"), lancamento.getPcCredito());
                    valid(code("V.ERP.0116.010", "lancContAdicionais.historicoPadrao"), lancamento.getHistoricoPadrao());
                }
            }
        }
        // This group is independent of the one above. Its incidenciaPisCofins and natBcCredito
        // checks use codes 011 and 012, so a document with both flags on can raise both code pairs
        // for the same field.
        if (vo.getGerarLancamentoPisCofins() != null && isAffirmative(vo.getGerarLancamentoPisCofins())) {
            valid(code("V.ERP.0116.005", "indOrigCred"), vo.getIndOrigCred());
            valid(code("V.ERP.0116.006", "aliquotaPis"), vo.getAliquotaPis());
            valid(code("V.ERP.0116.007", "aliquotaCofins"), vo.getAliquotaCofins());
            valid(code("V.ERP.0116.011", "incidenciaPisCofins"), vo.getIncidenciaPisCofins());
            valid(code("V.ERP.0116.012", "natBcCredito"), vo.getNatBcCredito());
        }
    }

    @Override
    public String getSimpleName() {
        return "Documento Financeiro";
    }
}
