/*
 * Converts a tenancy context between its model class and its protobuf form. A null model and the
 * empty proto stand for each other, so null survives a round trip.
 */
package reporter.core;

import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;
import com.uber.uflurry.v2.protos.model.TenancyContext;

public final class TenancyContextMapper {
    private static final TenancyContext DEFAULT_PROTO;
    public static final TenancyContextMapper INSTANCE = new TenancyContextMapper();

    static {
        GeneratedMessageLite build = TenancyContext.newBuilder().build();
        build.getClass();
        DEFAULT_PROTO = (TenancyContext) build;
    }

    public static TenancyContext toProto(com.uber.reporter.model.meta.TenancyContext tenancyContext) {
        if (tenancyContext == null) {
            return DEFAULT_PROTO;
        }
        TenancyContext.Builder newBuilder = TenancyContext.newBuilder();
        Boolean healthContext = tenancyContext.getHealthContext();
        if (healthContext != null) {
            // BoolValue keeps false distinguishable from unset: FALSE becomes a set field and
            // reads back as FALSE, while a null flag leaves the field unset and reads back as a
            // null context.
            newBuilder.setHealthContext(BoolValue.of(healthContext.booleanValue()));
        }
        GeneratedMessageLite build = newBuilder.build();
        build.getClass();
        return (TenancyContext) build;
    }

    public static com.uber.reporter.model.meta.TenancyContext fromProto(TenancyContext tenancyContext) {
        // A null argument throws NullPointerException from equals.
        if (tenancyContext.equals(DEFAULT_PROTO) || !tenancyContext.hasHealthContext()) {
            return null;
        }
        return new com.uber.reporter.model.meta.TenancyContext(Boolean.valueOf(tenancyContext.getHealthContext().getValue()));
    }
}
