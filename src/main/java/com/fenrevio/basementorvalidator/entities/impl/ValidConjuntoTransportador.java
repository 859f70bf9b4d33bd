/*
 * Validates a ConjuntoTransportador. It requires a start date, a driver, a type and a non-empty
 * vehicle list, and it compares the start date with the end date. It also requires exactly one
 * vehicle marked as main plate and exactly one marked as reference plate. isValid runs the field
 * checks first and then the two plate-counting helpers, each of which reports through the
 * inherited code and addError calls.
 */
package com.fenrevio.basementorvalidator.entities.impl;

import com.fenrevio.basementor.model.vo.ConjuntoTranspVeiculo;
import com.fenrevio.basementor.model.vo.ConjuntoTransportador;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConjuntoTransportador extends ValidGenericEntitiesImpl<ConjuntoTransportador> {

    @Override
    protected void isValid(ConjuntoTransportador vo) {
        this.valid(this.code("V.ERP.0137.001", "data Inicial"), vo.getDataInicial());
        this.valid(this.code("V.ERP.0137.002", "motorista"), vo.getMotorista());
        this.validNotEmpty(this.code("V.ERP.0137.003", "conjuntoTranspVeiculo"), vo.getConjuntoTranspVeiculo());
        // validAfter is reached only when a start date exists, and a missing one is left to check
        // .001. dataFinal is passed as is, even when it is null.
        if (ToolMethods.isNotNull(vo.getDataInicial())) {
            this.validAfter(this.code("V.ERP.0137.004", "dataInicial"), vo.getDataInicial(), vo.getDataFinal());
        }
        this.valid(this.code("V.ERP.0137.005", "tipoConjuntoTransportador"), vo.getTipoConjuntoTransportador());
        validarPlacaPrincipal(vo);
        validarPlacaReferencia(vo);
    }

    /**
     * Counts the vehicles whose placaPrincipal passes isAffirmative and requires exactly one. A
     * null or empty list skips the loop, so the count stays at 0 and .010 is added. Two flagged
     * vehicles give a count of 2 and add .009.
     */
    private void validarPlacaPrincipal(ConjuntoTransportador vo) {
        int quantidadePlacaPrincipal = 0;
        if (ToolMethods.isWithData(vo.getConjuntoTranspVeiculo())) {
            for (ConjuntoTranspVeiculo veiculo : vo.getConjuntoTranspVeiculo()) {
                if (isAffirmative(veiculo.getPlacaPrincipal())) {
                    quantidadePlacaPrincipal++;
                }
            }
        }
        if (quantidadePlacaPrincipal == 0) {
            this.addError(this.code("V.ERP.0137.010"), vo.getConjuntoTranspVeiculo());
        }
        if (quantidadePlacaPrincipal > 1) {
            this.addError(this.code("V.ERP.0137.009"), vo.getConjuntoTranspVeiculo());
        }
    }

    /**
     * Applies the same counting rule to placaReferencia: no flagged vehicle adds .012 and more
     * than one adds .011. A single vehicle flagged as both main and reference therefore satisfies
     * both helpers.
     */
    private void validarPlacaReferencia(ConjuntoTransportador vo) {
        int quantidadePlacaReferencia = 0;
        if (ToolMethods.isWithData(vo.getConjuntoTranspVeiculo())) {
            for (ConjuntoTranspVeiculo veiculo : vo.getConjuntoTranspVeiculo()) {
                if (isAffirmative(veiculo.getPlacaReferencia())) {
                    quantidadePlacaReferencia++;
                }
            }
        }
        if (quantidadePlacaReferencia == 0) {
            this.addError(this.code("V.ERP.0137.012"), vo.getConjuntoTranspVeiculo());
        }
        if (quantidadePlacaReferencia > 1) {
            this.addError(this.code("V.ERP.0137.011"), vo.getConjuntoTranspVeiculo());
        }
    }

    @Override
    public String getSimpleName() {
        return "137 - Conjunto Transportador";
    }
}
