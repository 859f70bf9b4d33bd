/*
 * Validates a TransferenciaCentroEstoque in three layers: header fields, then the
 * origin/destination pair, then each item and each grade row beneath it. Origin and destination
 * are compared only when both are set. Their tipoEstProprioTerceiros values go through
 * validNotEquals, and when the origem is of the terceiros type their parceiros are compared as
 * well. Grade rows reuse header codes 001 and 002 for their own date and empresa, so one code can
 * come from either level.
 */
package com.fenrevio.basementorvalidator.entities.impl.transferenciacentroestoque;

import com.fenrevio.basementor.constants.enums.centroestoque.EnumConstCentroEstTipoPropTerc;
import com.fenrevio.basementor.model.vo.GradeItemTransfCentroEstoque;
import com.fenrevio.basementor.model.vo.ItemTransfCentroEstoque;
import com.fenrevio.basementor.model.vo.TransferenciaCentroEstoque;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidTransferenciaCentroEstoque extends ValidGenericEntitiesImpl<TransferenciaCentroEstoque> {

    @Override
    protected void isValid(TransferenciaCentroEstoque vo) {
        valid(code("V.ERP.0818.001"), vo.getDataTransferencia());
        valid(code("V.ERP.0818.002"), vo.getEmpresa());
        validNotEmpty(code("V.ERP.0818.003"), vo.getItemTransfCentroEstoque());

        // Both ends must be present, because every comparison below dereferences origem and
        // destino.
        if (ToolMethods.isNotNull(vo.getDestino()) && ToolMethods.isNotNull(vo.getOrigem())) {
            validEquals(code("V.ERP.0818.011"), vo.getDestino(), vo.getOrigem());
            validNotEquals(code("V.ERP.0818.012"), vo.getDestino().getTipoEstProprioTerceiros(), vo.getOrigem().getTipoEstProprioTerceiros());
            // The parceiro comparison applies only when the origin has the terceiros type; with
            // any other origin type the parceiros are not compared.
            if (isEquals(vo.getOrigem().getTipoEstProprioTerceiros(), EnumConstCentroEstTipoPropTerc.TIPO_CENTRO_ESTOQUE_TERCEIROS.getValue())){
                validNotEquals(code("V.ERP.0818.013"), vo.getOrigem().getParceiro(), vo.getDestino().getParceiro());
            }
        }

        validarItens(vo.getItemTransfCentroEstoque());
    }

    @Override
    public String getSimpleName() {
        return TransferenciaCentroEstoque.class.getSimpleName();
    }

    /**
     * A null list returns quietly. A missing or empty list is already reported by the 003 check in
     * isValid, so this method only walks items that exist.
     */
    private void validarItens(List<ItemTransfCentroEstoque> itemTransfCentroEstoque){
        if (itemTransfCentroEstoque == null){
            return;
        }
        for (ItemTransfCentroEstoque item : itemTransfCentroEstoque){
            valid(code("V.ERP.0818.004"), item.getProduto());
            valid(code("V.ERP.0818.007"), item.getQuantidadeTotal());
            // Each item's grade rows are checked in turn, so a missing field is checked once for
            // every row.
            validarGrades(item.getGradeItemTransCentroEst());
        }
    }

    private void validarGrades(List<GradeItemTransfCentroEstoque> gradeItemTransCentroEst){
        // A null grade list is accepted at this level; no code reports it.
        if (gradeItemTransCentroEst == null){
            return;
        }
        for (GradeItemTransfCentroEstoque gr : gradeItemTransCentroEst){
            valid(code("V.ERP.0818.001"), gr.getDataTransferencia());
            valid(code("V.ERP.0818.005"), gr.getOrigem());
            valid(code("V.ERP.0818.006"), gr.getDestino());
            valid(code("V.ERP.0818.002"), gr.getEmpresa());
            valid(code("V.ERP.0818.008"), gr.getGradeCor());
            valid(code("V.ERP.0818.009"), gr.getLoteFabricacao());
            valid(code("V.ERP.0818.010"), gr.getQuantidade());
        }
    }

}
