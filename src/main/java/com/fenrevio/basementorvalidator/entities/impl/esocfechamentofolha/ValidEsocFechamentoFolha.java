package com.fenrevio.basementorvalidator.entities.impl.esocfechamentofolha;

import com.fenrevio.basementor.model.vo.EsocFechamentoFolha;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocFechamentoFolha extends ValidGenericEntitiesImpl<EsocFechamentoFolha> {

  /**
   * 1710 - Geração Eventos de Remuneração e Pagamentos ( - EsocFechamentoFolha):
   * <p>
   * Validar campos não nulos:
   * <p>
   * 1. ‘Competência’ (período de apuração)
   * 2. ‘Empresa’
   * 3. ‘Grupo Empresa’
   */
  @Override
  protected void isValid(EsocFechamentoFolha vo) {

    // Competência is read from periodoApuracao. Codes .001 to .003 follow the order of the list
    // above.
    valid(code("V.ERP.1710.001", "periodoApuracao"), vo.getPeriodoApuracao());
    valid(code("V.ERP.1710.002", "empresa"), vo.getEmpresa());
    valid(code("V.ERP.1710.003", "grupoEmpresa"), vo.getGrupoEmpresa());

  }

  @Override
  public String getSimpleName() {
    // Mirrors the heading above, written without accents.
    return "1710 - Geraçao Eventos de Remuneracao e Pagamentos";
  }
}
