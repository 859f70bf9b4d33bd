/*
 * Validates an AdiantamentoViagem. The emission date, expected closing date, person and
 * observation are required, the advance value goes through validGreather0, and the two dates are
 * compared under V.ERP.0478.004.
 */
package com.fenrevio.basementorvalidator.entities.impl.adiantamentoviagem;

import com.fenrevio.basementor.model.vo.AdiantamentoViagem;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAdiantamentoViagem extends ValidGenericEntitiesImpl<AdiantamentoViagem> {

    @Override
    protected void isValid(AdiantamentoViagem vo) {
        this.valid(this.code("V.ERP.0478.001", "dataEmissao"), vo.getDataEmissao());
        this.validGreather0(this.code("V.ERP.0478.002", "valorAdiantamento"), vo.getValorAdiantamento());
        this.valid(this.code("V.ERP.0478.003", "dataPrevFechamento"), vo.getDataPrevFechamento());
        // The date comparison runs only when both dates are present, so null never reaches
        // ToolDate.dataSemHora here, and a missing date is left to checks .001 and .003. This
        // valid overload takes the two values first and a bare code string last.
        if (ToolMethods.isNotNull(vo.getDataEmissao()) && ToolMethods.isNotNull(vo.getDataPrevFechamento())) {
            this.valid(ToolDate.dataSemHora(vo.getDataEmissao()), ToolDate.dataSemHora(vo.getDataPrevFechamento()), "V.ERP.0478.004");
        }
        this.valid(this.code("V.ERP.0478.005", "pessoa"), vo.getPessoa());
        this.valid(this.code("V.ERP.0478.006", "observacao"), vo.getObservacao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
