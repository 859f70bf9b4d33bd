/*
 * Validates a payment bordero. The date and collection wallet are required and the item list must
 * be non-empty. Items whose launch form matches FORMA_LANCAMENTO_30 or FORMA_LANCAMENTO_31 must
 * also carry a barcode on their title.
 */
package com.fenrevio.basementorvalidator.entities.impl.borderopagamento;

import com.fenrevio.basementor.constants.enums.cnab.pagamento.EnumConstFormaLancamentoCnabPagamento;
import com.fenrevio.basementor.model.vo.BorderoPagamento;
import com.fenrevio.basementor.model.vo.ItemBorderoPagamento;
import com.fenrevio.basementor.model.vo.Titulo;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidBorderoPagamento extends ValidGenericEntitiesImpl<BorderoPagamento> {

    @Override
    protected void isValid(BorderoPagamento vo) {
        valid(this.
                code("V.ERP.1033.001", "dataBordero"), vo.getDataBordero());
        valid(this.
                code("V.ERP.1033.002", "carteiraCobranca"), vo.getCarteiraCobranca());
        validNotEmpty(this.
                code("V.ERP.1033.003", vo.getItemBordero()), vo.getItemBordero());

        // isWithData guards the loop, so an empty or missing item list, which was already reported
        // above, is not iterated.
        if (ToolMethods.isWithData(vo.getItemBordero())) {
            for (ItemBorderoPagamento i : vo.getItemBordero()) {
                Titulo titulo;

                // An item tied to a release takes its title from that release; otherwise the
                // item's own title is used. The barcode check then reads whichever title applies.
                if (ToolMethods.isNotNull(i.getItemLiberacao())) {
                    titulo = i.getItemLiberacao().getTitulo();
                } else {
                    titulo = i.getTitulo();
                }

                // Only these two enum codes, compared through isEquals on getCodigo, make the
                // barcode required; every other launch form skips the check.
                if (isEquals(i.getFormaLancamento().getCodigo(), EnumConstFormaLancamentoCnabPagamento.FORMA_LANCAMENTO_30.getCodigo())
                        || isEquals(i.getFormaLancamento().getCodigo(), EnumConstFormaLancamentoCnabPagamento.FORMA_LANCAMENTO_31.getCodigo())) {
                    valid(this.
                            code("V.ERP.1033.004", titulo.getCodigoDeBarras()), titulo.getCodigoDeBarras());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
