/*
 * Collects validation failures as an ordered list of ValidContainerItem entries, each pairing a
 * message code with the text resolved through MessagesBaseMentor, and renders them as one line per
 * item. Lombok generates the accessors, so setItens swaps the list that add, addItens and both
 * renderers work on.
 */
package com.fenrevio.basementorvalidator.entities.model;

import com.fenrevio.basementormessages.MessagesBaseMentor;
import com.fenrevio.basementorvalidator.entities.ValidMessages;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ValidContainer {

    private String descricao;
    private String voClass;

    private List<ValidContainerItem> itens = new LinkedList<>();

    /**
     * Replaces the list instead of emptying it, so a list previously obtained from getItens keeps
     * its entries.
     */
    public void clear(){
        itens = new LinkedList<>();
    }

    public void addItens(List<ValidContainerItem> itens) {
        getItens().addAll(itens);
    }

    @Override
    public String toString() {
        StringBuilder val = new StringBuilder();
        // Lines read "* CODE - text"; asString below writes "CODE : text" without the bullet.
        getItens().forEach(item -> {
            val.append("* ").append(item.getCodigo().getCode()).append(" - ").append(item.getDescricao()).append("\n");
        });
        return val.toString();
    }

    public String asString() {
        StringBuilder sb = new StringBuilder();
        for (ValidContainerItem item : itens) {
            sb.append(item.getCodigo().getCode()).append(" : ").append(item.getDescricao()).append("\n");
        }
        return sb.toString();
    }

    public void add(String codError, Object... others) {
        // The text is resolved once, at add time, with the same arguments that are stored in the
        // Code.
        String descError = MessagesBaseMentor.getMsg(codError, others);
        ValidContainerItem item = new ValidContainerItem(new ValidMessages.Code(codError, others), descError);
        getItens().add(item);
    }

}
