/*
 * Validates a CT-e transport document against a per-company set of freight billing options.
 * isValid fetches those options once, checks header fields with codes V.ERP.0480.nnn, then runs a
 * fixed chain of private checks. The chain branches on tipoCte (codes 0 and 3 normal, 1
 * complementar, 2 anulação), on option flags, on observations, on the globalized CT-e rules, on
 * titles, on the NFe list and on insurance entries. The options may be null, and every
 * option-dependent rule tests for null before use. Title rules are delegated to the injected
 * ValidTitulo.
 */
package com.fenrevio.basementorvalidator.entities.impl.cte;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.cte.sefaz.ConstCTeTipoServico;
import com.fenrevio.basementor.constants.enums.opcoesfaturamento.EnumConstOpFatInfCbsIbs;
import com.fenrevio.basementor.model.vo.CTeAutDownloadXML;
import com.fenrevio.basementor.model.vo.CTeNFe;
import com.fenrevio.basementor.model.vo.Cte;
import com.fenrevio.basementor.model.vo.CteLacres;
import com.fenrevio.basementor.model.vo.CteOnu;
import com.fenrevio.basementor.model.vo.CteOrdemColeta;
import com.fenrevio.basementor.model.vo.CteSeguro;
import com.fenrevio.basementor.model.vo.ItemCte;
import com.fenrevio.basementor.model.vo.ItemProdNFCTeInf;
import com.fenrevio.basementor.model.vo.ObservacaoEstNota;
import com.fenrevio.basementor.model.vo.OpcoesFaturamentoTransp;
import com.fenrevio.basementor.model.vo.Titulo;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementortools.tools.string.ToolString;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.titulo.ValidTitulo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidCTe extends ValidGenericEntitiesImpl<Cte> {

    /**
     * Validator applied to the whole title list at the start of validFinanceiro; set once through
     * the constructor.
     */
    ValidTitulo validTitulo;

    /**
     * Spring supplies the ValidTitulo bean through this sole constructor.
     */
    public ValidCTe(ValidTitulo validTitulo) {
        this.validTitulo = validTitulo;
    }

    @Override
    protected void isValid(final Cte vo) {
        // Looked up by the document's company and handed to the sub-checks that need it; when
        // null, every option-gated rule below is skipped.
        OpcoesFaturamentoTransp opcoes = getSharedObjects().getOpcoesFaturamentoTransporte(vo.getEmpresa());

        // Header fields are checked independently, each call with its own code, so one document
        // can collect several errors in a single pass.
        valid(code("V.ERP.0480.001", "tipoOperacaoCte"), vo.getTipoOperacaoCte());
        valid(code("V.ERP.0480.002", "naturezaOperacao"), vo.getNaturezaOperacao());
        valid(code("V.ERP.0480.003", "tipoCte"), vo.getTipoCte());
        valid(code("V.ERP.0480.004", "situacaoDocumento"), vo.getSituacaoDocumento());
        valid(code("V.ERP.0480.005", "formaPagtoCte"), vo.getFormaPagtoCte());
        // after is called only when valid returns true for the emission date; a date later than
        // the current instant then adds 007.
        if (valid(code("V.ERP.0480.006", "dataEmissao"), vo.getDataEmissao()) && vo.getDataEmissao().after(new Date())) {
            addError(code("V.ERP.0480.007", "dataEmissao"), vo.getDataEmissao());
        }
        valid(code("V.ERP.0480.008", "dataPrevEntrega"), vo.getDataPrevEntrega());
        valid(code("V.ERP.0480.009", "serie"), vo.getSerie());
        // The multimodal link list is required only when valid accepts the fiscal model and its
        // service type code equals SERVICO_VINCULADO_A_MULTIMODAL; the null guards keep the
        // chained getters from failing.
        if (valid(code("V.ERP.0480.010", "modeloFiscalCte"), vo.getModeloFiscalCte())) {
            if (vo.getModeloFiscalCte() != null && vo.getModeloFiscalCte().getTipoServicoCte() != null && isEqualsNumber(vo.getModeloFiscalCte().getTipoServicoCte().getCodigo(), Integer.valueOf(ConstCTeTipoServico.SERVICO_VINCULADO_A_MULTIMODAL.getCodigo()))) {
                validNotEmpty(code("V.ERP.0480.011", "cteServVincMultimodal"), vo.getCteServVincMultimodal());
            }
        }
        valid(code("V.ERP.0480.012", "modalCte"), vo.getModalCte());
        valid(code("V.ERP.0480.013", "indicadorRetira"), vo.getIndicadorRetira());
        valid(code("V.ERP.0480.014", "indicadorLotacao"), vo.getIndicadorLotacao());
        valid(code("V.ERP.0480.015", "cidadeInicio"), vo.getCidadeInicio());
        valid(code("V.ERP.0480.016", "cidadeFim"), vo.getCidadeFim());
        valid(code("V.ERP.0480.017", "clienteTomador"), vo.getClienteTomador());
        valid(code("V.ERP.0480.018", "tipoOperacaoFrete"), vo.getTipoOperacaoFrete());
        // The three tax incidence fields are checked only when the tax-values object exists; a
        // null object skips all of them.
        if (vo.getCteVlrImpostos() != null) {
            valid(code("V.ERP.0480.019", "incidenciaIcms"), vo.getCteVlrImpostos().getIncidenciaIcms());
            valid(code("V.ERP.0480.020", "incidenciaCofins"), vo.getCteVlrImpostos().getIncidenciaCofins());
            valid(code("V.ERP.0480.021", "incidenciaPis"), vo.getCteVlrImpostos().getIncidenciaPis());
        }
        valid(code("V.ERP.0480.022", "periodoEmissaoCte"), vo.getPeriodoEmissaoCte());
        valid(code("V.ERP.0480.023", "versaoCte"), vo.getVersaoCte());
        valid(code("V.ERP.0480.024", "representante"), vo.getRepresentante());

        // formatoImpressao is read only when valid returns true for cteInfo.
        if (valid(code("V.ERP.0480.025", "cteInfo"), vo.getCteInfo())) {
            valid(code("V.ERP.0480.026", "formatoImpressao"), vo.getCteInfo().getFormatoImpressao());
        }

        // The CBS/IBS classification is required only when options exist and their reform-data
        // setting equals INFORMAR_DAR_ERRO_SEM_PARAM.
        if (opcoes != null && isEqualsNumber(EnumConstOpFatInfCbsIbs.INFORMAR_DAR_ERRO_SEM_PARAM.getValue(), opcoes.getInformarDadosReformaTributaria())) {
            valid(code("V.ERP.0480.027", "paramTribCbsIbsClass"), vo.getParamTribCbsIbsClass());
        }

        // Each step only adds errors, so order changes only the order of messages. The three type
        // checks use tipoCte codes 0 or 3, 1 and 2, so at most one of them applies.
        validCteNF(vo, opcoes);
        validCTeNormal(vo, opcoes);
        validCTeComplementar(vo, opcoes);
        validCTeAnulacao(vo);
        validObsContribuinte(vo);
        validObsFisco(vo);
        validCTeGlobalizado(vo);
        validFinanceiro(vo);
        validCteSeguro(vo);
    }

    @Override
    public String getSimpleName() {
        // Matches the 0480 segment of every message code used in this class.
        return "0480";
    }

    /*O que não é CTE Complementar ou CTE Anulação é CTE Normal*/
    private void validCTeNormal(Cte vo, OpcoesFaturamentoTransp opcoes) {
        // Tipo codes 0 (normal) and 3 (substituto) are treated as a normal CT-e.
        if (vo.getTipoCte() != null && ToolMethods.isAnyEquals(new Object[]{vo.getTipoCte().getCodigo(), (short) 0, (short) 3})) {
            // Sender/recipient data is required for every normal or substitute CT-e; the
            // predominant-product check needs a non-null cargo info object.
            valid(code("V.ERP.0480.028", "remetenteDestinatario"), vo.getRemetenteDestinatario());
            if (vo.getCteInfCarga() != null) {
                valid(code("V.ERP.0480.029", "produtoPredominante"), vo.getCteInfCarga().getProdutoPredominante());
            }

            // VALIDA O CONJUNTO TRANSPORTADOR
            if ((opcoes != null) && isAffirmative(opcoes.getValidarConjTranspCte())) {
                // The transport set is required only when the options turn this flag on; with null
                // options it stays optional.
                valid(code("V.ERP.0480.030", "conjuntoTransportador"), vo.getConjuntoTransportador());
            }
            // VALIDA SE O CNPJ DO TRANSPORTADOR AGREGADO CONSTA NAS AUTORIZAÇÕES DE DOWNLOAD DO XML
            if ((opcoes != null) && isAffirmative(opcoes.getInfCnpjTranspAgregDownXml())) {
                if (vo.getConjuntoTransportador() != null) {
                    // The agregado's CNPJ is refined before being compared by equals with each
                    // authorisation's cnpjCPF, and one match is enough to clear the flag.
                    Boolean cnpjSemAutorizacao = true;
                    String cpfCNPJ = ToolString.refina(vo.getConjuntoTransportador().getTransportadorAgregado().getPessoa().getComplemento().getCnpj());
                    // With no download authorisations, cnpjSemAutorizacao stays true and the error is
                    // raised.
                    for (CTeAutDownloadXML down : vo.getCteDownloadXML()) {
                        if (down.getCnpjCPF().equals(cpfCNPJ)) {
                            cnpjSemAutorizacao = false;
                        }
                    }
                    if (cnpjSemAutorizacao) {
                        addError(code("V.ERP.0480.031", "conjuntoTransportador"), vo.getConjuntoTransportador());
                    }
                }
            }

            //Se o CT-e não for do tipo 'Redespacho Intermediário' nem 'Serviço Vinculado a Multimodal', deve possuir informações de documentos
            if (vo.getModeloFiscalCte() != null) {
                if (vo.getModeloFiscalCte().getTipoServicoCte() != null) {
                    // A null fiscal model or service type skips the document check; the NF,
                    // other-document and NFe lists are called isEmpty on directly, so they must be
                    // non-null here.
                    if (!isEquals(vo.getModeloFiscalCte().getTipoServicoCte().getCodigo(), Integer.valueOf(ConstCTeTipoServico.REDESPACHO_INTERMEDIARIO.getCodigo()))
                            && !isEquals(vo.getModeloFiscalCte().getTipoServicoCte().getCodigo(), Integer.valueOf(ConstCTeTipoServico.SERVICO_VINCULADO_A_MULTIMODAL.getCodigo()))) {

                        //VERIFICAÇÃO DE DOCUMENTOS
                        if (vo.getCteNf().isEmpty()
                                && vo.getCteOutros().isEmpty()
                                && vo.getCteNfe().isEmpty()) {
                            addError(code("V.ERP.0480.032", "cteNfe"), vo.getCteNfe());
                        }
                    }
                }
            }

            // VALIDA A CARGA
            if (vo.getCteInfCarga() == null || vo.getCteInfCarga().getCteCarga() == null || vo.getCteInfCarga().getCteCarga().isEmpty()) {
                //V.ERP.0480.033=Não foram informadas as cargas para este documento.
                addError(code("V.ERP.0480.033", "cteInfCarga"), vo.getCteInfCarga());
            }

            //VALIDA OS ITENS
            if (vo.getItemCte() == null || vo.getItemCte().isEmpty()) {
                //V.ERP.0480.034=Não foram informados os itens da prestação para este documento.
                addError(code("V.ERP.0480.034", "cteInfCarga"), vo.getItemCte());
            }

            // The sum runs only for tipo code 0 (not 3) with the option on and a non-null item
            // list; e.g. items 40.0 and -40.0 sum to 0 and add 035.
            Double valorCompFrete = 0.0;
            if (opcoes != null && isAffirmative(opcoes.getValidarValorCompFrete())) {
                if (vo.getTipoCte().getCodigo().equals((short) 0) && vo.getItemCte() != null) {
                    for (ItemCte c : vo.getItemCte()) {
                        valorCompFrete += c.getValor();
                    }

                    if (valorCompFrete <= 0) {
                        //V.ERP.0480.035=Valor investido no frente não pode ser menor ou igual a 0 (zero).
                        addError(code("V.ERP.0480.035", "itemCTe"), vo.getItemCte());
                    }
                }
            }

            // Each seal must carry a number; a null seal list is skipped.
            if (vo.getCteLacres() != null) {
                for (CteLacres c : vo.getCteLacres()) {
                    valid(code("V.ERP.0480.036", "numeroLacre"), c.getNumeroLacre());
                }
            }

            if (vo.getCteOrdemColeta() != null) {
                // More than 10 collection orders adds 037 once, but every order is still validated
                // by the loop below.
                if (vo.getCteOrdemColeta().size() > 10) {
                    //V.ERP.0480.037=A nota suporta até 10 informações da Ordem de Coleta.
                    addError(code("V.ERP.0480.037", "cteOrdemColeta"), vo.getCteOrdemColeta());
                }
                for (CteOrdemColeta c : vo.getCteOrdemColeta()) {
                    valid(code("V.ERP.0480.038", "numeroOC"), c.getNumeroOC());
                    valid(code("V.ERP.0480.039", "dataEmissaoOC"), c.getDataEmissaoOC());
                    valid(code("V.ERP.0480.040", "emissorOC"), c.getEmissorOC());

                    // This series check sits inside the loop, so a series longer than 3 characters
                    // adds 041 once per order, e.g. three orders give three errors, and no orders
                    // give none.
                    if (vo.getSerie() != null && vo.getSerie().length() > 3) {
                        addError(code("V.ERP.0480.041", "serie"), vo.getSerie());
                    }

                    // Order numbers must lie in 1..999999; a null number skips this range test,
                    // while 0 or 1000000 add 042.
                    if (c.getNumeroOC() != null && !(c.getNumeroOC() > 0 && c.getNumeroOC() <= 999999)) {
                        addError(code("V.ERP.0480.042", "numeroOC"), c.getNumeroOC());
                    }
                }
            }

            if (vo.getCteOnu() != null) {
                // Each dangerous-goods entry needs a class and a total quantity; a null list is
                // skipped.
                for (CteOnu c : vo.getCteOnu()) {
                    valid(code("V.ERP.0480.043", "clasProdutosPerigosos"), c.getClasProdutosPerigosos());
                    valid(code("V.ERP.0480.044", "qtdTotalProd"), c.getQtdTotalProd());
                }
            }
        }
    }

    /*Quando Tipo de CTe Complementar*/
    private void validCTeComplementar(Cte vo, OpcoesFaturamentoTransp opcoes) {
        // Complementar CT-e (tipo code 1) needs the complemented key and at least one previous
        // document in the NF, other-document or NFe lists.
        if (vo.getTipoCte() != null && isEqualsNumber(vo.getTipoCte().getCodigo(), (short) 1)) {
            valid(code("V.ERP.0480.045", "chaveComplementar"), vo.getChaveComplementar());

            //VERIFICAÇÃO DE DOCUMENTOS
            if (vo.getCteNf().isEmpty()
                    && vo.getCteOutros().isEmpty()
                    && vo.getCteNfe().isEmpty()) {
                //V.ERP.0480.46=Não existem dados de Documentos anteriores para CTe Complementar.
                addError(code("V.ERP.0480.046", "cteNf"), vo.getCteNf());
            }

            // VALIDA SE O CNPJ DO TRANSPORTADOR AGREGADO CONSTA NAS AUTORIZAÇÕES DE DOWNLOAD DO XML
            if (opcoes != null && isEquals(opcoes.getInfCnpjTranspAgregDownXml(), EnumConstantsMentorSimNao.SIM.getValue()) && (vo.getCteComplementar() != null && vo.getCteComplementar().getConjuntoTransportador() != null)) {
                // Unlike validCTeNormal, the flag is compared with SIM through isEquals, and the
                // CNPJ comes from the complemented CT-e's transport set; a missing authorisation
                // adds 047 against cteNf.
                Boolean cnpjSemAutorizacao = true;
                String cpfCNPJ = ToolString.refina(vo.getCteComplementar().getConjuntoTransportador().getTransportadorAgregado().getPessoa().getComplemento().getCnpj());
                for (CTeAutDownloadXML down : vo.getCteDownloadXML()) {
                    if (down.getCnpjCPF().equals(cpfCNPJ)) {
                        cnpjSemAutorizacao = false;
                    }
                }
                if (cnpjSemAutorizacao) {
                    addError(code("V.ERP.0480.047", "cteNf"), vo.getCteNf());
                }
            }
        }
    }

    /*Quando Tipo de CTe Anulação*/
    private void validCTeAnulacao(Cte vo) {
        // Anulação (tipo code 2) needs the annulled CT-e reference and the declaration date.
        if (vo.getTipoCte() != null && isEqualsNumber(vo.getTipoCte().getCodigo(), (short) 2)) {
            valid(code("V.ERP.0480.048", "cteAnulacao"), vo.getCteAnulacao());
            valid(code("V.ERP.0480.049", "dataDeclaracao"), vo.getDataDeclaracao());
        }
    }

    /**
     * Taxpayer observations: an entry whose content gives a non-empty getReplaceTokens result adds
     * 050, and content over 160 characters adds 051; one entry can raise both.
     */
    private void validObsContribuinte(Cte vo) {
        if (vo.getObservacaoEstNota() == null) {
            return;
        }
        for (ObservacaoEstNota ob : vo.getObservacaoEstNota()) {
            if (!ToolString.getReplaceTokens(ob.getConteudo()).isEmpty()) {
                addError(code("V.ERP.0480.050", "conteudo"), ob.getConteudo());
            }
            if (ob.getConteudo() != null && ob.getConteudo().length() > 160) {
                addError(code("V.ERP.0480.051", "conteudo"), ob.getConteudo());
            }
        }
    }

    /**
     * Same pattern for fisco observations, but the length limit is 60 characters, e.g. 61
     * characters adds 053.
     */
    private void validObsFisco(Cte vo) {
        if (vo.getObservacaoIntFisco() == null) {
            return;
        }
        for (ObservacaoEstNota ob : vo.getObservacaoIntFisco()) {
            if (!ToolString.getReplaceTokens(ob.getConteudo()).isEmpty()) {
                addError(code("V.ERP.0480.052", "conteudo"), ob.getConteudo());
            }
            if (ob.getConteudo() != null && ob.getConteudo().length() > 60) {
                addError(code("V.ERP.0480.053", "conteudo"), ob.getConteudo());
            }
        }
    }

    private void validCTeGlobalizado(Cte vo) {
        // Applies only when indCteGlobalizado equals SIM.
        if (isEquals(vo.getIndCteGlobalizado(), EnumConstantsMentorSimNao.SIM.getValue())) {
            // The inner rules run when there are no previous-document emitters or when the first
            // emitter, index 0 only, lists fewer than 5 previous documents.
            if (!ToolMethods.isWithData(vo.getEmissorDocAntCTe()) || vo.getEmissorDocAntCTe().get(0).getDocAnteriorCTe().size() < 5) {
                // Start and end cities must share a UF; code 054 carries both UFs as message
                // arguments.
                if (!isEquals(vo.getCidadeInicio().getUf(), vo.getCidadeFim().getUf())) {
                    addError(code("V.ERP.0480.054", "valor", new Object[]{vo.getCidadeInicio().getUf(), vo.getCidadeFim().getUf()}), vo.getCidadeInicio().getUf());
                }

                // Code 055 is added only when all four comparisons differ: the tomador matches
                // neither sender nor recipient, by person or by refined state registration. Any
                // one match suppresses it.
                if (!isEquals(vo.getClienteTomador().getCliente().getPessoa(), vo.getRemetenteDestinatario().getPessoaRemetente().getPessoaTransporte().getPessoa())
                        && !isEquals(ToolString.refina(vo.getClienteTomador().getPessoa().getComplemento().getInscEst()), ToolString.refina(vo.getRemetenteDestinatario().getPessoaRemetente().getInscricaoEstadual()))
                        && !isEquals(vo.getClienteTomador().getCliente().getPessoa(), vo.getRemetenteDestinatario().getPessoaDestinatario().getPessoaTransporte().getPessoa())
                        && !isEquals(ToolString.refina(vo.getClienteTomador().getPessoa().getComplemento().getInscEst()), ToolString.refina(vo.getRemetenteDestinatario().getPessoaDestinatario().getInscricaoEstadual()))) {
                    addError(code("V.ERP.0480.055", "cidadeInicio", new Object[]{vo.getCidadeInicio().getUf(), vo.getCidadeFim().getUf()}), vo.getCidadeInicio().getUf());

                }
                if (!ToolMethods.isWithData(vo.getCteNfe())) {
                    addError(code("V.ERP.0480.056", "cteNfe"), vo.getCteNfe());
                }

                // When the tomador is the recipient, the 14-character slice substring(6, 20) of
                // each NFe key is collected without duplicates; fewer than 5 distinct slices adds
                // 057, e.g. 6 NFe from 3 slices fail.
                if (isEquals(vo.getClienteTomador().getCliente().getPessoa(), vo.getRemetenteDestinatario().getPessoaDestinatario().getPessoaTransporte().getPessoa())
                        || isEquals(ToolString.refina(vo.getClienteTomador().getPessoa().getComplemento().getInscEst()), ToolString.refina(vo.getRemetenteDestinatario().getPessoaDestinatario().getInscricaoEstadual()))) {
                    List listCnpj = new ArrayList();
                    for (CTeNFe cteNfe : vo.getCteNfe()) {
                        if (!listCnpj.contains(cteNfe.getChaveNFe().substring(6, 20))) {
                            listCnpj.add(cteNfe.getChaveNFe().substring(6, 20));
                        }
                    }
                    if (listCnpj.size() < 5) {
                        //V.ERP.0480.057=Para redespacho no estado de destino, o CTe Globalizado deve conter no mínimo 5 NFe de CNPJ diferentes no cabeçalho
                        addError(code("V.ERP.0480.057", "cteNfe"), vo.getChaveCte());
                    }
                }

                // This block and the previous one can both run when the tomador matches sender and
                // recipient alike.
                if (isEquals(vo.getClienteTomador().getCliente().getPessoa(), vo.getRemetenteDestinatario().getPessoaRemetente().getPessoaTransporte().getPessoa())
                        || isEquals(ToolString.refina(vo.getClienteTomador().getPessoa().getComplemento().getInscEst()), ToolString.refina(vo.getRemetenteDestinatario().getPessoaRemetente().getInscricaoEstadual()))) {
                    List listCnpj = new ArrayList();
                    for (CTeNFe cteNfe : vo.getCteNfe()) {
                        // Each NFe whose key slice differs from the tomador's refined CNPJ adds
                        // its own 058 error. Matches are not deduplicated, so 5 NFe from the
                        // tomador pass.
                        if (isEquals(ToolString.refina(vo.getClienteTomador().getPessoa().getComplemento().getCnpj()), cteNfe.getChaveNFe().substring(6, 20))) {
                            listCnpj.add(cteNfe.getChaveNFe().substring(6, 20));
                        } else {
                            //O remetente do documento fiscal difere do tomador
                            addError(code("V.ERP.0480.058", "cteNfe"), vo.getChaveCte());
                        }
                    }
                    // E.g. 4 matching NFe plus 1 other add one 058 and one 059.
                    if (listCnpj.size() < 5) {
                        //V.ERP.0480.059=Para redespacho no estado de destino, o CTe Globalizado deve conter no mínimo 5 NFe de CNPJ iguais ao do tomador no cabeçalho
                        addError(code("V.ERP.0480.059", "cteNfe"), vo.getChaveCte());
                    }
                }
            }
        }
    }

    private void validFinanceiro(Cte vo) {
        // Titles are validated first; the minimum-installment check below needs the full tomador,
        // customer, billing and payment-condition path to be present.
        valid(validTitulo, vo.getTitulos());
        if (vo.getClienteTomador() == null
                || vo.getClienteTomador().getCliente() == null
                || vo.getClienteTomador().getCliente().getFaturamento() == null
                || vo.getClienteTomador().getCliente().getFaturamento().getCondicaoPagamento() == null) {
            return;
        }

        // Each title below the payment condition's minimum adds 060, e.g. a minimum of 50.0 with
        // titles of 30.0 and 80.0 adds one error carrying 30.0 and 50.0.
        Double valorMinimoParcela = vo.getClienteTomador().getCliente().getFaturamento().getCondicaoPagamento().getValorMinimoParcela();

        if (vo.getTitulos() == null || vo.getTitulos().isEmpty()) {
            return;
        }

        for (Titulo t : vo.getTitulos()) {
            if (t.getValor() < valorMinimoParcela) {
                //V.ERP.0480.060=Valor da parcela do título menor que o mínimo permitido de parcela para este convênio. Valor da parcela: {0}, valor mínimo permitdo: {1}.
                addError(code("V.ERP.0480.060", "valor", new Object[]{t.getValor(), valorMinimoParcela}), t.getValor());
            }
        }
    }

    private void validCteNF(Cte cte, OpcoesFaturamentoTransp opcoes) {
        // Runs only when the NFe list has data.
        if (!ToolMethods.isWithData(cte.getCteNfe())) {
            return;
        }
        // For each NFe the key is required, and four option flags each demand that quantity,
        // volumes, weight or value be greater than zero.
        for (CTeNFe vo : cte.getCteNfe()) {
            //VALIDA NF
            valid(code("V.ERP.0480.061", "chaveNFe"), vo.getChaveNFe());
            //Exge que a Qtde dos Itens da NF seja maior que 0;
            if (opcoes != null && isAffirmative(opcoes.getValidarQtdItensNfDocCte())) {
                validGreather0(code("V.ERP.0480.062", "qtdTotalNF"), vo.getQtdTotalNF());
            }
            //Exige a qtd de Volumes da Nota.
            if (opcoes != null && isAffirmative(opcoes.getValidarQtdVolNfDocCte())) {
                validGreather0(code("V.ERP.0480.063", "qtdTotalVolumesNf"), vo.getQtdTotalVolumesNf());
            }
            //Exige o peso da nota;
            if (opcoes != null && isAffirmative(opcoes.getValidarPesoTotalNfDocCte())) {
                validGreather0(code("V.ERP.0480.064", "pesoTotalNf"), vo.getPesoTotalNf());
            }
            //Exige o valor da Nota.
            if (opcoes != null && isAffirmative(opcoes.getValidarValorNfDocCte())) {
                validGreather0(code("V.ERP.0480.065", "valorDocumento"), vo.getValorDocumento());
            }
            // The item list is iterated directly, so it must be non-null. Trim makes
            // whitespace-only product codes count as blank, so a person with code "  " adds 066.
            for (ItemProdNFCTeInf i : vo.getItemProdNFCteInf()) {
                if (i.getItemProdNFCte() != null) {
                    //Se Informado uma pessoa, então deve ser informado o codigo do produto do Cliente;
                    if (i.getItemProdNFCte().getPessoa() != null && (i.getItemProdNFCte().getCodProduto() == null || i.getItemProdNFCte().getCodProduto().trim().length() == 0)) {
                        //V.ERP.0480.066=Para uma pessoa informada, deve-se informar o código do CLiente
                        addError(code("V.ERP.0480.066", "valor"), i.getItemProdNFCte());
                    }
                    //Se Não informado uma pessoa, então não deve ser informado o codigo do produto do Cliente;
                    if (i.getItemProdNFCte().getPessoa() == null && i.getItemProdNFCte().getCodProduto() != null && i.getItemProdNFCte().getCodProduto().trim().length() > 0) {
                        //V.ERP.0480.067=Para um produto do cliente informado, deve-se informar a pessoa
                        addError(code("V.ERP.0480.067", "valor"), i.getItemProdNFCte());
                    }
                }
            }
        }
    }

    private void validCteSeguro(Cte vo) {
        // A null insurance list skips the check; each entry needs a responsible party.
        if (vo.getCteSeguro() == null) {
            return;
        }
        for (CteSeguro cteSeguro : vo.getCteSeguro()) {
            valid(code("V.ERP.0480.068", "respSeguro"), cteSeguro.getRespSeguro());
            // An empty or null averbação number is accepted. Otherwise each insurance entry's number
            // must have exactly 20 characters.
            if (cteSeguro.getNumeroAverbacao() != null && cteSeguro.getNumeroAverbacao().length() > 0 && cteSeguro.getNumeroAverbacao().length() != 20) {
                addError(code("V.ERP.0480.069", "numeroAverbacao"), cteSeguro.getNumeroAverbacao());
            }
        }
    }

}
