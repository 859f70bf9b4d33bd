/*
 * Checks the closing of a service order. isValid runs a fixed sequence: required fields, stop and
 * return times, then the service list, executors, products and collections, and last the injected
 * extra-data check. The helper methods return a Boolean or a message string, or add messages
 * themselves; when a Boolean or string helper reports a problem, isValid adds the matching
 * V.ERP.0742 message. Several checks apply only when osFechada is affirmative, so a still-open
 * order passes with fewer requirements.
 */
package com.fenrevio.basementorvalidator.entities.impl.fechamentoordemservico;

import com.fenrevio.basementor.constants.enums.opcoesmanutencaoativos.EnumConstTipoMovimentoConsumo;
import com.fenrevio.basementor.model.vo.Executante;
import com.fenrevio.basementor.model.vo.FechamOrdemServicoColeta;
import com.fenrevio.basementor.model.vo.FechamentoOrdemServico;
import com.fenrevio.basementor.model.vo.HoraParadaRetornoAtivo;
import com.fenrevio.basementor.model.vo.OcorrenciaCausa;
import com.fenrevio.basementor.model.vo.Procedimento;
import com.fenrevio.basementor.model.vo.ProdutoPrevManutencao;
import com.fenrevio.basementor.model.vo.ServicoProcedimento;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidFechamentoOrdemServico extends ValidGenericEntitiesImpl<FechamentoOrdemServico> {

    /**
     * May be null; isValid checks it before calling, so the validator can be built without extra
     * data.
     */
    private final ValidExtraData<FechamentoOrdemServico> validDadosSalvar;

    public ValidFechamentoOrdemServico(ValidExtraData<FechamentoOrdemServico> validDadosSalvar) {
        this.validDadosSalvar = validDadosSalvar;
    }


    @Override
    protected void isValid(FechamentoOrdemServico vo) {
        valid(code("V.ERP.0742.001", "ordemServico"), vo.getOrdemServico());
        // A closing date is required only when the order is marked closed.
        if (isAffirmative(vo.getOsFechada())) {
            valid(code("V.ERP.0742.002", "dataFechamento"), vo.getDataFechamento());
        }

        validaHoraParada(vo);


        validNotEmpty(code("V.ERP.0742.005", "servicoProcedimentos"), vo.getServicoProcedimentos());
        if (!validaOcorrenciaCausa(vo.getServicoProcedimentos())) {
            newMessageItem(code("V.ERP.0742.006"),  vo.getServicoProcedimentos());
        }
        if (!validaDataReal(vo.getServicoProcedimentos())) {
            newMessageItem(code("V.ERP.0742.007"), vo.getServicoProcedimentos());
        }
        if (isAffirmative(vo.getOsFechada())) {
            validNotEmpty(code("V.ERP.0742.008", "executantes"), vo.getExecutantes());
        }

        // The executor helpers iterate the list without their own null check, so this guard keeps
        // a null list from reaching validaDataHoraExecutante.
        if (vo.getExecutantes() != null) {
            if (!validaDataHoraExecutante(vo.getExecutantes())) {
                newMessageItem(code("V.ERP.0742.009"),  vo.getExecutantes());
            }
            // An empty string means every executor passed; otherwise, the text names each failing
            // executor and becomes the message argument.
            String msgValValorExec = validaValorExecutante(vo.getExecutantes());
            if (!msgValValorExec.isEmpty()) {
                newMessageItem(code("V.ERP.0742.010", msgValValorExec),  vo.getExecutantes());
            }
        }
        if (!validaServicosExecutados(vo)) {
            newMessageItem(code("V.ERP.0742.012"),  vo.getServicoProcedimentos());
        }

        validaOutrosItens(vo);
        validaColetas(vo);
        if (this.validDadosSalvar != null) {
            this.validDadosSalvar.valid(this, vo);
        }

    }

    /**
     * Each collection entry needs a control-point type, a date-time and a value, and valorColeta
     * also goes through validGreather0, so one bad entry can add several messages.
     */
    void validaColetas(FechamentoOrdemServico vo) {
        if (vo.getFechamOrdemServicoColeta() == null || vo.getFechamOrdemServicoColeta().isEmpty()) {
            return;
        }
        for (FechamOrdemServicoColeta f : vo.getFechamOrdemServicoColeta()) {
            valid(code("V.ERP.0742.018", "tipoPontoControle"), f.getTipoPontoControle());
            valid(code("V.ERP.0742.019", "dataHoraColeta"), f.getDataHoraColeta());
            valid(code("V.ERP.0742.020", "valorColeta"), f.getValorColeta());
            validGreather0(code("V.ERP.0742.021", "valorColeta"), f.getValorColeta());
        }
    }

    /**
     * Runs only for a closed order with a service list, and skips services with no procedures and
     * procedures with no products.
     */
    void validaOutrosItens(FechamentoOrdemServico vo) {
        if (!(isAffirmative(vo.getOsFechada()) && vo.getServicoProcedimentos() != null)) {
            return;
        }
        for (ServicoProcedimento servicoProcedimento : vo.getServicoProcedimentos()) {
            if (servicoProcedimento.getProcedimento() == null) {
                continue;
            }
            for (Procedimento procedimento : servicoProcedimento.getProcedimento()) {
                if (procedimento.getProdutosPrevisaoManutencao() == null) {
                    continue;
                }
                for (ProdutoPrevManutencao pr : procedimento.getProdutosPrevisaoManutencao()) {
                    // A quantity of zero or below is rejected as well as a missing one; for
                    // example, a qtdReal of 0 yields message 014 with the product's text.
                    if (pr.getQtdReal() == null || pr.getQtdReal() <= 0) {
                        newMessageItem(code("V.ERP.0742.014", pr.getGradeCor().getProdutoGrade().getProduto().toString()), pr.getQtdReal());
                    }
                    if (pr.getTipoMovProdutoCons() == null) {
                        newMessageItem(code("V.ERP.0742.015", pr.getGradeCor().getProdutoGrade().getProduto().toString()), pr.getTipoMovProdutoCons());
                    }
                    // For internal-consumption movements, a missing manufacturing lot adds message
                    // 017.
                    if (isEquals(pr.getTipoMovProdutoCons(), EnumConstTipoMovimentoConsumo.CONSUMO_INTERNO.getValue())) {
                        if (pr.getNaturezaRequisicao() == null) {
                        }
                        if (pr.getLoteFabricacao() == null) {
                            newMessageItem(code("V.ERP.0742.017", pr.getGradeCor().getProdutoGrade().getProduto().toString()), pr.getLoteFabricacao());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false at the first service with a null executado flag; an open order or a null
     * service list always returns true.
     */
    Boolean validaServicosExecutados(FechamentoOrdemServico vo) {
        if (!(isAffirmative(vo.getOsFechada()) && vo.getServicoProcedimentos() != null)) {
            return true;
        }
        for (ServicoProcedimento servicoProcedimento : vo.getServicoProcedimentos()) {
            if (servicoProcedimento.getExecutado() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks only executors whose closing, order and service-type chain is fully present. Type 5
     * accepts zero hourly and total values, but no type accepts null ones. For example, valorHora
     * 0.0 on type 3 is flagged, while on type 5 it passes.
     */
    String validaValorExecutante(List<Executante> executantes) {
        String msgColInv = "";
        if (executantes != null) {
            for (Executante executante : executantes) {
                if (executante.getFechamentoOrdemServico() != null
                        && executante.getFechamentoOrdemServico().getOrdemServico() != null
                        && executante.getFechamentoOrdemServico().getOrdemServico().getTipoServico() != null) {
                    Short tipoServicoOS = executante.getFechamentoOrdemServico().getOrdemServico().getTipoServico().getTipoServicoOS();
                    Boolean tipoServicoNaoObrigarValorHFechamento = isEquals(tipoServicoOS, (short) 5);
                    if (executante.getValorHora() == null ||
                            (executante.getValorHora().equals(0.0) && !tipoServicoNaoObrigarValorHFechamento) ||
                            executante.getValorTotal() == null ||
                            (executante.getValorTotal().equals(0.0) && !tipoServicoNaoObrigarValorHFechamento)) {
                        // Labels the line "Colaborador: " when a collaborator is set, else
                        // "Pessoa: ", then appends getPessoa() and a newline.
                        if (executante.getColaborador() != null) {
                            msgColInv += "Colaborador: ";
                        } else {
                            msgColInv += "Pessoa: ";
                        }
                        msgColInv += executante.getPessoa() + "\n";
                    }
                }
            }
        }
        return msgColInv;
    }

    /**
     * Each executor needs a start and an end, neither later than the current time, with the end
     * strictly after the start; for example, a start and end both at 10:00 return false.
     */
    Boolean validaDataHoraExecutante(List<Executante> executantes) {
        for (Executante executante : executantes) {
            if (executante.getDataHoraInicio() == null || executante.getDataHoraInicio().after(new Date())
                    || executante.getDataHoraFinal() == null || executante.getDataHoraFinal().after(new Date())
                    || (executante.getDataHoraFinal().before(executante.getDataHoraInicio())
                    || executante.getDataHoraFinal().equals(executante.getDataHoraInicio()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike validaOutrosItens, this runs whether or not the order is closed, and stops at the
     * first product with a null qtdReal.
     */
    Boolean validaDataReal(List<ServicoProcedimento> servicoProcedimentos) {
        if (servicoProcedimentos != null) {
            for (ServicoProcedimento servicoProcedimento : servicoProcedimentos) {
                if (servicoProcedimento.getProcedimento() == null) {
                    continue;
                }
                for (Procedimento procedimento : servicoProcedimento.getProcedimento()) {
                    if (procedimento.getProdutosPrevisaoManutencao() == null) {
                        continue;
                    }
                    for (ProdutoPrevManutencao produtoPrevManutencao : procedimento.getProdutosPrevisaoManutencao()) {
                        if (produtoPrevManutencao.getQtdReal() == null) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * A pair with exactly one date set adds message 003. A pair with both set, but the return
     * before the stop, adds 004. A pair with both dates null adds nothing.
     */
    void validaHoraParada(FechamentoOrdemServico vo) {
        if (vo.getHoraParadaRetornoAtivo() == null) {
            return;
        }
        for (HoraParadaRetornoAtivo hora : vo.getHoraParadaRetornoAtivo()) {
            if (ToolMethods.isAnyNull(hora.getDataParadaAtivo(), hora.getDataRetornoAtivo()) &&
                    ToolMethods.isAnyNotNull(hora.getDataParadaAtivo(), hora.getDataRetornoAtivo())) {
                newMessageItem(code("V.ERP.0742.003", "horaParadaRetornoAtivo"), hora.getDataParadaAtivo());
            } else if (hora.getDataParadaAtivo() != null && hora.getDataRetornoAtivo() != null) {
                if (hora.getDataRetornoAtivo().before(hora.getDataParadaAtivo())) {
                    newMessageItem(code("V.ERP.0742.004", "horaParadaRetornoAtivo"), vo.getHoraParadaRetornoAtivo());

                }
            }
        }
    }

    /**
     * Returns false at the first cause record whose causa is null; a null service list returns
     * true.
     */
    Boolean validaOcorrenciaCausa(List<ServicoProcedimento> servicoProcedimentos) {
        if (servicoProcedimentos != null) {
            for (ServicoProcedimento servicoProcedimento : servicoProcedimentos) {
                for (OcorrenciaCausa ocorrenciaCausa : servicoProcedimento.getOcorrenciaCausa()) {
                    if (ocorrenciaCausa.getCausa() == null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public String getSimpleName() {
        return "Fechamento Ordem Serviço";
    }
}
