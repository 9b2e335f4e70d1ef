/*
 * Reports how the app was installed. When started as a worker, it resolves the install source from
 * the stored Context and publishes one analytics event that carries the installer package name and
 * the install source name. The work runs synchronously inside onStart, which returns Unit without
 * suspending, so each start sends one event.
 */
package installsource;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import com.uber.platform.analytics.libraries.common.install.InstallSourceCustomEnum;
import com.uber.platform.analytics.libraries.common.install.InstallSourceCustomEvent;
import com.uber.platform.analytics.libraries.common.install.InstallSourcePayload;
import com.uber.rib.core.RibCoroutineWorker;

import installinfo.InstallSourceResolver;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class InstallSourceWorker implements RibCoroutineWorker {

    private final Context context;
    private final AnalyticsEventPublisher eventLogger;

    /**
     * The getClass calls fail fast with NullPointerException when either argument is null, before
     * any field is set.
     */
    public InstallSourceWorker(Context context, AnalyticsEventPublisher logger) {
        context.getClass();
        logger.getClass();

         this.context = context;
         eventLogger = logger;
    }

    @Override
    public final Object onStart(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Context ctx = context;
        InstallSourceResolver instance = InstallSourceResolver.INSTANCE;
        InstallSourceResolver.InstallSource result = instance.resolve(ctx);

         eventLogger.trackEventV2(
                new InstallSourceCustomEvent(
                        InstallSourceCustomEnum.ID_C5B05F6D_47F5,
                        null,
                        new InstallSourcePayload(result.getInstallerPackageName(), result.getInstallSourceName()),
                        2,
                        null));

        return Unit.INSTANCE;
    }
}
