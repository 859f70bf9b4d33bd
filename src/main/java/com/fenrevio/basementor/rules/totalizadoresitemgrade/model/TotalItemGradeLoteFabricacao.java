/*
 * Adds a lot to the grade total so RulesWmsEntradaProdutos can key totals by grade and lot,
 * matching both through ToolMethods.isEquals; without porLote the lot stays null, giving one total
 * per grade.
 */
package com.fenrevio.basementor.rules.totalizadoresitemgrade.model;

import com.fenrevio.basementor.model.vo.GradeCor;
import com.fenrevio.basementor.model.vo.LoteFabricacao;

import lombok.Getter;
import lombok.Setter;

/**
 * Quantidade total de uma grade dentro de um lote de fabricação (lote nulo: sem lote).
 */
@Getter
@Setter
public class TotalItemGradeLoteFabricacao extends TotalItemGrade {

    private LoteFabricacao loteFabricacao;

    public TotalItemGradeLoteFabricacao() {
    }

    public TotalItemGradeLoteFabricacao(GradeCor gradeCor, LoteFabricacao loteFabricacao) {
        super(gradeCor);
        this.loteFabricacao = loteFabricacao;
    }

    @Override
    public String descricao() {
        // With no lot the text ends in ", lote null", because string concatenation writes a null
        // as that word.
        String lote = loteFabricacao == null ? null : loteFabricacao.getLoteFabricacao();
        return super.descricao() + ", lote " + lote;
    }

}
