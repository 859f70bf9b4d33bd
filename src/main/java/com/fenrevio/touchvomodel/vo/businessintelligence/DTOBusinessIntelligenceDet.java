package com.fenrevio.touchvomodel.vo.businessintelligence;

import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Pedido de geração de um BI pela camada web: o BI, o formato escolhido e os valores dos dados
 * adicionais (parâmetros), que podem ter dados adicionais dependentes.
 */
@Getter
@Setter
public class DTOBusinessIntelligenceDet implements DTOObjectInterface {

    private Long identificador;
    private String descricao;
    private Short formatoSelecionado;
    private List<DTODadoAdicional> dadosAdicionais = new ArrayList<>();

    /**
     * Um dado adicional (parâmetro) do BI: o texto informado é convertido para o tipo do campo.
     */
    @Getter
    @Setter
    public static class DTODadoAdicional implements DTOObjectInterface {

        private String descricao;
        private Short valorObrigatorio;
        private String tipoCampo;
        private String valorInformado;
        private List<DTODadoAdicional> dadosAdicionais = new ArrayList<>();

    }

}
