/*
 * Checks ValidRps starting from rps(), an issued, non-imported RPS that passes when no tax options
 * are stored in HostExample.SETTINGS. Each call builds fresh instances, so every test changes a
 * few fields and expects an exact list of codes. Tests cover the Simples Nacional ISS apuration
 * type against the tax regime code, a substitute that must be a different RPS, a cancelled RPS
 * that still names a lease group, and company type code 5 without an operation type.
 */
package com.fenrevio.basementorvalidator.entities.impl.rps;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.empresa.EnumConstTipoApurSimplesNacIss;
import com.fenrevio.basementor.constants.enums.modelorps.EnumConstStatusRPS;
import com.fenrevio.basementor.model.vo.CNAE;
import com.fenrevio.basementor.model.vo.Cidade;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.CondicoesPagamento;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.EmpresaDados;
import com.fenrevio.basementor.model.vo.GrupoApuracaoLocacao;
import com.fenrevio.basementor.model.vo.MeioPagamento;
import com.fenrevio.basementor.model.vo.ModeloRPS;
import com.fenrevio.basementor.model.vo.Nbs;
import com.fenrevio.basementor.model.vo.OpcoesImpostosEmp;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.RegimeTributario;
import com.fenrevio.basementor.model.vo.Rps;
import com.fenrevio.basementor.model.vo.RpsDadosNFSeNacional;
import com.fenrevio.basementor.model.vo.RpsDadosSubstituicao;
import com.fenrevio.basementor.model.vo.ServicoRPS;
import com.fenrevio.basementor.model.vo.TipoEmpresa;
import com.fenrevio.basementor.model.vo.UnidadeFatTomPrestRps;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidRpsTest extends EntityTestContext {

    /** An issued RPS with every field the validator asks for. */
    private static Rps rps() {
        // The person's complement carries an e-mail and a phone, and the payment conditions are
        // set with condMutante NAO. Each call returns new objects, so changing one RPS never
        // touches another.
        Complemento complemento = new Complemento();
        complemento.setEmailPrincipal("fiscal@empresa.com.br");
        complemento.setFone1("4733330000");
        Pessoa pessoa = new Pessoa();
        pessoa.setComplemento(complemento);
        Empresa empresa = new Empresa();
        empresa.setPessoa(pessoa);
        CondicoesPagamento condicoes = new CondicoesPagamento();
        condicoes.setCondMutante(NAO);
        RpsDadosNFSeNacional nacional = new RpsDadosNFSeNacional();
        nacional.setTipoEmitente((short) 1);
        nacional.setTipoRegimeEspecialTributacao((short) 0);
        nacional.setTipoIdentificadorDestServico((short) 1);
        ServicoRPS servico = new ServicoRPS();
        servico.setObrigarVincularCRMAt(NAO);
        Rps vo = new Rps();
        vo.setRpsImportado(NAO);
        vo.setSerie("1");
        vo.setNumero(10L);
        vo.setEmpresa(empresa);
        vo.setCnae(new CNAE());
        vo.setCondicoesPagamento(condicoes);
        vo.setMeioPagamento(new MeioPagamento());
        vo.setNbs(new Nbs());
        vo.setDadosNFSeNacional(nacional);
        vo.setFinalidadeEmissao((short) 0);
        vo.setIndicadorOperacaoServico("100301");
        vo.setDataCompetenciaRps(date(2026, 3, 1));
        vo.setConsumidorFinal(NAO);
        vo.setDataEmissao(date(2026, 3, 2));
        vo.setHoraEmissao(date(2026, 3, 2));
        vo.setStatus((short) 0);
        vo.setUnidadeTomPrestRPS(new UnidadeFatTomPrestRps());
        vo.setDiscriminacao("Consultoria");
        vo.setModeloRps(new ModeloRPS());
        vo.setValorLiquidoNfse(150.0);
        vo.setServicoRPS(servico);
        vo.setCidade(new Cidade());
        return vo;
    }

    @Test
    void simplesNacionalIssTypeOutsideRegime3() {
        RegimeTributario regime = new RegimeTributario();
        regime.setCodigo(1);
        OpcoesImpostosEmp opcoes = new OpcoesImpostosEmp();
        opcoes.setRegimeTributario(regime);
        // Regime code 1 with apuration type NAO_INFORMADO yields V.ERP.0657.046. Code 3 passes,
        // and an imported RPS passes even with code 1.
        opcoes.setTipoApuracaoSimplesNacIss(EnumConstTipoApurSimplesNacIss.NAO_INFORMADO.getEnumId());
        // The options stay in the static store only for this test; the finally block removes the
        // key so other tests see no tax options.
        HostExample.SETTINGS.put("getOpcoesImpostosEmpresa", opcoes);
        try {
            assertEquals(List.of("V.ERP.0657.046"), errors(ValidRps.class, rps()));
            // The result changes with the regime code set on the stored object, without a new put.
            regime.setCodigo(3);
            assertEquals(List.of(), errors(ValidRps.class, rps()));
            Rps importado = rps();
            importado.setRpsImportado(SIM);
            regime.setCodigo(1);
            assertEquals(List.of(), errors(ValidRps.class, importado));
        } finally {
            HostExample.SETTINGS.remove("getOpcoesImpostosEmpresa");
        }
    }

    @Test
    void substituteMustBeAnotherRps() {
        Rps vo = rps();
        Rps substituto = rps();
        // The substitute is a separate rps() instance with NFS-e number 7, and this pairing
        // passes.
        substituto.setNumeroNFse(7L);
        RpsDadosSubstituicao dados = new RpsDadosSubstituicao();
        dados.setRpsSubstituto(substituto);
        vo.setDadosSubstituicao(dados);
        assertEquals(List.of(), errors(ValidRps.class, vo));
        vo.setNumeroNFse(8L);
        // Pointing the substitution at vo itself, now numbered 8, yields V.ERP.0657.012.
        dados.setRpsSubstituto(vo);
        assertEquals(List.of("V.ERP.0657.012"), errors(ValidRps.class, vo));
    }

    @Test
    void cancelledRpsLeavesTheLeaseGroup() {
        Rps vo = rps();
        vo.setStatus(EnumConstStatusRPS.RPS_CANCELADO.getValue());
        // A cancelled RPS with a cancellation reason passes; adding a lease apuration group then
        // yields V.ERP.0657.047.
        vo.setMotivoCancelamento("Emitido em duplicidade");
        assertEquals(List.of(), errors(ValidRps.class, vo));
        vo.setGrupoApuracaoLocacao(new GrupoApuracaoLocacao());
        assertEquals(List.of("V.ERP.0657.047"), errors(ValidRps.class, vo));
    }

    @Test
    void carrierNeedsOperationType() {
        Rps vo = rps();
        TipoEmpresa tipo = new TipoEmpresa();
        // Company type code 5 with no operation type yields V.ERP.0657.027; operation type 1
        // clears it.
        tipo.setCodigo((short) 5);
        EmpresaDados dados = new EmpresaDados();
        dados.setTipoEmpresa(tipo);
        vo.getEmpresa().setEmpresaDados(dados);
        assertEquals(List.of("V.ERP.0657.027"), errors(ValidRps.class, vo));
        vo.setTipoOperacao((short) 1);
        assertEquals(List.of(), errors(ValidRps.class, vo));
    }

}
