/*
 * Guava predicate that keeps map values whose FieldMapping kind is BINDING.
 */
package midenex.analytics;

import analyticsmodel.FieldMapping;

import com.google.common.base.Predicate;

public final class BindingFieldPredicate implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        return ((FieldMapping) obj).getKind().equals(FieldMapping.Kind.BINDING);
    }
}
