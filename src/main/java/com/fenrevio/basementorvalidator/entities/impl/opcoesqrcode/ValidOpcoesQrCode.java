/*
 * Validates QR code layouts. Each model must have a modeloQrCode. When its parametrizacao text is
 * filled, brace-delimited tokens are pulled from it by extrairTokens, and validarModelo checks
 * them against EnumConstTokensModeloQrCode. Unknown tokens and repeated known tokens are reported,
 * along with a parametrizacao that holds no tokens.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesqrcode;

import com.fenrevio.basementor.constants.enums.opcoesqrcode.EnumConstTokensModeloQrCode;
import com.fenrevio.basementor.model.vo.ItemModeloQrCode;
import com.fenrevio.basementor.model.vo.OpcoesQrCode;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesQrCode extends ValidGenericEntitiesImpl<OpcoesQrCode> {

    @Override
    protected void isValid(OpcoesQrCode entity) {
        if (TMethods.isWithData(entity.getModelos())) {
            for (ItemModeloQrCode modelo : entity.getModelos()) {
                valid(code("V.ERP.2036.005", "modelo.modeloQrCode"), modelo.getModeloQrCode());
                if (TMethods.isStrWithData(modelo.getParametrizacao())) {
                    validarModelo(modelo);
                }
            }
        }
    }

    /**
     * Checks one model's parametrizacao. Tokens that EnumConstTokensModeloQrCode.get does not
     * resolve get a V.ERP.2036.002 error for each occurrence and are not counted. Resolved tokens
     * are counted, and each one that appears more than once gets one V.ERP.2036.003 error. For
     * example, with a valid X, the text "{X}{X}{X}" gives a count of 3 and a single error.
     */
    public void validarModelo(
            ItemModeloQrCode modelo) {
        List<String> tokens = extrairTokens(modelo.getParametrizacao());
        // Text with no brace pair yields an empty list and a V.ERP.2036.004 error.
        validNotEmpty(code("V.ERP.2036.004", "modelos.parametrizacao", modelo.getDescricao()), tokens);
        if (TMethods.isWithData(tokens)) {
            Map<String, Integer> tokensXocorrencias = new HashMap<>();
            for (String token : tokens) {
                if (!isEquals(token, "")
                        && TMethods.isNull(EnumConstTokensModeloQrCode.get(token))) {
                    addError(code("V.ERP.2036.002", "modelo.parametrizacao", token, modelo.getDescricao()), token);
                } else if (tokensXocorrencias.containsKey(token)) {
                    tokensXocorrencias.put(token, tokensXocorrencias.get(token) + 1);
                } else {
                    tokensXocorrencias.put(token, 1);
                }
            }
            // HashMap key order is not defined, so duplicate errors can come out in any order.
            for (String token : tokensXocorrencias.keySet()) {
                if (tokensXocorrencias.get(token) > 1
                        && !isEquals(token, "")) {
                    addError(code("V.ERP.2036.003", "modelo.parametrizacao", token, modelo.getDescricao()), token);
                }
            }
        }
    }

    /**
     * Returns the contents of each innermost brace pair. For example, "{A} and {B}" gives [A, B],
     * "{}" yields nothing because at least one character is required, and "{a{b}" gives [b]. The
     * result is unmodifiable.
     */
    public List<String> extrairTokens(String texto) {
        if (texto == null || texto.isEmpty()) {
            return List.of();
        }

        Pattern padrao = Pattern.compile("\\{([^{}]+)\\}");
        Matcher matcher = padrao.matcher(texto);

        return matcher.results()
                .map(matchResult -> matchResult.group(1))
                .toList();
    }

    @Override
    public String getSimpleName() {
        return "2036 - Opções QrCode";
    }

}
