package app.networking2;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

/**
 * Which spans the sandbox span logger reports: a comma-separated allow list of span names, empty
 * (nothing reported) unless served.
 */
public final class SpanLoggingParameters extends ParameterStore {

    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(SpanLoggingParameters.class, "spanNames", "spanNames()Ljava/lang/String;", 0)};

    private final CachedParameter.StringParameter spanNames = stringParameter(this, null, "span_duration_logging_span_names", "", null, 9);

    public SpanLoggingParameters() {
        super("networking_platform_mobile");
    }

    public final String spanNames() {
        return this.spanNames.getValue($$delegatedProperties[0]);
    }
}
