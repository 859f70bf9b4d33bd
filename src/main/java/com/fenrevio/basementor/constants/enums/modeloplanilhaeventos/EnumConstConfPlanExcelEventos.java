package com.fenrevio.basementor.constants.enums.modeloplanilhaeventos;

/**
 * Chaves das colunas da planilha de eventos que o arquivo precisa trazer.
 */
public enum EnumConstConfPlanExcelEventos {

    NR_REGISTRO_COLABORADOR("NR_REGISTRO_COLABORADOR"),
    CODIGO_EVENTO("CODIGO_EVENTO"),
    VALOR_REFERENCIA("VALOR_REFERENCIA"),
    TIPO("TIPO");

    private final String descricao;

    EnumConstConfPlanExcelEventos(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return descricao;
    }

}
