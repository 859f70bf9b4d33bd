package com.fenrevio.basementor.constants.enums.cte.sefaz;

/**
 * Tipo de serviço do CT-e (tpServ), pelo código do leiaute.
 */
public enum ConstCTeTipoServico {

    REDESPACHO_INTERMEDIARIO("3"),
    SERVICO_VINCULADO_A_MULTIMODAL("4");

    private final String codigo;

    ConstCTeTipoServico(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }

}
