/*
 * Holds a RegimeTributario reference, six Short codes and one Double rate; OpcoesImpostos keeps a
 * list of these objects.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesImpostosEmp implements InterfaceVO {

    private RegimeTributario regimeTributario;
    private Short perfilSpedFiscal;
    private Short indicadorApuracaoIpi;
    private Short indicadorAtividade;
    /**
     * Boxed Double, so it must be checked for null before it is unboxed in arithmetic.
     */
    private Double aliquotaICMSSimples;
    private Short permitirAlterarNCM;
    private Short bloquearProdutoSemNcm;
    private Short tipoApuracaoSimplesNacIss;

}
