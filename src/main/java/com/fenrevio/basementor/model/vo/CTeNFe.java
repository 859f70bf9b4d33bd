/*
 * One NF-e linked to a CT-e: access key, Double totals for quantity, volumes, weight and value,
 * and a list of ItemProdNFCTeInf; the totals are stored, not summed from the list.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CTeNFe implements InterfaceVO {

    private String chaveNFe;
    private Double qtdTotalNF;
    private Double qtdTotalVolumesNf;
    private Double pesoTotalNf;
    private Double valorDocumento;
    private List<ItemProdNFCTeInf> itemProdNFCteInf;

}
