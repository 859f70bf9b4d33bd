/*
 * Checks a Proxy in a fixed order: type, host, port and the authentication flag are passed to
 * valid on every call. User and password are checked only when that flag is affirmative. Each
 * linked ProxyEmpresa is visited only when the empresas list itself passes valid.
 */
package com.fenrevio.basementorvalidator.entities.impl.proxy;

import com.fenrevio.basementor.model.vo.Proxy;
import com.fenrevio.basementor.model.vo.ProxyEmpresa;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidProxy extends ValidGenericEntitiesImpl<Proxy> {

    @Override
    protected void isValid(Proxy e) {
        valid(code("V.ERP.2050.001"), e.getTipoProxy());
        valid(code("V.ERP.2050.002"), e.getHostProxy());
        valid(code("V.ERP.2050.003"), e.getPortaProxy());
        valid(code("V.ERP.2050.004"), e.getRequerAutenticacao());
        // Credentials are checked only when the flag is affirmative, so a proxy that needs no
        // authentication may leave user and password blank.
        if (isAffirmative(e.getRequerAutenticacao())) {
            valid(code("V.ERP.2050.005"), e.getUsuario());
            valid(code("V.ERP.2050.006"), e.getSenha());
        }
        if (valid(code("V.ERP.2050.007"), e.getEmpresas())) {
            validEmpresas(e);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validEmpresas(Proxy proxy) {
        for (ProxyEmpresa proxyEmpresa : proxy.getEmpresas()) {
            valid(code("V.ERP.2050.008"), proxyEmpresa.getEmpresa());
        }
    }

}
