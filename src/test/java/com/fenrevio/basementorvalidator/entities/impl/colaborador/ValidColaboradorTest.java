/*
 * Exercises ValidColaborador and ValidColaboradorDependente through EntityTestContext's errors
 * helper. Most cases narrow the reported codes to a chosen set with run, so unrelated rules on a
 * sparsely filled collaborator don't affect the asserts. One case puts a company HR record into
 * the static HostExample.SETTINGS map to turn on a rule that reads host data, and clears that map
 * again afterwards.
 */
package com.fenrevio.basementorvalidator.entities.impl.colaborador;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.colaborador.EnumConstPensaoColaborador;
import com.fenrevio.basementor.constants.enums.colaborador.EnumConstTipoAdiantamento;
import com.fenrevio.basementor.constants.enums.colaborador.EnumConstTipoColaborador;
import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.ColaboradorDepBenefPensao;
import com.fenrevio.basementor.model.vo.ColaboradorDepIRRF;
import com.fenrevio.basementor.model.vo.ColaboradorDependente;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.EmpresaRh;
import com.fenrevio.basementor.model.vo.EsocCategoriaTrabalhador;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.TipoColaborador;
import com.fenrevio.basementor.model.vo.TipoPagamentoPensao;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidColaboradorTest extends EntityTestContext {

    /**
     * The codes of the run that are among the wanted ones.
     */
    private static List<String> run(Colaborador vo, String... wanted) {
        // The codes are filtered by membership in wanted, but they stay in the order the validator
        // reported them, so each expected list must follow that order and not the order of wanted.
        return errors(ValidColaborador.class, vo).stream().filter(List.of(wanted)::contains).collect(Collectors.toList());
    }

    @Test
    void collaboratorTypeDecidesTheLabourFields() {
        TipoColaborador tipo = new TipoColaborador();
        tipo.setIdentificador(1L);
        Colaborador vo = new Colaborador();
        vo.setTipoColaborador(tipo);
        // Identifier 1L reports both labour-field codes. SOCIO_DIRETOR drops V.ERP.0516.019 and
        // keeps .023, and ESTAGIARIO drops both, so the type alone decides which of these two
        // rules apply.
        assertEquals(List.of("V.ERP.0516.019", "V.ERP.0516.023"), run(vo, "V.ERP.0516.019", "V.ERP.0516.023"));
        tipo.setIdentificador(EnumConstTipoColaborador.SOCIO_DIRETOR.getValue());
        assertEquals(List.of("V.ERP.0516.023"), run(vo, "V.ERP.0516.019", "V.ERP.0516.023"));
        tipo.setIdentificador(EnumConstTipoColaborador.ESTAGIARIO.getValue());
        assertEquals(List.of(), run(vo, "V.ERP.0516.019", "V.ERP.0516.023"));
    }

    @Test
    void advanceAndPensionLimits() {
        TipoPagamentoPensao fixa = new TipoPagamentoPensao();
        fixa.setCodigo(EnumConstPensaoColaborador.PENSAO_FIXO.getEnumId());
        Colaborador vo = new Colaborador();
        vo.setTipoAdiantamento(EnumConstTipoAdiantamento.ADIANTAMENTO_POR_PERCENTUAL.getEnumId());
        vo.setPercValorAdiantamento(150d);
        vo.setPossuiDescontoPensao(SIM);
        // Pension discount is on with zero beneficiaries and a zero percentage, together with a
        // 150 percent advance, so several limits are broken at once.
        vo.setNrBeneficiarios((short) 0);
        vo.setTipoPagamentoPensao(fixa);
        vo.setPercentualPensao(0d);
        String[] wanted = {"V.ERP.0516.046", "V.ERP.0516.048", "V.ERP.0516.050", "V.ERP.0516.051"};
        assertEquals(List.of("V.ERP.0516.046", "V.ERP.0516.048", "V.ERP.0516.051"), run(vo, wanted));
        // Changing the payment type code from PENSAO_FIXO to 2 swaps V.ERP.0516.051 for .050,
        // while .046 and .048 stay.
        fixa.setCodigo((short) 2);
        assertEquals(List.of("V.ERP.0516.046", "V.ERP.0516.048", "V.ERP.0516.050"), run(vo, wanted));
        // A 100 percent advance and the pension flag turned off clear all four wanted codes.
        vo.setPercValorAdiantamento(100d);
        vo.setPossuiDescontoPensao(NAO);
        assertEquals(List.of(), run(vo, wanted));
    }

    @Test
    void ageCategoryManualReceiptAndHostPayrollVariation() {
        Complemento complemento = new Complemento();
        // A birth date of now, category "101", a manual receipt and an empty Empresa give three of
        // the four wanted codes.
        complemento.setDataNascimento(new Date());
        Pessoa pessoa = new Pessoa();
        pessoa.setComplemento(complemento);
        EsocCategoriaTrabalhador categoria = new EsocCategoriaTrabalhador();
        categoria.setCodigo("101");
        Colaborador vo = new Colaborador();
        vo.setPessoa(pessoa);
        vo.setEsocCategoriaTrabalhador(categoria);
        vo.setInformarReciboManual(SIM);
        vo.setEmpresa(new Empresa());
        String[] wanted = {"V.ERP.0516.003", "V.ERP.0516.008", "V.ERP.0516.038", "V.ERP.0516.056"};
        assertEquals(List.of("V.ERP.0516.003", "V.ERP.0516.008", "V.ERP.0516.038"), run(vo, wanted));
        EmpresaRh rh = new EmpresaRh();
        rh.setVariacaoPagamentoFolha(SIM);
        // SETTINGS is static and shared by every test, so the entry is removed in the finally
        // block even when the assert fails. Otherwise later runs would still see payroll variation
        // switched on.
        HostExample.SETTINGS.put("getEmpresaRh", rh);
        try {
            // With the HR record's payroll variation set to SIM, V.ERP.0516.056 joins the other
            // three and the result equals wanted in full.
            assertEquals(List.of(wanted), run(vo, wanted));
        } finally {
            HostExample.SETTINGS.clear();
        }
    }

    @Test
    void dependentRolesGoThroughTheirValidatorsWhenFlagged() {
        ColaboradorDepIRRF irrf = new ColaboradorDepIRRF();
        // The IRRF record's start (1000 ms) lies after its end (0 ms), so its own dates are
        // inconsistent.
        irrf.setDataVigenciaInicial(new Date(1000));
        irrf.setDataVigenciaFinal(new Date(0));
        ColaboradorDependente vo = new ColaboradorDependente();
        vo.setNomeDependente("Rui");
        vo.setTipoDependente((short) 1);
        vo.setDataNascimento(new Date(0));
        vo.setColaborador(new Colaborador());
        vo.setCpf("123");
        vo.setSexo((short) 1);
        vo.setDadosDepPensao(new ColaboradorDepBenefPensao());
        vo.setDadosDepIRRF(irrf);
        // With the role flags unset, only V.ERP.1972.016 is expected, even though pension and IRRF
        // data are attached.
        assertEquals(List.of("V.ERP.1972.016"), errors(ValidColaboradorDependente.class, vo));
        vo.setDependenteBenefPensao(SIM);
        vo.setDependenteIRRF(SIM);
        // Setting both flags adds V.ERP.1972.008 and .006 after .016, so the attached role data is
        // checked only once its flag is SIM.
        assertEquals(List.of("V.ERP.1972.016", "V.ERP.1972.008", "V.ERP.1972.006"), errors(ValidColaboradorDependente.class, vo));
    }

}
