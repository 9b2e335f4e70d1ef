package com.uber.uweber;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Holds the boolean flags for the "customer_identity_platform_mobile" namespace, and both default
 * to false.
 */
public final class WeberParameters extends parameters.ParameterStore {
    public static final Companion COMPANION = new Companion();
    static final KProperty<Object>[] PROPERTIES;
    private final CachedParameter.Delegate enableWebView;
    private final CachedParameter.Delegate weberEatsAndroid2;

    static {
        PropertyReference1Impl enableWebViewProperty = new PropertyReference1Impl(WeberParameters.class, "enableWebView", "getEnableWebView()Z", 0);
        PropertyReference1Impl weberEatsAndroid2Property = new PropertyReference1Impl(WeberParameters.class, "weberEatsAndroid2", "getWeberEatsAndroid2()Z", 0);
        // Each getter indexes into this array, so the order must match: 0 is enableWebView and 1
        // is weberEatsAndroid2.
        PROPERTIES = new KProperty[]{enableWebViewProperty, weberEatsAndroid2Property};
    }

    public WeberParameters() {
        super("customer_identity_platform_mobile");
        // The trailing 5 is passed through unchanged to the parameter store.
        this.enableWebView = ParameterStore.createBooleanParameter(this, null, "enable_webview", false, ParameterCategory.CONFIGURATION, 5);
        this.weberEatsAndroid2 = ParameterStore.createBooleanParameter(this, null, "weber_eats_android_2", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    public final boolean getEnableWebView() {
        // The value is cached by the delegate per property, so PROPERTIES[0] must stay the
        // enableWebView property.
        return enableWebView.getValue(PROPERTIES[0]);
    }

    public final boolean getWeberEatsAndroid2() {
        return weberEatsAndroid2.getValue(PROPERTIES[1]);
    }

    public static final class Companion {}
}
