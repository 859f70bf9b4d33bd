/*
 * Describes a fuel pump: identity strings, Fabricante, meter digit counts, deactivation date, a
 * Short ativo flag, and lists of BicoBombaCombustivel and LacreBombaCombustivel entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BombaCombustivel implements InterfaceVO {

    private String descricao;
    private List<BicoBombaCombustivel> bicos;
    private List<LacreBombaCombustivel> lacres;
    private String numeroBomba;
    private Fabricante fabricante;
    private String modelo;
    private String serie;
    /**
     * nrCasasMedidor and nrCasasMedidorSuportada are separate Integers; no check here keeps one
     * within the other.
     */
    private Integer nrCasasMedidor;
    private Integer nrCasasMedidorSuportada;
    private Date dataDesativacao;
    private Short ativo;

}
