/*
 * Validates a materials planning record for production lines in stages. It checks the header
 * fields and then the item and group lists for non-emptiness. Per item it checks the referenced
 * production-line plan, per group its date, and it requires the stock centre only when reserve
 * release is set. Per-item and per-group checks run only when their list has data.
 */
package com.fenrevio.basementorvalidator.entities.impl.planejamentomateriaisprodlin;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.GrupoPlanejamentoMateriaisLin;
import com.fenrevio.basementor.model.vo.ItemPlanejamentoProdLinhaProd;
import com.fenrevio.basementor.model.vo.PlanejamentoMateriaisProdLin;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidPlanejamentoMateriaisProdLin extends ValidGenericEntitiesImpl<PlanejamentoMateriaisProdLin> {

    @Override
    protected void isValid(PlanejamentoMateriaisProdLin vo) {

        valid(code("V.ERP.2016.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.2016.002", "centroCusto"), vo.getCentroCusto());
        valid(code("V.ERP.2016.003", "dataConsulta"), vo.getDataConsulta());

        validNotEmpty(code("V.ERP.2016.004", "itensPlanProdLinha"), vo.getItensPlanProdLinha());
        validNotEmpty(code("V.ERP.2016.005", "gruposPlanejMat"), vo.getGruposPlanejMat());

        if (TMethods.isWithData(vo.getItensPlanProdLinha())) {
            for (ItemPlanejamentoProdLinhaProd item : vo.getItensPlanProdLinha()) {
                valid(code("V.ERP.2016.006", "planejProdLinha"), item.getPlanejProdLinha());
                // The plan's own fields are read only after this null check, because code 006 just
                // above reports a missing plan but the loop still continues. A plan whose
                // travarProducao equals SIM fails 007, and the message carries the plan's string
                // form.
                if (TMethods.isNotNull(item.getPlanejProdLinha())) {
                    validNotEquals(code("V.ERP.2016.007", "travarProducao", new Object[]{String.valueOf(item.getPlanejProdLinha())}), item.getPlanejProdLinha().getTravarProducao(), EnumConstantsMentorSimNao.SIM.getValue());
                }
                if (TMethods.isNotNull(item.getPlanejProdLinha())) {
                    // A line that already has consumption forecasts, a purchase-need group or a
                    // reserve transfer is rejected with 010. Each such line raises it, and the
                    // container keeps it once.
                    if (TMethods.isWithData(item.getPlanejProdLinha().getPrevisaoConsProdutos()) ||
                            TMethods.isNotNull(item.getPlanejProdLinha().getGrupoNecCompra()) ||
                            TMethods.isNotNull(item.getPlanejProdLinha().getTransfEstoquePCPLinReserva())) {
                        addError(code("V.ERP.2016.010", "itensPlanProdLinha"), String.valueOf(item.getPlanejProdLinha()));
                    }
                }
            }
        }
        if (TMethods.isWithData(vo.getGruposPlanejMat())) {
            for (GrupoPlanejamentoMateriaisLin grupo : vo.getGruposPlanejMat()) {
                valid(code("V.ERP.2016.008", "gruposPlanejMat.data"), grupo.getData());
            }
        }
        // The stock centre (009) is needed only when liberarReserva is affirmative; with it unset
        // or negative, the centre may be absent without error.
        if (TMethods.isAffirmative(vo.getLiberarReserva())) {
            valid(code("V.ERP.2016.009", "centroEstoque"), vo.getCentroEstoque());
        }

    }

    @Override
    public String getSimpleName() {
        // Label for this validator; its leading 2016 matches the V.ERP.2016 prefix shared by every
        // code raised above.
        return "2016 - PLanejamento Materiais Linha Produção";
    }
}
