package app.parameters.storage;

import app.camera.video.Helpers;

import android.app.Application;
import android.content.Intent;

import com.uber.dragon_crawl_receiver.DeepLinkReceiver;
import com.uber.dragon_crawl_receiver.DragonCrawlDeepLink;
import com.uber.dragon_crawl_receiver.DragonCrawlDeepLink.Present.Launch;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersStorageEvent;
import com.uber.dorrino.core.parameters.ParametersCache;
import com.zalrilix.network.fileUploader.FileUploadManager;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;

import io.reactivex.functions.Action;

import java.util.List;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import lordenix.CrawlTraceKey;

import app.parameters2.ConditionManager;
import app.parameters2.ParametersFetchResult;

import equality.ObjectEquality;

import app.accountsettings.GenericFunctionAdapter;

/**
 * One action class shared by unrelated callers; kind decides how owner, payload and extra are
 * cast, so each caller must pass the types its kind expects.
 */
public final class StorageActionDispatcher implements Action {
    public final int kind;
    public final Object owner;

    public final Object payload;
    public final Object extra;

    public StorageActionDispatcher(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 1 -> FileUploadManager.removeUpload((FileUploadManager) owner,
                    (FileUploadMetadata) payload, (FileUploadManager.UploadStopSignal) extra);
            // Kind 0 stores the given cache for the given storage event.
            case 0 -> ParametersStorageManager.storeCache((ParametersStorageManager) owner,
                    (ParametersStorageEvent) payload, (ParametersCache) extra);
            case 2 -> ConditionManager.onStorageUpdate((ConditionManager) owner,
                    (ParametersFetchResult) payload, (List) extra);
            // Any kind other than 0, 1 or 2 is treated as a deep-link result and needs a
            // DeepLinkReceiver, a Present and an Application.
            default -> {
                DeepLinkReceiver receiver = (DeepLinkReceiver) owner;
                DragonCrawlDeepLink.Present present = (DragonCrawlDeepLink.Present) payload;
                Application application = (Application) extra;
                Launch launchResult = present.getLaunch();
                if (ObjectEquality.equalTo(
                        launchResult, Launch.App.INSTANCE)) {
                    String packageName = application.getPackageName();
                    // Returns null when no launchable activity exists for this package, which is
                    // handled below as not installed.
                    Intent launchIntent = application.getPackageManager().getLaunchIntentForPackage(packageName);

                    if (launchIntent != null) {

                        application.startActivity(launchIntent);

                        Monitor.log(
                                AnalyticsEventLogger.forKey(CrawlTraceKey.DRAGON_CRAWL_DATA_RECEIVED),
                                Helpers.concatStrings("Successfully launch the app with package: ", packageName),
                                null, null, new Object[0], 6);
                    } else {
                        Monitor.log(
                                AnalyticsEventLogger.forKey(CrawlTraceKey.DRAGON_CRAWL_DATA_RECEIVED),
                                Helpers.concatStrings("App not installed with package: ", packageName),
                                null, null, new Object[0], 6);
                    }
                } else if (ObjectEquality.equalTo(launchResult, Launch.NotLaunched.INSTANCE)) {
                    Monitor.log(
                            AnalyticsEventLogger.forKey(CrawlTraceKey.DRAGON_CRAWL_DATA_RECEIVED), "App not launched", null, null, new Object[0], 6);
                } else if (!ObjectEquality.equalTo(launchResult, Launch.Unknown.INSTANCE)) {
                    GenericFunctionAdapter.throwBadDescriptor();
                    return;
                }
                // An unknown launch result is not logged but its data is still handed on
                receiver.handleResult(present.getData());
            }

        }
    }
}
