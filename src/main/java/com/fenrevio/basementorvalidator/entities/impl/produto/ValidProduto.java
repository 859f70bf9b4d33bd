/*
 * Validates a product record before it is accepted by checking required fields, paired limits,
 * code formats and uniqueness among its child lists. isValid runs every check in a fixed order and
 * calls private helpers for the unit items, barcodes, revenue natures, per-state rates, NCM and
 * categories. Each failing check records an error through helpers inherited from
 * ValidGenericEntitiesImpl instead of stopping, so one call can report many errors. Several rules
 * depend on per-company options read from getSharedObjects(), and those rules are skipped when the
 * shared objects or the company's options are null.
 */
package com.fenrevio.basementorvalidator.entities.impl.produto;

import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstConfereciaNFTerceiros;
import com.fenrevio.basementor.constants.enums.confnfterceiros.EnumConstTipoConfNFTercItens;
import com.fenrevio.basementor.model.vo.CategoriaProdProduto;
import com.fenrevio.basementor.model.vo.CodigoBarras;
import com.fenrevio.basementor.model.vo.ItemUnidadeMedida;
import com.fenrevio.basementor.model.vo.OpcoesImpostosEmp;
import com.fenrevio.basementor.model.vo.ParamReceitaPisCofinsNatReceita;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementor.model.vo.ProdutoAliquotaUF;
import com.fenrevio.basementortools.tools.date.TDate;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.others.barcode.ValidateBarcode;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Declared as a Spring component so that it can be injected wherever product validation is needed.
 */
@Component
public class ValidProduto
        extends ValidGenericEntitiesImpl<Produto> {

    /**
     * The boolean returned by valid(...) is used as a gate: nested checks on a child list or a
     * dependent field run only when the parent check passes, which prevents iterating over a list
     * that failed its own check.
     */
    @Override
    protected void isValid(Produto vo) {
        valid(code("V.ERP.0065.001", "nome"), vo.getNome());
        valid(code("V.ERP.0065.002", "unidadeMedida"), vo.getUnidadeMedida());
        if (valid(code("V.ERP.0065.003", "itemUnidadeMedida"), vo.getItemUnidadeMedida())) {
            validarItemUnidadeMedida(vo);
        }
        valid(code("V.ERP.0065.004", "especie"), vo.getEspecie());
        valid(code("V.ERP.0065.005", "subEspecie"), vo.getSubEspecie());
        valid(code("V.ERP.0065.006", "fabricante"), vo.getFabricante());
        valid(code("V.ERP.0065.007", "planoConta"), vo.getPlanoConta());
        valid(code("V.ERP.0065.008", "planoContaGerencial"), vo.getPlanoContaGerencial());
        valid(code("V.ERP.0065.009", "entradaSaida"), vo.getEntradaSaida());
        // The NCM requirement applies only when tipoIemSped passes its check and a genero is
        // present.
        if (valid(code("V.ERP.0065.010", "tipoIemSped"), vo.getTipoIemSped()) && (vo.getGenero() != null)) {
            // NCM is required unless the item type code is one of 07, 08, 09, 10 or 99, or the
            // genero code is 00; for example, type "01" with genero "12" requires NCM, while type
            // "09" never does.
            if ((vo.getTipoIemSped() != null)
                    && (!vo.getTipoIemSped().getCodigo().equals("07"))
                    && (!vo.getTipoIemSped().getCodigo().equals("08"))
                    && (!vo.getTipoIemSped().getCodigo().equals("09"))
                    && (!vo.getTipoIemSped().getCodigo().equals("10"))
                    && (!vo.getTipoIemSped().getCodigo().equals("99"))
                    && (!vo.getGenero().getCodigo().equals("00"))) {
                valid(code("V.ERP.0065.011", "ncm"), vo.getNcm());
            }
        }
        // NCM is checked again by company tax options after the type-based rule, so a product can
        // get errors from both paths.
        validarNCM(vo);
        valid(code("V.ERP.0065.012", "genero"), vo.getGenero());
        valid(code("V.ERP.0065.013", "localizacao"), vo.getLocalizacao());
        if (valid(code("V.ERP.0065.014", "qtdMin"), vo.getQtdMin())
                && valid(code("V.ERP.0065.015", "qtdMax"), vo.getQtdMax())) {
            // The comparison is strict, so equal limits are accepted: min 5 and max 5 pass, while
            // min 10 and max 5 raise the error for qtdMax.
            if (vo.getQtdMax() < vo.getQtdMin()) {
                addError(code("V.ERP.0065.016", "qtdMax"), vo.getQtdMax());
            }
        }
        if (valid(code("V.ERP.0065.017", "qtdMinVenda"), vo.getQtdMinVenda())
                && valid(code("V.ERP.0065.018", "qtdMaxVenda"), vo.getQtdMaxVenda())) {
            // The same strict rule applies to the sales quantity limits.
            if (vo.getQtdMaxVenda() < vo.getQtdMinVenda()) {
                addError(code("V.ERP.0065.019", "qtdMaxVenda"), vo.getQtdMaxVenda());
            }
        }
        // classificacaoProdutos is required only for companies whose sales options have the
        // usarClassificacaoProdutos flag set.
        if ((getSharedObjects() != null) && (getSharedObjects().getOpcoesVendas(vo.getEmpresa()) != null)) {
            if (TMethods.isAffirmative(getSharedObjects().getOpcoesVendas(vo.getEmpresa()).getUsarClassificacaoProdutos())) {
                valid(code("V.ERP.0065.020", "classificacaoProdutos"), vo.getClassificacaoProdutos());
            }
        }
        if (valid(code("V.ERP.0065.021", "codigoBarras"), vo.getCodigoBarras())) {
            validarCodigoBarras(vo);
        }
        if ((getSharedObjects() != null) && (getSharedObjects().getOpcoesCompraSuprimentos(vo.getEmpresa()) != null)) {
            // tipoConfNFTerceirosProduto is required only when both purchase options match:
            // third-party invoice conferencing set to CONFERIR and item conferencing set to
            // CONF_CADASTRO_PROD.
            if (isEquals(getSharedObjects().getOpcoesCompraSuprimentos(vo.getEmpresa()).getConferirNFTerceiros(), EnumConstConfereciaNFTerceiros.CONFERIR.getValue())
                    && isEquals(getSharedObjects().getOpcoesCompraSuprimentos(vo.getEmpresa()).getTipoConfNFTerceirosItens(), EnumConstTipoConfNFTercItens.CONF_CADASTRO_PROD.getValue())) {
                valid(code("V.ERP.0065.022", "tipoConfNFTerceirosProduto"), vo.getTipoConfNFTerceirosProduto());
            }
        }
        // The service code length check applies only when both tipoProduto and entradaSaida equal
        // 1, and 3 is passed as the length argument.
        if (valid(code("V.ERP.0065.026", "tipoProduto"), vo.getTipoProduto())
                && isEquals(vo.getTipoProduto(), (short) 1)
                && isEquals(vo.getEntradaSaida(), (short) 1)) {
            validLenght(code("V.ERP.0065.027", "codigoServico"), vo.getCodigoServico(), 3);
        }
        if (valid(code("V.ERP.0065.028", "pisCofinsTributadoQuantidade"), vo.getPisCofinsTributadoQuantidade())) {
            // The per-quantity PIS and COFINS rates must be greater than zero only when the
            // product is flagged as taxed by quantity.
            if (isAffirmative(vo.getPisCofinsTributadoQuantidade())) {
                validGreather0(code("V.ERP.0065.029", "aliquotaPisQtde"), vo.getAliquotaPisQtde());
                validGreather0(code("V.ERP.0065.030", "aliquotaCofinsQtde"), vo.getAliquotaCofinsQtde());
            }
        }
        if (ToolMethods.isStrWithData(vo.getCodBeneficioFiscal())) {
            // The length is measured after trimming and must be 8 to 10 inclusive: " AB123456 "
            // trims to 8 and passes, 7 or 11 characters fail. The whole product is attached to the
            // error.
            if ((vo.getCodBeneficioFiscal().trim().length() < 8) || (vo.getCodBeneficioFiscal().trim().length() > 10)) {
                addError(code("V.ERP.0065.031", "codBeneficioFiscal"), vo);
            }
        }
        if (vo.getCodAnvisa() != null && !vo.getCodAnvisa().trim().isEmpty()) {
            // The accepted forms are a trimmed value of exactly 11 or 13 characters, or the word
            // ISENTO in any letter case; a 12-character code is rejected.
            if (vo.getCodAnvisa().trim().length() != 13
                    && vo.getCodAnvisa().trim().length() != 11
                    && !vo.getCodAnvisa().trim().equalsIgnoreCase("ISENTO")) {
                addError(code("V.ERP.0065.032", "codAnvisa"), vo.getCodAnvisa());
            }
        }
        if (vo.getCodAnvisa() != null && !vo.getCodAnvisa().trim().isEmpty()) {
            // An exempt Anvisa code requires an exemption reason, checked with a length argument
            // of 1.
            if (vo.getCodAnvisa().trim().equalsIgnoreCase("ISENTO")) {
                validLenght(code("V.ERP.0065.033", "motivoIsencaoAnvisa"), vo.getMotivoIsencaoAnvisa(), 1);
            }
        }
        // isEmpty is tested on the untrimmed value but the length on the trimmed one, so a value
        // of only spaces is not empty, trims to length 0 and raises the error; any non-empty code
        // must trim to exactly 36 characters.
        if ((vo.getCodigoFCI() != null)
                && !vo.getCodigoFCI().isEmpty()
                && vo.getCodigoFCI().trim().length() != 36) {
            addError(code("V.ERP.0065.034", "codigoFCI"), vo.getCodigoFCI());
        }
        // The kit list must be non-empty only when utilizarProdutoKit passes its check and is
        // affirmative.
        if (valid(code("V.ERP.0065.035", "produtosKit"), vo.getUtilizarProdutoKit()) && isAffirmative(vo.getUtilizarProdutoKit())) {
            validNotEmpty(code("V.ERP.0065.036", "produtosKit"), vo.getProdutosKit());
        }
        if (valid(code("V.ERP.0065.037", "naturezasReceita"), vo.getNaturezasReceita())) {
            validNaturezasReceitaPisCofins(vo);
        }
        if (valid(code("V.ERP.0065.038", "aliquotasUF"), vo.getAliquotasUF())) {
            validAliquotasUF(vo);
        }
        // Each remaining field is checked on its own with its own code, and no field depends on
        // another.
        valid(code("V.ERP.0065.050", "aliqImpEstimadaEst"), vo.getAliqImpEstimadaEst());
        valid(code("V.ERP.0065.051", "aliqImpEstimadaFed"), vo.getAliqImpEstimadaFed());
        valid(code("V.ERP.0065.052", "aliqImpEstimadaMun"), vo.getAliqImpEstimadaMun());
        valid(code("V.ERP.0065.053", "aliquotaCide"), vo.getAliquotaCide());
        valid(code("V.ERP.0065.054", "aliquotaCofins"), vo.getAliquotaCofins());
        valid(code("V.ERP.0065.055", "aliquotaCofinsQtde"), vo.getAliquotaCofinsQtde());
        valid(code("V.ERP.0065.056", "aliquotaCofinsSt"), vo.getAliquotaCofinsSt());
        valid(code("V.ERP.0065.057", "aliquotaContSoc"), vo.getAliquotaContSoc());
        valid(code("V.ERP.0065.058", "aliquotaFunrural"), vo.getAliquotaFunrural());
        valid(code("V.ERP.0065.059", "aliquotaIcms"), vo.getAliquotaIcms());
        valid(code("V.ERP.0065.060", "aliquotaImportacao"), vo.getAliquotaImportacao());
        valid(code("V.ERP.0065.061", "aliquotaInss"), vo.getAliquotaInss());
        valid(code("V.ERP.0065.062", "aliquotaIpi"), vo.getAliquotaIpi());
        valid(code("V.ERP.0065.063", "aliquotaIrrf"), vo.getAliquotaIrrf());
        valid(code("V.ERP.0065.064", "aliquotaIss"), vo.getAliquotaIss());
        valid(code("V.ERP.0065.065", "aliquotaLei10833"), vo.getAliquotaLei10833());
        valid(code("V.ERP.0065.066", "aliquotaOutros"), vo.getAliquotaOutros());
        valid(code("V.ERP.0065.067", "aliquotaPis"), vo.getAliquotaPis());
        valid(code("V.ERP.0065.068", "aliquotaPisQtde"), vo.getAliquotaPisQtde());
        valid(code("V.ERP.0065.069", "aliquotaPisSt"), vo.getAliquotaPisSt());
        valid(code("V.ERP.0065.070", "aliquotaRat"), vo.getAliquotaRat());
        valid(code("V.ERP.0065.071", "aliquotaSenar"), vo.getAliquotaSenar());
        valid(code("V.ERP.0065.072", "altura"), vo.getAltura());
        valid(code("V.ERP.0065.073", "ativo"), vo.getAtivo());
        valid(code("V.ERP.0065.074", "comprimento"), vo.getComprimento());
        valid(code("V.ERP.0065.075", "densidade"), vo.getDensidade());
        valid(code("V.ERP.0065.076", "diametro"), vo.getDiametro());
        valid(code("V.ERP.0065.077", "espessura"), vo.getEspessura());
        valid(code("V.ERP.0065.078", "fatorTaxaSanidadeAnimal"), vo.getFatorTaxaSanidadeAnimal());
        valid(code("V.ERP.0065.079", "largura"), vo.getLargura());
        valid(code("V.ERP.0065.080", "percGLP"), vo.getPercGLP());
        valid(code("V.ERP.0065.081", "percGNI"), vo.getPercGNI());
        valid(code("V.ERP.0065.082", "percGNN"), vo.getPercGNN());
        valid(code("V.ERP.0065.083", "percRedBCINSS"), vo.getPercRedBCINSS());
        valid(code("V.ERP.0065.084", "percRedContSoc"), vo.getPercRedContSoc());
        valid(code("V.ERP.0065.085", "percRedFunrural"), vo.getPercRedFunrural());
        valid(code("V.ERP.0065.086", "percRedIrrf"), vo.getPercRedIrrf());
        valid(code("V.ERP.0065.087", "percRedLei10833"), vo.getPercRedLei10833());
        valid(code("V.ERP.0065.088", "percRedOutros"), vo.getPercRedOutros());
        valid(code("V.ERP.0065.089", "percRedSestSenat"), vo.getPercRedSestSenat());
        valid(code("V.ERP.0065.090", "percSestSenat"), vo.getPercSestSenat());
        valid(code("V.ERP.0065.091", "percentualDiferimento"), vo.getPercentualDiferimento());
        valid(code("V.ERP.0065.092", "pesoEmbalagem"), vo.getPesoEmbalagem());
        valid(code("V.ERP.0065.093", "pesoUnitario"), vo.getPesoUnitario());
        valid(code("V.ERP.0065.094", "pontoRessupEstoque"), vo.getPontoRessupEstoque());
        valid(code("V.ERP.0065.095", "qtdVolume"), vo.getQtdVolume());
        valid(code("V.ERP.0065.096", "taxaSanidadeAnimal"), vo.getTaxaSanidadeAnimal());
        valid(code("V.ERP.0065.097", "valorMaximoConsumo"), vo.getValorMaximoConsumo());
        valid(code("V.ERP.0065.098", "valorTabICMS"), vo.getValorTabICMS());
        valid(code("V.ERP.0065.099", "valorTabICMSST"), vo.getValorTabICMSST());
        valid(code("V.ERP.0065.100", "volume"), vo.getVolume());
        valid(code("V.ERP.0065.106", "statusLoteFabricacao"), vo.getStatusLoteFabricacao());
        // Categories are checked last and only affect the result when a category list is present.
        validarCategorias(vo);
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Each unit item is checked, and items whose utilizarConversaoSaida equals 1 are counted. For
     * example, flags 1, 0, 1 give a count of 2, which raises one error for the whole product after
     * the loop.
     */
    private void validarItemUnidadeMedida(Produto vo) {
        int qtdUnidadeConversao = 0;
        for (ItemUnidadeMedida item : vo.getItemUnidadeMedida()) {
            valid(code("V.ERP.0065.039", "unidadeMedida"), item.getUnidadeMedida());
            validGreather0(code("V.ERP.0065.040", "fatorConversao"), item.getFatorConversao());
            valid(code("V.ERP.0065.041", "utilizarConversaoSaida"), item.getUtilizarConversaoSaida());
            if (valid(code("V.ERP.0065.024", "utilizarConversaoSaida"), item.getUtilizarConversaoSaida())) {
                if (isEquals(item.getUtilizarConversaoSaida(), (short) 1)) {
                    qtdUnidadeConversao++;
                }
            }
        }
        // Only one unit may be used for output conversion; a count of 0 is accepted.
        if (qtdUnidadeConversao > 1) {
            addError(code("V.ERP.0065.025", "fatorConversao"), vo);
        }
    }

    private void validarCodigoBarras(Produto vo) {
        // Two independent flags track whether a main barcode and a main tax barcode have already
        // been seen, so each kind may appear at most once.
        boolean jaExiste = false;
        boolean jaExisteTrib = false;
        for (CodigoBarras codBarras : vo.getCodigoBarras()) {
            valid(code("V.ERP.0065.042", "codigoBarras"), codBarras.getCodigoBarras());
            valid(code("V.ERP.0065.043", "usarComoCodPrincTrib"), codBarras.getUsarComoCodPrincTrib());
            valid(code("V.ERP.0065.044", "usarComoCodigoPrinc"), codBarras.getUsarComoCodigoPrinc());
            // The error is raised for every main barcode after the first, so three main barcodes
            // raise it twice, and the container keeps it once.
            if (isEquals(codBarras.getUsarComoCodigoPrinc(), (short) 1)) {
                if (jaExiste) {
                    addError(code("V.ERP.0065.101", "codigoFCI"), codBarras.getUsarComoCodigoPrinc());
                }
                jaExiste = true;
            }
            if (isEquals(codBarras.getUsarComoCodPrincTrib(), (short) 1)) {
                if (jaExisteTrib) {
                    addError(code("V.ERP.0065.102", "codigoFCI"), codBarras.getUsarComoCodPrincTrib());
                }
                jaExisteTrib = true;
            }
            // A null barcode is treated as length 0, which passes the format check below, so only
            // the earlier required check reports it.
            int length = (codBarras.getCodigoBarras() == null) ? 0 : codBarras.getCodigoBarras().length();
            // only the main barcodes have their format checked
            if (isEquals(codBarras.getUsarComoCodPrincTrib(), (short) 1)
                    || isEquals(codBarras.getUsarComoCodigoPrinc(), (short) 1)) {
                // The accepted lengths are 0, 8, 12, 13 and 14; a 10-digit main barcode raises
                // this error with the barcode as a message argument.
                if ((length != 0) && (length != 8) && (length != 12) && (length != 13) && (length != 14)) {
                    addError(code("V.ERP.0065.103", "codigoBarras", new Object[]{codBarras.getCodigoBarras()}), codBarras.getCodigoBarras());
                }
                // Only 12 and 13 character codes have their check digit verified by
                // ValidateBarcode.valEan13; 8 and 14 character codes are checked only for length.
                if ((length == 12) || (length == 13)) {
                    if (!ValidateBarcode.valEan13(codBarras.getCodigoBarras())) {
                        addError(code("V.ERP.0065.104", "codigoBarras", new Object[]{codBarras.getCodigoBarras()}), codBarras.getCodigoBarras());
                    }
                }
            }
        }
    }

    private void validNaturezasReceitaPisCofins(Produto vo) {
        // Each revenue nature entry must have its PIS/COFINS nature set.
        for (ParamReceitaPisCofinsNatReceita natRec : vo.getNaturezasReceita()) {
            valid(code("V.ERP.0065.045", "naturezaReceitaPisCofins"), natRec.getNaturezaReceitaPisCofins());
        }
    }

    private void validAliquotasUF(Produto vo) {
        // Each per-state entry must have an ICMS rate greater than zero.
        for (ProdutoAliquotaUF pp : vo.getAliquotasUF()) {
            validGreather0(code("V.ERP.0065.046", "aliquotaIcms"), pp.getAliquotaIcms());
        }
    }

    private void validarNCM(Produto vo) {
        // Without a company or shared objects there are no tax options to read, so no NCM rule applies.
        if ((vo.getEmpresa() == null) || (getSharedObjects() == null)) {
            return;
        }
        OpcoesImpostosEmp opcoesImpostos = getSharedObjects().getOpcoesImpostosEmpresa(vo.getEmpresa());
        // The current date is passed through TDate.dataSemHora before it is compared with the NCM
        // end date.
        Date dataAtual = TDate.dataSemHora(new Date());
        // The expiry check runs only when the company's tax options have permitirAlterarNCM equal
        // to 1 and the NCM has an end date; it raises an error only when dataAtual is strictly
        // after that date, so a dataFinal equal to dataAtual still passes.
        if ((opcoesImpostos != null) && isEquals(opcoesImpostos.getPermitirAlterarNCM(), (short) 1)) {
            if ((vo.getNcm() != null) && (vo.getNcm().getDataFinal() != null)) {
                if (dataAtual.after(vo.getNcm().getDataFinal())) {
                    addError(code("V.ERP.0065.047", "ncm"), vo);
                }
            }
        }
        // A separate option, bloquearProdutoSemNcm equal to 1, makes NCM required regardless of
        // the item type rule in isValid.
        if ((opcoesImpostos != null) && isEquals(opcoesImpostos.getBloquearProdutoSemNcm(), (short) 1)) {
            valid(code("V.ERP.0065.048", "ncm"), vo.getNcm());
        }
    }

    private void validarCategorias(Produto vo) {
        // When TMethods.isWithData rejects the category list, no category rule applies.
        if (TMethods.isWithData(vo.getCategoriasProduto())) {
            List<CategoriaProdProduto> categoriasPrincipais = vo.getCategoriasProduto().stream()
                    .filter(cp -> TMethods.isAffirmative(cp.getPrincipal())).toList();
            // Exactly one category must be affirmative as principal: none raises 107, two or more
            // raise 108, and the product is attached to either error.
            if (categoriasPrincipais.isEmpty()) {
                addError(code("V.ERP.0065.107", "categoriasProduto"), vo);
            } else if (categoriasPrincipais.size() > 1) {
                addError(code("V.ERP.0065.108", "categoriasProduto"), vo);
            }
        }
    }
}
