package app.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import params.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class WelcomeScreenParameters extends ParameterStore {

    /**
     * Index 0 must stay aligned with the property read in isWelcomeScreenDisabled.
     */
    static final KProperty<Object>[] delegatedProperties = {
        new PropertyReference1Impl(WelcomeScreenParameters.class, "isWelcomeScreenDisabled", "isWelcomeScreenDisabled()Z", 0)};

    private final CachedParameter.BooleanParameter welcomeScreenDisabledParam;

    public WelcomeScreenParameters() {
        super("customer_identity_platform_mobile");
        // Defaults to false, so the welcome screen shows until the parameter is fetched as true.
        this.welcomeScreenDisabledParam = booleanParameter(this, null, "uem_welcome_screen_disabled", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    public boolean isWelcomeScreenDisabled() {
        return welcomeScreenDisabledParam.getValue(delegatedProperties[0]);
    }
}
