/*
 * Root of a BI definition: description, Short type codes, registration date, printer info, a Java
 * class holder, one SQL and one HQL query tree, layout files, extra data and image entries.
 */
package com.fenrevio.basementor.model.vo;

import com.fenrevio.basementor.model.interfaces.InterfaceVO;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessIntelligence implements InterfaceVO {

    private String descricao;
    private Short tipoTemplate;
    private BusinessIntelligenceObjetos businessIntelligenceObjetos;
    private Short tipoBI;
    /**
     * Together with businessIntConsSQL and businessIntConsHQL, several content sources can be set
     * at once; no rule here picks one.
     */
    private BusinessJavaClassCode businessJavaClassCode;
    private Date dataCadastro;
    private BusinessIntConsSQL businessIntConsSQL;
    private BusinessIntConsHQL businessIntConsHQL;
    private BusinessIntelligenceInf businessIntelligenceInf;
    private List<BusinessIntelligenceFiles> businessIntelligenceFiles;
    private List<DadoAdicionalBI> dadosAdicionalBI;
    private List<BusinessIntelligenceDados> dadosImagens;

}
