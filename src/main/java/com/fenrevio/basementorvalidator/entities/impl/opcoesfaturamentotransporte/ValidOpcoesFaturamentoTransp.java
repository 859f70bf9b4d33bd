/*
 * Spring component that checks a transport billing-options value object against its 0483 codes.
 * Nine fields go to the inherited valid check unconditionally. Others are checked only when a flag
 * on the entity turns them on: the freight operation type, the cargo measure type and the e-mail
 * settings of the nested report options. Last, each CNPJ/CPF in the XML download list is run
 * through ValidadeCPFCNPJ, and an error is added for each one it rejects.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesfaturamentotransporte;

import com.fenrevio.basementor.model.vo.OpcoesFatTranspAutDownXML;
import com.fenrevio.basementor.model.vo.OpcoesFaturamentoTransp;
import com.fenrevio.basementor.model.vo.OpcoesRelacTransporte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.others.cpfcnpj.ValidadeCPFCNPJ;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesFaturamentoTransp extends ValidGenericEntitiesImpl<OpcoesFaturamentoTransp> {

    @Override
    protected void isValid(OpcoesFaturamentoTransp entity) {
        valid(code("V.ERP.0483.001", "tipoOperacaoCteImpCTe"), entity.getTipoOperacaoCteImpCTe());
        valid(code("V.ERP.0483.002", "tipoOperacaoCteImpNFe"), entity.getTipoOperacaoCteImpNFe());
        valid(code("V.ERP.0483.003", "tipoConjuntoTransportador"), entity.getTipoConjuntoTransportador());
        valid(code("V.ERP.0483.004", "tipoAmbiente"), entity.getTipoAmbiente());
        valid(code("V.ERP.0483.005", "tipoImpressao"), entity.getTipoImpressao());
        valid(code("V.ERP.0483.006", "tipoDocPagtoTranspAgregado"), entity.getTipoDocPagtoTranspAgregado());
        valid(code("V.ERP.0483.007", "carteiraCobrancaPgtoTranspAgregado"), entity.getCarteiraCobrancaPgtoTranspAgregado());
        valid(code("V.ERP.0483.008", "centroCustPagtoTransAgregado"), entity.getCentroCustPagtoTransAgregado());

        // tipoOperacaoFrete is required only when gerarTipoOperUnificado is affirmative; otherwise
        // it is not checked at all.
        if (isAffirmative(entity.getGerarTipoOperUnificado())) {
            valid(code("V.ERP.0483.009", "tipoOperacaoFrete"), entity.getTipoOperacaoFrete());
        }
        valid(code("V.ERP.0483.010", "categoriaPessoa"), entity.getCategoriaPessoa());

        // tipoMedidaCargaCte matters only when weights are imported from the NFe XML.
        if (isAffirmative(entity.getImportarPesoXMLNFe())) {
            valid(code("V.ERP.0483.011", "tipoMedidaCargaCte"), entity.getTipoMedidaCargaCte());
        }
        // A null OpcoesRelacTransporte skips every e-mail check below.
        if (entity.getOpcoesRelacTransporte() != null) {
            OpcoesRelacTransporte op = entity.getOpcoesRelacTransporte();
            // Any one of the six billing-send flags being affirmative requires both a mail server
            // and a billing e-mail template.
            if (isAffirmative(op.getEnviarEmailDestFat()) || isAffirmative(op.getEnviarEmailExpFat()) || isAffirmative(op.getEnviarEmailRecFat())
                    || isAffirmative(op.getEnviarEmailRemFat()) || isAffirmative(op.getEnviarEmailTomFat())
                    || isAffirmative(op.getEnviarEmailTranspAgregadoFat())) {
                valid(code("V.ERP.0483.012", "servidorEmail"), op.getServidorEmail());
                valid(code("V.ERP.0483.013", "modeloEmailFat"), op.getModeloEmailFat());
            }

            // The six cancellation-send flags require the same two fields under the same codes 012
            // and 013, modeloEmailFat included.
            if (isAffirmative(op.getEnviarEmailDestCanc()) || isAffirmative(op.getEnviarEmailExpCanc()) || isAffirmative(op.getEnviarEmailRecCanc())
                    || isAffirmative(op.getEnviarEmailRemCanc()) || isAffirmative(op.getEnviarEmailTomCanc())
                    || isAffirmative(op.getEnviarEmailTranspAgregadoCanc())) {
                valid(code("V.ERP.0483.012", "servidorEmail"), op.getServidorEmail());
                valid(code("V.ERP.0483.013", "modeloEmailFat"), op.getModeloEmailFat());
            }
            // A copy address is required only when sending a copy of the billing e-mail is
            // switched on.
            if (isAffirmative(op.getEnviarCopiaEmailFat())) {
                valid(code("V.ERP.0483.015", "emailCopia"), op.getEmailCopia());
            }
        }
        if (entity.getOpcoesFatDownloadXMLCTe() != null) {
            for (OpcoesFatTranspAutDownXML op : entity.getOpcoesFatDownloadXMLCTe()) {
                // Unlike the other checks, validity is decided here by ValidadeCPFCNPJ, and
                // addError is called directly with the rejected number as both message argument
                // and value.
                if (!ValidadeCPFCNPJ.isValid(op.getCnpjCPF())) {
                    addError(code("V.ERP.0483.014", new Object[]{op.getCnpjCPF()}), op.getCnpjCPF());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "483 - Opções Faturamento Transporte";
    }
}
