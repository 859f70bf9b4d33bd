/*
 * Collects four Short codes and a set of default references, such as RamoAtividade, Regiao,
 * Representante, Transportador and CondicoesPagamento. It also holds email settings and a list of
 * OpcoesMobileSitPedido entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OpcoesMobile implements InterfaceVO {

    private Short tipoConsultaEstoque;
    private Short tipoReservaEstoque;
    private Short permitirCadastroCliente;
    private RamoAtividade ramoAtividade;
    private Regiao regiao;
    private CategoriaPessoa categoriaPessoa;
    private ClassificacaoClientes classificacaoClientes;
    private Representante representantePadrao;
    private Transportador transportador;
    private CondicoesPagamento condicoesPagamento;
    private TipoFrete tipoFrete;
    private Short enviarEmailPedRecep;
    private BusinessIntelligence businessIntelligencePed;
    private ModeloEmail modeloEmail;
    private ServidorEmail servidorEmail;
    private CentroEstoque centroEstoque;
    /**
     * Null until set; each element carries one Short situacaoDefault value.
     */
    private List<OpcoesMobileSitPedido> situacoesPedido;

}
