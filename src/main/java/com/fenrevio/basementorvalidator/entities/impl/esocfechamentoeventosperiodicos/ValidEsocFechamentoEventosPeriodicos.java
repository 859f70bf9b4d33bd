/*
 * Validates an EsocFechamentoEventosPeriodicos by requiring its company group, responsible person,
 * reference period and apuração indicator. Each field is checked by one unconditional valid() call
 * tagged with a V.ERP.1709 rule code.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocfechamentoeventosperiodicos;

import com.fenrevio.basementor.model.vo.EsocFechamentoEventosPeriodicos;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocFechamentoEventosPeriodicos extends ValidGenericEntitiesImpl<EsocFechamentoEventosPeriodicos> {

    /**
     * 1709 - Fechamento dos Eventos Periódicos ( -EsocFechamentoEventosPeriodicos):
     *
     *      Validar campos não nulos:
     *
     *      1. ‘Grupo Empresa’
     *      2. ‘Pessoa Responsável’
     *      3. ‘Competência’ (período de referência)
     *      4. ‘Indicativo de Apuração’
     */
    @Override
    protected void isValid(EsocFechamentoEventosPeriodicos vo) {
        // The four checks do not depend on one another, and their suffixes .001 to .004 follow the
        // field order of the Javadoc list above.
        valid(code("V.ERP.1709.001", "grupoEmpresa"), vo.getGrupoEmpresa());
        valid(code("V.ERP.1709.002", "pessoaResponsavel"), vo.getPessoaResponsavel());
        valid(code("V.ERP.1709.003", "periodoReferencia"), vo.getPeriodoReferencia());
        valid(code("V.ERP.1709.004", "indicativoApuracao"), vo.getIndicativoApuracao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
