/*
 * Validates a product's last-entry record by running valid on six fields in turn: product,
 * company, entry date, and the last cost, purchase and fiscal transfer values. Each check has its
 * own code, from 001 to 006.
 */
package com.fenrevio.basementorvalidator.entities.impl.infoultentradaproduto;

import com.fenrevio.basementor.model.vo.InfoUltEntradaProduto;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidInfoUltEntradaProduto extends ValidGenericEntitiesImpl<InfoUltEntradaProduto> {

    @Override
    protected void isValid(InfoUltEntradaProduto vo) {
        valid(code("V.ERP.1891.001", "produto"), vo.getProduto());
        valid(code("V.ERP.1891.002", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1891.003", "dataUltEntrada"), vo.getDataUltEntrada());
        valid(code("V.ERP.1891.004", "vrUltCusto"), vo.getVrUltCusto());
        valid(code("V.ERP.1891.005", "vrUltCompra"), vo.getVrUltCompra());
        valid(code("V.ERP.1891.006", "vrUltTransfFiscal"), vo.getVrUltTransfFiscal());
    }

    @Override
    public String getSimpleName() {
        // No display name is given, unlike entities such as 159 or 165.
        return "";
    }
}
