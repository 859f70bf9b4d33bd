/*
 * Validates a configuration for automatic product batch generation. Its description, a non-empty
 * detail list and the generated batch text are checked first, and then each detail's value is
 * checked according to its type. Detail errors carry the detail's description as a message
 * argument, so the user can see which row failed.
 */
package com.fenrevio.basementorvalidator.entities.impl.configerarloteautoprod;

import com.fenrevio.basementor.constants.enums.configerarloteautoprod.EnumConstConfiGerarLoteAutoProdTipo;
import com.fenrevio.basementor.model.vo.ConfiGerarLoteAutoProd;
import com.fenrevio.basementor.model.vo.ConfiGerarLoteAutoProdDet;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidConfiGerarLoteAutoProd extends ValidGenericEntitiesImpl<ConfiGerarLoteAutoProd> {

    @Override
    protected void isValid(ConfiGerarLoteAutoProd vo) {
        valid(code("V.ERP.1440.001", "descricao"), vo.getDescricao());
        validNotEmpty(code("V.ERP.1440.002", "detalhesGerLote"), vo.getDetalhesGerLote());
        // Rejects a generated-batch value that starts with a lowercase "i" and is longer than one
        // character. "i" alone passes, and so does "I5" because startsWith is case-sensitive.
        if (ToolMethods.isStrWithData(vo.getLoteGerado()) && vo.getLoteGerado().startsWith("i") && vo.getLoteGerado().length() > 1) {
            addError(code("V.ERP.1440.003","loteGerado"),vo.getLoteGerado());
        }
        validarDetalhes(vo);
    }

    private void validarDetalhes(ConfiGerarLoteAutoProd vo) {
        // A null or empty list skips the loop, and check .002 covers that case.
        if (ToolMethods.isWithData(vo.getDetalhesGerLote())) {
            for (ConfiGerarLoteAutoProdDet detalhe : vo.getDetalhesGerLote()) {
                // A fixed-type detail needs its fixed value and a variable-type detail needs its
                // variable value. A detail of any other type gets no value check.
                if (isEquals(detalhe.getTipo(), EnumConstConfiGerarLoteAutoProdTipo.TIPO_GERAR_LOTE_FIXO.getCodigo())) {
                    valid(code("V.ERP.1440.004","detalhe.valorFixo", new Object[]{detalhe.getDescricao()}), detalhe.getValorFixo());
                }
                if (isEquals(detalhe.getTipo(), EnumConstConfiGerarLoteAutoProdTipo.TIPO_GERAR_LOTE_VARIAVEL.getCodigo())) {
                    valid(code("V.ERP.1440.005","detalhe.valorVariavel", new Object[]{detalhe.getDescricao()}), detalhe.getValorVariavel());
                }
            }

        }
    }

    @Override
    public String getSimpleName() {
        return "1440 - Configuração para gerar lotes produtos";
    }
}
