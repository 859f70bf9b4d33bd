/*
 * Validates accounting options with four checks run in a fixed order, and each check adds errors
 * without stopping the others. Per-person ledger accounts go through checarConta, which defers to
 * ValidPlanoConta. The company list must be non-empty before its entries are checked. The
 * withheld-tax and DIFAL lists each require their fields and reject repeated keys. Every error in
 * this class, duplicates included, is attached to the top-level options object, not to the list
 * entry.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoescontabeis;

import com.fenrevio.basementor.model.vo.OpcoesContabeis;
import com.fenrevio.basementor.model.vo.OpcoesContabeisDifal;
import com.fenrevio.basementor.model.vo.OpcoesContabeisEmp;
import com.fenrevio.basementor.model.vo.OpcoesContabeisImpostosRetidos;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.planoconta.ValidPlanoConta;

import java.util.Optional;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesContabeis extends ValidGenericEntitiesImpl<OpcoesContabeis> {

    @Override
    protected void isValid(OpcoesContabeis vo) {

        // Each of the ten per-person accounts has its own code, 001 to 010, so several bad
        // accounts produce several errors. An unset account passes because checarConta accepts
        // null.
        if (vo.getOpcoesContabeisGerContaPessoa() != null) {
            if (!checarConta(vo.getOpcoesContabeisGerContaPessoa().getPlanoAntecipCliente())) {
                addError(code("V.ERP.1757.001"), vo);
            }
            if (!checarConta(vo.getOpcoesContabeisGerContaPessoa().getPlanoAntecipFornecedor())) {
                addError(code("V.ERP.1757.002"), vo);
            }
            if (!checarConta(vo.getOpcoesContabeisGerContaPessoa().getPlanoContaCliente())) {
                addError(code("V.ERP.1757.003"), vo);
            }
            if (!checarConta(vo.getOpcoesContabeisGerContaPessoa().getPlanoContaCooperado())) {
                addError(code("V.ERP.1757.004"), vo);
            }
            if (!checarConta(vo.getOpcoesContabeisGerContaPessoa().getPlanoContaFornecedor())) {
                addError(code("V.ERP.1757.005"), vo);
            }
            if (!checarConta(vo.getOpcoesContabeisGerContaPessoa().getPlanoContaInstFinanceira())) {
                addError(code("V.ERP.1757.006"), vo);
            }
            if (!checarConta(vo.getOpcoesContabeisGerContaPessoa().getPlanoContaMotorisa())) {
                addError(code("V.ERP.1757.007"), vo);
            }
            if (!checarConta(vo.getOpcoesContabeisGerContaPessoa().getPlanoContaRepresentante())) {
                addError(code("V.ERP.1757.008"), vo);
            }
            if (!checarConta(vo.getOpcoesContabeisGerContaPessoa().getPlanoContaTomador())) {
                addError(code("V.ERP.1757.009"), vo);
            }
            if (!checarConta(vo.getOpcoesContabeisGerContaPessoa().getPlanoContaTransportador())) {
                addError(code("V.ERP.1757.010"), vo);
            }
        }

        // The result of validNotEmpty gates validarEmpresas, so company entries are checked only
        // when that call returns true.
        if (validNotEmpty(code("V.ERP.1757.015"), vo.getOpcoesEmpresa())) {
            validarEmpresas(vo);
        }
        // The tax and DIFAL checks run whatever the outcome of the checks above.
        validarImpostosRetidos(vo);
        validarDIFAL(vo);

    }

    private void validarImpostosRetidos(OpcoesContabeis vo) {
        if (TMethods.isWithData(vo.getOpcoesImpostosRetidos())) {
            for (OpcoesContabeisImpostosRetidos impRet : vo.getOpcoesImpostosRetidos()) {
                // All five required fields share code 011 and differ only by field name.
                valid(code("V.ERP.1757.011", "diaVencimentoImpostoRetido"), impRet.getDiaVencimentoImpostoRetido());
                valid(code("V.ERP.1757.011", "pessoaImpostoRetido"), impRet.getPessoaImpostoRetido());
                valid(code("V.ERP.1757.011", "planoContaGerencialImpostoRetido"), impRet.getPlanoContaGerencialImpostoRetido());
                valid(code("V.ERP.1757.011", "planoContaImpostoRetido"), impRet.getPlanoContaImpostoRetido());
                valid(code("V.ERP.1757.011", "tipoImpostoRetido"), impRet.getTipoImpostoRetido());
                // A null type cannot collide, so the duplicate search is skipped. Otherwise the
                // whole list is scanned for another entry with the same type that is not equal to
                // this one under TMethods.isEquals. With two entries of one type, each entry finds
                // the other, so 012 is added twice.
                if (TMethods.isNotNull(impRet.getTipoImpostoRetido())) {
                    Optional<OpcoesContabeisImpostosRetidos> impDuplicado = vo.getOpcoesImpostosRetidos().stream()
                            .filter(i -> TMethods.isEquals(i.getTipoImpostoRetido(), impRet.getTipoImpostoRetido())
                                    && !TMethods.isEquals(impRet, i)
                            ).findFirst();
                    if (impDuplicado.isPresent()) {
                        addError(code("V.ERP.1757.012"), vo);
                    }
                }
            }
        }
    }

    private void validarDIFAL(OpcoesContabeis vo) {
        if (TMethods.isWithData(vo.getOpcoesContabeisDifal())) {
            for (OpcoesContabeisDifal difal : vo.getOpcoesContabeisDifal()) {
                // The required DIFAL fields share code 013 and are told apart by field name.
                valid(code("V.ERP.1757.013", "diaDifal"), difal.getDiaDifal());
                valid(code("V.ERP.1757.013", "pessoa"), difal.getPessoa());
                valid(code("V.ERP.1757.013", "planoGerencial"), difal.getPlanoGerencial());
                valid(code("V.ERP.1757.013", "planoConta"), difal.getPlanoConta());
                valid(code("V.ERP.1757.013", "uf"), difal.getUf());
                // This is the same duplicate scan as for withheld taxes, keyed on uf: each entry
                // that shares a state with another entry raises 014 once.
                if (TMethods.isNotNull(difal.getUf())) {
                    Optional<OpcoesContabeisDifal> difalDup = vo.getOpcoesContabeisDifal().stream()
                            .filter(i -> TMethods.isEquals(i.getUf(), difal.getUf()) && !TMethods.isEquals(difal, i))
                            .findFirst();
                    if (difalDup.isPresent()) {
                        addError(code("V.ERP.1757.014"), vo);
                    }
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1757 - Opções Contábeis";
    }

    /**
     * Accepts an account when it is null, analytic according to ValidPlanoConta, or at level four.
     * For example, a non-null account that is neither analytic nor level four returns false, and
     * the caller adds the matching 1757 error.
     */
    private boolean checarConta(PlanoConta pc) {
        if (pc == null) {
            return true;
        }
        if (ValidPlanoConta.isAnalitica(pc)) {
            return true;
        }
        return ValidPlanoConta.isNivel4(pc);
    }

    /**
     * Each company entry must carry its company (016) and its result centre (017), with field
     * names prefixed by opcoesEmpresa.
     */
    private void validarEmpresas(OpcoesContabeis vo) {
        for (OpcoesContabeisEmp opcoesContabeisEmp : vo.getOpcoesEmpresa()) {
            valid(code("V.ERP.1757.016", "opcoesEmpresa.empresa"), opcoesContabeisEmp.getEmpresa());
            valid(code("V.ERP.1757.017", "opcoesEmpresa.centroResultadoContFin"), opcoesContabeisEmp.getCentroResultadoContFin());
        }
    }

}
