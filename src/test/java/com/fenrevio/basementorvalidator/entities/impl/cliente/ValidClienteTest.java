/*
 * Checks ValidCliente on a client built by cliente() on top of the person fixture from
 * ValidPessoaTest, which as built passes with no codes. Each test changes a few parts of that
 * fixture and asserts the exact ordered codes from the inherited errors helper. The last test also
 * puts entries into HostExample's static SETTINGS and EXTRA_DATA maps, which supply host options
 * and an extra-data hook to the validator. It clears them in finally so that other tests see empty
 * maps.
 */
package com.fenrevio.basementorvalidator.entities.impl.cliente;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CategoriaPessoa;
import com.fenrevio.basementor.model.vo.ClassificacaoClientes;
import com.fenrevio.basementor.model.vo.Cliente;
import com.fenrevio.basementor.model.vo.ClienteFaturamento;
import com.fenrevio.basementor.model.vo.ClienteFichaFinanceira;
import com.fenrevio.basementor.model.vo.ClienteFinanceiro;
import com.fenrevio.basementor.model.vo.ClienteFinanceiroSocioAutorizado;
import com.fenrevio.basementor.model.vo.OpcoesRelacionamento;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.Regiao;
import com.fenrevio.basementor.model.vo.Representante;
import com.fenrevio.basementor.model.vo.TipoFrete;
import com.fenrevio.basementor.model.vo.Transportador;
import com.fenrevio.basementor.model.vo.TransportadorPraca;
import com.fenrevio.basementor.model.vo.UnidadeFatCliente;
import com.fenrevio.basementor.model.vo.UnidadeFederativa;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.impl.pessoa.ValidPessoaTest;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidClienteTest extends EntityTestContext {

    /**
     * Marks the unit as the default one and gives it the given category.
     */
    private static UnidadeFatCliente unidade(CategoriaPessoa categoria) {
        UnidadeFatCliente unidade = new UnidadeFatCliente();
        unidade.setCategoriaPessoa(categoria);
        unidade.setUnidadeFatPadrao(SIM);
        return unidade;
    }

    /**
     * The billing data and the single default unit share one CategoriaPessoa instance, which the
     * second test replaces with two fresh categories.
     */
    private static Cliente cliente() {
        Pessoa pessoa = ValidPessoaTest.pessoa();
        pessoa.setAtivo(SIM);
        CategoriaPessoa categoria = new CategoriaPessoa();
        ClienteFaturamento faturamento = new ClienteFaturamento();
        faturamento.setRepresentante(new Representante());
        faturamento.setTipoFrete(new TipoFrete());
        faturamento.setCategoriaPessoa(categoria);
        faturamento.setCategoriaCbsIbs((short) 1);
        faturamento.setTipoContribuinteCbsIbs((short) 1);
        Cliente vo = new Cliente();
        vo.setPessoa(pessoa);
        vo.setAtivo(SIM);
        vo.setClassificacaoClientes(new ClassificacaoClientes());
        vo.setRegiao(new Regiao());
        vo.setFinanceiro(new ClienteFinanceiro());
        vo.setFaturamento(faturamento);
        vo.setUnidadeFatClientes(List.of(unidade(categoria)));
        vo.setFichaFinanceira(new ClienteFichaFinanceira());
        return vo;
    }

    private static List<String> run(Cliente vo) {
        return errors(ValidCliente.class, vo);
    }

    @Test
    void foreignClientsNeedNoDocument() {
        Cliente vo = cliente();
        assertEquals(List.of(), run(vo));
        // Removing the CNPJ and marking the person as foreign with a passport gives one code,
        // which disappears once the address state's abbreviation is set to "EX".
        vo.getPessoa().getComplemento().setCnpj(null);
        vo.getPessoa().getComplemento().setPessoaEstrangeira(SIM);
        vo.getPessoa().getComplemento().setPassaporte("P1");
        assertEquals(List.of("V.ERP.0076.002"), run(vo));
        vo.getPessoa().getEndereco().getCidade().getUf().setSigla("EX");
        assertEquals(List.of(), run(vo));
    }

    @Test
    void activePersonCarrierUfAndOneDefaultUnitOfTheSameCategory() {
        Cliente vo = cliente();
        vo.getPessoa().setAtivo(NAO);
        TransportadorPraca praca = new TransportadorPraca();
        praca.setUf(new UnidadeFederativa());
        Transportador transportador = new Transportador();
        transportador.setPraca(List.of(praca));
        vo.getFaturamento().setTransportadora(transportador);
        vo.setUnidadeFatClientes(List.of(unidade(new CategoriaPessoa()), unidade(new CategoriaPessoa())));
        // An inactive person, a carrier route with an empty state and two default units each with
        // a new category together give these four codes, not in numeric order.
        assertEquals(List.of("V.ERP.0076.006", "V.ERP.0076.005", "V.ERP.0076.016", "V.ERP.0076.018"), run(vo));
    }

    @Test
    void missingBillingIsReportedAndPartnersAreCheckedWithoutSuppliers() {
        Cliente vo = cliente();
        // Without billing data V.ERP.0076.010 is reported, and the blank authorised partner adds
        // 023.
        vo.setFaturamento(null);
        vo.getFichaFinanceira().setSociosAutorizadas(List.of(new ClienteFinanceiroSocioAutorizado()));
        assertEquals(List.of("V.ERP.0076.010", "V.ERP.0076.023"), run(vo));
    }

    @Test
    void hostOptionsAndSaveTimeChecks() {
        OpcoesRelacionamento opcoes = new OpcoesRelacionamento();
        opcoes.setObrigarEmailCliente(SIM);
        HostExample.SETTINGS.put("getOpcoesRelacionamento", opcoes);
        // The hook adds V.ERP.0076.900 through the validator's own addError and code methods, and
        // the expected list puts it after the built-in code.
        HostExample.EXTRA_DATA.put(Cliente.class, (ValidExtraData<Cliente>) (v, e) -> v.addError(v.code("V.ERP.0076.900"), e));
        try {
            assertEquals(List.of("V.ERP.0076.022", "V.ERP.0076.900"), run(cliente()));
        } finally {
            // Clearing in finally keeps these static entries from leaking into other tests even
            // when the assertion fails.
            HostExample.SETTINGS.clear();
            HostExample.EXTRA_DATA.clear();
        }
    }

}
