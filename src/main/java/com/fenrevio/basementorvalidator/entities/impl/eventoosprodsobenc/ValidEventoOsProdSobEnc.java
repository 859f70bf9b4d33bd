/*
 * Checks a production event on a made-to-order service order. It covers required header values and
 * date order, then collaborators, equipment, requisitions and technical sheets through private
 * helpers that isValid calls in sequence. Requisitions and technical sheets are handed to the
 * injected ValidRequisicao and ValidFichaTecnica validators; the sheets are first wrapped as
 * InterfaceFichaTecnica adapters. Whether collaborators are mandatory depends on PCP options read
 * from shared objects for the event's company.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoosprodsobenc;

import com.fenrevio.basementor.model.vo.ColaboradorEvtOsProdSobEnc;
import com.fenrevio.basementor.model.vo.EventoOsProdSobEnc;
import com.fenrevio.basementor.model.vo.EvtOSSobEncomendaEquip;
import com.fenrevio.basementor.model.vo.FichaTecEvtOSSobEncomenda;
import com.fenrevio.basementor.model.vo.ItemEventoOsProdSobEnc;
import com.fenrevio.basementor.model.vo.ItemModFichaTecVlrPad;
import com.fenrevio.basementor.model.vo.ModeloFichaTecnica;
import com.fenrevio.basementor.model.vo.OpcoesPCP;
import com.fenrevio.basementor.model.vo.ValorFichaTecEvtOSProdSobEnc;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.modelofichatecnica.InterfaceFichaTecnica;
import com.fenrevio.basementorvalidator.entities.impl.modelofichatecnica.InterfaceFichaTecnicaValor;
import com.fenrevio.basementorvalidator.entities.impl.modelofichatecnica.ValidFichaTecnica;
import com.fenrevio.basementorvalidator.entities.impl.requisicao.ValidRequisicao;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidEventoOsProdSobEnc extends ValidGenericEntitiesImpl<EventoOsProdSobEnc> {

    /**
     * Injected through the constructor and used by validFichasTecnicas and validRequisicoes to
     * validate nested objects.
     */
    ValidFichaTecnica validFichaTecnica;
    ValidRequisicao validRequisicao;

    public ValidEventoOsProdSobEnc(ValidFichaTecnica validFichaTecnica, ValidRequisicao validRequisicao) {
        this.validFichaTecnica = validFichaTecnica;
        this.validRequisicao = validRequisicao;
    }

    @Override
    protected void isValid(EventoOsProdSobEnc vo) {

        valid(code("V.ERP.0427.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.0427.004", "tipoEvento"), vo.getTipoEvento());
        valid(code("V.ERP.0427.008", "tipoApontEvento"), vo.getTipoApontEvento());
        valid(code("V.ERP.0427.002", "dataAbertura"), vo.getDataAbertura());
        // The closing date is optional. When it is set, the opening date must not come after the
        // closing date, and the closing date must not come after the current moment taken from new
        // Date().
        if (vo.getDataFechamento() != null) {
            validBeforeEqual(code("V.ERP.0427.011", "dataAbertura"), vo.getDataAbertura(), vo.getDataFechamento());
            validBeforeEqual(code("V.ERP.0427.013", "dataFechamento"), vo.getDataFechamento(), new Date());
        }
        valid(code("V.ERP.0427.006", "horaEvento"), vo.getHoraEvento());
        valid(code("V.ERP.0427.007", "subdivisaoOSProdSobEnc"), vo.getSubdivisaoOSProdSobEnc());
        valid(code("V.ERP.0427.005", "faseProdutiva"), vo.getFaseProdutiva());
        validColaboradores(vo);
        validEquipamentos(vo);
        validRequisicoes(vo);
        validFichasTecnicas(vo);
        // Each link of the chain is null-checked first, so the date comparison and message
        // formatting run only when there is an opening date and a reachable service order. The
        // forecast start date, formatted as dd/MM/yyyy HH:mm:ss, is inserted into the message.
        if (vo.getDataAbertura() != null && vo.getSubdivisaoOSProdSobEnc() != null && vo.getSubdivisaoOSProdSobEnc().getOrdemServicoProdSobEnc() != null) {
            validBefore(
                    //Data de abertura do evento deve ser posterior a data prevista de inicio da O.S. (%s)
                    code("V.ERP.0427.012", "dataAbertura", new Object[]{ToolDate.dateToStr(vo.getSubdivisaoOSProdSobEnc().getOrdemServicoProdSobEnc().getDataPrevInicio(), "dd/MM/yyyy HH:mm:ss")}),
                    vo.getSubdivisaoOSProdSobEnc().getOrdemServicoProdSobEnc().getDataPrevInicio(),
                    vo.getDataAbertura());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Collaborators are checked only when shared objects exist, the company has PCP options, and
     * those options make informing collaborators mandatory. If any of these is missing, the check
     * ends without reporting anything.
     */
    private void validColaboradores(EventoOsProdSobEnc vo) {
        if (getSharedObjects() == null) {
            return;
        }

        OpcoesPCP opcoes = getSharedObjects().getOpcoesPCP(vo.getEmpresa());
        if (opcoes == null) {
            return;
        }
        if (!isAffirmative(opcoes.getObrigarInformarColEvtProd())) {
            return;
        }

        // The list must be non-empty before each entry's collaborator is checked; both kinds of
        // failure use code 010.
        if (validNotEmpty(code("V.ERP.0427.010", "colaboradoresEvtProd"), vo.getColaboradoresEvtProd())) {
            //Colaborador
            for (ColaboradorEvtOsProdSobEnc colab : vo.getColaboradoresEvtProd()) {
                valid(code("V.ERP.0427.010", "colaborador"), colab.getColaborador());
            }
        }
    }

    private void validEquipamentos(EventoOsProdSobEnc vo) {

        // The per-equipment loop runs only when the list itself passes; each entry's
        // production-phase equipment is checked under the same code 009.
        if (valid(code("V.ERP.0427.009", "equipamentos"), vo.getEquipamentos())) {
            //Equipamento
            for (EvtOSSobEncomendaEquip colab : vo.getEquipamentos()) {
                valid(code("V.ERP.0427.009", "equipamento"), colab.getFaseProdutivaEquip());
            }
        }
    }

    /**
     * A null item list skips this step; otherwise each item's requisition is passed to the
     * injected requisition validator.
     */
    private void validRequisicoes(EventoOsProdSobEnc vo) {
        if (vo.getItemEventoOsProdSobEnc() != null) {
            for (ItemEventoOsProdSobEnc item : vo.getItemEventoOsProdSobEnc()) {
                valid(validRequisicao, item.getRequisicao());
            }
        }
    }

    /**
     * With no technical sheets there is nothing to check; otherwise each sheet is validated
     * separately.
     */
    private void validFichasTecnicas(EventoOsProdSobEnc vo) {
        if (vo.getFichasTecnicas() == null) {
            return;
        }
        for (FichaTecEvtOSSobEncomenda ficha : vo.getFichasTecnicas()) {
            // Adapts the event's sheet to the generic technical-sheet interface, so that
            // ValidFichaTecnica can check it without knowing this entity type.
            InterfaceFichaTecnica f = new InterfaceFichaTecnica() {
                @Override
                public ModeloFichaTecnica getModeloFichaTecnica() {
                    return ficha.getModeloFichaTecnica();
                }

                @Override
                public List<InterfaceFichaTecnicaValor> getItens() {
                    // Builds a fresh list on every call. Each stored value's key becomes the
                    // description, and its value, selected default and mandatory flag are passed
                    // straight through.
                    List<InterfaceFichaTecnicaValor> r = new LinkedList<>();
                    for (ValorFichaTecEvtOSProdSobEnc valor : ficha.getValoresFichaTecEvtOSProd()) {
                        r.add(new InterfaceFichaTecnicaValor() {
                            @Override
                            public String getDescricao() {
                                return valor.getChave();
                            }

                            @Override
                            public String getValor() {
                                return valor.getValor();
                            }

                            @Override
                            public ItemModFichaTecVlrPad getValorInfPadrao() {
                                return valor.getVlrPadraoSelecionado();
                            }

                            @Override
                            public Short getValorObrigatorio() {
                                return valor.getValorObrigatorio();
                            }
                        });
                    }
                    return r;
                }
            };
            valid(validFichaTecnica, f);
        }
    }


}
