package verification.webviewstep;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import parameterstore.ParameterStore;

/**
 * Remote parameters for the web view step, read through the trusted_identity_mobile namespace.
 */
public final class WebViewStepParameters extends ParameterStore {

    static final KProperty<Object>[] PROPERTIES;

    public static final int MAX_HOSTS;

    /**
     * Off by default; it gates support for multi-host callbacks.
     */
    private final CachedParameter.BooleanParameter multiHostSupportEnabledFlag = ParameterStore.booleanParameter(this, null,
            "idv_webview_step_is_multi_host_callback_support_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * A comma-separated host list; the default contains spaces after the commas, so readers must
     * trim each entry.
     */
    private final CachedParameter.StringParameter supportedHostsByCommaParam = ParameterStore.stringParameter(this, null,
            "idv_webview_step_supported_hosts_by_comma", "idverify-data.example, t.example", ParameterCategory.CONFIGURATION, 1);

    public WebViewStepParameters() {
        super("trusted_identity_mobile");
    }

    public final String getSupportedHostsByComma() {
        return this.supportedHostsByCommaParam.getValue(PROPERTIES[1]);
    }

    public final boolean isMultiHostSupportEnabled() {
        return this.multiHostSupportEnabledFlag.getValue(PROPERTIES[0]);
    }
    static {
        // The property order must match the indices used by the getters: 0 is the flag, 1 is the
        // hosts list.
        KProperty<Object>[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = new PropertyReference1Impl(WebViewStepParameters.class, "isMultiHostSupportEnabled", "isMultiHostSupportEnabled()Z", 0);
        kPropertyArr[1] = new PropertyReference1Impl(WebViewStepParameters.class, "supportedHostsByComma", "getSupportedHostsByComma()Ljava/lang/String;", 0);
        PROPERTIES = kPropertyArr;
        MAX_HOSTS = 8;
    }
}
