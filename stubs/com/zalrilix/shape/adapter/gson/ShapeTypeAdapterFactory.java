// Stand-in for the model-shape library's Gson adapter factory (not served here), written from its
// callers: a model marked @Shape is an abstract class whose implementation Shape_<Name> sits beside
// it, so Gson reads and writes such a model through that class.
package com.zalrilix.shape.adapter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;

public final class ShapeTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (raw.isInterface() || !Modifier.isAbstract(raw.getModifiers()) || raw.getPackage() == null) {
            return null;
        }
        Class<?> implementation;
        try {
            implementation = Class.forName(
                    raw.getPackage().getName() + ".Shape_" + raw.getSimpleName(), false, raw.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        if (!raw.isAssignableFrom(implementation)) {
            return null;
        }
        return (TypeAdapter<T>) gson.getAdapter(implementation);
    }
}
