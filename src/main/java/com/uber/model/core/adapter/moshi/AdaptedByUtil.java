package com.uber.model.core.adapter.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Gets the adapter that an {@link AdaptedBy} annotation names, in the way its retrieval type says:
 * DEFAULT builds the named JsonAdapter class (with a Moshi if it has such a constructor, else with
 * none), SINGLETON reads the class's static INSTANCE field, FACTORY builds the named
 * JsonAdapter.Factory and asks it for the type with the remaining annotations.
 */
final class AdaptedByUtil {

    private AdaptedByUtil() {
    }

    static JsonAdapter<?> getAdapterFor(AdaptedBy adaptedBy, Class<?> adapterClass, Type type,
            Set<? extends Annotation> annotations, Moshi moshi) {
        try {
            switch (adaptedBy.type()) {
                case SINGLETON:
                    return (JsonAdapter<?>) adapterClass.getField("INSTANCE").get(null);
                case FACTORY:
                    JsonAdapter.Factory factory = (JsonAdapter.Factory) newInstance(adapterClass, moshi);
                    return factory.create(type, annotations, moshi);
                default:
                    return (JsonAdapter<?>) newInstance(adapterClass, moshi);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot get the adapter " + adapterClass.getName() + " for " + type, e);
        }
    }

    private static Object newInstance(Class<?> cls, Moshi moshi) throws ReflectiveOperationException {
        for (Constructor<?> constructor : cls.getDeclaredConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0] == Moshi.class) {
                constructor.setAccessible(true);
                return constructor.newInstance(moshi);
            }
        }
        Constructor<?> constructor = cls.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
