/*
 * Declares the wisdom-override parameters under the bug_reporter_mobile namespace: a feature flag
 * that defaults to false and an error-message string with fallback text. Values are read through
 * cached parameter delegates, each keyed by its property reference in delegatedProperties.
 */
package ixmelio.syteto;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import parameters.ParameterStore;

public final class WisdomOverrideParameters extends ParameterStore {
    /**
     * Array order matters: index 1 must stay the error-message property, because
     * getOverrideNotSupportedErrorMessage reads delegatedProperties[1].
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(WisdomOverrideParameters.class, "isWisdomOverrideEnabled", "isWisdomOverrideEnabled()Z", 0),
            new PropertyReference1Impl(WisdomOverrideParameters.class, "overrideNotSupportedErrorMessage",
            "getOverrideNotSupportedErrorMessage()Ljava/lang/String;", 0)};
    public static final Companion Companion = new Companion();
    public static final int STABILITY = 8;
    /**
     * The feature flag reads as false unless a cached value for wisdom_override says otherwise.
     */
    private final CachedParameter.BooleanParameter wisdomOverrideEnabled = ParameterStore.booleanParameter(this, null, "wisdom_override", false,
            ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.StringParameter overrideNotSupportedErrorMessage = ParameterStore.stringParameter(this, null,
            "wisdom_override_not_supported_message", "Parameter override is unsupported for this report", null, 9);

    public WisdomOverrideParameters() {
        super("bug_reporter_mobile");
    }

    public final String getOverrideNotSupportedErrorMessage() {
        return overrideNotSupportedErrorMessage.getValue(delegatedProperties[1]);
    }

    public static final class Companion {}
}
