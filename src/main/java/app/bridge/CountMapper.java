/*
 * Looks up the Integer stored in an immutable map for a funds-source or funds-use key and passes
 * it to a validator before returning it. The kind chosen at construction fixes which key type the
 * argument is cast to.
 */
package app.bridge;

import com.uber.model.core.generated.edge.services.mobileorchestrator.SourceOfFunds;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UseOfFunds;
import validation.PayloadValidator2;

import java.util.Map;

public final class CountMapper implements com.zalrilix.jdk8.java.util.function.NonNullFunction {
    public final Map lookup;
    public final int kind;

    public CountMapper(com.google.common.collect.ImmutableMap lookup, int kind) {
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public final Object apply(Object object) {
        // Kind 0 expects a SourceOfFunds argument, and every other kind expects a UseOfFunds. An
        // argument of the other type fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) this.lookup.get((SourceOfFunds) object);
                PayloadValidator2.validate(num);
                return num;
            default:
                Integer num2 = (Integer) this.lookup.get((UseOfFunds) object);
                PayloadValidator2.validate(num2);
                return num2;
        }
    }
}
