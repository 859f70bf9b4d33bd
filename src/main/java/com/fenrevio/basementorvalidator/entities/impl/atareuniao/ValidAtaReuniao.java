/*
 * Spring component that validates an AtaReuniao. It checks five header fields, then up to four
 * child lists, each walked by its own private loop that checks every element under codes 010 to
 * 017. Pautas and participantes are required: their loops run only when valid on the list returns
 * true. RegVinculados and reunioesAnteriores are optional, and a null list there is skipped with
 * no check at all.
 */
package com.fenrevio.basementorvalidator.entities.impl.atareuniao;

import com.fenrevio.basementor.model.vo.AtaReuniao;
import com.fenrevio.basementor.model.vo.AtaReuniaoParticipante;
import com.fenrevio.basementor.model.vo.AtaReuniaoPauta;
import com.fenrevio.basementor.model.vo.AtaReuniaoRegVinculados;
import com.fenrevio.basementor.model.vo.AtaReuniaoVinculo;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAtaReuniao extends ValidGenericEntitiesImpl<AtaReuniao> {

    @Override
    protected void isValid(AtaReuniao vo) {
        valid(code("V.ERP.1941.002", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1941.004", "dataReuniao"), vo.getDataReuniao());
        valid(code("V.ERP.1941.005", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1941.006", "classificacaoAtaReuniao"), vo.getClassificacaoAtaReuniao());
        valid(code("V.ERP.1941.007", "cidade"), vo.getCidade());

        // The loop iterates getPautas() directly, so it runs only after the list check returns
        // true; if that check fails, the agenda items are not examined.
        if (valid(code("V.ERP.1941.009", "pautas"), vo.getPautas())) {
            validarPautas(vo);
        }
        if (valid(code("V.ERP.1941.008", "participantes"), vo.getParticipantes())) {
            validarParticipantes(vo);

        }
        // Unlike pautas and participantes, a null list here gets no check of its own; only the
        // elements of a present list are validated.
        if (vo.getRegVinculados() != null) {
            validarRegVinculados(vo);
        }

        if (vo.getReunioesAnteriores() != null) {
            vaidarAtasAnteriores(vo);
        }
}

@Override
public String getSimpleName() {
    return "";
}

/**
 * Runs the 010 check once per agenda item, so a list of three items makes three calls under the
 * same code, with no index to tell them apart.
 */
private void validarPautas(AtaReuniao vo) {
    for (AtaReuniaoPauta pauta : vo.getPautas()) {
        valid(code("V.ERP.1941.010", "pautaReuniao"), pauta.getPautaReuniao());
    }
}

/**
 * Each participant gets three checks in order (name, title, document) under 011 to 013; a
 * participant failing one check still gets the other two.
 */
private void validarParticipantes(AtaReuniao vo) {
    for (AtaReuniaoParticipante pt : vo.getParticipantes()) {
        valid(code("V.ERP.1941.011", "nomeParticipante"), pt.getNomeParticipante());
        valid(code("V.ERP.1941.012", "tituloParticipante"), pt.getTituloParticipante());
        valid(code("V.ERP.1941.013", "documentoParticipante"), pt.getDocumentoParticipante());
    }
}

/**
 * Each linked record must name its entity, a description of it and its id, checked under 014 to
 * 016.
 */
private void validarRegVinculados(AtaReuniao vo) {
    for (AtaReuniaoRegVinculados ret : vo.getRegVinculados()) {
        valid(code("V.ERP.1941.014", "entidade"), ret.getEntidade());
        valid(code("V.ERP.1941.015", "descricaoEntidade"), ret.getDescricaoEntidade());
        valid(code("V.ERP.1941.016", "idEntidade"), ret.getIdEntidade());
    }
}

/**
 * Each linked earlier meeting is checked for its ataReuniaoAnterior reference under 017.
 */
private void vaidarAtasAnteriores(AtaReuniao vo) {
    for (AtaReuniaoVinculo r : vo.getReunioesAnteriores()) {
        valid(code("V.ERP.1941.017", "ataReuniaoAnterior"), r.getAtaReuniaoAnterior());
    }
}

}
