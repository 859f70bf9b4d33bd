package com.fenrevio.basementor.constants.enums.motivoinsucesso;

/**
 * Motivo do insucesso na entrega (tpMotivo do leiaute); o motivo outros pede justificativa.
 */
public enum EnumConstMotivoInsucessoEntregaNFe {

    MOTIVO_INSUCESSO_OUTROS((short) 4);

    private final Short codigo;

    EnumConstMotivoInsucessoEntregaNFe(Short codigo) {
        this.codigo = codigo;
    }

    public Short getCodigo() {
        return codigo;
    }

}
