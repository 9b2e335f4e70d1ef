/*
 * Parameter store under the mobile_data_platform_mobile namespace holding four boolean parameters,
 * two in the feature-flag category and two in the bug-fix category. Each getter reads its cached
 * parameter, passing the property reference at the matching PROPERTIES index.
 */
package featureflags;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

public final class MobileDataPlatformFlags extends ParameterStore {
    /**
     * Index order is the contract with the getters: 0 and 1 are the two sendLumberErrorAsItIs
     * parameters, 2 is bindReporterWorkerAsync and 3 its user-session variant; reordering entries
     * makes a getter pass the wrong property.
     */
    static final KProperty[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(MobileDataPlatformFlags.class, "sendLumberErrorAsItIsCore", "getSendLumberErrorAsItIsCore()Z", 0), new PropertyReference1Impl(MobileDataPlatformFlags.class, "sendLumberErrorAsItIsKillSwitch", "getSendLumberErrorAsItIsKillSwitch()Z", 0), new PropertyReference1Impl(MobileDataPlatformFlags.class, "bindReporterWorkerAsync", "getBindReporterWorkerAsync()Z", 0), new PropertyReference1Impl(MobileDataPlatformFlags.class, "bindReporterWorkerAsyncOnUserSession", "getBindReporterWorkerAsyncOnUserSession()Z", 0)};
    private final CachedParameter.BooleanParameter sendLumberErrorAsItIsCore = ParameterStore.booleanParameter(this, null, "ur_send_raw_lumber_error", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter sendLumberErrorAsItIsKillSwitch = ParameterStore.booleanParameter(this, null, "ur_send_raw_lumber_error_kill_switch", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter bindReporterWorkerAsync = ParameterStore.booleanParameter(this, null, "ur_bind_reporter_worker_async", false, ParameterCategory.BUG_FIX, 5);
    /**
     * The user-session variant registered here is the value FlagValueSupplier kind 1 hands back to
     * SessionFeatureFlagHelper.
     */
    private final CachedParameter.BooleanParameter bindReporterWorkerAsyncOnUserSession = ParameterStore.booleanParameter(this, null, "ur_bind_reporter_worker_async_on_user_session", false, ParameterCategory.BUG_FIX, 5);

    public MobileDataPlatformFlags() {
        // The base store gets this namespace before the field initializers above run, because Java
        // runs them after the super call.
        super("mobile_data_platform_mobile");
    }

    public final boolean isBindReporterWorkerAsync() {
        return this.bindReporterWorkerAsync.getValue(PROPERTIES[2]);
    }

    public final boolean isBindReporterWorkerAsyncOnUserSession() {
        return this.bindReporterWorkerAsyncOnUserSession.getValue(PROPERTIES[3]);
    }

    public final boolean isSendLumberErrorAsItIsCore() {
        return this.sendLumberErrorAsItIsCore.getValue(PROPERTIES[0]);
    }

    public final boolean isSendLumberErrorAsItIsKillSwitch() {
        return this.sendLumberErrorAsItIsKillSwitch.getValue(PROPERTIES[1]);
    }
}
