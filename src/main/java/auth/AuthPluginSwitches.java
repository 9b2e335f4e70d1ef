package auth;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import plugin.PluginSwitchValue;

import pluginconfig.PluginBase;
import pluginconfig.PluginSwitchParameter;

public final class AuthPluginSwitches extends PluginBase {
    /**
     * Array order must line up with the indices passed in the getters below.
     */
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(AuthPluginSwitches.class, "authTokenVerificationPluginSwitch", "getAuthTokenVerificationPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(AuthPluginSwitches.class, "sessionValidationPluginSwitch", "getSessionValidationPluginSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0), new PropertyReference1Impl(AuthPluginSwitches.class, "authStatusChangedTrackerWorkerSwitch", "getAuthStatusChangedTrackerWorkerSwitch()Lcom/zalrilix/dorrino/plugin/core/PluginSwitch;", 0)};
    /**
     * Each switch is read via its delegate; the trailing boolean flags and int differ between
     * switches and are passed through unchanged, so copying one switch's arguments to another may
     * change its behaviour.
     */
    private final PluginSwitchParameter authTokenVerificationWorker$delegate = PluginBase.pluginSwitch(this, null, "auth_token_verification_worker", false, true, 5);
    private final PluginSwitchParameter sessionValidationWorker$delegate = PluginBase.pluginSwitch(this, null, "session_validation_worker", false, false, 13);
    private final PluginSwitchParameter authStatusChangedTrackerWorker$delegate = PluginBase.pluginSwitch(this, null, "auth_status_changed_tracker_worker", false, false, 13);

    public AuthPluginSwitches() {
        super("customer_identity_platform_mobile");
    }

    public final PluginSwitchValue getAuthTokenVerificationPluginSwitch() {
        return this.authTokenVerificationWorker$delegate.getValue($$delegatedProperties[0]);
    }

    /**
     * Reads index 1; the third switch in the array has no getter here.
     */
    public final PluginSwitchValue getSessionValidationPluginSwitch() {
        return this.sessionValidationWorker$delegate.getValue($$delegatedProperties[1]);
    }
}
