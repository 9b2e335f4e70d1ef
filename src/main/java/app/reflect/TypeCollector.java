/*
 * Walks java.lang.reflect types once each: collect sorts every argument by its reflection kind and
 * hands it to the matching visit hook, which does nothing here and which subclasses override to
 * act on the type.
 */
package app.reflect;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.Set;

public abstract class TypeCollector {
    /**
     * Per-instance record of reached types, compared by equals; a type enters before its visit
     * runs, so a visit that collects it again returns at once instead of recursing.
     */
    private final Set<Type> visited = new HashSet();

    public void visitClass(Class<?> cls) {
    }

    public void visitGenericArrayType(GenericArrayType genericArrayType) {
    }

    public void visitParameterizedType(ParameterizedType parameterizedType) {
    }

    public void visitTypeVariable(TypeVariable<?> typeVariable) {
    }

    public void visitWildcardType(WildcardType wildcardType) {
    }

    public final void collect(Type... types) {
        for (Type type : types) {
            // Nulls are skipped, and add returns false for a type already present, filtering
            // duplicates within one call and across calls.
            if (type != null && this.visited.add(type)) {
                try {
                    if (type instanceof TypeVariable) {
                        visitTypeVariable((TypeVariable) type);
                    } else if (type instanceof WildcardType) {
                        visitWildcardType((WildcardType) type);
                    } else if (type instanceof ParameterizedType) {
                        visitParameterizedType((ParameterizedType) type);
                    } else if (type instanceof Class) {
                        visitClass((Class) type);
                    } else if (type instanceof GenericArrayType) {
                        visitGenericArrayType((GenericArrayType) type);
                    } else {
                        String description = String.valueOf(type);
                        // Capacity 14 is the length of the "Unknown type: " prefix; a 20-character
                        // description starts the builder at 34.
                        StringBuilder sb = new StringBuilder(description.length() + 14);
                        sb.append("Unknown type: ");
                        sb.append(description);
                        throw new AssertionError(sb.toString());
                    }
                } catch (Throwable th) {
                    // a failed visit leaves the type unvisited so it can be tried again
                    this.visited.remove(type);
                    // The rethrow ends the loop, so later types in the same call are not visited.
                    throw th;
                }
            }
        }
    }
}
