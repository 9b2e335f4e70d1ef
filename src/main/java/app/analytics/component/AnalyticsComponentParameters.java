package app.analytics.component;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import javax.inject.Inject;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class AnalyticsComponentParameters extends ParameterStore {

    private final CachedParameter.Delegate enableAnalyticsComponentSendList;

    static final KProperty<Object>[] propertyDelegates = {new PropertyReference1Impl(AnalyticsComponentParameters.class, "enableAnalyticsComponentSendList", "getEnableAnalyticsComponentSendList()Z", 0)};

    @Inject
    public AnalyticsComponentParameters() {
        // Reads from the "rider_foundations_mobile" namespace, which the u4b flags do not use.
        super("rider_foundations_mobile");
        this.enableAnalyticsComponentSendList = ParameterStore.booleanParameter(this, null, "ur_enable_analytics_component_send_list", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    /**
     * False unless the store holds a value for the key. Index 0 matches the only entry in
     * propertyDelegates.
     */
    public final boolean getEnableAnalyticsComponentSendList() {
        return this.enableAnalyticsComponentSendList.getValue(propertyDelegates[0]);
    }
}
