package app.parameters.injection;

import android.app.Application;
import android.os.Build;

import com.uber.parameters.context.BuildInfoProvider;
import com.zalrilix.android.util.UniqueIdentifiers;

import kotlin.jvm.functions.Function0;

import app.device3.DeviceInfo2;
import requestcontext.RequestContext;

/**
 * Builds the parameters request context on first use, for the lazy request context provider: the
 * device's uuid, its network's country code, its API level and the app's build info. Kind 0 is the
 * one kind the factory builds.
 */
public final class RequestContextInitializer implements Function0<RequestContext> {
    private final int kind;
    private final Application application;
    private final BuildInfoProvider buildInfo;

    public RequestContextInitializer(int kind, Application application, BuildInfoProvider buildInfo) {
        this.kind = kind;
        this.application = application;
        this.buildInfo = buildInfo;
    }

    @Override
    public RequestContext invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No request context for kind " + kind);
        }
        return new RequestContext.Builder()
                .setDeviceId(UniqueIdentifiers.getUniqueId(application))
                .setDeviceInfo(DeviceInfo2.describe(application))
                .setSdkVersion(Build.VERSION.SDK_INT)
                .setBuildInfo(buildInfo.getBuildInfo())
                .build();
    }
}
