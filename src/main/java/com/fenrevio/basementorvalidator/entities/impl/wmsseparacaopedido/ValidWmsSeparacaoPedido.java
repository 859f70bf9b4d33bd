/*
 * Checks a separation-order record in a fixed order inside isValid. It checks the header user and
 * totals, then each box (embalagem) and its conferred grades. Once conferencing is finished, it
 * checks whether the per-gradeCor totals of the separation match those of the linked pedidoWms.
 * Last, it hands the record to the injected validDadosSalvar. Both collaborators arrive through
 * the Lombok all-args constructor, which Spring uses for injection.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmsseparacaopedido;

import com.fenrevio.basementor.model.vo.WmsSeparacaoPedido;
import com.fenrevio.basementor.model.vo.WmsSeparacaoPedidoEmb;
import com.fenrevio.basementor.model.vo.WmsSeparacaoPedidoGrConf;
import com.fenrevio.basementor.rules.totalizadoresitemgrade.CompTotaisItemGradesAdp;
import com.fenrevio.basementor.rules.totalizadoresitemgrade.model.TotalItemGrade;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
public class ValidWmsSeparacaoPedido extends ValidGenericEntitiesImpl<WmsSeparacaoPedido> {

    ValidExtraData<WmsSeparacaoPedido> validDadosSalvar;
    /**
     * Gives per-gradeCor totals for both the WMS order and the separation; only validarQuantidades
     * uses it.
     */
    CompTotaisItemGradesAdp compTotaisItem;

    @Override
    protected void isValid(WmsSeparacaoPedido vo) {
        valid(code("V.ERP.1916.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1916.002", "usuarioSeparacao"), vo.getUsuarioSeparacao());
        // Totals and percentages go through valid0, while identifying fields use valid.
        valid0(code("V.ERP.1916.003", "quantidadeTotal"), vo.getQuantidadeTotal());
        valid0(code("V.ERP.1916.004", "volumeTotal"), vo.getVolumeTotal());
        valid0(code("V.ERP.1916.005", "pesoTotal"), vo.getPesoTotal());
        valid0(code("V.ERP.1916.008", "quantidadeTotalConf"), vo.getQuantidadeTotalConf());
        valid0(code("V.ERP.1916.009", "volumeTotaConf"), vo.getVolumeTotaConf());
        valid0(code("V.ERP.1916.010", "pesoTotalConf"), vo.getPesoTotalConf());
        valid0(code("V.ERP.1916.011", "percConferido"), vo.getPercConferido());
        valid(code("V.ERP.1916.006", "pedidoWms"), vo.getPedidoWms());
        // The box list is checked under the itensConf code 1916.007, which each box reuses for its
        // own grades.
        if (validNotEmpty(code("V.ERP.1916.007", "itensConf"), vo.getEmbalagens())) {
            validEmbalagens(vo);
        }
        // Reconciliation runs whatever validNotEmpty returned above.
        validarQuantidades(vo);
        validDadosSalvar.valid(this, vo);
    }

    @Override
    public String getSimpleName() {
        return "1916";
    }

    private void validEmbalagens(WmsSeparacaoPedido wms) {
        for (WmsSeparacaoPedidoEmb vo : wms.getEmbalagens()) {
            // Every code in this loop carries the box's numeroCaixa as an extra argument.
            valid(code("V.ERP.1916.013", "embalagem", vo.getNumeroCaixa()), vo.getEmbalagem());
            valid0(code("V.ERP.1916.014", "capacidadePeso", vo.getNumeroCaixa()), vo.getCapacidadePeso());
            valid0(code("V.ERP.1916.015", "capacidadeVolume", vo.getNumeroCaixa()), vo.getCapacidadeVolume());
            valid0(code("V.ERP.1916.016", "volumeUtilizado", vo.getNumeroCaixa()), vo.getVolumeUtilizado());
            valid0(code("V.ERP.1916.017", "pesoUtilizado", vo.getNumeroCaixa()), vo.getPesoUtilizado());
            valid0(code("V.ERP.1916.018", "quantidadeItens", vo.getNumeroCaixa()), vo.getQuantidadeItens());
            valid0(code("V.ERP.1916.019", "percPesoUtilizado", vo.getNumeroCaixa()), vo.getPercPesoUtilizado());
            valid0(code("V.ERP.1916.020", "percVolumeUtilizado", vo.getNumeroCaixa()), vo.getPercVolumeUtilizado());
            // The comparison is made only when a used weight and a capacity are set. Use above
            // capacity adds an error, for example 12 used in a box holding 10.
            if (vo.getPesoUtilizado()!=null && vo.getCapacidadePeso()!=null && vo.getPesoUtilizado() > vo.getCapacidadePeso()){
                addError(code("V.ERP.1916.029", "capacidadePeso", vo.getNumeroCaixa()), vo.getPesoUtilizado());
            }
            // The volume follows the weight rule above: a null used volume or a null capacity
            // skips it.
            if (vo.getVolumeUtilizado()!=null && vo.getCapacidadeVolume()!=null && vo.getVolumeUtilizado() > vo.getCapacidadeVolume()){
                addError(code("V.ERP.1916.030", "capacidadeVolume", vo.getNumeroCaixa()), vo.getVolumeUtilizado());
            }
            if (validNotEmpty(code("V.ERP.1916.007", "itensConf", vo.getNumeroCaixa()), vo.getGradesConf())) {
                validItensEmbalagem(vo);
            }
        }
    }

    /**
     * Only quantidadeConf is checked for each conferred grade.
     */
    private void validItensEmbalagem(WmsSeparacaoPedidoEmb emb) {
        for (WmsSeparacaoPedidoGrConf vo : emb.getGradesConf()) {
            valid(code("V.ERP.1916.021", "quantidadeConf", emb.getNumeroCaixa()), vo.getQuantidadeConf());
        }
    }

    /**
     * Runs only when conferenciaFinalizada is affirmative. Each order total gets 1916.028 if no
     * separation total has its gradeCor. It gets 1916.031 if the quantities differ by more than
     * 0.0001. Separation totals left unmatched get 1916.032. Example: order {A:5, B:2} and
     * separation {A:5.00005, C:1} accept A (difference 0.00005), report B as 028 and report C as
     * 032.
     */
    private void validarQuantidades(WmsSeparacaoPedido vo) {
        if (!isAffirmative(vo.getConferenciaFinalizada())) {
            return;
        }
        List<TotalItemGrade> totaisPed = compTotaisItem.getTotaisGrades(vo.getPedidoWms());
        List<TotalItemGrade> totaisSep = compTotaisItem.getTotaisGrades(vo);
        for (TotalItemGrade totalItemGrade : totaisPed) {
            // Only the first match is taken. A second separation total with the same gradeCor
            // stays in totaisSep and reaches the final loop, unless another order total for that
            // gradeCor consumes it.
            Optional<TotalItemGrade> found = totaisSep.stream().filter(i -> isEquals(i.getGradeCor(), totalItemGrade.getGradeCor())).findFirst();
            if (!found.isPresent()) {
                addError(code("V.ERP.1916.028", "wmsSolicitacaoGrade", totalItemGrade.getGradeCor()), totalItemGrade.getGradeCor());
            }
            if (found.isPresent()) {
                if (Math.abs(totalItemGrade.getQuantidadeTotal().doubleValue() - found.get().getQuantidadeTotal().doubleValue()) > 0.0001) {
                    addError(code("V.ERP.1916.031", "wmsSolicitacaoGrade", totalItemGrade.getQuantidadeTotal(), totalItemGrade.getGradeCor(), found.get().getQuantidadeTotal()), totalItemGrade.getGradeCor());
                }
                // Removing the match keeps it from pairing again and leaves only unmatched
                // separation totals for the loop below.
                totaisSep.remove(found.get());
            }
        }
        for (TotalItemGrade totalItemGrade : totaisSep) {
            addError(code("V.ERP.1916.032", "wmsSolicitacaoGrade", totalItemGrade.getGradeCor()), totalItemGrade.getGradeCor());
        }
    }

}
