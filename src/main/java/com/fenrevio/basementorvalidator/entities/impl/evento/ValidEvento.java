/*
 * Validates an event record. It checks its own fields and, when eSocial coding is enabled, two
 * more. It then test-evaluates the formula with every token set to zero. Last, it hands the nested
 * calculation-type object to the injected ValidTipoCalculoEvento, whose 1662 codes continue this
 * class's numbering.
 */
package com.fenrevio.basementorvalidator.entities.impl.evento;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.Evento;
import com.fenrevio.basementorexceptions.exceptions.impl.jepparser.ExceptionJEPParser;
import com.fenrevio.basementortools.model.string.StringToken;
import com.fenrevio.basementortools.tools.jep.ToolJepExpressionParser;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.HashMap;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidEvento extends ValidGenericEntitiesImpl<Evento> {

    /**
     * Injected by Spring through the single constructor and used only at the end of isValid, to
     * validate the nested TipoCalculoEvento.
     */
    final ValidTipoCalculoEvento valid;

    public ValidEvento(ValidTipoCalculoEvento valid) {
        this.valid = valid;
    }

    @Override
    protected void isValid(Evento vo) {
        valid(code("V.ERP.1662.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1662.002", "codigo"), vo.getCodigo());
        valid(code("V.ERP.1662.003", "chave"), vo.getChave());
        valid(code("V.ERP.1662.004", "tipoEvento"), vo.getTipoEvento());
        // validNotEmpty is used here rather than valid, so the calculation type must be present
        // before it is handed to the nested validator.
        validNotEmpty(code("V.ERP.1662.005", "tipoCalculoEvento"), vo.getTipoCalculoEvento());
        // The rubric table and eSocial code are required only when the event is set to report an
        // eSocial code with the SIM value.
        if (isEquals(vo.getInformarCodigoEsocial(),
                EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.1662.015", "ideTabelaRubrica"), vo.getIdeTabelaRubrica());
            valid(code("V.ERP.1662.016", "codigoEsocial"), vo.getCodigoEsocial());
        }
        validarFormula(vo);
        // Delegates through the inherited valid overload that takes a validator, so the 1662 codes
        // from ValidTipoCalculoEvento are applied to the nested object.
        valid(valid, vo.getTipoCalculoEvento());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validarFormula(Evento vo) {
        // A formula with no data is skipped entirely, so no 024 error can come from it.
        if (!ToolMethods.isStrWithData(vo.getFormula())) {
            return;
        }
        List<StringToken> tokens = ToolString.getReplaceTokens(vo.getFormula());
        HashMap<String, String> valores = new HashMap<>();

        // Every token is bound to "0"; a repeated token key just overwrites the same map entry.
        for (StringToken token : tokens) {
            valores.put(token.getChave(), "0");
        }
        try {
            // With all tokens at zero, a formula dividing by a token evaluates to x/0, which in
            // double arithmetic is infinite, or NaN when x is also zero, and is flagged with code
            // 024.
            Double found = ToolJepExpressionParser.evaluate(vo.getFormula(), valores);
            if (found.isInfinite() || found.isNaN()) {
                addError(code("V.ERP.1662.024", "preEventosEsocial", new Object[]{vo.getFormula()}), vo.getFormula());
            }
        } catch (ExceptionJEPParser ex) {
            // A parse failure uses the same 024 code as a bad result, but also passes the parser's
            // formatted message as a second argument.
            addError(code("V.ERP.1662.024", "preEventosEsocial", new Object[]{vo.getFormula(), ex.getFormattedMessage()}), vo.getFormula());
        }
    }

}
