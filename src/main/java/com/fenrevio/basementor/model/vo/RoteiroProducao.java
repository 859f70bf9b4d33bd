/*
 * Value object for a described production routing with a Short ativo flag. It holds five child
 * lists: RoteiroProducaoGrCor, RoteiroProducaoGrupoProduto, FaseProdutiva,
 * RoteiroProducaoTpProdSped and FichaTecRoteiroProducao. No list is initialized, so each starts
 * null.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RoteiroProducao implements InterfaceVO {

    private String descricao;
    private List<RoteiroProducaoGrCor> roteiroProducaoGrCor;
    private List<RoteiroProducaoGrupoProduto> grupoProdutos;
    private List<FaseProdutiva> fasesProdutivas;
    private List<RoteiroProducaoTpProdSped> tiposProducaoSped;
    private List<FichaTecRoteiroProducao> fichasTecnicas;
    private Short ativo;

}
