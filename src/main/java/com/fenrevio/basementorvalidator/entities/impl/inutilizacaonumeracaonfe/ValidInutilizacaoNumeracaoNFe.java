/*
 * Validates a request to void a range of NFe numbers. Six fields are checked as required, each
 * under its own code. Two rules follow: one on the justification text and one that applies only to
 * document model "65". All errors are collected through the inherited helpers, and the two rule
 * methods run after the required-field checks.
 */
package com.fenrevio.basementorvalidator.entities.impl.inutilizacaonumeracaonfe;

import com.fenrevio.basementor.model.vo.InutilizacaoNumeracaoNFe;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidInutilizacaoNumeracaoNFe extends ValidGenericEntitiesImpl<InutilizacaoNumeracaoNFe> {

    @Override
    protected void isValid( InutilizacaoNumeracaoNFe vo ) {

        valid(this.code("V.ERP.0246.001", "periodo"), vo.getPeriodo());
        valid(this.code("V.ERP.0246.002", "tipoEmissaoNFe"), vo.getTipoEmissaoNFe());
        valid(this.code("V.ERP.0246.003", "modeloDocFiscal"), vo.getModeloDocFiscal());
        valid(this.code("V.ERP.0246.004", "serie"), vo.getSerie());
        valid(this.code("V.ERP.0246.005", "numeroInicial"), vo.getNumeroInicial());
        valid(this.code("V.ERP.0246.006", "numeroFinal"), vo.getNumeroFinal());
        this.validarJustificativa(vo);
        this.validarModeloDoc(vo);
    }

    private void validarJustificativa( InutilizacaoNumeracaoNFe vo ) {
        // Raises code 007 when the justification has no data, or when the length check against 15
        // returns true; either condition alone triggers it.
        if (!TMethods.isStrWithData(vo.getJustificativa()) || TMethods.isStrWithDataLengthL(vo.getJustificativa(), 15)) {
            this.addError(this.code("V.ERP.0246.007", "justificativa"), vo.getJustificativa());
        }
    }

    private void validarModeloDoc( InutilizacaoNumeracaoNFe vo ) {
        // For model "65", a start number equal to the end number is rejected under 008. For
        // example, 10 to 10 fails, while 10 to 12 passes. Any other model, or a missing number,
        // skips this rule.
        if (!TMethods.isNull( vo.getModeloDocFiscal() ) && TMethods.isEquals( vo.getModeloDocFiscal().getCodigo(), "65" )) {
            if(vo.getNumeroInicial() != null && vo.getNumeroFinal() != null) {
                if(TMethods.isEquals(vo.getNumeroInicial(), vo.getNumeroFinal())){
                    addError( this.code("V.ERP.0246.008", "numeroInicial"), vo.getNumeroInicial() );
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "246 - Inutilização Numeração NFe";
    }
}
