/*
 * Spring component that checks a ColetorDadosEstoque: descricao and tipoColetor go through the
 * inherited valid helper, and whether separador is checked depends on the collector type.
 */
package com.fenrevio.basementorvalidator.entities.impl.coletordadosestoque;

import com.fenrevio.basementor.constants.enums.estoque.EnumTipoArquivoColetorCodBarras;
import com.fenrevio.basementor.model.vo.ColetorDadosEstoque;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidColetorDadosEstoque extends ValidGenericEntitiesImpl<ColetorDadosEstoque> {

    @Override
    protected void isValid(ColetorDadosEstoque vo) {
        valid(code("V.ERP.0796.001", "descricao"), vo.getDescricao());
        if (valid(code("V.ERP.0796.002", "tipoColetor"), vo.getTipoColetor())) {
            // Only reached when valid returned true for tipoColetor, so the enum lookup runs on a
            // value that passed that check. The type's necessarioInformarSeparador flag then
            // decides whether separador is checked under V.ERP.0796.003.
            if (EnumTipoArquivoColetorCodBarras.get(vo.getTipoColetor()).necessarioInformarSeparador()) {
                valid(code("V.ERP.0796.003", "separador"), vo.getSeparador());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
