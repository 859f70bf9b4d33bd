/*
 * Validates a tyre movement. It first requires the tyre, type and date, then applies rules against
 * the linked previous movement when one exists. Further rules are keyed on the current type's
 * identifier, and the odometer run is checked last. Rule failures with no field of their own call
 * valid with repNull, so the message code is raised. Type and recap identifiers are compared as
 * longs against fixed values.
 */
package com.fenrevio.basementorvalidator.entities.impl.movimentopneu;

import com.fenrevio.basementor.model.vo.MovimentoPneu;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMovimentoPneu extends ValidGenericEntitiesImpl<MovimentoPneu> {
    @Override
    protected void isValid(MovimentoPneu vo) {
        valid(code("V.ERP.1381.001"), vo.getPneu());
        valid(code("V.ERP.1381.002"),vo.getTipoMovimentoPneu());
        valid(code("V.ERP.1381.003"),vo.getDataMovimento());

        // validating a null value always registers the given error
        Object repNull = null;
        // The rules below compare against the previous movement and are all skipped when none is
        // linked.
        if(!ToolMethods.isNull(vo.getMovimentoPneuAnterior())){
            MovimentoPneu movimentoAnterior = vo.getMovimentoPneuAnterior();
            if(!ToolMethods.isNull(vo.getDataMovimento()) &&
                    vo.getDataMovimento().before(movimentoAnterior.getDataMovimento()))
                valid(code("V.ERP.1381.004"),repNull);
            // Repeating the previous movement's type is an error unless the current type is 2.
            if(isEquals(vo.getTipoMovimentoPneu(),movimentoAnterior.getTipoMovimentoPneu()) &&
                    !isEquals(vo.getTipoMovimentoPneu().getIdentificador(),2l))
                valid(code("V.ERP.1381.005"),repNull);

            // After a previous type-2 movement the odometer must be strictly positive.
            if(isEquals(movimentoAnterior.getTipoMovimentoPneu().getIdentificador(),2l) &&
                    vo.getOdometro()<=0.0)
                valid(code("V.ERP.1381.006"),repNull);

            // A tread depth above the previous one is rejected when the previous type was 3 or 5;
            // e.g. a previous sulco of 8.0 and a current one of 9.0 fails.
            if(vo.getSulco() > movimentoAnterior.getSulco() &&
                    (isEquals(movimentoAnterior.getTipoMovimentoPneu().getIdentificador(),3l) ||
                    isEquals(movimentoAnterior.getTipoMovimentoPneu().getIdentificador(),5l)))
                valid(code("V.ERP.1381.008"),repNull);

            // Two consecutive type-2 movements must refer to the same vehicle.
            if(movimentoAnterior.getTipoMovimentoPneu().getIdentificador().equals(2l) &&
                    vo.getTipoMovimentoPneu().getIdentificador().equals(2l) &&
                    !movimentoAnterior.getVeiculo().equals(vo.getVeiculo()))
                valid(code("V.ERP.1381.011"),repNull);

            // After a type-2 movement the odometer may not go below the previous reading; an equal
            // reading passes.
            if(movimentoAnterior.getTipoMovimentoPneu().getIdentificador().equals(2l) &&
                    vo.getOdometro() < movimentoAnterior.getOdometro())
                valid(code("V.ERP.1381.012"),repNull);
        }


        if(!ToolMethods.isNull(vo.getTipoMovimentoPneu())){
            // Every type except 4 needs a strictly positive tread depth.
            if(!isEquals(vo.getTipoMovimentoPneu().getIdentificador(),4l) &&
                    vo.getSulco()<=0.0)
                valid(code("V.ERP.1381.007"),repNull);
            // Type 2 additionally requires a vehicle and a position on the vehicle type.
            if(isEquals(vo.getTipoMovimentoPneu().getIdentificador(),2l)){
                valid(code("V.ERP.1381.009"),vo.getVeiculo());
                valid(code("V.ERP.1381.010"),vo.getPosicaoTipoVeiculo());
            }
            if(isEquals(vo.getTipoMovimentoPneu().getIdentificador(),3l) ||
                    isEquals(vo.getTipoMovimentoPneu().getIdentificador(),5l)){
                // For types 3 and 5, a recap with identifier 2, 3, 4, 6, 7, 8 or 9 requires a
                // recap supplier; other recaps or a missing recap do not.
                if (!ToolMethods.isNull(vo.getRecap()) && (isEquals(vo.getRecap().getIdentificador(),2l) ||
                    isEquals(vo.getRecap().getIdentificador(),3l) ||
                    isEquals(vo.getRecap().getIdentificador(),4l) ||
                    isEquals(vo.getRecap().getIdentificador(),7l) ||
                    isEquals(vo.getRecap().getIdentificador(),8l) ||
                    isEquals(vo.getRecap().getIdentificador(),9l) ||
                    isEquals(vo.getRecap().getIdentificador(),6l))){
                    valid(code("V.ERP.1381.014"),vo.getFornecedorRecap());
                }
            }

        }

        // When valid reports the odometer run missing, the || skips the second operand, so a null
        // value is never compared; a present negative reading also raises the code.
        if(!valid(code("V.ERP.1381.013"),vo.getOdometroRodado()) ||
                vo.getOdometroRodado() < 0.0)
            valid(code("V.ERP.1381.013"),repNull);
    }

    @Override
    public String getSimpleName() {
        return "1381";
    }
}
