package com.fenrevio.basementorvalidator.entities.impl.gruponeccompra;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.GrupoNecCompra;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.necessidadecompra.ValidNecessidadeCompra;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoNecCompra extends ValidGenericEntitiesImpl<GrupoNecCompra> {

    @Override
    protected void isValid(GrupoNecCompra vo) {
        valid(code("V.ERP.1244.001", "centroCusto"), vo.getCentroCusto());
        valid(code("V.ERP.1244.002", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1244.003", "tipoNecessidade"), vo.getTipoNecessidade());
        valid(code("V.ERP.1244.004", "usuarioSolicitante"), vo.getUsuarioSolicitante());
        valid(code("V.ERP.1244.005", "necessidadeCompra"), vo.getNecessidadesCompra());
        // Guards against a null list, which 005 already reports, so the nested validator never
        // receives null.
        if (vo.getNecessidadesCompra() != null) {
            // Each call runs the list through a new ValidNecessidadeCompra instance.
            valid(new ValidNecessidadeCompra(), vo.getNecessidadesCompra());
        }
        if (ToolMethods.isNotNull(vo.getCentroCusto())) {
            // The cost centre's marca must not be NAO (a synthetic cost centre, or a missing marca,
            // is reported). This is skipped when no cost centre is set, which 001 already reports.
            validEquals(code("V.ERP.1244.006", "centroCusto"), vo.getCentroCusto().getMarca(), EnumConstantsMentorSimNao.NAO.getValue());
        }
        valid(code("V.ERP.1244.007", "usuarioLiberacao"), vo.getUsuarioLiberacao());
    }

    @Override
    public String getSimpleName() {
        return "1244";
    }
}
