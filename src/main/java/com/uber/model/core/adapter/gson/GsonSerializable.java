/*
 * Annotation that names the TypeAdapter class for a type, plus FACTORY, which picks an adapter for
 * each requested type. FACTORY first tries a generated descriptor through a lazily created
 * DescriptorGsonTypeAdapterFactory. An unannotated enum then goes to the reflective EnumFallback
 * factory. Otherwise FACTORY builds the annotated adapter class reflectively, using
 * ConstructorParameterCount to choose the constructor signature without a search. Enum adapters
 * from the annotation path are wrapped as null-safe.
 */
package com.uber.model.core.adapter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.uber.model.core.adapter.gson.descriptor.DescriptorGsonTypeAdapterFactory;
import com.uber.model.core.adapter.gson.descriptor.GsonDescriptors;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Classes and Enums annotated with this interface are discovered by the
 * {@link TypeAdapterFactory} {@link #FACTORY}.
 * The annotation parameter is mandatory and declares the TypeAdapter class
 * that should be used on the annotated type.
 */
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface GsonSerializable {

    /**
     * @return The TypeAdapter class to use for serialization/deserialization of the
     * annotated class/enum.
     */
    Class<? extends TypeAdapter<?>> value();

    /**
     * This is an interface constant, so one instance, and therefore one lazily built descriptor
     * factory, is shared by every Gson that registers it.
     */
    TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        final Object descriptorFactoryLock = new Object();
        // Volatile, so the double-checked creation below publishes a fully constructed factory to
        // other threads.
        volatile DescriptorGsonTypeAdapterFactory descriptorFactory;

        /**
         * An enum's generated adapter writes a null constant as JSON null; null-safe, it also reads
         * that null back as null instead of failing on it.
         */
        private <T> TypeAdapter<T> forType(Class<? super T> type, TypeAdapter<T> adapter) {
            return type.isEnum() ? adapter.nullSafe() : adapter;
        }

        @Override
        public <T> TypeAdapter<T> create(
                final com.google.gson.Gson gson,
                final com.google.gson.reflect.TypeToken<T> typeToken) {
            // Only the raw class is inspected, so List<String> and List<Integer> resolve through
            // the same annotation and descriptor lookup.
            final Class<? super T> type = typeToken.getRawType();
            final GsonSerializable serializable = type.getAnnotation(GsonSerializable.class);
            // Example outside full mode: an unannotated type whose descriptor class lacks the
            // annotation takes the descriptor path. If that descriptor class is itself annotated,
            // the type skips the descriptor and falls to the unannotated branch below.
            final boolean fullMode = GsonDescriptors.isEnabled();
            // in full mode the descriptor is looked up for every type
            final Class generatedDescriptor =
                    fullMode || serializable == null
                            ? DescriptorGsonTypeAdapterFactory.Companion.getDescriptorClass(type)
                            : null;
            // if there's a matching descriptor, delegate to descriptor-based serialization, unless
            // outside full mode the descriptor class is itself GsonSerializable annotated.
            if (generatedDescriptor != null
                    && (fullMode || !generatedDescriptor.isAnnotationPresent(GsonSerializable.class))) {
                DescriptorGsonTypeAdapterFactory factory = this.descriptorFactory;
                if (factory == null) {
                    synchronized (descriptorFactoryLock) {
                        factory = this.descriptorFactory;
                        if (factory == null) {
                            // The 0 passed here is handed to DescriptorGsonTypeAdapterFactory
                            // unchanged.
                            this.descriptorFactory = factory = new DescriptorGsonTypeAdapterFactory(0);
                        }
                    }
                }
                // A null result from the descriptor factory does not end resolution; control falls
                // through to the annotation-based path below.
                TypeAdapter typeAdapter = factory.createAdapter(gson, typeToken, generatedDescriptor);
                if (typeAdapter != null) {
                    return typeAdapter;
                }
            }
            // Returning null is how a Gson TypeAdapterFactory declines a type, and Gson then asks
            // its next factory.
            if (serializable == null) {
                // The enum fallback factory itself returns null unless the enum carries
                // @EnumFallback.
                return type.isEnum()
                        ? ReflectiveEnumFallbackTypeAdapterFactory.INSTANCE.create(gson, typeToken)
                        : null;
            }
            final Class<? extends TypeAdapter<?>> adapterClass = serializable.value();
            // The annotation on the adapter class wins. The annotated type's own annotation is
            // consulted only when the adapter class has none, and finding neither is an error.
            ConstructorParameterCount parameterCount = adapterClass.getAnnotation(ConstructorParameterCount.class);
            if (parameterCount == null) {
                parameterCount = type.getAnnotation(ConstructorParameterCount.class);
                if (parameterCount == null) {
                    throw new IllegalStateException("Missing ConstructorParameterCount annotation on target adapter. This is required to avoid unnecessary costly constructor lookups.");
                }
            }
            final int constructorParameters = parameterCount.value();
            final Constructor<?> adapterConstructor;
            try {
                // Example: @ConstructorParameterCount(1) selects a constructor taking (Gson), and
                // 2 selects (Gson, TypeToken). Any other count throws before the adapter class is
                // searched.
                switch (constructorParameters) {
                    case 0:
                        adapterConstructor = adapterClass.getDeclaredConstructor();
                        break;
                    case 1:
                        adapterConstructor = adapterClass.getDeclaredConstructor(com.google.gson.Gson.class);
                        break;
                    case 2:
                        adapterConstructor = adapterClass.getDeclaredConstructor(com.google.gson.Gson.class, com.google.gson.reflect.TypeToken.class);
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid constructor parameter count: " + constructorParameters);
                }
            } catch (final NoSuchMethodException e) {
                throw new RuntimeException("Unable to find binding constructor for " + adapterClass, e);
            }
            // Needed so constructors that are private or package-private can still be invoked.
            if (!adapterConstructor.isAccessible()) {
                adapterConstructor.setAccessible(true);
            }
            try {
                switch (constructorParameters) {
                    case 0:
                        return forType(type, (TypeAdapter<T>) adapterConstructor.newInstance());
                    case 1:
                        return forType(type, (TypeAdapter<T>) adapterConstructor.newInstance(gson));
                    // This branch is reached only for a count of 2, because every other count
                    // already threw above.
                    default:
                        return forType(type, (TypeAdapter<T>) adapterConstructor.newInstance(gson, typeToken));
                }
            } catch (final IllegalAccessException e) {
                throw new RuntimeException("Unable to invoke " + adapterConstructor, e);
            } catch (final InstantiationException e) {
                throw new RuntimeException("Unable to invoke " + adapterConstructor, e);
            } catch (final InvocationTargetException e) {
                // The wrapper is removed, so the caller sees the constructor's own
                // RuntimeException or Error rather than an InvocationTargetException.
                final Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else if (cause instanceof Error) {
                    throw (Error) cause;
                } else {
                    throw new RuntimeException("Could not create generated TypeAdapter instance for type " + type, cause);
                }
            }
        }
    };

    /**
     * Runtime retention is required because create reads this annotation reflectively with
     * getAnnotation.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @interface ConstructorParameterCount {

        int value();
    }
}
