/*
 * Checks the equipment maintenance options record and reports each problem through the base
 * class's addError and valid helpers, keyed by V.ERP.0787 codes. Two fields become required only
 * when a SIM flag is set, three fields are always checked, and the asset code mask is limited to a
 * small set of letters.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesmanutencequip;

import com.fenrevio.basementor.model.vo.OpcoesManutencEquip;
import com.fenrevio.basementortools.constants.EnumConstantsSimNao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesManutencEquip extends ValidGenericEntitiesImpl<OpcoesManutencEquip> {

    @Override
    protected void isValid(OpcoesManutencEquip vo) {
        // diasNovaOS is checked only when gerarNovaOS equals the SIM value, and it must pass
        // isAffirmative.
        if (isEquals(vo.getGerarNovaOS(), EnumConstantsSimNao.SIM.getValue())) {
            if (!isAffirmative(vo.getDiasNovaOS())) {
                addError(code("V.ERP.0787.001"), vo.getDiasNovaOS());
            }
        }
        if (isEquals(vo.getGerarLancGerFechamOsExecutante(), EnumConstantsSimNao.SIM.getValue())) {
            if (ToolMethods.isNull(vo.getPlanoContaGerFechamentoOsExecutante())) {
                addError(code("V.ERP.0787.002"), vo.getPlanoContaGerFechamentoOsExecutante());
            }
        }

        // These three checks run on every call, whatever the flags above hold; the second argument
        // to code is the field name.
        valid(code("V.ERP.0787.003", "tipoPrecoConsumo"), vo.getTipoPrecoConsumo());
        valid(code("V.ERP.0787.004", "centroEstoque"), vo.getCentroEstoque());
        valid(code("V.ERP.0787.005", "centroEstoqueReserva"), vo.getCentroEstoqueReserva());

        if (!validarMascara(vo.getMascaraCodigoAtivo())) {
            addError(code("V.ERP.0787.006"), vo.getMascaraCodigoAtivo());
        }
    }

    /**
     * Returns true for a null or empty mask and for any mask whose letters are all l, L, n or N;
     * digits and symbols are accepted. For example, "LL-nnn" gives true, while "LLX" gives false
     * when the loop reaches X. Character.isLetter also matches accented letters, so a mask such as
     * "ç" is rejected.
     */
    private Boolean validarMascara(String mascara) {
        if (mascara != null && mascara.length() > 0) {
            for (int i = 0; i < mascara.length(); i++) {
                if (Character.isLetter(mascara.charAt(i)) && !(mascara.charAt(i) == 'l'
                        || mascara.charAt(i) == 'L' || mascara.charAt(i) == 'n' || mascara.charAt(i) == 'N')) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public String getSimpleName() {
        return "787 - Opções Manutenção Ativos";
    }

}
