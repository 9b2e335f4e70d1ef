/*
 * Produces the client sending-list model as an RxJava Maybe. loadRemoteModel first tries a
 * background callable and, if that yields nothing after filtering, a value derived from the stored
 * "analytics_config_version" string; whatever survives a further filter is flat-mapped through
 * CallbackDispatcher case 0, which returns loadBundledModel's Maybe. loadBundledModel reads the
 * packaged asset through GardeVelAssetLoader and is empty when that loader returns null. The two
 * static helpers read the provider's private repo, build config and flags.
 */
package analytics.tier.filtering;

import android.app.Application;

import app.camera.CallableTask;
import adapters.CallbackAdapter;
import com.uber.analytics.filtering.api.model.ClientSendingListModel;
import com.uber.analytics.filtering.db.AnalyticsTierRepo;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import adapters.FunctionAdapter;
import rxadapters.RxLambdaAdapter;
import app.priratro.databinding.ValueMapper;
import app.reporter.lifecycle.DispatchingFunction;
import app.crypto.recovery.ModeSwitchingHelper;
import analytics.tier.TierUpdateStream;

import reporter.core.ReporterFeatureGates;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import locale.MultiCaseFunction;
import ixmelio.NetworkBehaviorFunctions;

public final class ClientSendingListProvider {
    private final DorrinoBuildConfig buildConfig;
    private final AnalyticsTierRepo tierRepo;
    private final Application application;
    private final SchedulerProvider schedulerProvider;
    private final ReporterFeatureGates featureFlags;
    private final PrimitiveSimpleStoreWrapping storeWrapping;

    @Inject
    public ClientSendingListProvider(DorrinoBuildConfig buildConfig, AnalyticsTierRepo tierRepo, Application application, SchedulerProvider schedulerProvider, ReporterFeatureGates featureFlags, PrimitiveSimpleStoreWrapping storeWrapping) {
        // Each dependency is null-checked before assignment, so a missing binding fails here
        // rather than at first use.
        buildConfig.getClass();
        tierRepo.getClass();
        application.getClass();
        schedulerProvider.getClass();
        featureFlags.getClass();
        storeWrapping.getClass();
        this.buildConfig = buildConfig;
        this.tierRepo = tierRepo;
        this.application = application;
        this.schedulerProvider = schedulerProvider;
        this.featureFlags = featureFlags;
        this.storeWrapping = storeWrapping;
    }

    public static Boolean isTierRepoEmpty(ClientSendingListProvider clientSendingListProvider) {
        // A count of zero, or a negative one, reports the repository as empty.
        return Boolean.valueOf(clientSendingListProvider.tierRepo.count() <= 0);
    }

    public static Boolean isVersionSupported(ClientSendingListProvider clientSendingListProvider, String version) {
        version.getClass();
        TierUpdateStream.VersionHelper versionHelper = TierUpdateStream.VERSION_HELPER;
        clientSendingListProvider.buildConfig.getClass();
        versionHelper.getClass();
        // The expected suffix is taken from a fixed literal; buildConfig is only null-checked
        // above, so changing the build does not change this comparison.
        String expectedVersion = TierUpdateStream.VersionHelper.extractVersionSuffix("1.275.10000");
        // The version passes when it matches the build's version suffix, or when the bypass
        // flag is set; a differing version is rejected unless bypassed.
        return Boolean.valueOf(version.equals(expectedVersion) || clientSendingListProvider.featureFlags.isVersionCheckBypassed());
    }

    public final Maybe<ClientSendingListModel> loadRemoteModel() {
        // The callable runs on the background scheduler; an empty result from it or its filter
        // lets switchIfEmpty fall through to the stored-version chain.
        Maybe fromInternetFilterFile = Maybe.fromCallable(new CallableTask(this, 5)).subscribeOn(this.schedulerProvider.backgroundScheduler()).filter(new ModeSwitchingHelper(new ValueMapper(15), 26));
        Maybe s = this.storeWrapping.fetchString("analytics_config_version").map(new FunctionAdapter(new DispatchingFunction(this, 20), 11)).filter(new NetworkBehaviorFunctions(new ValueMapper(16), 12));
        fromInternetFilterFile.getClass();
        Maybe v = fromInternetFilterFile.switchIfEmpty(s);
        v.getClass();
        Maybe checkVersion = v.filter(new RxLambdaAdapter(new MultiCaseFunction(19), 1));
        // Whatever passes the version filter is handed via a CallbackAdapter to CallbackDispatcher
        // case 0, which ignores the value and returns the bundled asset model.
        Maybe checkEmptyTierRepo = checkVersion.flatMap(new CallbackAdapter(new CallbackDispatcher(this, 0), 10));
        checkEmptyTierRepo.getClass();
        return checkEmptyTierRepo;
    }

    public final Maybe<ClientSendingListModel> loadBundledModel() {
        ClientSendingListModel fromAssetFilterFile = new GardeVelAssetLoader(this.application, this.featureFlags).loadDefaultModel();
        if (fromAssetFilterFile != null) {
            Maybe q = Maybe.just(fromAssetFilterFile);
            if (q != null) {
                return q;
            }
        }
        // Builds the empty Maybe through RxJavaPlugins.onAssembly so any installed assembly hooks
        // still see it, as with Maybe.empty().
        Maybe empty = RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
        empty.getClass();
        return empty;
    }
}
