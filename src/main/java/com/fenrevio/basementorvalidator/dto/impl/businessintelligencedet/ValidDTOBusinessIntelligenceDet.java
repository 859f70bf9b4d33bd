/*
 * Validates a business intelligence detail DTO by checking its identifier, description and
 * selected format, then walking its tree of additional data items. For each item marked as
 * required, the informed value is checked. The code then tries to convert that value to the
 * field's type, first with convertStringToObject and then with convertStrNativeValue, and records
 * a message if both fail.
 */
package com.fenrevio.basementorvalidator.dto.impl.businessintelligencedet;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementortools.tools.converter.CompObjectConverter;
import com.fenrevio.basementorvalidator.dto.ValidGenericDTOImpl;
import com.fenrevio.touchvomodel.vo.businessintelligence.DTOBusinessIntelligenceDet;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidDTOBusinessIntelligenceDet extends ValidGenericDTOImpl<DTOBusinessIntelligenceDet> {

    @Override
    protected void isValid(DTOBusinessIntelligenceDet aux) {
        valid(code("V.ERP.D0747-001", "identificador"), aux.getIdentificador());
        valid(code("V.ERP.D0747-002", "descricao"), aux.getDescricao());
        valid(code("V.ERP.D0747-003", "formatoSelecionado"), aux.getFormatoSelecionado());
        this.validarDadosAdicionais(aux.getDadosAdicionais());
    }

    @Override
    public String getSimpleName() {
        // Matches the D0747 segment of the message codes used in this class.
        return "747";
    }

    /**
     * Recursive: each item's children are handled by the same method, so the whole nested tree is
     * visited depth first.
     */
    private void validarDadosAdicionais(
            List<DTOBusinessIntelligenceDet.DTODadoAdicional> dadosAdicionais) {
        for (DTOBusinessIntelligenceDet.DTODadoAdicional dd : dadosAdicionais) {
            // Only items whose required flag equals the SIM constant's value are checked; other
            // items are skipped.
            if (isEquals(EnumConstantsMentorSimNao.SIM.getValue(), dd.getValorObrigatorio())) {
                valid(code("V.ERP.D0747-004", dd.getDescricao()), dd.getValorInformado(), true);
                Object value = null;
                try {
                    try {
                        // If this conversion throws, the native value conversion is tried as a
                        // fallback.
                        value = CompObjectConverter.convertStringToObject(dd.getTipoCampo(),
                                dd.getValorInformado());
                    } catch (Throwable t) {
                        value = CompObjectConverter.convertStrNativeValue(dd.getTipoCampo(),
                                dd.getValorInformado());
                    }
                } catch (Throwable t) {
                    // Reached only when both conversions throw; the message reuses code D0747-004
                    // with the raw informed value.
                    newMessageItem(code("V.ERP.D0747-004", dd.getDescricao()),
                            dd.getValorInformado());
                }
            }
            // Recursion runs for every item, required or not, so children of optional items are
            // still checked.
            this.validarDadosAdicionais(dd.getDadosAdicionais());
        }
    }

}
