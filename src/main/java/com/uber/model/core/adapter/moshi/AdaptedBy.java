/*
 * Moshi JSON qualifier naming the class that supplies the adapter for the annotated type, field,
 * method or parameter, together with a factory that honours it. When Moshi asks FACTORY for an
 * adapter, the factory finds AdaptedBy among the requested annotations and strips it out. It then
 * delegates to AdaptedByUtil.getAdapterFor with the annotation, its value class, the type and the
 * remaining annotations. Requests without AdaptedBy get null, which lets Moshi move on to its
 * other factories.
 */
package com.uber.model.core.adapter.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.squareup.moshi.JsonQualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@JsonQualifier
public @interface AdaptedBy {
    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {

        // Small holder that lets parseAnnotation return the found annotation and the leftover set
        // together.
        public final class Pair<F, S> {
            final F first;
            final S second;

            public Pair(F first, S second) {
                this.first = first;
                this.second = second;
            }
        }

        // Splits off the AdaptedBy annotation from the remaining ones; null if it is absent.
        public Pair<AdaptedBy, Set<? extends Annotation>> parseAnnotation(Set<? extends Annotation> set) {
            for (Annotation annotation : set) {
                if (AdaptedBy.class.equals(annotation.annotationType())) {
                    // Copies into a LinkedHashSet so the caller's set is not modified and the
                    // remaining annotations keep their order; the copy is then wrapped as
                    // unmodifiable.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(set);
                    linkedHashSet.remove(annotation);
                    return new Pair<>((AdaptedBy) annotation, Collections.unmodifiableSet(linkedHashSet));
                }
            }
            return null;
        }

        @Override // com.squareup.moshi.JsonAdapter.Factory
        public JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
            AdaptedBy adaptedBy;
            // An empty set cannot contain AdaptedBy, so return before scanning.
            if (set.isEmpty()) {
                return null;
            }
            Pair<AdaptedBy, Set<? extends Annotation>> parsed = parseAnnotation(set);
            if (parsed == null) {
                adaptedBy = null;
            } else {
                adaptedBy = parsed.first;
                // The leftover annotations replace the original set, so the delegated lookup no
                // longer sees AdaptedBy.
                set = (Set) parsed.second;
            }
            if (adaptedBy == null) {
                return null;
            }
            return AdaptedByUtil.getAdapterFor(adaptedBy, (Class) adaptedBy.value(), type, set, moshi);
        }

        @Override
        public String toString() {
            // Fixed name returned in place of the anonymous class's default toString.
            return "AdaptedByFactory";
        }
    };

    public enum RetrievalType {
        DEFAULT,
        SINGLETON,
        FACTORY
    }

    // Passed along inside the annotation to AdaptedByUtil; defaults to DEFAULT when not given.
    RetrievalType type() default RetrievalType.DEFAULT;

    // Adapter-supplying class; it is required because it has no default.
    Class<?> value();
}
