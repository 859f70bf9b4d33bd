/*
 * Validates a fiscal-model accounting parametrization by checking its movement type, company
 * group, description and account package in turn. Each check has its own error code, paired with
 * the name of the field it refers to. There are no conditional rules, so all four checks run for
 * every vo.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoctbmodfiscal;

import com.fenrevio.basementor.model.vo.ParametrizacaoCtbModFiscal;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoCtbModFiscal extends ValidGenericEntitiesImpl<ParametrizacaoCtbModFiscal> {

//    Código : 0983 – Parametrização Contábil Modelo Fiscal
//
//    00001 – Tipo Movimento
//    00002 – Grupo Empresa
//    00003 – Descrição
//    00004 - Pacote Plano Conta
  
    @Override
    protected void isValid(ParametrizacaoCtbModFiscal vo) {
        //00001 – Tipo Movimento
        valid(code("V.ERP.0983.001", "tipoMovimento"), vo.getTipoMovimento());
        //00002 – Grupo Empresa
        valid(code("V.ERP.0983.002", "grupoEmpresa"), vo.getGrupoEmpresa());
        //00003 – Descrição
        valid(code("V.ERP.0983.003", "descricao"), vo.getDescricao());
        //00004 - Pacote Plano Conta
        valid(code("V.ERP.0983.004", "pacotePlanoConta"), vo.getPacotePlanoConta());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
