/*
 * Validates a message-sending template. descricao, the message model and tipoEnvio are checked
 * first, and the channel-specific fields follow only when tipoEnvio passes. EMAIL needs an email
 * server; SMS and WhatsApp need third-party service config; SMS also needs a maximum length and
 * records an error when BI attachments are present. A BI source adds column-name and preference
 * checks, and an attachment list that passes its check is walked by validarAnexos.
 */
package com.fenrevio.basementorvalidator.entities.impl.modeloenviomensagens;

import com.fenrevio.basementor.constants.enums.modeloenviomensagens.ConstEnumTpEnvioMsg;
import com.fenrevio.basementor.model.vo.ModeloEnvioMensagens;
import com.fenrevio.basementor.model.vo.ModeloEnvioMsgBI;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidModeloEnvioMensagens extends ValidGenericEntitiesImpl<ModeloEnvioMensagens> {

    @Override
    protected void isValid(ModeloEnvioMensagens vo) {
        valid(code("V.ERP.1837.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1837.002", "modeloEmailMensagem"), vo.getModeloEmailMensagem());
        // The channel checks are nested under the result of valid, so a tipoEnvio that fails
        // yields only V.ERP.1837.003 and no channel errors.
        if (valid(code("V.ERP.1837.003", "tipoEnvio"), vo.getTipoEnvio())) {
            if (isEquals(ConstEnumTpEnvioMsg.EMAIL.getValue(), vo.getTipoEnvio())) {
                valid(code("V.ERP.1837.004", "servidorEmail"), vo.getServidorEmail());
            }
            // SMS matches both this branch and the next one, so an SMS template must pass the
            // service config check as well as the length check.
            if (isEquals(ConstEnumTpEnvioMsg.MENSAGENS_SMS.getValue(), vo.getTipoEnvio())
                    || isEquals(ConstEnumTpEnvioMsg.MENSAGENS_WHATSAPP.getValue(), vo.getTipoEnvio())) {
                valid(code("V.ERP.1837.005", "configServicosTercerios"), vo.getConfigServicosTerceiros());
            }
            if (isEquals(ConstEnumTpEnvioMsg.MENSAGENS_SMS.getValue(), vo.getTipoEnvio())) {
                valid(code("V.ERP.1837.006", "tamanhoMaximoMsg"), vo.getTamanhoMaximoMsg());

                // For SMS, any attachment data adds V.ERP.1837.007 against the whole vo. The
                // attachment list is still checked and walked further down.
                if (TMethods.isWithData(vo.getBusinessIntelligenceAnexos())) {
                    addError(code("V.ERP.1837.007", "businessIntelligenceAnexos"), vo);
                }
            }
        }
        // Column names and the BI preference are checked only when a businessIntelligence object
        // is set; when it is null, none of these three checks run.
        if(vo.getBusinessIntelligence()!= null){
            valid(code("V.ERP.1837.008", "nomeColunaDesc"), vo.getNomeColunaDesc());
            valid(code("V.ERP.1837.009", "nomeColunaIdentDestinatario"), vo.getNomeColunaIdentDestinatario());
            valid(code("V.ERP.1837.010", "businessIntelligencePref"), vo.getBusinessIntelligencePref());
        }
        if (vo.getBusinessIntelligence() == null && !TMethods.isWithData(vo.getPessoasEnvio())) {
        }

        // Every template runs this check on the attachment list, and the attachments are walked
        // one by one only when valid returns true.
        if (valid(code("V.ERP.1837.012", "businessIntelligenceAnexos"), vo.getBusinessIntelligenceAnexos())) {
            validarAnexos(vo);
        }
    }

    @Override
    public String getSimpleName() {
        return "Modelo Envio Mensagens";
    }

    /**
     * Each attachment is checked separately, so the same code can be raised once for every
     * attachment that fails it.
     */
    private void validarAnexos(ModeloEnvioMensagens vo) {
        for (ModeloEnvioMsgBI anexo : vo.getBusinessIntelligenceAnexos()) {
            valid(code("V.ERP.1837.013", "businessIntelligence"), anexo.getBusinessIntelligence());
            valid(code("V.ERP.1837.014", "businessIntelligencePref"), anexo.getBusinessIntelligencePref());
            valid(code("V.ERP.1837.015", "formatoGerArquivo"), anexo.getFormatoGerArquivo());
        }
    }
}
