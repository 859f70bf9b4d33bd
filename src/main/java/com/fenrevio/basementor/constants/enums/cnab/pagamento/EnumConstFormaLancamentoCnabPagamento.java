package com.fenrevio.basementor.constants.enums.cnab.pagamento;

/**
 * Formas de lançamento do CNAB de pagamentos, pelo código do leiaute.
 */
public enum EnumConstFormaLancamentoCnabPagamento {

    /**
     * Liquidação de títulos do próprio banco.
     */
    FORMA_LANCAMENTO_30("30"),
    /**
     * Pagamento de títulos de outros bancos.
     */
    FORMA_LANCAMENTO_31("31");

    private final String codigo;

    EnumConstFormaLancamentoCnabPagamento(String codigo) {
        this.codigo = codigo;
    }

    public String getCodigo() {
        return codigo;
    }

}
