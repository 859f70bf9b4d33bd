/*
 * Holds a descricao, a list of Grupo, and five Short flags: cancelarTitulos,
 * naoGerarTitulosPedido, gerarFinanceiroNFCe and two bloqueio flags. How the flags act is not
 * decided in this class.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SituacaoPedidos implements InterfaceVO {

    private Short cancelarTitulos;
    private Short naoGerarTitulosPedido;
    private Short gerarFinanceiroNFCe;
    private Short bloqueioExclusaoPedidoPorSituacao;
    private Short bloqueioPedidoPorSituacao;
    private String descricao;
    private List<Grupo> grupoUsuarios;

}
