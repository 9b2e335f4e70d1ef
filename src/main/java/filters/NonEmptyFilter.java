package filters;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;

import java.util.function.Predicate;

import minors.MinorsFlowUtils;

/**
 * Matches a flow whose minors config is not empty: a doc-scan age failure that carries the copy
 * for the minors screen. kind is the caller's variant number, kept as given.
 */
public final class NonEmptyFilter implements Predicate<Object> {
    public final int kind;

    public NonEmptyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object flow) {
        return MinorsFlowUtils.toMinorsConfig((Flow) flow).isPresent();
    }
}
