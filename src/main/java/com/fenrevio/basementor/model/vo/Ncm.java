/*
 * Value object holding codigo and descricao strings, a dataFinal date, and three lists of
 * RegraExcecaoNCM, RegraExcecaoCbsIbs and NcmAliquotaUF entries, each starting null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Ncm implements InterfaceVO {

    private Date dataFinal;
    private String codigo;
    private String descricao;
    private List<RegraExcecaoNCM> regraExcecaoNCM;
    private List<RegraExcecaoCbsIbs> regrasExcecoesCbsIbs;
    private List<NcmAliquotaUF> aliquotasUF;

}
