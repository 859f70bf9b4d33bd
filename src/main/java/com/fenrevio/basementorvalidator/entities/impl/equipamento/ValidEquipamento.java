/*
 * Validates an Equipamento: required fields are checked in turn, and the codigo is also matched
 * against a per-empresa mask once it has passed its own check. Every TipoPontoControleAtivo entry
 * must carry a tipoPontoControle. Any centroCusto, contaContabil or contaGerencial that is set
 * must have a marca equal to ANALITICO. validarCodigoAtivo reads the mask from the
 * OpcoesManutencEquip held in getSharedObjects(), so the mask check runs only when those shared
 * objects were supplied.
 */
package com.fenrevio.basementorvalidator.entities.impl.equipamento;

import com.fenrevio.basementor.constants.enums.EnumConstSinteticoAnalitico;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.Equipamento;
import com.fenrevio.basementor.model.vo.OpcoesManutencEquip;
import com.fenrevio.basementor.model.vo.TipoPontoControleAtivo;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEquipamento extends ValidGenericEntitiesImpl<Equipamento> {

    @Override
    protected void isValid(Equipamento vo) {
        if (valid(code("V.ERP.0121.001", "codigo"), vo.getCodigo())) {
            validarCodigoAtivo(vo);
        }
        valid(code("V.ERP.0121.002", "tipoEquipamento"), vo.getTipoEquipamento());
        valid(code("V.ERP.0121.003", "nome"), vo.getNome());
        valid(code("V.ERP.0121.004", "empresaProprietaria"), vo.getEmpresaProprietaria());
        valid(code("V.ERP.0121.008", "empresa"), vo.getEmpresa());
        if (valid(code("V.ERP.0121.005", "tipoPontoControleAtivo"), vo.getTipoPontoControleAtivo())) {
            // The loop runs only after the list itself passed its check; every entry's
            // tipoPontoControle is reported under the same 0121.006 code.
            for (TipoPontoControleAtivo tp : vo.getTipoPontoControleAtivo()) {
                valid(code("V.ERP.0121.006", "tipoPontoControle"), tp.getTipoPontoControle());
            }
        }
        // validar Centro de Custo
        if (vo.getCentroCusto() != null) {
            // An unset centroCusto is allowed; a set one whose marca differs from ANALITICO's int
            // value is reported under 0097.004. contaContabil and contaGerencial below follow the
            // same rule with their own codes.
            if (!isEqualsNumber(vo.getCentroCusto().getMarca(), EnumConstSinteticoAnalitico.ANALITICO.getValueInt())) {
                addError(code("V.ERP.0097.004", "centroCusto"), vo.getCentroCusto());
            }
        }
        // validar Conta Contabil
        if (vo.getContaContabil() != null) {
            if (!isEqualsNumber(vo.getContaContabil().getMarca(), EnumConstSinteticoAnalitico.ANALITICO.getValueInt())) {
                addError(code("V.ERP.0160.007", "contaContabil"), vo.getContaContabil());
            }
        }
        // validar Conta Gerencial
        if (vo.getContaGerencial() != null) {
            if (!isEqualsNumber(vo.getContaGerencial().getMarca(), EnumConstSinteticoAnalitico.ANALITICO.getValueInt())) {
                addError(code("V.ERP.0164.004", "contaGerencial"), vo.getContaGerencial());
            }
        }

    }

    /**
     * Returns without error when getSharedObjects() is null, the empresa has no options, or
     * isStrWithData rejects the mask. Otherwise codigo.length() is read, so codigo must be
     * non-null; isValid calls this only after the codigo check passed.
     */
    public void validarCodigoAtivo(Equipamento vo) {
        if (getSharedObjects() == null)
            return;
        String codigo = vo.getCodigo();
        Empresa empresa = vo.getEmpresa();

        OpcoesManutencEquip opManu = getSharedObjects().getOpcoesManutencaoEquip(empresa);
        if (opManu != null) {
            if (!TMethods.isStrWithData(opManu.getMascaraCodigoAtivo())) {
                return;
            }

            // Mask and codigo must be the same length, so every position has a mask character. For
            // example, mask "LLnn" with codigo "AB1" (3 vs 4) fails here with 0121.009 before any
            // position is inspected.
            if (!TMethods.isEquals(opManu.getMascaraCodigoAtivo().length(), codigo.length())) {
                addError(code("V.ERP.0121.009", "codigo", codigo, opManu.getMascaraCodigoAtivo()), codigo);
                return;
            }
            boolean codValido = true;
            String mascara = opManu.getMascaraCodigoAtivo();
            // Collects a per-position trace such as "L:A" lines, printed to standard output after
            // the loop and also at a failing position.
            String validandoMascara = "--------Validando Código--------";
            // N/L: posição não pode ser espaço; n: dígito ou espaço; l: letra ou espaço
            posicoes: for (int i = 0; i < mascara.length(); i++) {
                // With mask "LLnn", codigo "AB1 " passes, since 'n' accepts a digit or whitespace,
                // while "AB1X" stops at index 3. 'N' and 'L' reject only a space, so "1B12" passes
                // too; any other mask character accepts anything.
                switch (mascara.charAt(i)) {
                    case 'N':
                        validandoMascara += "\n"+"N:"+ codigo.charAt(i);
                        if (codigo.charAt(i) == ' ') {
                            System.out.println(validandoMascara);
                            codValido = false;
                            // break posicoes leaves the for loop, not just the switch, so scanning stops
                            // at the first failing position.
                            break posicoes;
                        }
                        break;
                    case 'L':
                        validandoMascara += "\n"+"L:" + codigo.charAt(i);
                        if (codigo.charAt(i) == ' ') {
                            System.out.println(validandoMascara);
                            codValido = false;
                            break posicoes;
                        }
                        break;
                    case 'l':
                        validandoMascara += "\n"+"l:" + codigo.charAt(i);
                        if (!(Character.isLetter(codigo.charAt(i))) && !(Character.isWhitespace(codigo.charAt(i)))) {
                            System.out.println(validandoMascara);
                            codValido = false;
                            break posicoes;
                        }
                        break;
                    case 'n':
                        validandoMascara += "\n" +"n:"+ codigo.charAt(i);
                        if (!Character.isDigit(codigo.charAt(i)) && !(Character.isWhitespace(codigo.charAt(i)))) {
                            System.out.println(validandoMascara);
                            codValido = false;
                            break posicoes;
                        }
                        break;
                    default:
                        validandoMascara += "\n"+ mascara.charAt(i) +":"+codigo.charAt(i);
                }
            }
            // Failing positions and length mismatches share the 0121.009 code, with codigo and
            // mask passed to code.
            if (!codValido) {
                addError(code("V.ERP.0121.009", "codigo", codigo, opManu.getMascaraCodigoAtivo()), codigo);
            }
            System.out.println(validandoMascara);
        }
    }

    @Override
    public String getSimpleName() {
        return "Equipamento";
    }
}
