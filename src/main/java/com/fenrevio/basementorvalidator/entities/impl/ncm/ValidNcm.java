/*
 * Validates an Ncm. The código is required and checked for length 8, and the descrição is
 * required. Each nested list that ToolMethods.isWithData accepts is then walked by its own helper.
 * Exception rules need a código of length 3 and a descrição, CBS/IBS exception descriptions must
 * match a fixed pattern, and each state ICMS rate is held to a minimum of 0.0.
 */
package com.fenrevio.basementorvalidator.entities.impl.ncm;

import com.fenrevio.basementor.model.vo.Ncm;
import com.fenrevio.basementor.model.vo.NcmAliquotaUF;
import com.fenrevio.basementor.model.vo.RegraExcecaoCbsIbs;
import com.fenrevio.basementor.model.vo.RegraExcecaoNCM;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class ValidNcm extends ValidGenericEntitiesImpl<Ncm> {

    @Override
    protected void isValid(Ncm vo) {
        valid(code("V.ERP.0167.001", "codigo"), vo.getCodigo());
        validLenght(code("V.ERP.0167.002", "codigo", 8), vo.getCodigo(), 8);
        valid(code("V.ERP.0167.003", "descricao"), vo.getDescricao());

        if (ToolMethods.isWithData(vo.getRegraExcecaoNCM())) {
            validarRegras(vo);
        }
        if (ToolMethods.isWithData(vo.getRegrasExcecoesCbsIbs())) {
            validarRegrasCbsIbs(vo);
        }
        if (ToolMethods.isWithData(vo.getAliquotasUF())) {
            validarAliquotas(vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validarRegras(Ncm vo) {
        for (RegraExcecaoNCM r : vo.getRegraExcecaoNCM()) {
            valid(code("V.ERP.0167.004", "codigo"), r.getCodigo());
            validLenght(code("V.ERP.0167.005", "codigo", 3), r.getCodigo(), 3);
            valid(code("V.ERP.0167.006", "descricao"), r.getDescricao());
        }
    }

    private void validarRegrasCbsIbs(Ncm vo) {
        for (RegraExcecaoCbsIbs rr : vo.getRegrasExcecoesCbsIbs()) {
            // The pattern is applied only when valid accepts the descrição.
            if (valid(code("V.ERP.0167.007", "descricao"), rr.getDescricao())) {
                // The description must be ANEXO or SECAO, then whitespace, an uppercase Roman
                // numeral, and optionally EX or ARTIGO followed by a number. "ANEXO IV" and "SECAO
                // II EX 3" pass, while "Anexo IV" and "ANEXO 4" fail, because matching is
                // case-sensitive and accepts Roman numerals only.
                String regex = "^(?:ANEXO|SECAO)\\s+[IVXLCDM]+(?:\\s+(?:EX|ARTIGO)\\s+\\d+)?$";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(rr.getDescricao());
                if (!matcher.matches()) {
                    addError(code("V.ERP.0167.008"), vo);
                }
            }
        }
    }

    private void validarAliquotas(Ncm vo) {
        for (NcmAliquotaUF pp : vo.getAliquotasUF()) {
            validMin(code("V.ERP.0167.009", "aliquotaIcms"), pp.getAliquotaIcms(), 0.0);
        }
    }
}
