package example;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.interfaces.InterfaceStaticObjects;
import com.fenrevio.basementor.model.vo.Bem;
import com.fenrevio.basementor.model.vo.OpcoesValidacao;
import com.fenrevio.basementor.model.vo.OpcoesValidacaoItem;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.bem.ValidBem;

import java.util.Arrays;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * What a host does to use the library: starts a Spring context over com.fenrevio with its own
 * InterfaceStaticObjects bean, fetches a validator through Context.get and reads its results.
 */
public class HostExample {

    /**
     * The host's Spring context, with the company's validation options as its own bean.
     */
    public static AnnotationConfigApplicationContext startContext(OpcoesValidacao opcoes) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        InterfaceStaticObjects staticObjects = () -> opcoes;
        context.registerBean(InterfaceStaticObjects.class, () -> staticObjects);
        context.scan("com.fenrevio");
        context.refresh();
        return context;
    }

    public static OpcoesValidacaoItem item(String codigo, Short tipoValidacao) {
        OpcoesValidacaoItem item = new OpcoesValidacaoItem();
        item.setCodigo(codigo);
        item.setTipoValidacao(tipoValidacao);
        return item;
    }

    public static OpcoesValidacao opcoes(OpcoesValidacaoItem... itens) {
        OpcoesValidacao opcoes = new OpcoesValidacao();
        opcoes.setItens(List.of(itens));
        return opcoes;
    }

    /**
     * The options make the cost center code (V.ERP.0411.004) a warning (type 2, apenas avisar).
     */
    public static void main(String[] args) {
        try (AnnotationConfigApplicationContext context = startContext(opcoes(item("V.ERP.0411.004", (short) 2)))) {
            ValidBem validator = Context.get(ValidBem.class);
            Bem bem = new Bem();
            bem.setDescricao("Trator");
            bem.setValorCompra(0d);
            bem.setBemUsadoPisCofins(EnumConstantsMentorSimNao.NAO.getValue());
            // The second record is missing altogether.
            validator.clearAndIsValidData(Arrays.asList(bem, null));
            System.out.println("Erros:\n" + validator.getContainer().asString());
            System.out.println("Advertencias:\n" + validator.getContainerWarns().asString());
        }
    }

}
