package app.feature.registry;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.parameters.ParameterStore;

/**
 * Parameter in the "foundations_mobile" namespace controlling whether a delayed install records
 * its initiation.
 */
public final class DelayInstallParameters extends ParameterStore {
    static final KProperty<Object>[] properties;
    private final CachedParameter.Delegate delayInstallInitiated;

    static {
        // Reflection metadata for the delegated property, used by the delegate to find its slot.
        KProperty<Object>[] props = (KProperty<Object>[]) new KProperty[1];
        props[0] = new PropertyReference1Impl(DelayInstallParameters.class,
                "delayInstallInitiatedEvent", "getDelayInstallInitiatedEvent()Z",
                0);
        properties = props;
    }

    public DelayInstallParameters() {
        super("foundations_mobile");

        // Defaults to true when no server value is present.
        delayInstallInitiated = ParameterStore.createBooleanParameter(this, null,
                "dfm_resolver_delay_v1_install_initiated", true, ParameterCategory.BUG_FIX, 1);
    }
}
