/*
 * Exposes the ModeloFichaTecnica and the item list that ValidFichaTecnica reads, on top of
 * DTOObjectInterface.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofichatecnica;

import com.fenrevio.basementor.model.vo.ModeloFichaTecnica;
import com.fenrevio.touchvomodel.vo.DTOObjectInterface;

import java.util.List;

public interface InterfaceFichaTecnica extends DTOObjectInterface {

    ModeloFichaTecnica getModeloFichaTecnica();

    List<InterfaceFichaTecnicaValor> getItens();

}
