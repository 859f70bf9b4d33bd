/*
 * Links a Pedido, NotaFiscalPropria, TecnicoAgricola, UnidadeFatCliente and TalhaoPropriedade with
 * two Strings, a dataEmissao Date and a list of ItemReceitaAgronomica.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReceitaAgronomica implements InterfaceVO {

    private Pedido pedido;
    private NotaFiscalPropria notaPropria;
    private TecnicoAgricola tecnicoAgricola;
    /**
     * tecnicoAgricART and tecnicoAgricCREA are plain Strings stored here; they are not read from
     * the tecnicoAgricola reference.
     */
    private String tecnicoAgricART;
    private String tecnicoAgricCREA;
    private Date dataEmissao;
    private UnidadeFatCliente unidadeFatCliente;
    private TalhaoPropriedade talhaoPropriedade;
    private List<ItemReceitaAgronomica> itemReceitaAgronomica;

}
