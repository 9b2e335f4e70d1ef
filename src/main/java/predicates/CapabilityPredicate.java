package predicates;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

import payment.capability.CollectionCapabilityFilter;

/**
 * Payment profile test whose body is chosen by kind: 9 keeps the profiles that the payment stream's
 * collection capability filter (target) matches. How kind 5 tests a profile against the risk
 * flow's auth info is not shown by its caller; it and any other kind throw, naming their number.
 */
public final class CapabilityPredicate implements com.google.common.base.Predicate, java.util.function.Predicate {
    public final Object target;
    public final int kind;

    public CapabilityPredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object profile) {
        switch (this.kind) {
            case 9:
                return ((CollectionCapabilityFilter) this.target).matches((PaymentProfile) profile);
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }

    @Override
    public final boolean test(Object profile) {
        return apply(profile);
    }
}
