package com.fenrevio.basementortools.tools.reflections;

import com.fenrevio.basementorexceptions.exceptions.impl.reflection.ExceptionReflection;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * Operações por reflexão.
 */
public class ToolReflections {

    /**
     * The class given as the type argument at index of the generic superclass of clazz.
     */
    public static Class<?> getGenericTypeClass(Class<?> clazz, int index) {
        ParameterizedType type = (ParameterizedType) clazz.getGenericSuperclass();
        return (Class<?>) type.getActualTypeArguments()[index];
    }

    /**
     * Sets every writable property of the object that is not of a primitive type to null.
     */
    public static void setNullFields(Object object) throws IllegalAccessException, IntrospectionException, ExceptionReflection {
        for (PropertyDescriptor p : Introspector.getBeanInfo(object.getClass(), Object.class).getPropertyDescriptors()) {
            Method setter = p.getWriteMethod();
            if (setter != null && !p.getPropertyType().isPrimitive()) {
                try {
                    setter.invoke(object, (Object) null);
                } catch (InvocationTargetException ex) {
                    throw new ExceptionReflection(ex);
                }
            }
        }
    }

}
