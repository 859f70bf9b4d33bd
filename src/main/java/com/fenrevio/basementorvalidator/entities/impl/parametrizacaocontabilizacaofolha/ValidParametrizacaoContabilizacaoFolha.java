package com.fenrevio.basementorvalidator.entities.impl.parametrizacaocontabilizacaofolha;

import com.fenrevio.basementor.model.vo.ParametrizacaoContabilizacaoFolha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * Every field is required unconditionally, and each of the four collections must be non-empty.
 * Code 006 is raised for the credit account and 007 for the debit account.
 */
@Component
public class ValidParametrizacaoContabilizacaoFolha extends ValidGenericEntitiesImpl<ParametrizacaoContabilizacaoFolha> {

//1147 - Parametrização Contábil Eventos Folha Pagamento
//    00001 - Descrição
//    00004 - Plano de Conta Gerencial
//    00005 - Histórico
//    00006 - Plano de Conta Debito/Credito
//    00007 - Plano de Conta Debito/Credito
//    00008 - Parametrização Centro Custo
//    00009 - Parametrização Eventos
//    00010 - Parametrização Tipo Calculo
//    00011 - Parametrização Tipo Colaborador

    @Override
    protected void isValid(ParametrizacaoContabilizacaoFolha vo) {
        //00001 - Descrição
        valid(code("V.ERP.1147.001"), vo.getDescricao());
        //00004 - Plano de Conta Gerencial
        valid(code("V.ERP.1147.004"), vo.getPlanoContaGerencial());
        //00005 - Histórico
        valid(code("V.ERP.1147.005"), vo.getHistorico());
        //00006 - Plano de Conta Debito/Credito
        valid(code("V.ERP.1147.006"), vo.getPlanoContaCredito());
        //00007 - Plano de Conta Debito/Credito
        valid(code("V.ERP.1147.007"), vo.getPlanoContaDebito());
        //00008 - Parametrização Centro Custo
        validNotEmpty(code("V.ERP.1147.008"), vo.getParamCentroCusto());
        //00009 - Parametrização Eventos
        validNotEmpty(code("V.ERP.1147.009"), vo.getParamEventos());
        //00010 - Parametrização Tipo Calculo
        validNotEmpty(code("V.ERP.1147.010"), vo.getParamTipoCalculo());
        //00011 - Parametrização Tipo Colaborador
        validNotEmpty(code("V.ERP.1147.011"), vo.getParamTipoColaborador());
    }

    @Override
    public String getSimpleName() {
        return "Parametrização Contábil Eventos Folha Pagamento";
    }

}
