/*
 * Validates a Cliente: the linked pessoa goes through ValidPessoa and its own tax checks, then
 * faturamento, billing units, the financial sheet's fornecedores and sócios, and the NFC-e rows
 * are checked, with each failure reporting a V.ERP.0076 code. Nested checks run only when their
 * parent object passes its valid call or is non-null. The company's relationship options in the
 * shared objects decide whether e-mails are required. The injected ValidExtraData runs last and
 * receives this validator and the entity.
 */
package com.fenrevio.basementorvalidator.entities.impl.cliente;

import com.fenrevio.basementor.constants.enums.impostos.icms.EnumConstContrEstadoIcms;
import com.fenrevio.basementor.constants.enums.uf.EnumConstUF;
import com.fenrevio.basementor.model.vo.Cliente;
import com.fenrevio.basementor.model.vo.ClienteFinanceiroFornecedor;
import com.fenrevio.basementor.model.vo.ClienteFinanceiroSocioAutorizado;
import com.fenrevio.basementor.model.vo.ClienteNFCe;
import com.fenrevio.basementor.model.vo.TransportadorPraca;
import com.fenrevio.basementor.model.vo.UnidadeFatCliente;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.pessoa.ValidPessoa;
import com.fenrevio.basementorvalidator.others.cpfcnpj.ValidadeCPFCNPJ;

import org.springframework.stereotype.Component;

@Component
public class ValidCliente extends ValidGenericEntitiesImpl<Cliente> {

    /**
     * Both collaborators are set once, by the constructor.
     */
    ValidPessoa validPessoa;
    ValidExtraData<Cliente> validDadosSalvar;

    public ValidCliente(ValidPessoa validPessoa, ValidExtraData<Cliente> validDadosSalvar) {
        this.validPessoa = validPessoa;
        this.validDadosSalvar = validDadosSalvar;
    }

    @Override
    protected void isValid(Cliente vo) {

        // The boolean result gates the whole block, including the transporter check, so a client
        // without a pessoa gets only error 001 here.
        if (valid(code("V.ERP.0076.001", "pessoa"), vo.getPessoa())) {
            valid(validPessoa, vo.getPessoa());

            if (TMethods.isNotNull(vo.getPessoa())) {
                // CNPJ is required only when the city's UF, found by its sigla, is not exterior.
                // With no city, the CNPJ check is skipped.
                if (vo.getPessoa().getEndereco().getCidade() != null) {

                    EnumConstUF uf = EnumConstUF.valueOfSigla(vo.getPessoa().getEndereco().getCidade().getUf().getSigla());
                    if (!uf.isExterior()) {

                        valid(code("V.ERP.0076.002", "cnpj"), vo.getPessoa().getComplemento().getCnpj());

                    }

                }
                valid(code("V.ERP.0076.003", "contribuinteEstado"), vo.getPessoa().getComplemento().getContribuinteEstado());

                // Inscrição estadual is demanded for every contribuinteEstado except the
                // NAO_CONTRIBUINTE enum id.
                if (!isEquals(vo.getPessoa().getComplemento().getContribuinteEstado(), EnumConstContrEstadoIcms.NAO_CONTRIBUINTE.getEnumId())) {
                    valid(code("V.ERP.0076.004", "inscricaoEstadual"), vo.getPessoa().getComplemento().getInscEst());
                }

                // An active client may not point to an inactive pessoa, and the error is attached
                // to the pessoa.
                if (isAffirmative(vo.getAtivo()) && (!isAffirmative(vo.getPessoa().getAtivo()))) {
                    addError(code("V.ERP.0076.006", "ativo"), vo.getPessoa());
                }
            }
            // Runs inside the pessoa block because it reads the pessoa's city.
            validarPracaTransportador(vo);
        }

        valid(code("V.ERP.0076.007", "classificacaoClientes"), vo.getClassificacaoClientes());
        valid(code("V.ERP.0076.008", "regiao"), vo.getRegiao());
        valid(code("V.ERP.0076.009", "nome"), vo.getFinanceiro());

        // Representante, tipoFrete and the category fields are checked only when faturamento
        // itself passes.
        if (valid(code("V.ERP.0076.010", "faturamento"), vo.getFaturamento())) {
            valid(code("V.ERP.0076.011", "representante"), vo.getFaturamento().getRepresentante());
            valid(code("V.ERP.0076.012", "tipoFrete"), vo.getFaturamento().getTipoFrete());
            valid(code("V.ERP.0076.013", "categoriaPessoa"), vo.getFaturamento().getCategoriaPessoa());
            valid(code("V.ERP.0076.025", "categoriaCbsIbs"), vo.getFaturamento().getCategoriaCbsIbs());
            valid(code("V.ERP.0076.026", "tipoContribuinteCbsIbs"), vo.getFaturamento().getTipoContribuinteCbsIbs());
        }
        // Per-unit checks run only when the unit list passes the non-empty check.
        if (validNotEmpty(code("V.ERP.0076.014", "unidadeFatCliente"), vo.getUnidadeFatClientes())) {
            validarUnidades(vo);
        }

        valid(code("V.ERP.0076.019", "fichaFinanceira"), vo.getFichaFinanceira());
        // These lists are walked when the ficha is non-null and the list has data, whatever check
        // 019 returned.
        if (TMethods.isNotNull(vo.getFichaFinanceira()) && TMethods.isWithData(vo.getFichaFinanceira().getFornecedores())) {
            validarFornecedores(vo);
        }
        if (TMethods.isNotNull(vo.getFichaFinanceira()) && TMethods.isWithData(vo.getFichaFinanceira().getSociosAutorizadas())) {
            validarSocios(vo);
        }
        // NFC-e rows are checked only when the list has data.
        if (TMethods.isWithData(vo.getClienteNFCe())){
            validarClienteNFCe(vo);
        }

        // With no options for the client's empresa, or with obrigarEmailCliente not affirmative,
        // e-mails are not checked.
        if (TMethods.isNotNull(getSharedObjects().getOpcoesRelacionamento(vo.getEmpresa())) && isAffirmative(getSharedObjects().getOpcoesRelacionamento(vo.getEmpresa()).getObrigarEmailCliente())) {
            if (TMethods.isNotNull(vo.getPessoa())) {
                validNotEmpty(code("V.ERP.0076.022", "emails"), vo.getPessoa().getComplemento().getEmails());
            }
        }

        // Runs after every built-in check and receives this validator together with the entity.
        validDadosSalvar.valid(this, vo);
    }

    /**
     * When the transportadora lists praças, the UF of the client's city must equal the UF of at
     * least one praça, or error 005 is added on the transportadora. Example: praças in two UFs and
     * a client city in a third UF give the error. A pessoa with no city matches no praça and also
     * gets the error.
     */
    private void validarPracaTransportador(Cliente vo) {
        if (TMethods.isNotNull(vo.getFaturamento()) && TMethods.isNotNull(vo.getFaturamento().getTransportadora()) && TMethods.isWithData(vo.getFaturamento().getTransportadora().getPraca())) {
            Boolean atende = false;
            for (TransportadorPraca tp : vo.getFaturamento().getTransportadora().getPraca()) {
                if (vo.getPessoa().getEndereco().getCidade() != null && TMethods.isEquals(tp.getUf(), vo.getPessoa().getEndereco().getCidade().getUf())) {
                    atende = true;
                    break;
                }
            }
            if (!atende) {
                addError(code("V.ERP.0076.005", "transportadora"), vo.getFaturamento().getTransportadora());
            }
        }}

    @Override
    public String getSimpleName() {
        // Unlike most classification validators, this returns a descriptive label.
        return "76 - Clientes";
    }

    /**
     * Requires exactly one unit flagged unidadeFatPadrao: zero gives 017 and more than one gives
     * 018. Example: three units with two flagged give count 2 and so error 018.
     */
    private void validarUnidades(Cliente vo) {
        int countUnidadeFatPadrao = 0;
        // Stays true until some unit has the same categoriaPessoa as the client's faturamento. If
        // no unit matches, the result is error 016. Without a faturamento it starts false.
        Boolean nenhumaUnidadeDaCategoria = TMethods.isNotNull(vo.getFaturamento());
        for (UnidadeFatCliente unid : vo.getUnidadeFatClientes()) {
            // Checked on every unit, so each unit without a categoriaPessoa adds its own 015.
            valid(code("V.ERP.0076.015", "categoriaPessoa"), unid.getCategoriaPessoa());
            if (isAffirmative(unid.getUnidadeFatPadrao())) {
                countUnidadeFatPadrao++;
            }
            if (nenhumaUnidadeDaCategoria && isEquals(unid.getCategoriaPessoa(), vo.getFaturamento().getCategoriaPessoa())) {
                nenhumaUnidadeDaCategoria = false;
            }
        }
        if (nenhumaUnidadeDaCategoria) {
            addError(code("V.ERP.0076.016", "categoriaPessoa"), vo.getPessoa());
        }
        if (countUnidadeFatPadrao == 0) {
            addError(code("V.ERP.0076.017", "nome"), vo.getPessoa());
        }
        if (countUnidadeFatPadrao > 1) {
            addError(code("V.ERP.0076.018", "nome"), vo.getPessoa());
        }

    }

    /**
     * Both fields share code 020 and differ only by field name, so one fornecedor can add two 020
     * errors.
     */
    private void validarFornecedores(Cliente vo) {
        for (ClienteFinanceiroFornecedor fornecedor : vo.getFichaFinanceira().getFornecedores()) {
            valid(code("V.ERP.0076.020", "nome"), fornecedor.getNomeFornecedor());
            valid(code("V.ERP.0076.020", "fone"), fornecedor.getFoneFornecedor());
        }
    }

    /**
     * Each sócio needs a nomeSocio and every failure repeats code 023.
     */
    private void validarSocios(Cliente vo) {
        for (ClienteFinanceiroSocioAutorizado socio : vo.getFichaFinanceira().getSociosAutorizadas()) {
            valid(code("V.ERP.0076.023", "nome"), socio.getNomeSocio());
        }
    }

    /**
     * A row gets 021 when tipoFaturamento is 2, or when it is 0 and ValidadeCPFCNPJ recognizes the
     * pessoa's cnpj as a CNPJ. Example: a CNPJ client with rows typed 0, 1 and 2 gets 021 twice,
     * and a non-CNPJ client with the same rows gets it once.
     */
    private void validarClienteNFCe(Cliente vo) {
        boolean isCNPJ = TMethods.isNotNull(vo.getPessoa()) && ValidadeCPFCNPJ.isCNPJ(vo.getPessoa().getComplemento().getCnpj());
        for (ClienteNFCe c : vo.getClienteNFCe()) {
            if ((isCNPJ && isEquals(c.getTipoFaturamento(), (short) 0)) || (isEquals(c.getTipoFaturamento(), (short) 2))) {
                addError(code("V.ERP.0076.021", "nome"), vo.getPessoa());
            }
            // Empresa is checked on every row, whether or not that row got 021.
            valid(code("V.ERP.0076.024", "empresa"), c.getEmpresa());
        }
    }

}
