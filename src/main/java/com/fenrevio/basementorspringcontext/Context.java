package com.fenrevio.basementorspringcontext;

import com.fenrevio.basementorspringcontext.listeners.BeanListener;

import java.util.Collection;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Guarda o ApplicationContext da aplicação e entrega os seus beans por classe.
 */
@Component
public class Context implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) {
        applicationContext = context;
    }

    /**
     * The bean of the given type, or null when there is no context or no such bean. When several
     * beans share the type (a validator extended by another), the one of exactly that class wins.
     */
    public static <T> T get(Class<T> type) {
        if (applicationContext == null) {
            return null;
        }
        Collection<T> beans = applicationContext.getBeansOfType(type).values();
        T bean = beans.stream().filter(b -> beans.size() == 1 || b.getClass() == type).findFirst().orElse(null);
        if (bean instanceof BeanListener) {
            ((BeanListener) bean).onGetBean();
        }
        return bean;
    }

}
