/*
 * A plain value holder. The four setup values are fixed at construction, and each accessor returns
 * its field as given. There are no checks, so a null passed in comes back as null.
 */
package reporter.sdk.setup;

import android.app.Application;

import com.uber.reporter.sdk.android.UberNetworkClientContract;

import reporter.outbox.SdkDependencies;

/** What the SDK reporter is set up from: the app, its info, the network client and dependencies. */
public final class AppInfoRepo {
    private final Application application;
    private final CircleViewModel appInfo;
    private final UberNetworkClientContract networkClientContract;
    private final SdkDependencies dependencies;

    /**
     * Takes the arguments in the same order as the accessors. Nothing here rejects null or
     * validates them.
     */
    public AppInfoRepo(Application application, CircleViewModel appInfo,
            UberNetworkClientContract networkClientContract, SdkDependencies dependencies) {
        this.application = application;
        this.appInfo = appInfo;
        this.networkClientContract = networkClientContract;
        this.dependencies = dependencies;
    }

    public Application application() {
        return application;
    }

    public CircleViewModel appInfo() {
        return appInfo;
    }

    public UberNetworkClientContract networkClientContract() {
        return networkClientContract;
    }

    public SdkDependencies dependencies() {
        return dependencies;
    }
}
