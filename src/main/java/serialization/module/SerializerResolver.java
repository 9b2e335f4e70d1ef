/*
 * Produces a serializer for a class from the serializers of its type arguments, in one of two
 * ways. ConstantResolver always returns the serializer it was built with, while FunctionResolver
 * computes one by calling its function on the argument list. Both reject a null list before
 * resolving.
 */
package serialization.module;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public abstract class SerializerResolver {

    public static final class ConstantResolver extends SerializerResolver {
        private KSerializer<?> serializer;

        public ConstantResolver(KSerializer<?> serializer) {
            this.serializer = serializer;
        }

        @Override
        public KSerializer<?> resolve(List<? extends KSerializer<?>> nestedSerializers) {
            // The list is used only for the null check, so nested serializers never change the
            // result.
            nestedSerializers.getClass();
            return serializer;
        }

        public final KSerializer<?> getSerializer() {
            return this.serializer;
        }

        /**
         * Two constant resolvers are equal when their serializers are equal, including when both
         * are null.
         */
        public final boolean equals(Object obj) {
            return obj instanceof SerializerResolver.ConstantResolver &&
                    Intrinsics.areEqual(((SerializerResolver.ConstantResolver) obj).serializer, this.serializer);
        }

        /**
         * Dereferences serializer, so a null serializer throws here.
         */
        public final int hashCode() {
            return this.serializer.hashCode();
        }
    }

    public static final class FunctionResolver extends SerializerResolver {
        private Function1<List<? extends KSerializer<?>>, KSerializer<?>> function;

        public FunctionResolver(Function1<List<? extends KSerializer<?>>, KSerializer<?>> function) {
            this.function = function;
        }

        @Override
        public KSerializer<?> resolve(List<? extends KSerializer<?>> nestedSerializers) {
            nestedSerializers.getClass();
            // The function's result is returned as is, null included.
            return this.function.invoke(nestedSerializers);
        }

        public final Function1<List<? extends KSerializer<?>>, KSerializer<?>> getFunction() {
            return this.function;
        }
    }

    public abstract KSerializer<?> resolve(List<? extends KSerializer<?>> nestedSerializers);

}
