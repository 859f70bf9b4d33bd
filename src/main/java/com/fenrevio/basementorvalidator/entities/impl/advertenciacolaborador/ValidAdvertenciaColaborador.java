/*
 * Validates an AdvertenciaColaborador by requiring the employee, the warning date, the end date
 * and the punishment type. When both dates exist, it compares them with validBefore under
 * V.ERP.1314.005.
 */
package com.fenrevio.basementorvalidator.entities.impl.advertenciacolaborador;

import com.fenrevio.basementor.model.vo.AdvertenciaColaborador;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAdvertenciaColaborador extends ValidGenericEntitiesImpl<AdvertenciaColaborador> {

    @Override
    protected void isValid(AdvertenciaColaborador vo) {
        this.valid(this.code("V.ERP.1314.001", "colaborador"), vo.getColaborador());
        this.valid(this.code("V.ERP.1314.002", "dataAdvertencia"), vo.getDataAdvertencia());
        this.valid(this.code("V.ERP.1314.003", "dataTermino"), vo.getDataTermino());
        this.valid(this.code("V.ERP.1314.004", "tipoPunicao"), vo.getTipoPunicao());
        // Guarding both dates keeps nulls out of validBefore, and a missing date is left to checks
        // .002 and .003. Unlike the checks above, this code carries no field name argument.
        if (vo.getDataAdvertencia() != null && vo.getDataTermino() != null) {
            this.validBefore(this.code("V.ERP.1314.005"), vo.getDataAdvertencia(), vo.getDataTermino());
        }
    }

    @Override
    public String getSimpleName() {
        return "Advertencia Colaborador";
    }
}
