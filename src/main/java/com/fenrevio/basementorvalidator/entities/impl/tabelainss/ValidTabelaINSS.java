/*
 * Validates a TabelaINSS in three stages: the four header fields, the date order once both dates
 * are set, then each item of the salario familia list and of the INSS item list. Each list has its
 * own code range, 006 to 008 and 009 to 011, so the same valorAte field is reported under 007 or
 * 009 depending on which list it came from.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelainss;

import com.fenrevio.basementor.model.vo.ItemTabelaINSS;
import com.fenrevio.basementor.model.vo.ItemTabelaINSSSalarioFamilia;
import com.fenrevio.basementor.model.vo.TabelaINSS;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTabelaINSS extends ValidGenericEntitiesImpl<TabelaINSS> {

    /*
     * NÚMERO DE ERRO V.ERP.0184.XXX
     * XXX = 001 => dataInicial
     * XXX = 002 => dataFinal
     * XXX = 003 => vrSalarioMinimo
     * XXX = 004 => vrLimiteMaximoInss
     * XXX = 005 => Data Inicial Maior Data Final
     * XXX = 006 => indice
     * XXX = 007 => valorAte
     * XXX = 008 => valorSalarioFamilia
     * XXX = 009 => valorAte
     * XXX = 010 => aliquotaInss
     * XXX = 011 => aliquotaInssIrrf
     */

    @Override
    protected void isValid(TabelaINSS vo) {
        valid(code("V.ERP.0184.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.0184.002", "dataFinal"), vo.getDataFinal());
        valid(code("V.ERP.0184.003", "vrSalarioMinimo"), vo.getVrSalarioMinimo());
        valid(code("V.ERP.0184.004", "vrLimiteMaximoInss"), vo.getVrLimiteMaximoInss());

        // Skipped when either date is null, so a missing date never produces code 005 on top of
        // its own 001 or 002 check.
        if (vo.getDataInicial() != null && vo.getDataFinal() != null) {
            validBefore(code("V.ERP.0184.005"), vo.getDataInicial(), vo.getDataFinal());
        }

        // The null guards on both lists make an absent list yield no item checks, the same as an
        // empty one.
        if (vo.getItensTabelaINSSSalarioFamilia() != null) {

            for (ItemTabelaINSSSalarioFamilia it : vo.getItensTabelaINSSSalarioFamilia()) {
                valid(code("V.ERP.0184.006", "indice"), it.getIndice());
                valid(code("V.ERP.0184.007", "valorAte"), it.getValorAte());
                valid(code("V.ERP.0184.008", "valorSalarioFamilia"), it.getValorSalarioFamilia());
            }

        }

        if (vo.getItensTabelaINSS() != null) {
            for (ItemTabelaINSS it : vo.getItensTabelaINSS()) {
                valid(code("V.ERP.0184.009", "valorAte"), it.getValorAte());
                valid(code("V.ERP.0184.010", "aliquotaInss"), it.getAliquotaInss());
                valid(code("V.ERP.0184.011", "aliquotaInssIrrf"), it.getAliquotaInssIrrf());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Tabela INSS";
    }
}
