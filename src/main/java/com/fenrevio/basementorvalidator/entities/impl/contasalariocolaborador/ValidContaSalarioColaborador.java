/*
 * Validates a person's bank account. It checks the base fields, requires a present account number
 * to be numeric, validates an optional CNPJ, and finally checks the bank key against the format of
 * its declared key type. isValid runs the field checks and then hands off to validarChave. Every
 * check reports on its own, so one account can collect several errors.
 */
package com.fenrevio.basementorvalidator.entities.impl.contasalariocolaborador;

import com.fenrevio.basementor.constants.enums.contafinanceirapessoa.EnumConstTipoChaveDin;
import com.fenrevio.basementor.model.vo.ContaBancariaPessoa;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.others.cpfcnpj.ValidadeCPFCNPJ;
import com.fenrevio.basementorvalidator.others.email.ValidateEmail;

import org.springframework.stereotype.Component;

@Component
public class ValidContaSalarioColaborador extends ValidGenericEntitiesImpl<ContaBancariaPessoa> {

    @Override
    protected void isValid(ContaBancariaPessoa vo) {
        valid(code("V.ERP.1246.002", "pessoa"), vo.getPessoa());
        valid(code("V.ERP.1246.003", "agencia"), vo.getAgencia());
        valid(code("V.ERP.1246.010", "dvAgencia"), vo.getDvAgencia());
        valid(code("V.ERP.1246.004", "contaCorrente"), vo.getContaCorrente());
        // The null guard keeps stringIsANumber from running when the account is absent. A missing
        // value is already covered by the 004 check above, so this adds 005 only for a present but
        // non-numeric value.
        if ((vo.getContaCorrente() != null)&&(!ToolString.stringIsANumber(vo.getContaCorrente()))){
            addError(code("V.ERP.1246.005", "contaCorrente"), vo.getContaCorrente());
        }
        valid(code("V.ERP.1246.006", "instituicaoValor"), vo.getInstituicaoValor());
        valid(code("V.ERP.1246.007", "classificacaoContaBancaria"), vo.getClassificacaoContaBancaria());
        valid(code("V.ERP.1246.008", "tipoConta"), vo.getTipoConta());
        // CNPJ is optional: an empty value skips validation, and only a non-empty invalid one adds
        // 009.
        if (TMethods.isStrWithData(vo.getCnpj()) && (!ValidadeCPFCNPJ.isValid(vo.getCnpj()))){
            addError(code("V.ERP.1246.009", "cnpj"), vo.getCnpj());
        }
        validarChave(vo);
    }

    private void validarChave(ContaBancariaPessoa vo) {
        // Both the key type and a non-empty key are needed. If either is missing, no key check
        // runs.
        if (TMethods.isNotNull(vo.getTipoChaveBancaria()) && TMethods.isStrWithData(vo.getChaveBancaria())) {
            EnumConstTipoChaveDin tipoChave = EnumConstTipoChaveDin.get(vo.getTipoChaveBancaria());
            // Key types not listed among the cases pass through the switch unchecked.
            switch (tipoChave) {
                case CNPJ: {
                    if (!ValidadeCPFCNPJ.isValidCnpj(vo.getChaveBancaria())) {
                        // The key is passed both as a message argument and as the rejected value,
                        // so the message can quote it.
                        addError(code("V.ERP.1246.011", "chaveBancaria", new Object[]{vo.getChaveBancaria()}), vo.getChaveBancaria());
                    }
                    break;
                }
                case CPF: {
                    if (!ValidadeCPFCNPJ.isValideCPF(vo.getChaveBancaria())) {
                        addError(code("V.ERP.1246.012", "chaveBancaria", new Object[]{vo.getChaveBancaria()}), vo.getChaveBancaria());
                    }
                    break;
                }
                case EMAIL: {
                    if (!ValidateEmail.isValid(vo.getChaveBancaria())) {
                        addError(code("V.ERP.1246.013", "chaveBancaria", new Object[]{vo.getChaveBancaria()}), vo.getChaveBancaria());
                    }
                    break;
                }
                case TELEFONE: {
                    // Phone keys use code 014 for both rules, digits only and a length limit of
                    // 14, so the code alone does not tell which rule failed.
                    validOnlyNumbers(code("V.ERP.1246.014", "chaveBancaria", new Object[]{vo.getChaveBancaria()}), vo.getChaveBancaria());
                    // As the last case, it needs no break.
                    validMaxLenght(code("V.ERP.1246.014", "chaveBancaria", new Object[]{vo.getChaveBancaria()}), vo.getChaveBancaria(), 14);
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1246 - Manutenção contas bancárias";
    }
}
