/*
 * Checks one title-settlement options object for four codes tied to its settlement cost centre,
 * its value types and its transfer accounts.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoescontabeisbaixatitulos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstSinteticoAnalitico;
import com.fenrevio.basementor.constants.enums.titulo.EnumConstTipoTitulo;
import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.CentroCustoEmpresa;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.OpcoesContabeisBaixaTitulos;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementor.model.vo.TipoValoresTitulos;
import com.fenrevio.basementor.model.vo.TipoValoresTitulosOpcoesCtbBaixaTit;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesContabeisBaixaTitulosTest extends EntityTestContext {

    @Test
    void costCenterValueTypesAndPaymentForms() {
        // The options get a fresh company, while the cost centre below is linked only to a
        // different fresh Empresa, so the cost centre is not tied to the options' company.
        Empresa empresa = new Empresa();
        CentroCustoEmpresa outra = new CentroCustoEmpresa();
        outra.setEmpresa(new Empresa());
        CentroCusto centro = new CentroCusto();
        // A synthetic cost centre, with the mark taken from getValue rather than getValueInt.
        centro.setMarca(EnumConstSinteticoAnalitico.SINTETICO.getValue());
        centro.setCentroCustoEmpresa(List.of(outra));
        TipoValoresTitulos pagar = new TipoValoresTitulos();
        // The value type has tipoDoc 0, while the options below are set to RECEBIMENTO.
        pagar.setTipoDoc((short) 0);
        TipoValoresTitulosOpcoesCtbBaixaTit tipo = new TipoValoresTitulosOpcoesCtbBaixaTit();
        tipo.setTipoValoresTitulos(pagar);
        OpcoesContabeisBaixaTitulos vo = new OpcoesContabeisBaixaTitulos();
        vo.setEmpresa(empresa);
        vo.setPagRec(EnumConstTipoTitulo.RECEBIMENTO.getValue());
        vo.setCentroCustoLiquidacao(centro);
        vo.setTipoValoresTitulosOpcoesCtbBaixaTit(List.of(tipo));
        // Both transfer accounts are blank new PlanoConta instances.
        vo.setPcDebRepasse(new PlanoConta());
        vo.setPcCredRepasse(new PlanoConta());
        // Four codes in this order; any change in the order in which the validator runs its checks
        // changes this list.
        assertEquals(List.of("V.ERP.0650.003", "V.ERP.0650.004", "V.ERP.0650.007", "V.ERP.0650.008"),
                errors(ValidOpcoesContabeisBaixaTitulos.class, vo));
    }

}
