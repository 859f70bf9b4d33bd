/*
 * Validates chart-of-accounts entries and offers static helpers that classify an account.
 * isAnalitica compares the marca value with the analytic constant. The isNivel methods read the
 * level from the trailing zeros of the code. Each level first rules out the levels above it before
 * testing its own suffix, so a code belongs to at most one level.
 */
package com.fenrevio.basementorvalidator.entities.impl.planoconta;

import com.fenrevio.basementor.constants.enums.EnumConstSinteticoAnalitico;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPlanoConta extends ValidGenericEntitiesImpl<PlanoConta> {

    @Override
    protected void isValid(PlanoConta vo) {
        valid(code("V.ERP.0160.001", "tipoConta"), vo.getMarca());
        valid(code("V.ERP.0160.002", "dataCadastro"), vo.getDataCadastro());
        valid(code("V.ERP.0160.004", "descricao"), vo.getDescricao());
        valid(code("V.ERP.0160.005", "grupoConta"), vo.getCodigo());
        valid(code("V.ERP.0160.006", "naturezaOperacao"), vo.getNaturezaOperacaoPC());
    }

    @Override
    public String getSimpleName() {
        return "Plano Conta";
    }

    /**
     * Returns false for a null account instead of throwing, unlike the level helpers, which
     * dereference pc and codigo directly and throw NullPointerException on null.
     */
    public static boolean isAnalitica(PlanoConta pc) {
        if(pc==null){
            return false;
        }
        return ToolMethods.isEquals(pc.getMarca(), EnumConstSinteticoAnalitico.ANALITICO.getValueInt());
    }

    public static boolean isNivel4(PlanoConta pc) {
        return isNivel4(pc.getCodigo());
    }

    // The level of an account is told by the number of trailing zeros in its code
    public static boolean isNivel4(String codigo) {
        if (isNivel1(codigo)) {
            return false;
        }
        if (isNivel2(codigo)) {
            return false;
        }
        if (isNivel3(codigo)) {
            return false;
        }
        // Level 4 needs at least five trailing zeros once levels 1 to 3 (seven or more zeros) are
        // excluded, so both 1111100000 and 1111000000 are level 4.
        return codigo.endsWith("00000");
    }


    public static boolean isNivel3(PlanoConta pc) {
        return isNivel3(pc.getCodigo());
    }

    public static boolean isNivel3(String codigo) {
        if (isNivel1(codigo)) {
            return false;
        }
        if (isNivel2(codigo)) {
            return false;
        }
        return codigo.endsWith("0000000");
    }

    public static boolean isNivel2(PlanoConta pc) {
        return isNivel2(pc.getCodigo());
    }

    public static boolean isNivel2(String codigo) {
        if (isNivel1(codigo)) {
            return false;
        }
        // Eight trailing zeros but not nine: 1100000000 is level 2, while 1000000000 is level 1.
        return codigo.endsWith("00000000");
    }


    public static boolean isNivel1(PlanoConta pc) {
        return isNivel1(pc.getCodigo());
    }

    public static boolean isNivel1(String codigo) {
        return codigo.endsWith("000000000");
    }

}
