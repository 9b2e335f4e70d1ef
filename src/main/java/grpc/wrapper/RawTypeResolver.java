/*
 * Reduces a reflected Type to the Class it erases to, recursing through wildcards and
 * parameterized types.
 */
package grpc.wrapper;

import identity.DispatchFunction;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class RawTypeResolver {
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            // A wildcard with a lower bound, like ? super Foo, resolves to Foo. Otherwise the
            // first upper bound is used, so ? extends Bar gives Bar and a bare ? gives Object.
            if (wildcardType.getLowerBounds().length != 0) {
                return getRawClass(wildcardType.getLowerBounds()[0]);
            }
            return getRawClass(wildcardType.getUpperBounds()[0]);
        } else if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        }
        // Type variables and generic array types fall through to here, with a message naming the
        // type.
        DispatchFunction.throwIllegalArgumentMessage("no raw type:" + type);
        return null;
    }
}
