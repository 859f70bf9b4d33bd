/*
 * Validates a CTE accounting parametrization. Scalar fields such as company group, description,
 * account package and managerial account are checked directly. Each related collection is first
 * checked as a whole and only then handed to a private helper that walks its items. The helpers
 * read the collection again from the vo, and their per-item checks record results under their own
 * codes alongside the collection-level ones.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoctbcte;

import com.fenrevio.basementor.model.vo.ParameCtbCteCategoriaPessoa;
import com.fenrevio.basementor.model.vo.ParameCtbCteClassPessoa;
import com.fenrevio.basementor.model.vo.ParameCtbCteEmpresa;
import com.fenrevio.basementor.model.vo.ParameCtbCteTipoOp;
import com.fenrevio.basementor.model.vo.ParameCtbModCte;
import com.fenrevio.basementor.model.vo.ParametrizacaoCtbCte;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;


import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoCtbCte extends ValidGenericEntitiesImpl<ParametrizacaoCtbCte> {

//    Código : 2040 – Parametrização Contábil CTE
//
    //00001 – Grupo EMpresa
    //00002 – Descrição
    //00003 – Modelos
    //00004 – Classificacoes Pessoa
    //00005 – Empresas
    //00006 – Categorias Pessoa
    //00007 – Tipos De Operacao
    //00008 – Pacote Plano Conta
    //00009 – Conta Gerencial
    //00010 – Tipo De Operacao Cte
    //00011 – Modelo
    //00011 – Classificacao Pessoa
    //00012 - Empresa

    @Override
    protected void isValid(ParametrizacaoCtbCte vo) {
        //00001 – Grupo EMpresa
        valid(code("V.ERP.2040.001"), vo.getGrupoEmpresa());
        //00002 – Descrição
        valid(code("V.ERP.2040.002"), vo.getDescricao());
        //00003 – Modelos
        if (valid(code("V.ERP.2040.003"), vo.getModelos())) {
            // The boolean result of valid gates each helper, so an item loop runs only when the
            // collection-level check returned true; calling the helpers unconditionally would
            // iterate a collection that the check did not accept.
            validModelos(vo);
        }
        //00004 – Classificacoes Pessoa
        if (valid(code("V.ERP.2040.004"), vo.getClassificacoesPessoa())) {
            validClassificacoesPessoa(vo);
        }
        //00005 – Empresas
        if (valid(code("V.ERP.2040.005"), vo.getEmpresas())) {
            validEmpresas(vo);
        }
        //00006 – Categorias Pessoa
        if (valid(code("V.ERP.2040.006"), vo.getCategoriaPessoa())) {
            validCategoriasPessoa(vo);
        }
        //00007 – Tipos De Operacao
        if (valid(code("V.ERP.2040.007"), vo.getTiposOperacao())) {
            validTiposOperacao(vo);
        }
        //00008 – Pacote Plano Conta
        valid(code("V.ERP.2040.008"), vo.getPacotePlanoConta());
        //00009 – Conta Gerencial
        valid(code("V.ERP.2040.009"), vo.getContaGerencial());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Calls valid once per entry, so a list of three operation entries yields three checks of the
     * CTE operation type under code 010.
     */
    private void validTiposOperacao(ParametrizacaoCtbCte vo) {
        //00010 – Tipo De Operacao Cte
        for (ParameCtbCteTipoOp item : vo.getTiposOperacao()) {
            valid(code("V.ERP.2040.010"), item.getTipoOperacaoCte());
        }
    }

    /**
     * Checks the CTE model referenced by each entry of the models list, one valid call per entry.
     */
    private void validModelos(ParametrizacaoCtbCte vo) {
        //00011 – Modelo
        for (ParameCtbModCte item : vo.getModelos()) {
            valid(code("V.ERP.2040.011"), item.getModeloCte());
        }
    }

    private void validClassificacoesPessoa(ParametrizacaoCtbCte vo) {
        //00011 – Classificacao Pessoa
        for (ParameCtbCteClassPessoa item : vo.getClassificacoesPessoa()) {
            valid(code("V.ERP.2040.011"), item.getClassificacaoPessoa());
        }
    }

    /**
     * Checks the company reference on each entry of the companies list, one valid call per entry
     * under code 012.
     */
    private void validEmpresas(ParametrizacaoCtbCte vo) {
        //00012 - Empresa
        for (ParameCtbCteEmpresa item : vo.getEmpresas()) {
            valid(code("V.ERP.2040.012"), item.getEmpresa());
        }
    }

    private void validCategoriasPessoa(ParametrizacaoCtbCte vo) {
        // as categorias ainda não têm validação por item
        for (ParameCtbCteCategoriaPessoa item : vo.getCategoriaPessoa()) {
        }
    }
}
