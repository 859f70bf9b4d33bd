/*
 * Checks ValidProxy. With authentication required and a company link that has no company, it
 * expects 005, 006 and 008. Turning authentication off and filling in the company together clear
 * all three.
 */
package com.fenrevio.basementorvalidator.entities.impl.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.Proxy;
import com.fenrevio.basementor.model.vo.ProxyEmpresa;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidProxyTest extends EntityTestContext {

    @Test
    void authenticationFieldsOnlyWhenRequired() {
        Proxy vo = new Proxy();
        vo.setTipoProxy((short) 1);
        vo.setHostProxy("proxy.local");
        vo.setPortaProxy(3128);
        vo.setRequerAutenticacao(SIM);
        vo.setEmpresas(List.of(new ProxyEmpresa()));
        assertEquals(List.of("V.ERP.2050.005", "V.ERP.2050.006", "V.ERP.2050.008"), errors(ValidProxy.class, vo));
        vo.setRequerAutenticacao(NAO);
        // The list from List.of is immutable, but its element is not, so the company is set on the
        // existing link.
        vo.getEmpresas().get(0).setEmpresa(new Empresa());
        assertEquals(List.of(), errors(ValidProxy.class, vo));
    }

}
