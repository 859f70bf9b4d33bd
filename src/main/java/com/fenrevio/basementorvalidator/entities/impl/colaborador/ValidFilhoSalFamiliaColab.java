/*
 * Checks a dependent's salário-família block, which ValidColaboradorDependente runs only when the
 * matching flag is affirmative. The birth city, the registry office and the certificate delivery
 * date each get the valid check under their own V.ERP.1972 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.colaborador;

import com.fenrevio.basementor.model.vo.ColaboradorDepSalFamilia;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFilhoSalFamiliaColab extends ValidGenericEntitiesImpl<ColaboradorDepSalFamilia> {

    @Override
    protected void isValid(ColaboradorDepSalFamilia vo) {
        valid(code("V.ERP.1972.013", "cidadeNascimento"), vo.getCidadeNascimento());
        valid(code("V.ERP.1972.012", "cartorioRegistro"), vo.getCartorioRegistro());
        valid(code("V.ERP.1972.014", "dataEntregaCertidao"), vo.getDataEntregaCertidao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
