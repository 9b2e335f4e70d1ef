package app.help.web;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Boolean flags for the help web view. Each one is read through its entry in PROPERTIES.
 */
public final class HelpWebParameters extends ParameterStore {
    /**
     * Index order matters: the getters below read these entries by position, 0 to 4.
     */
    static final KProperty<Object>[] PROPERTIES = {
            new PropertyReference1Impl(HelpWebParameters.class, "helpWebTimeoutShowRetry", "getHelpWebTimeoutShowRetry()Z", 0),
            new PropertyReference1Impl(HelpWebParameters.class, "helpWebAuthServiceClient", "getHelpWebAuthServiceClient()Z", 0),
            new PropertyReference1Impl(HelpWebParameters.class, "helpWebDorrino", "getHelpWebDorrino()Z", 0),
            new PropertyReference1Impl(HelpWebParameters.class, "helpWebDorrinoBackPress", "getHelpWebDorrinoBackPress()Z", 0),
            new PropertyReference1Impl(HelpWebParameters.class, "helpWebViewHeaderKillSwitch", "getHelpWebViewHeaderKillSwitch()Z", 0)
    };

    private final CachedParameter.BooleanValue timeoutShowRetry;
    private final CachedParameter.BooleanValue authServiceClient;
    private final CachedParameter.BooleanValue dorrino;
    private final CachedParameter.BooleanValue dorrinoBackPress;
    private final CachedParameter.BooleanValue viewHeaderKillSwitch;

    public HelpWebParameters() {
        // All flags here belong to this namespace, which is shared with CoHelpParameters.
        super("customer_obsession_mobile");

        // Each flag gives a key, a default value and a category; the last argument is passed as
        // given. For example, the timeout retry defaults to false.
        this.timeoutShowRetry = ParameterStore.booleanParameter(this, null, "help_web_timeout_retry", false, ParameterCategory.FEATURE_FLAG, 5);
        this.authServiceClient = ParameterStore.booleanParameter(this, null, "help_web_auth_service_client", true, ParameterCategory.FEATURE_FLAG, 1);
        this.dorrino = ParameterStore.booleanParameter(this, null, "help_web_dorrino", false, ParameterCategory.FEATURE_FLAG, 5);
        this.dorrinoBackPress = ParameterStore.booleanParameter(this, null, "help_web_dorrino_backpress", true, ParameterCategory.FEATURE_FLAG, 1);
        this.viewHeaderKillSwitch = ParameterStore.booleanParameter(this, null, "help_web_view_header_kill_switch", false, ParameterCategory.BUG_FIX, 5);
    }

    public final boolean isAuthServiceClientEnabled() {
        // Index 1 matches the authServiceClient entry; a wrong index would pass the wrong property
        // reference.
        return authServiceClient.getValue(PROPERTIES[1]);
    }

    public final boolean isDorrinoEnabled() {
        return dorrino.getValue(PROPERTIES[2]);
    }

    public final boolean isDorrinoBackPressEnabled() {
        return dorrinoBackPress.getValue(PROPERTIES[3]);
    }

    public final boolean isTimeoutShowRetryEnabled() {
        return timeoutShowRetry.getValue(PROPERTIES[0]);
    }

    public final boolean isViewHeaderKillSwitchEnabled() {
        return viewHeaderKillSwitch.getValue(PROPERTIES[4]);
    }
}
