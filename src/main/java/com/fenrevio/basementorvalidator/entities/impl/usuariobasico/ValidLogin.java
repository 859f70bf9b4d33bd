/*
 * Checks a Login's minimum lengths, 3 for login and 6 for senha. It then hands this validator and
 * the Login to an optional ValidExtraData, so extra rules report through the same instance.
 */
package com.fenrevio.basementorvalidator.entities.impl.usuariobasico;

import com.fenrevio.basementor.model.vo.Login;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLogin extends ValidGenericEntitiesImpl<Login> {

    /**
     * Set by the constructor. It may be null, in which case only the length rules apply.
     */
    private ValidExtraData<Login> validDadosSalvar;

    public ValidLogin(ValidExtraData<Login> validDadosSalvar) {
        this.validDadosSalvar = validDadosSalvar;
    }

    @Override
    protected void isValid(Login vo) {
        validMinLenght(code("V.ERP.1945.001", "login"), vo.getLogin(), 3);

        validMinLenght(code("V.ERP.1945.007", "senha"), vo.getSenha(), 6);

        if (validDadosSalvar != null) {
            // Passing this lets the extra rules add their errors to the same result as the length
            // checks.
            validDadosSalvar.valid(this, vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
