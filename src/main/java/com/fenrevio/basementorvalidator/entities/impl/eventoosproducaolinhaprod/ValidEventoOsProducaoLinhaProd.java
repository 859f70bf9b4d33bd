/*
 * Validates a production-order event on a production line, recording errors through the checks
 * inherited from ValidGenericEntitiesImpl. isValid runs the field checks first and hands any
 * attached comunicadoProducao to the injected ValidComunicadoProducao. It then runs three rule
 * methods: collaborators, requisitions per item, and produced quantity against the subdivision's
 * forecast. The collaborator and quantity rules read company-specific OpcoesPCP from
 * getSharedObjects(), and all three rule methods return without checking anything when no shared
 * objects are set. Errors carry V.ERP.0428 codes paired with a field name or value.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoosproducaolinhaprod;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.tipoproducaosped.EnumConstTipoProducaoSped;
import com.fenrevio.basementor.model.vo.ColabEvtOsProdLinhaProd;
import com.fenrevio.basementor.model.vo.EventoOsProducaoLinhaProd;
import com.fenrevio.basementor.model.vo.GradeItemComunicadoProducao;
import com.fenrevio.basementor.model.vo.ItemComunicadoProducao;
import com.fenrevio.basementor.model.vo.OpcoesPCP;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.comunicadoproducao.ValidComunicadoProducao;

import org.springframework.stereotype.Component;

@Component
public class ValidEventoOsProducaoLinhaProd extends ValidGenericEntitiesImpl<EventoOsProducaoLinhaProd> {

    /**
     * Nested validator for the comunicadoProducao, injected through the constructor and called
     * from isValid.
     */
    ValidComunicadoProducao validComunicadoProducao;

    public ValidEventoOsProducaoLinhaProd(ValidComunicadoProducao validComunicadoProducao) {
        this.validComunicadoProducao = validComunicadoProducao;
    }

    @Override
    protected void isValid(EventoOsProducaoLinhaProd vo) {
        valid(code("V.ERP.0428.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.0428.003", "tipoEvento"), vo.getTipoEvento());
        valid(code("V.ERP.0428.008", "tipoApontEvento"), vo.getTipoApontEvento());
        valid(code("V.ERP.0428.002", "dataAbertura"), vo.getDataAbertura());
        // Opening must not come after closing; the comparison is skipped when no closing date is
        // set.
        if (vo.getDataFechamento() != null) {
            validBeforeEqual(code("V.ERP.0428.012", "dataAbertura"), vo.getDataAbertura(), vo.getDataFechamento());
        }

        // Once a comunicadoProducao is attached, the closing date is checked as well.
        if (vo.getComunicadoProducao() != null) {
            valid(code("V.ERP.0428.002", "dataFechamento"), vo.getDataFechamento());
        }
        valid(code("V.ERP.0428.007", "subdivisaoOSProd"), vo.getSubdivisaoOSProd());
        valid(code("V.ERP.0428.004", "faseProdutiva"), vo.getFaseProdutiva());
        valid(code("V.ERP.0428.005", "horaEvento"), vo.getHoraEvento());
        valid(code("V.ERP.0428.006", "horaEventoRoteiro"), vo.getHoraEventoRoteiro());

        if (vo.getComunicadoProducao() != null) {
            valid(validComunicadoProducao, vo.getComunicadoProducao());
        }
        validColaboradores(vo);
        validarTodosItensFormReq(vo);
        validarQdeApontamentoVersusSubOS(vo);
    }

    private void validColaboradores(EventoOsProducaoLinhaProd vo) {
        if (getSharedObjects() == null) {
            return;
        }
        // The collaborator list is only checked when the company's PCP options mark
        // obrigarInformarColEvtProd as affirmative; missing options mean no check.
        OpcoesPCP opcoes = getSharedObjects().getOpcoesPCP(vo.getEmpresa());
        if (opcoes == null || !isAffirmative(opcoes.getObrigarInformarColEvtProd())) {
            return;
        }
        // The per-collaborator loop runs only when valid(...) returns true for the list, so
        // entries are inspected only after the list itself passed.
        if (valid(code("V.ERP.0428.009", "colaboradoresEvtProd"), vo.getColaboradoresEvtProd())) {
            for (ColabEvtOsProdLinhaProd colab : vo.getColaboradoresEvtProd()) {
                valid(code("V.ERP.0428.009", "colaborador"), colab.getColaborador());
            }
        }
    }

    private void validarTodosItensFormReq(EventoOsProducaoLinhaProd vo) {
        if (vo.getComunicadoProducao() == null) {
            return;
        }
        if (getSharedObjects() == null) {
            return;
        }

        // Each item of the comunicado needs at least one requisition, except when the comunicado's
        // SPED production type maps to PRODUCAO_INTERNA_DESMANCHE; the product is passed to
        // code(...) to identify the failing item.
        for (ItemComunicadoProducao itemC : vo.getComunicadoProducao().getItemComunicadoProducao()) {
            if (!isEquals(EnumConstTipoProducaoSped.PRODUCAO_INTERNA_DESMANCHE, EnumConstTipoProducaoSped.get(vo.getComunicadoProducao().getTipoProducaoSped().getCodigo()))) {
                validNotEmpty(code("V.ERP.0428.013", itemC.getProduto()), itemC.getRequisicoes());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Sums the grade quantities of this event's comunicado and of the other comunicados on the
     * same subdivision, and adds error 0428.011 when the sum exceeds the subdivision's
     * quantidadePrevista.
     */
    private void validarQdeApontamentoVersusSubOS(EventoOsProducaoLinhaProd vo) {
        if (getSharedObjects() == null) {
            return;
        }
        if (vo.getComunicadoProducao() == null) {
            return;
        }

        OpcoesPCP opcoes = getSharedObjects().getOpcoesPCP(vo.getEmpresa());
        // The check runs when validarQtdSubos equals SIM, and also when the company has no PCP
        // options at all.
        if ((opcoes == null) || isEquals(opcoes.getValidarQtdSubos(), EnumConstantsMentorSimNao.SIM.getValue())) {
            Double quantidadeTotal = 0d;
            if (ToolMethods.isNotNull(vo.getComunicadoProducao())) {
                for (ItemComunicadoProducao i : vo.getComunicadoProducao().getItemComunicadoProducao()) {
                    for (GradeItemComunicadoProducao g : i.getGradeItemComunicadoProducao()) {
                        quantidadeTotal += g.getQuantidade();
                    }
                }
            }

            if (ToolMethods.isNotNull(vo.getSubdivisaoOSProd())) {
                for (EventoOsProducaoLinhaProd e : vo.getSubdivisaoOSProd().getEventosOs()) {
                    // Events whose comunicado equals this one are skipped, so the quantities
                    // summed above are not counted twice.
                    if (e.getComunicadoProducao() != null && !isEquals(vo.getComunicadoProducao(), e.getComunicadoProducao())) {
                        for (ItemComunicadoProducao i : e.getComunicadoProducao().getItemComunicadoProducao()) {
                            for (GradeItemComunicadoProducao g : i.getGradeItemComunicadoProducao()) {
                                quantidadeTotal += g.getQuantidade();
                            }
                        }
                    }
                }
            }
            // Example: this comunicado's grades hold 3 and 4, another event on the subdivision
            // holds 5, giving 12; with quantidadePrevista 10 the error is added with 10 as its
            // argument.
            if (ToolMethods.isNotNull(vo.getSubdivisaoOSProd())
                    && quantidadeTotal > vo.getSubdivisaoOSProd().getQuantidadePrevista()) {
                addError(code("V.ERP.0428.011"), vo.getSubdivisaoOSProd().getQuantidadePrevista());
            }
        }
    }

}
