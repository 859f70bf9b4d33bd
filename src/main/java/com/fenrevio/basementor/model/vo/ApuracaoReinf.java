/*
 * REINF assessment for one periodo, keeping a separate list for each item type: ItemReinf2010,
 * ItemReinf2020, ItemReinf4010, ItemReinf4020, and ItemReinf4020NaoIdentificado for unidentified
 * 4020 items.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ApuracaoReinf implements InterfaceVO {

    private Date periodo;
    private List<ItemReinf2010> itens2010;
    private List<ItemReinf2020> itens2020;
    private List<ItemReinf4010> itensReinf4010;
    private List<ItemReinf4020> itensReinf4020;
    private List<ItemReinf4020NaoIdentificado> itensReinf4020NI;

}
