/*
 * Validates one production-notice item. It checks the production type, cost centre, product, stock
 * centre and both quantities, then the grade lines, any requisitions, and every technical sheet.
 * Grade lines are checked only when the grade list passes V.ERP.0426.016, and requisitions go to
 * the injected ValidRequisicao only when the list has data. Each technical sheet is wrapped in an
 * InterfaceFichaTecnica adapter, so the shared ValidFichaTecnica can check it without depending on
 * this entity's classes.
 */
package com.fenrevio.basementorvalidator.entities.impl.comunicadoproducao;

import com.fenrevio.basementor.constants.enums.tipoproducao.EnumConstTipoProducao;
import com.fenrevio.basementor.model.vo.FichaTecItemComProducao;
import com.fenrevio.basementor.model.vo.GradeItemComunicadoProducao;
import com.fenrevio.basementor.model.vo.ItemComunicadoProducao;
import com.fenrevio.basementor.model.vo.ItemModFichaTecVlrPad;
import com.fenrevio.basementor.model.vo.ModeloFichaTecnica;
import com.fenrevio.basementor.model.vo.ValorFichaTecItemComProducao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.modelofichatecnica.InterfaceFichaTecnica;
import com.fenrevio.basementorvalidator.entities.impl.modelofichatecnica.InterfaceFichaTecnicaValor;
import com.fenrevio.basementorvalidator.entities.impl.modelofichatecnica.ValidFichaTecnica;
import com.fenrevio.basementorvalidator.entities.impl.requisicao.ValidRequisicao;

import java.util.LinkedList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidItemComunicadoProducao extends ValidGenericEntitiesImpl<ItemComunicadoProducao> {

    ValidFichaTecnica validFichaTecnica;
    ValidRequisicao validRequisicao;

    public ValidItemComunicadoProducao(ValidFichaTecnica validFichaTecnica, ValidRequisicao validRequisicao) {
        this.validFichaTecnica = validFichaTecnica;
        this.validRequisicao = validRequisicao;
    }

    @Override
    protected void isValid(ItemComunicadoProducao vo) {
        // Defect types are required only for a production type whose tipo maps to a
        // scrap-or-surplus kind; the && keeps the enum lookup behind a passing valid call.
        if (valid(code("V.ERP.0426.005", "tipoProducao"), vo.getTipoProducao())
                && EnumConstTipoProducao.get(vo.getTipoProducao().getTipo()).isRefugoSobra()) {
            valid(code("V.ERP.0426.006", "tiposDefeitos"), vo.getTiposDefeitos());
        }
        valid(code("V.ERP.0426.010", "centroCusto"), vo.getCentroCusto());
        valid(code("V.ERP.0426.011", "produto"), vo.getProduto());
        valid(code("V.ERP.0426.009", "centroEstoque"), vo.getCentroEstoque());
        valid(code("V.ERP.0426.007", "quantidadeTotal"), vo.getQuantidadeTotal());
        valid(code("V.ERP.0426.008", "quantidadeTotalRef"), vo.getQuantidadeTotalRef());

        if (valid(code("V.ERP.0426.016", "itemComunicadoProducao"), vo.getGradeItemComunicadoProducao())) {
            validarGrades(vo);
        }
        // When the requisition list has no data, isWithData returns false and no requisition check
        // runs.
        if (ToolMethods.isWithData(vo.getRequisicoes())) {
            valid(validRequisicao, vo.getRequisicoes());
        }

        // Technical sheets are checked on every call, even after a failed grade check;
        // getFichasTecnicas is iterated directly, so a null list would throw here.
        validFichasTecnicas(vo);
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    private void validarGrades(ItemComunicadoProducao item) {
        for (GradeItemComunicadoProducao vo : item.getGradeItemComunicadoProducao()) {
            // Each grade line is checked on its own. The quantity goes through validGreather0
            // rather than plain valid, while colour, batch and movement date get the plain check.
            validGreather0(code("V.ERP.0426.012", "quantidade"), vo.getQuantidade());
            valid(code("V.ERP.0426.013", "gradeCor"), vo.getGradeCor());
            valid(code("V.ERP.0426.014", "loteFabricacao"), vo.getLoteFabricacao());
            valid(code("V.ERP.0426.015", "dataMovimentacao"), vo.getDataMovimentacao());
        }
    }

    private void validFichasTecnicas(ItemComunicadoProducao vo) {
        for (FichaTecItemComProducao ficha : vo.getFichasTecnicas()) {
            // The adapter reads ficha on demand. Each getItens call builds a fresh LinkedList and
            // maps every value so that chave becomes the description, while the value, the
            // selected default and the mandatory flag pass through unchanged.
            InterfaceFichaTecnica f = new InterfaceFichaTecnica() {
                @Override
                public ModeloFichaTecnica getModeloFichaTecnica() {
                    return ficha.getModeloFichaTecnica();
                }

                @Override
                public List<InterfaceFichaTecnicaValor> getItens() {
                    List<InterfaceFichaTecnicaValor> r = new LinkedList<>();
                    for (ValorFichaTecItemComProducao valor : ficha.getValoresFichaTec()) {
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
            // valid is called once per sheet with its adapter; an empty fichas list makes no call.
            valid(validFichaTecnica, f);
        }
    }

}
