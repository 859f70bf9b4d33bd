/*
 * Validates an eSocial S-1070 process table entry: type, number, start date and subject are
 * required, then the number's length is checked against the process type code, and for type "1"
 * with a subject the suspension fields become required. isValid runs the required checks first and
 * then both public helpers; each helper does its own null checks, so it can be called apart from
 * isValid.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelaprocessosesoc;

import com.fenrevio.basementor.model.vo.TabelaProcessosEsoc;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTabelaProcessosEsoc extends ValidGenericEntitiesImpl<TabelaProcessosEsoc> {

    @Override
    public String getSimpleName() {
        return "1683 - S-1070 Tabela de Processos Administrativos/Judiciais";
    }

    @Override
    protected void isValid(TabelaProcessosEsoc vo) {
        valid(code("V.ERP.1683.001", "tipoProcesso"), vo.getIdProcesso());
        valid(code("V.ERP.1683.002", "numeroProcesso"), vo.getNumeroProcesso());
        valid(code("V.ERP.1683.003", "dataInicio"), vo.getDataInicio());
        valid(code("V.ERP.1683.004", "materiaProcesso"), vo.getMateriaProcesso());
        validarTipoProcesso(vo);
        validarMateriaProcesso(vo);
    }

    public void validarMateriaProcesso(TabelaProcessosEsoc vo) {
        // Suspension fields are required only when the subject is set and the type code equals
        // "1"; other codes leave them optional.
        if (!TMethods.isNull(vo.getMateriaProcesso()) && !TMethods.isNull(vo.getIdProcesso())
                && isEquals(vo.getIdProcesso().getCodigo(), "1")) {
            valid(code("V.ERP.1683.012", "codigoIndicativoSuspencao"), vo.getCodigoIndicativoSuspencao());
            valid(code("V.ERP.1683.013", "indicativoSuspencao"), vo.getIndicativoSuspensao());
        }
    }

    public void validarTipoProcesso(TabelaProcessosEsoc vo) {
        if (!TMethods.isNull(vo.getIdProcesso())) {
            // The length rules need a number with data; without one only the required check in
            // isValid applies.
            if (TMethods.isStrWithData(vo.getNumeroProcesso())) {
                if (isEquals(vo.getIdProcesso().getCodigo(), "1")) {
                    // Type "1" accepts exactly 17 or 22 characters; a 20-character number raises
                    // V.ERP.1683.005.
                    if ((vo.getNumeroProcesso().length() != 17) && (vo.getNumeroProcesso().length() != 22)) {
                        newMessageItem(code("V.ERP.1683.005"), "numeroProcesso");
                    }
                } else
                    if (isEquals(vo.getIdProcesso().getCodigo(), "2")) {
                        if (vo.getNumeroProcesso().length() != 20) {
                            newMessageItem(code("V.ERP.1683.006"), "numeroProcesso");
                        }
                        // Only type "2" also requires the court's state, city and identification
                        // code, checked even when the length is right.
                        valid(code("V.ERP.1683.009", "ufVara"), vo.getUfVara());
                        valid(code("V.ERP.1683.010", "cidadeVara"), vo.getCidadeVara());
                        valid(code("V.ERP.1683.011", "codigoIdentificacaoVara"), vo.getCodigoIdentificacaoVara());
                    } else
                        if (isEquals(vo.getIdProcesso().getCodigo(), "3")) {
                            if (vo.getNumeroProcesso().length() != 10) {
                                newMessageItem(code("V.ERP.1683.007"), "numeroProcesso");
                            }
                        } else
                            if (isEquals(vo.getIdProcesso().getCodigo(), "4")) {
                                if (vo.getNumeroProcesso().length() != 16) {
                                    newMessageItem(code("V.ERP.1683.008"), "numeroProcesso");
                                }
                            }
            }
        }
    }

}
