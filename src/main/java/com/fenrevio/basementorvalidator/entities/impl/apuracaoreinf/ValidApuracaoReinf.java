/*
 * Checks a REINF apuração. The period is checked first, then five passes walk the 2010, 2020,
 * 4010, 4020 and unidentified 4020 item lists in that order. Each pass goes from the top-level
 * item down to its note lines, and its messages carry the note number and the person's name as
 * arguments. Code 002, for a missing third-party note, is shared by the 2010, 4010 and 4020
 * passes. The retention rules apply only when the withheld amount is positive and the matching
 * classification field is null.
 */
package com.fenrevio.basementorvalidator.entities.impl.apuracaoreinf;

import com.fenrevio.basementor.model.vo.ApuracaoReinf;
import com.fenrevio.basementor.model.vo.ItemNotaFiscalPropria;
import com.fenrevio.basementor.model.vo.ItemNotaTerceiros;
import com.fenrevio.basementor.model.vo.ItemReinf2010;
import com.fenrevio.basementor.model.vo.ItemReinf2020;
import com.fenrevio.basementor.model.vo.ItemReinf4010;
import com.fenrevio.basementor.model.vo.ItemReinf4020;
import com.fenrevio.basementor.model.vo.ItemReinf4020NaoIdentificado;
import com.fenrevio.basementor.model.vo.ItemReinfNotas2010;
import com.fenrevio.basementor.model.vo.ItemReinfNotas2020;
import com.fenrevio.basementor.model.vo.ItemReinfNotas4010;
import com.fenrevio.basementor.model.vo.ItemReinfNotas4020;
import com.fenrevio.basementor.model.vo.NotaFiscalTerceiros;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidApuracaoReinf extends ValidGenericEntitiesImpl<ApuracaoReinf> {

    @Override
    protected void isValid(ApuracaoReinf vo) {
        valid(code("V.ERP.1696.001", "periodo"), vo.getPeriodo());
        validarItensReinf2010(vo);
        validarItensReinf2020(vo);
        validarItensReinf4010(vo);
        validarItensReinf4020(vo);
        validarItensReinf4020NI(vo);
    }

    /**
     * A missing third-party note is reported under 002 and then skipped. For a present note the
     * series is required, and each note item with INSS withheld needs a tipoServico.
     */
    private void validarItensReinf2010(ApuracaoReinf vo) {
        if (TMethods.isWithData(vo.getItens2010())) {
            for (ItemReinf2010 i : vo.getItens2010()) {
                for (ItemReinfNotas2010 n : i.getItens()) {
                    valid(code("V.ERP.1696.002", "notaTerceiros"), n.getNotaTerceiros());
                    if (TMethods.isNotNull(n.getNotaTerceiros())) {
                        NotaFiscalTerceiros nota = n.getNotaTerceiros();
                        valid(code("V.ERP.1696.003", "serie", nota.getNumeroNota(), i.getPessoa().getNome()), nota.getSerie());
                        for (ItemNotaTerceiros itemTerc : nota.getItemNotaTerceiros()) {
                            Double valorTotalRetencoes = itemTerc.getItemNotaLivroFiscal().getVrInss();
                            // Example: an item with vrInss 150.0 and no tipoServico yields error
                            // 004 with the note number and the person's name. An item with vrInss
                            // 0.0 yields nothing, since only a positive retention makes the
                            // service type required.
                            if (valorTotalRetencoes > 0 && TMethods.isNull(itemTerc.getTipoServico())) {
                                // Here the whole note item is passed as the value in error, while
                                // the 2020 and 4010 passes pass the null field itself.
                                addError(code("V.ERP.1696.004", "tipoServico", nota.getNumeroNota(), i.getPessoa().getNome()), itemTerc);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A 2020 note line may reference an own invoice, an RPS, both or neither. Each reference is
     * checked only when present, and a missing reference is not reported here.
     */
    private void validarItensReinf2020(ApuracaoReinf vo) {
        if (TMethods.isWithData(vo.getItens2020())) {
            for (ItemReinf2020 i : vo.getItens2020()) {
                for (ItemReinfNotas2020 n : i.getItens()) {
                    if (TMethods.isNotNull(n.getNotaPropria())) {
                        valid(code("V.ERP.1696.005", "serie", n.getNotaPropria().getNumeroNota(), i.getPessoa().getNome()), n.getNotaPropria().getSerie());

                        for (ItemNotaFiscalPropria itemProp : n.getNotaPropria().getItensNotaPropria()) {
                            Double valorTotalRetencoes = itemProp.getItemNotaLivroFiscal().getVrInss();
                            if (valorTotalRetencoes > 0 && TMethods.isNull(itemProp.getTipoServicoReinf())) {
                                addError(code("V.ERP.1696.006", "tipoServicoReinf", n.getNotaPropria().getNumeroNota(), i.getPessoa().getNome()), itemProp.getTipoServicoReinf());
                            }
                        }
                    }
                    // For an RPS, the INSS amount comes from getValorInss on the RPS itself rather
                    // than from a fiscal book line. The series check runs whatever the retention
                    // is.
                    if (TMethods.isNotNull(n.getRps())) {
                        Double valorTotalRetencoes = n.getRps().getValorInss();
                        if (valorTotalRetencoes > 0 && TMethods.isNull(n.getRps().getTipoServico())) {
                            addError(code("V.ERP.1696.007", "tipoServico", n.getRps().getNumero(), i.getPessoa().getNome()), n.getRps().getTipoServico());
                        }
                        valid(code("V.ERP.1696.008", "serie", n.getRps().getNumero(), i.getPessoa().getNome()), n.getRps().getSerie());
                    }
                }
            }
        }
    }

    /**
     * Works like the 2010 pass but is driven by IRRF: a note item with a positive vrIrrf needs a
     * naturezaRendimento, reported under 009.
     */
    private void validarItensReinf4010(ApuracaoReinf vo) {
        if (TMethods.isWithData(vo.getItensReinf4010())) {
            for (ItemReinf4010 i : vo.getItensReinf4010()) {
                for (ItemReinfNotas4010 n : i.getItensNotas()) {
                    NotaFiscalTerceiros nota = n.getNotaTerceiros();
                    valid(code("V.ERP.1696.002", "notaTerceiros"), nota);
                    // The continue, after 002 has been reported, keeps the item loop below from
                    // using a null note.
                    if (TMethods.isNull(nota)) {
                        continue;
                    }
                    for (ItemNotaTerceiros itemTerc : nota.getItemNotaTerceiros()) {
                        if (itemTerc.getItemNotaLivroFiscal().getVrIrrf() > 0 && TMethods.isNull(itemTerc.getNaturezaRendimento())) {
                            addError(code("V.ERP.1696.009", "naturezaRendimento", n.getNotaTerceiros().getNumeroNota(), i.getPessoa().getNome()), itemTerc.getNaturezaRendimento());
                        }
                    }
                }
            }
        }
    }

    private void validarItensReinf4020(ApuracaoReinf vo) {
        if (TMethods.isWithData(vo.getItensReinf4020())) {
            for (ItemReinf4020 i : vo.getItensReinf4020()) {
                for (ItemReinfNotas4020 n : i.getItensNotas()) {
                    // The boolean returned by valid decides whether to go on, so the getNumeroNota
                    // call below runs only for a note that passed. Here naturezaRendimento sits on
                    // the note line and is checked without any retention condition.
                    if (!valid(code("V.ERP.1696.002", "notaTerceiros"), n.getNotaTerceiros())) {
                        continue;
                    }
                    valid(code("V.ERP.1696.010", "naturezaRendimento", n.getNotaTerceiros().getNumeroNota(), i.getPessoa().getNome()), n.getNaturezaRendimento());
                }
            }
        }
    }

    private void validarItensReinf4020NI(ApuracaoReinf vo) {
        if (TMethods.isWithData(vo.getItensReinf4020NI())) {
            for (ItemReinf4020NaoIdentificado item : vo.getItensReinf4020NI()) {
                // The CPF is the only message argument here, taking the place of the note number
                // and the person's name.
                valid(code("V.ERP.1696.011", "naturezaRendimento", item.getCpf()), item.getNaturezaRendimento());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1696 - Apuração Reinf";
    }
}
