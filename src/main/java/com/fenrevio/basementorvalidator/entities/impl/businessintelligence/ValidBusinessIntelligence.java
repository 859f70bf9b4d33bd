/*
 * Validates a BI report definition in stages. It checks the common required fields first, then the
 * selection nodes of the model class, then the checks chosen by tipoBI for Java class code, SQL or
 * HQL generation. After that it checks the printer name, report files, extra parameters and image
 * data. Each nested collection is walked only when valid accepts the collection itself, using the
 * boolean valid returns. Errors use codes under V.ERP.0747, and where a row is named, that row's
 * name or attribute is passed as a message argument. The class declares no fields, so all checks
 * read only the vo passed in.
 */
package com.fenrevio.basementorvalidator.entities.impl.businessintelligence;

import com.fenrevio.basementor.constants.enums.businessintelligence.EnumConstBITipoGeracao;
import com.fenrevio.basementor.model.vo.BusinessIntConsHQL;
import com.fenrevio.basementor.model.vo.BusinessIntConsSQL;
import com.fenrevio.basementor.model.vo.BusinessIntelligence;
import com.fenrevio.basementor.model.vo.BusinessIntelligenceDados;
import com.fenrevio.basementor.model.vo.BusinessIntelligenceFiles;
import com.fenrevio.basementor.model.vo.BusinessIntelligenceObjetos;
import com.fenrevio.basementor.model.vo.CheckNodeBI;
import com.fenrevio.basementor.model.vo.DadoAdicionalBI;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidBusinessIntelligence extends ValidGenericEntitiesImpl<BusinessIntelligence> {

    @Override
    protected void isValid(BusinessIntelligence vo) {

        valid(this.
                code("V.ERP.0747.003", "descricao"), vo.getDescricao());
        valid(this.
                code("V.ERP.0747.025", "tipoTemplate"), vo.getTipoTemplate());
        // The objects checks run only when the objects block exists. The node-list and duplicate
        // checks also require a model class.
        if (vo.getBusinessIntelligenceObjetos() != null) {
            valid(this.
                    code("V.ERP.0747.004", "businessIntelligenceObjetos.classeModeloBI"), vo.getBusinessIntelligenceObjetos().getClasseModeloBI());

            if (ToolMethods.isNotNull(vo.getBusinessIntelligenceObjetos().getClasseModeloBI())) {
                validNotEmpty(this.
                        code("V.ERP.0747.005", "businessIntelligenceObjetos.classeModeloBI.nodosSelecao"), vo.getBusinessIntelligenceObjetos().getClasseModeloBI().getNodosSelecao());

                existeDescricaoRepetida(vo.getBusinessIntelligenceObjetos());
            }
        }

        // The three tipoBI blocks are separate ifs, each tested against its own enum value.
        if (vo.getTipoBI() == EnumConstBITipoGeracao.TIPO_GERACAO_BI_CODIGO_JAVA.getValue()) {
            valid(this.
                    code("V.ERP.0747.008", "businessJavaClassCode"), vo.getBusinessJavaClassCode());
            valid(this.
                    code("V.ERP.0747.009", "businessJavaClassCode.classPackage"), vo.getBusinessJavaClassCode().getClassPackage());
            valid(this.
                    code("V.ERP.0747.008", "businessJavaClassCode.classContent"), vo.getBusinessJavaClassCode().getClassContent());
            valid(this.
                    code("V.ERP.0747.010", "businessJavaClassCode.byteCodeClass"), vo.getBusinessJavaClassCode().getByteCodeClass());



            // For records registered after the cutoff with class content present, the content is
            // turned into a String and scanned for the two package prefixes quoted below. A match
            // raises V.ERP.0747.011.
            if(vo.getDataCadastro() != null// AJUSTAR VALIDAÇÃO DE UTILIZAÇÃO DE BASE ORIGINAL
                    && vo.getDataCadastro().after( ToolDate.strToDate("01/07/2021"))
                    && vo.getBusinessJavaClassCode().getClassContent() != null){
                String content = new String(vo.getBusinessJavaClassCode().getClassContent());
                if(content.contains(" mentor.") || content.contains(" mentorcore.")){
                    addError(this.
                            code("V.ERP.0747.011", "businessJavaClassCode.classContent"), vo.getBusinessJavaClassCode().getByteCodeClass());

                }
            }
        }

        if (vo.getTipoBI() == EnumConstBITipoGeracao.TIPO_GERACAO_BI_SQL.getValue()) {
            valid(this.
                    code("V.ERP.0747.012", "businessIntConsSQL.query"), vo.getBusinessIntConsSQL().getQuery());
            validarQuerySql(vo.getBusinessIntConsSQL().getConsultasSQL());
        }

        if (vo.getTipoBI() == EnumConstBITipoGeracao.TIPO_GERACAO_BI_HIBERNATE.getValue()) {
            valid(this.
                    code("V.ERP.0747.013", "businessIntConsHQL.query"), vo.getBusinessIntConsHQL().getQuery());
            validarQueryHql(vo.getBusinessIntConsHQL().getConsultasHQL());
        }

        // A printer type of 1 makes the printer name required.
        if (vo.getBusinessIntelligenceInf().getTipoImpressora() == 1) {
            valid(this.
                    code("V.ERP.0747.014", "businessIntelligenceInf.nomeImpressora"), vo.getBusinessIntelligenceInf().getNomeImpressora());
        }

        // valid returns a boolean here, so the per-file, parameter and image loops run only when
        // their collection passes the required check.
        if (valid(this.
                code("V.ERP.0747.015", "businessIntelligenceFiles"), vo.getBusinessIntelligenceFiles())) {
            validarArquivos(vo);
        }

        if (valid(this.
                code("V.ERP.0747.016", "dataInicial"), vo.getDadosAdicionalBI())) {
            validarDadosAdicionais(vo);
        }

        if (valid(this.
                code("V.ERP.0747.017", "dataInicial"), vo.getDadosImagens())) {
            validarDadosAdicionaisImagens(vo);
        }
    }

    /**
     * Reports a missing description for every node, then compares each node with every other node
     * in a copy of the list. A shared description is reported once per node holding it: nodes A
     * and B both titled Total give two V.ERP.0747.007 errors. Null descriptions never count as
     * duplicates.
     */
    private void existeDescricaoRepetida(BusinessIntelligenceObjetos vo) {
        List<CheckNodeBI> aux = new ArrayList(vo.getClasseModeloBI().getNodosSelecao());
        for (CheckNodeBI c : vo.getClasseModeloBI().getNodosSelecao()) {
            valid(this.
                    code("V.ERP.0747.006",
                            "businessIntelligenceObjetos.classeModeloBI.nodosSelecao.descricao", new Object[]{c.getAtributo()}), c.getDescricao());

            for (CheckNodeBI d : aux) {
                if (!d.equals(c) && c.getDescricao() != null && c.getDescricao().equals(d.getDescricao())) {
                    addError(this.
                            code("V.ERP.0747.007",
                                    "businessIntelligenceObjetos.classeModeloBI.nodosSelecao.descricao", new Object[]{c.getAtributo()}), c.getDescricao());
                }
            }
        }
    }

    /**
     * Stops at the first HQL query without text and reports it with that query's name as the
     * argument. Later empty queries go unreported in the same pass.
     */
    private boolean validarQueryHql(List<BusinessIntConsHQL> sql) {
        for (BusinessIntConsHQL bo : sql) {
            if (!ToolMethods.isStrWithData(bo.getQuery())) {
                addError(this.
                        code("V.ERP.0747.013",
                                "businessIntConsHQL.query", new Object[]{bo.getNome()}),
                        bo.getQuery());
                return false;
            }
        }
        return true;
    }

    /**
     * Applies the same early stop as the HQL variant, here to the SQL query list.
     */
    private boolean validarQuerySql(List<BusinessIntConsSQL> sql) {
        for (BusinessIntConsSQL bo : sql) {
            if (!ToolMethods.isStrWithData(bo.getQuery())) {
                addError(this.
                        code("V.ERP.0747.012",
                                "businessIntConsSQL.query", new Object[]{bo.getNome()}),
                        bo.getQuery());
                return false;
            }
        }
        return true;
    }

    private void validarArquivos(BusinessIntelligence vo) {
        for (BusinessIntelligenceFiles b : vo.getBusinessIntelligenceFiles()) {
            valid(this.
                            code("V.ERP.0747.018", "businessIntelligenceFiles.nome"),
                    b.getNome());
            valid(this.
                    code("V.ERP.0747.019", "businessIntelligenceFiles.sourceJrxml",
                            new Object[]{b.getNome()}), b.getSourceJrxml());
            valid(this.
                    code("V.ERP.0747.020", "businessIntelligenceFiles.sourceJasper",
                            new Object[]{b.getNome()}), b.getSourceJasper());
        }

        // The set holds each distinct layout key, so the count below runs once per key rather than
        // once per file.
        HashSet<String> layout = new HashSet<>();
        for (BusinessIntelligenceFiles ff : vo.getBusinessIntelligenceFiles()) {
            layout.add(ff.getChaveLayout());
        }

        for (String chaveLayout : layout) {
            // Counts the files under this layout that isAffirmative marks as main. Two main files
            // under one key give 2 and trigger V.ERP.0747.021, while one or none passes.
            int qtd = vo.getBusinessIntelligenceFiles().stream().mapToInt((j) -> (TMethods.isEquals(chaveLayout, j.getChaveLayout()) && TMethods.isAffirmative(j.getArquivoPrincipal())) ? 1 : 0).sum();

            if (qtd > 1) {
                addError(this.code("V.ERP.0747.021", "businessIntelligenceFiles.arquivoPrincipal",
                        new Object[]{chaveLayout}), chaveLayout);
            }

        }
    }

    private void validarDadosAdicionais(BusinessIntelligence vo) {
        for (DadoAdicionalBI o : vo.getDadosAdicionalBI()) {
            valid(this.
                            code("V.ERP.0747.022", "dadosAdicionalBI.descricaoParametro"),
                    o.getDescricaoParametro());
            // When permitirAlterarValor is 0, the parameter value must be filled in; any other
            // setting leaves it optional.
            if (o.getPermitirAlterarValor() == 0) {
                valid(this.
                                code("V.ERP.0747.023", "dadosAdicionalBI.valorParametro"),
                        o.getValorParametro());
            }
        }
    }

    private void validarDadosAdicionaisImagens(BusinessIntelligence vo) {
        // Only the description of each image entry is required.
        for (BusinessIntelligenceDados o : vo.getDadosImagens()) {
            valid(this.
                            code("V.ERP.0747.024", "dadosImagens.descricao"),
                    o.getDescricao());
        }
    }

    @Override
    public String getSimpleName() {
        // Returns 747, the same number that appears in this class's message codes.
        return "747";
    }
}
