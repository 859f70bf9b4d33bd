package com.fenrevio.basementorvalidator.entities.impl.bem;

import com.fenrevio.basementor.model.vo.Bem;
import com.fenrevio.basementor.model.vo.BemComponenteCompra;
import com.fenrevio.basementor.model.vo.BemSpedPisCofins;
import com.fenrevio.basementor.model.vo.BemTipoDepreciacao;
import com.fenrevio.basementor.model.vo.DocFiscalBem;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidBem extends ValidGenericEntitiesImpl<Bem> {

    /**
     * Depreciation and PIS/COFINS rules apply only when their flags allow it, so a Bem without a
     * type skips every depreciation check.
     */
    @Override
    protected void isValid(Bem vo) {
        valid(this.code("V.ERP.0411.001", "descricao"), vo.getDescricao()); // Campo <Descrição> não pode ser <Vazio>.
        valid(this.code("V.ERP.0411.002", "dataCompra"), vo.getDataCompra()); // Campo <Data Compra> não pode ser <Vazio>.
        validGreather0(this.code("V.ERP.0411.003", "valorCompra"), vo.getValorCompra()); // Campo <Valor Compra> deve ser Maior que <0>.
        valid(this.code("V.ERP.0411.004", "centroCusto"), vo.getCentroCusto()); // Campo <Centro de Custo> não pode ser <Vazio>.
        valid(this.code("V.ERP.0411.033", "empresa"), vo.getEmpresa());
        // getTipoBem().getDepreciar() is read inside, so the nested checks run only when valid
        // reports the type present.
        if (valid(this.code("V.ERP.0411.006", "tipoBem"), vo.getTipoBem())) {                       // Campo <Tipo Bem> não pode ser <Vazio>.
            if (isAffirmative(vo.getTipoBem().getDepreciar())) {
                validGreather0(this.code("V.ERP.0411.008", "nrParcelasIcms"), vo.getNrParcelasIcms());  // Campo <Nr. Parcelas ICMS> deve ser Maior que <0>.
                // The starting ICMS installment must not exceed the total; for example, 12
                // installments allow a start of 1 to 12.
                validMax(this.code("V.ERP.0411.009", "nrParcelasIcms"), vo.getNrParcelaIcmsInicial(), vo.getNrParcelasIcms());   // Nr. Parcelas Inicial <Nr. Parcelas Inicial> deve ser menor ou igual à <Nr. Parcelas Icms>.
                // Each depreciation entry is checked only when the list has items, and it is
                // compared against the Bem's purchase date.
                if (this.validNotEmpty(this.code("V.ERP.0411.010", "bensTipoDepreciacao"), vo.getBensTipoDepreciacao())) { // Campo <Tipos Depreciação> não pode ser <Vazio>.
                    this.validarBensTipoDep(vo.getBensTipoDepreciacao(), vo);
                }
            }
        }
        // The PIS/COFINS block is validated only when the flag is present and affirmative.
        if (valid(this.code("V.ERP.0411.011", "bemUsadoPisCofins"), vo.getBemUsadoPisCofins())) { // Campo <Bem Usado PIS COFINS> não pode ser <Vazio>.
            if (isAffirmative(vo.getBemUsadoPisCofins()) && vo.getBemSpedPisCofins() != null) {
                this.validar(vo.getBemSpedPisCofins());
            }
        }
        // The list overload iterates without a null check, so it runs only after valid reports the
        // list present.
        if (valid(this.code("V.ERP.0411.012", "componentesProduto"), vo.getComponentesProduto())) {
            this.validarComponentes(vo.getComponentesProduto());
        }

        this.validarComponentes(vo);
        this.validarDocumentosFiscais(vo);
    }

    @Override
    public String getSimpleName() {
        return "0411";
    }

    /**
     * Fields here are read from the PIS/COFINS block that is passed in, which is reached only when
     * the Bem flag is affirmative.
     */
    private void validar(BemSpedPisCofins vo) {
        valid(this.code("V.ERP.0411.013", "naturezaBCCredito"), vo.getNaturezaBCCredito()); // Campo <Natureza BC Credito> não pode ser <Vazio>.
        valid(this.code("V.ERP.0411.014", "idenBemImobilizado"), vo.getIdenBemImobilizado()); // Campo <Iden Bem Imobilizado> não pode ser <Vazio>.
        valid(this.code("V.ERP.0411.015", "indOrigCredBemPisCofins"), vo.getIndOrigCredBemPisCofins()); // Campo <Ind Orig Cred Bem PIS COFINS> não pode ser <Vazio>.
        valid(this.code("V.ERP.0411.016", "indUtilBemImobilizado"), vo.getIndUtilBemImobilizado()); // Campo <Indice Utilização Bem Imobilizado> não pode ser <Vazio>.
        valid(this.code("V.ERP.0411.017", "cstPis"), vo.getCstPis()); // Campo <CST PIS> não pode ser <Vazio>.
        valid(this.code("V.ERP.0411.018", "cstCofins"), vo.getCstCofins()); // Campo <CST Cofins> não pode ser <Vazio>.
        // The && stops getCodigo from being called when the nature is absent; the installment
        // fields are required only for code "10".
        if (vo.getNaturezaBCCredito() != null && isEquals(vo.getNaturezaBCCredito().getCodigo(), ("10"))) {
            valid(this.code("V.ERP.0411.020", "parcOperNaoBcCred"), vo.getParcOperNaoBcCred()); // Campo <Parc. Oper. Não Bc Cred> não pode ser <Vazio>.
            valid(this.code("V.ERP.0411.021", "vrBcCred"), vo.getVrBcCred()); // Campo <Valor Bc Cred> não pode ser <Vazio>.
            valid(this.code("V.ERP.0411.022", "indNrParcela"), vo.getIndNrParcela()); // Campo <Indice Nr. Parcela> não pode ser <Vazio>.
            validGreather0(this.code("V.ERP.0411.023", "nrParcela"), vo.getNrParcela()); // Campo <Nr. Parcela> deve ser Maior que <0>.
            validGreather0(this.code("V.ERP.0411.024", "nrParcelaInicial"), vo.getNrParcelaInicial()); // Campo <Nr. Parcela Inicial> deve ser Maior que <0>.
        }
        valid(this.code("V.ERP.0411.025", "aliquotaPis"), vo.getAliquotaPis()); // Campo <Aliquota PIS> não pode ser <Vazio>.
        valid(this.code("V.ERP.0411.026", "aliquotaCofins"), vo.getAliquotaCofins()); // Campo <Aliquota Cofins> não pode ser <Vazio>.
        valid(this.code("V.ERP.0411.027", "planoConta"), vo.getPlanoConta()); // Campo <Plano Conta> não pode ser <Vazio>.
    }

    /**
     * Requires only that date and value be present; zero values pass this overload.
     */
    private void validarComponentes(List<BemComponenteCompra> componentesProduto) {
        for (BemComponenteCompra vo : componentesProduto) {
            valid(this.code("V.ERP.0411.028", "dataCompra"), vo.getDataCompra()); // Campo <Data Compra> não pode ser <Vazio>.
            valid(this.code("V.ERP.0411.029", "valor"), vo.getValor()); // Campo <Valor> não pode ser <Vazio>.
        }
    }

    /**
     * The Bem is passed so that each start date can be checked against its purchase date by
     * validBefore.
     */
    private void validarBensTipoDep(List<BemTipoDepreciacao> bensTipoDepreciacao, Bem bem) {
        for (BemTipoDepreciacao vo : bensTipoDepreciacao) {
            valid(this.code("V.ERP.0411.030", "dataInicial"), vo.getDataInicial()); // Campo <Data Inicial> não pode ser <Vazio>.
            valid(this.code("V.ERP.0411.031", "tipoDepreciacao"), vo.getTipoDepreciacao()); // Campo <Tipo Depreciação> não pode ser <Vazio>.
            validBefore(this.code("V.ERP.0411.032", "dataCompra"), bem.getDataCompra(), vo.getDataInicial());
        }
    }

    /**
     * This overload skips a null or empty list and also requires each value to be greater than
     * zero.
     */
    private void validarComponentes(Bem bem) {
        if (TMethods.isWithData(bem.getComponentesProduto())) {
            for (BemComponenteCompra comp : bem.getComponentesProduto()) {
                valid(this.code("V.ERP.0411.034", "dataCompra"), comp.getDataCompra());
                validGreather0(this.code("V.ERP.0411.035", "valor"), comp.getValor());
            }
        }
    }

    /**
     * Each fiscal document must carry number, issue date, model, person and issuer indicator; a
     * null or empty list is skipped.
     */
    private void validarDocumentosFiscais(Bem bem) {
        if (TMethods.isWithData(bem.getDocFiscaisBem())) {
            for (DocFiscalBem doc : bem.getDocFiscaisBem()) {
                valid(this.code("V.ERP.0411.036", "numeroNota"), doc.getNumeroNota());
                valid(this.code("V.ERP.0411.037", "dataEmissao"), doc.getDataEmissao());
                valid(this.code("V.ERP.0411.038", "modeloDocFiscal"), doc.getModeloDocFiscal());
                valid(this.code("V.ERP.0411.039", "pessoa"), doc.getPessoa());
                valid(this.code("V.ERP.0411.040", "indicadorEmitente"), doc.getIndicadorEmitente());
            }
        }
    }
}
