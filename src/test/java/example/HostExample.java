package example;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.interfaces.InterfaceStaticObjects;
import com.fenrevio.basementor.model.vo.Bem;
import com.fenrevio.basementor.model.vo.Cliente;
import com.fenrevio.basementor.model.vo.EventoComprovanteEntrega;
import com.fenrevio.basementor.model.vo.FechamentoAdiantamentoViagem;
import com.fenrevio.basementor.model.vo.FechamentoOrdemServico;
import com.fenrevio.basementor.model.vo.FechamentoPeriodo;
import com.fenrevio.basementor.model.vo.IntegracaoAdiantamentoViagem;
import com.fenrevio.basementor.model.vo.Login;
import com.fenrevio.basementor.model.vo.OpcoesValidacao;
import com.fenrevio.basementor.model.vo.OpcoesValidacaoItem;
import com.fenrevio.basementor.model.vo.ParamTribCbsIbs;
import com.fenrevio.basementor.model.vo.PedidoAlmoxarifado;
import com.fenrevio.basementor.model.vo.WmsSeparacaoPedido;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.impl.bem.ValidBem;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.ResolvableType;

/**
 * What a host does to use the library: starts a Spring context over com.fenrevio with its own
 * InterfaceStaticObjects bean, fetches a validator through Context.get and reads its results.
 */
public class HostExample {

    /**
     * The company's other option sets, by the name of the InterfaceStaticObjects getter that
     * answers them (whatever its argument); a getter with nothing here answers null.
     */
    public static final Map<String, Object> SETTINGS = new HashMap<>();

    /**
     * The record types whose save-time checks (ValidExtraData) the host hands in.
     */
    static final Class<?>[] EXTRA_DATA_TYPES = {
        Login.class,
        WmsSeparacaoPedido.class,
        FechamentoPeriodo.class,
        FechamentoOrdemServico.class,
        FechamentoAdiantamentoViagem.class,
        EventoComprovanteEntrega.class,
        IntegracaoAdiantamentoViagem.class,
        Cliente.class,
        ParamTribCbsIbs.class,
        PedidoAlmoxarifado.class,
    };

    /**
     * The save-time check of each record type; a type with none here passes.
     */
    public static final Map<Class<?>, ValidExtraData<?>> EXTRA_DATA = new HashMap<>();

    /**
     * The host's Spring context, with the company's option sets and save-time checks as its own
     * beans.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AnnotationConfigApplicationContext startContext(OpcoesValidacao opcoes) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        InterfaceStaticObjects staticObjects = (InterfaceStaticObjects) Proxy.newProxyInstance(
                HostExample.class.getClassLoader(), new Class<?>[] {InterfaceStaticObjects.class},
                (proxy, method, args) -> switch (method.getName()) {
                    case "getOpcoesValidacao" -> opcoes;
                    case "hashCode" -> System.identityHashCode(proxy);
                    case "equals" -> proxy == args[0];
                    case "toString" -> "host static objects";
                    default -> SETTINGS.get(method.getName());
                });
        context.registerBean(InterfaceStaticObjects.class, () -> staticObjects);
        for (Class<?> type : EXTRA_DATA_TYPES) {
            ValidExtraData check = (validator, entity) -> {
                ValidExtraData extra = EXTRA_DATA.get(type);
                if (extra != null) {
                    extra.valid(validator, entity);
                }
            };
            RootBeanDefinition definition = new RootBeanDefinition(ValidExtraData.class, () -> check);
            definition.setTargetType(ResolvableType.forClassWithGenerics(ValidExtraData.class, type));
            context.registerBeanDefinition(type.getSimpleName() + "ExtraData", definition);
        }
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
