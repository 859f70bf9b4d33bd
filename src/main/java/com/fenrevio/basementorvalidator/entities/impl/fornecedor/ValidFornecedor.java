/*
 * Validates a supplier. It first validates the linked person through ValidPessoa and applies the
 * rules that depend on that person. It then checks the supplier's own required fields, and finally
 * validates the billing units through ValidUnidadeFatFornecedor and counts the default ones. Two
 * rules read per-company options from the shared objects: whether a supplier email is mandatory
 * and whether supplier classification is used.
 */
package com.fenrevio.basementorvalidator.entities.impl.fornecedor;

import com.fenrevio.basementor.constants.enums.statusobjeto.EnumConstStatusObjeto;
import com.fenrevio.basementor.model.vo.Fornecedor;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.pessoa.ValidPessoa;

import org.springframework.stereotype.Component;

@Component
public class ValidFornecedor extends ValidGenericEntitiesImpl<Fornecedor> {
    
    ValidUnidadeFatFornecedor validUnidadeFat;
    ValidPessoa validPessoa;

    public ValidFornecedor(ValidUnidadeFatFornecedor validUnidadeFat, ValidPessoa validPessoa) {
        this.validUnidadeFat = validUnidadeFat;
        this.validPessoa = validPessoa;
    }

    @Override
    protected void isValid(Fornecedor vo) {
        // Clears the person validator's container before it is used for this supplier, since the
        // same component instance serves every call.
        validPessoa.clearContainer();
        if (valid(code("V.ERP.0077.001", "pessoa"), vo.getPessoa())) {
            if (valid(validPessoa, vo.getPessoa())) {
                // An active supplier may not point to an inactive person; the error is keyed on
                // pessoa.ativo.
                if (isEquals(vo.getAtivo(), EnumConstStatusObjeto.ATIVO.getValue()) && isEquals(vo.getPessoa().getAtivo(), EnumConstStatusObjeto.INATIVO.getValue())) {
                    addError(code("V.ERP.0077.001", "pessoa.ativo"), vo.getPessoa());
                }
                
                // UF "EX" identifica pessoa do exterior, que nao exige CNPJ
                if (vo.getPessoa().getEndereco().getCidade().getUf() != null) {
                     if (!vo.getPessoa().getEndereco().getCidade().getUf().getSigla().equalsIgnoreCase("EX")) {
                        valid(code("V.ERP.0077.002", "cnpj"), vo.getPessoa().getComplemento().getCnpj());
                     }
                }
                // The relationship options for the company may be null, and then the email rule is
                // skipped.
                if (getSharedObjects().getOpcoesRelacionamento(vo.getEmpresa()) != null) {
                    if (isAffirmative(getSharedObjects().getOpcoesRelacionamento(vo.getEmpresa()).getObrigarEmailFornecedor())) {
                        validNotEmpty(code("V.ERP.0077.003", "pessoa.complemento.emails"), vo.getPessoa().getComplemento().getEmails());
                    }
                }
            }
        }
        // These field checks run whether or not the person passed.
        valid(code("V.ERP.0077.004", "tipo"), vo.getTipo());
        valid(code("V.ERP.0077.005", "categoriaPessoa"), vo.getCategoriaPessoa());
        validNotEmpty(code("V.ERP.0077.006", "unidadesFatForn"), vo.getUnidadesFatForn());
        valid(code("V.ERP.0077.007", "classificacaoPessoa"), vo.getClassificacaoPessoa());
        
        // Classification is required only when the company's purchasing options exist and enable
        // it.
        if (getSharedObjects().getOpcoesCompraSuprimentos(vo.getEmpresa()) != null) {
            if (isAffirmative(getSharedObjects().getOpcoesCompraSuprimentos(vo.getEmpresa()).getUsarClassificacaoFornecedor())) {
                valid(code("V.ERP.0077.008", "classificacaoFornecedor"), vo.getClassificacaoFornecedor());
            }
        }
        
        // exatamente uma unidade de faturamento deve ser a padrao
        if (valid(validUnidadeFat, vo.getUnidadesFatForn())) {
            // Adds up the default flag of each unit. For example, flags 1, 0, 0 sum to 1 and pass,
            // while 1, 1, 0 sum to 2 and 0, 0, 0 sum to 0, and both of those add the error.
            int unidadesPadroes = vo.getUnidadesFatForn().stream().mapToInt((i) -> {return i.getUnidadeFatPadrao();}).sum();
            if (unidadesPadroes != 1) {
                addError(code("V.ERP.0077.010", "unidadeFatPadrao"), vo.getUnidadesFatForn());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
