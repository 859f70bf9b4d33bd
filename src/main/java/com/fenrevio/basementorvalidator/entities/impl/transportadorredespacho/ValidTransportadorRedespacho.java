/*
 * Validates a TransportadorRedespacho. It requires nome, endereco and complemento, then hands
 * complemento and endereco to their own injected validators. Between those steps it checks the
 * inscricao estadual against the UF of the endereco's city using ValidateInscricaoEstadual.
 */
package com.fenrevio.basementorvalidator.entities.impl.transportadorredespacho;

import com.fenrevio.basementor.constants.enums.uf.EnumConstUF;
import com.fenrevio.basementor.model.vo.ComplementoTranspRedes;
import com.fenrevio.basementor.model.vo.EnderecoTranspRedes;
import com.fenrevio.basementor.model.vo.TransportadorRedespacho;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.complemento.ValidComplementoTranspRedes;
import com.fenrevio.basementorvalidator.entities.impl.endereco.ValidEnderecoTranspRedes;
import com.fenrevio.basementorvalidator.others.inscricaoestadual.ValidateInscricaoEstadual;

import org.springframework.stereotype.Component;

@Component
public class ValidTransportadorRedespacho extends ValidGenericEntitiesImpl<TransportadorRedespacho> {

    /**
     * Nested validators, supplied through constructor injection and used only in isValid.
     */
    ValidEnderecoTranspRedes validEndereco;
    ValidComplementoTranspRedes validComplemento;

    public ValidTransportadorRedespacho(ValidEnderecoTranspRedes validEndereco, ValidComplementoTranspRedes validComplemento) {
        this.validEndereco = validEndereco;
        this.validComplemento = validComplemento;
    }

    @Override
    protected void isValid(TransportadorRedespacho vo) {
        valid(code("V.ERP.0069.001", "nome"), vo.getNome());
        valid(code("V.ERP.0069.002", "endereco"), vo.getEndereco());
        valid(code("V.ERP.0069.003", "complemento"), vo.getComplemento());
        if (vo.getComplemento() != null
                && vo.getEndereco() != null) {
            // Needs both objects, because the number comes from the complemento and the UF from
            // the endereco's cidade.
            validarInscEst(vo.getComplemento(), vo.getEndereco());
        }
        valid(validComplemento, vo.getComplemento());
        valid(validEndereco, vo.getEndereco());
    }

    @Override
    public String getSimpleName() {
        return "Transportador Redespacho";
    }

    private void validarInscEst(ComplementoTranspRedes vo, EnderecoTranspRedes end) {
        // The check is skipped when inscEst is blank or absent, or when the cidade is missing.
        // Once it runs, the cidade's uf is read without a null check.
        if (TMethods.isStrWithData(vo.getInscEst())
                && (end != null) && (end.getCidade() != null)) {

            // Maps the sigla to EnumConstUF so the number is judged by that state's rules; a
            // number that is valid for one UF can fail for another.
            EnumConstUF uf = EnumConstUF.get(end.getCidade().getUf().getSigla());
            if (!ValidateInscricaoEstadual.isValid(vo.getInscEst(), uf)) {
                // The rejected inscEst is passed both as a message argument and as the offending
                // value.
                addError(code("V.ERP.0069.004", "inscEst", new Object[]{vo.getInscEst()}), vo.getInscEst());
            }
        }
    }

}
