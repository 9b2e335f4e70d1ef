/*
 * A Callable whose call switches on kind and casts payload to the type that branch needs, so kind
 * and payload must be chosen together. CardTokenizer uses kind 0 to create a tokenizer config on
 * each subscription. Most branches hand the payload to a single static loader or factory and
 * return its result unchanged. Kind 7 reads a precomputed hash from the app's assets. The default
 * branch builds a report parameter with a random id and an optional image.
 */
package app.payment.tokenizer;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.common.collect.ImmutableList;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.ImageAttachment;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.converter.LogConversionUtils;
import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;
import com.zalrilix.dorrino.payment.tokenizer.TokenizerConfig;
import com.zalrilix.push_notification.model.core.NotificationDataExtras;

import io.reactivex.Observable;


import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.location.DiskLocationCache;

import app.media.MediaLoader;

import device.performance.reporting.DevicePerformanceWorker;

import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.ErrorCode;

import device.model.DeviceModelRepo;

import app.location.network.NetworkReachabilityWorker;

import parameters.override.OverriddenParametersSource;

import kotlin.io.TextStreamsKt;

import java.io.InputStreamReader;

import zalvizo.IdGenerator;

import app.galdato.AnalyticsCounterStore;

import app.reporting2.BugReportAutoTriggerComponent;

import parameters.NetworkFetcher;

import deferred.DeferredSource;

import webnav.WebViewNavigationAdapter;

// Runs one of several deferred tasks on the payload, selected by kind.
public final class DispatchingCallable implements Callable {
    /**
     * Values 0, 1 and 3 through 15 have their own branches; 2, negatives and anything above 15
     * take the default branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first in the argument list, the reverse of the field order.
     */
    public DispatchingCallable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws Exception {
        switch (kind) {
            case 0:
            {
                return TokenizerConfig.create((TokenizerConfig.Environment) payload);
            }
            case 1:
            {
                return AnalyticsCounterStore.fetchCounterSource((AnalyticsCounterStore) payload);
            }
            case 3:
            {
                WebViewNavigationBoundaryInterface wvnbi = (WebViewNavigationBoundaryInterface) payload;
                return new WebViewNavigationAdapter(wvnbi);
            }
            case 4:
            {
                return DiskLocationCache.loadFromKeyValueStore((DiskLocationCache)payload);
            }
            case 5:
            {
                return BugReportAutoTriggerComponent.create((BugReportAutoTriggerComponent)payload);
            }
            case 6:
            {
                return MediaLoader.load((MediaLoader)payload);
            }
            case 7:
            {
                // Kind 7 expects an Application, whose assets hold the hash file.
                Application app = (Application) payload;
                NetworkFetcher.COMPANION.getClass();
                String hashFromAssets;
                try {
                    // Try-with-resources closes the reader even when reading fails. The file is
                    // decoded as UTF-8 and its full text is kept, with no trimming.
                    try (InputStreamReader reader = new InputStreamReader(app.getAssets().open("bool_parameters_hash.txt"), java.nio.charset.StandardCharsets.UTF_8)) {
                        hashFromAssets = TextStreamsKt.readText(reader).toString();
                    }
                    // A non-empty hash is returned as read. An empty file, a missing file and any
                    // other read error all yield the empty string, so callers can tell these apart
                    // only from the log messages, not from the result.
                    if (hashFromAssets != null && hashFromAssets.length() != 0) {
                        Monitor.log(AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_HASH_CALCULATION), "Read pre-computed bool parameters hash: ".concat(hashFromAssets), null, null, new Object[0], 6);
                    } else {
                        Monitor.log(AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_HASH_CALCULATION), "Pre-computed bool parameters hash file is empty", null, null, new Object[0], 6);
                        hashFromAssets = "";
                    }
                } catch (FileNotFoundException e) {
                    // This handler sits before the IOException one because FileNotFoundException
                    // is its subclass; in the reverse order this catch would be unreachable and
                    // would not compile. Missing and unreadable files are logged with the
                    // exception attached.
                    hashFromAssets = "";
                    Monitor.log(AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_HASH_CALCULATION), "Pre-computed bool parameters hash file not found, will compute at runtime", e, null, new Object[0], 4);
                } catch (IOException e) {
                    hashFromAssets = "";
                    Monitor.log(AnalyticsEventLogger.forKey(ErrorCode.PARAMETERS_HASH_CALCULATION), "Pre-computed bool parameters hash not available, will compute at runtime", e, null, new Object[0], 4);
                }
                return hashFromAssets;
            }
            case 8:
            {
                return DevicePerformanceWorker.deviceModelOf((DevicePerformanceWorker)payload);
            }
            case 9:
            {
                return DeviceModelRepo.create((DeviceModelRepo)payload);
            }
            case 10:
            {
                return NetworkReachabilityWorker.observeClassificationChanges((NetworkReachabilityWorker)payload);
            }
            case 11:
            {
                return DeferredSource.load((DeferredSource)payload);
            }
            case 12:
            {
                return OverriddenParametersSource.readFromDisk((OverriddenParametersSource)payload);
            }
            case 13:
            {
                return IdGenerator.nextAlarmIdInTransaction((IdGenerator)payload);
            }
            case 14:
            {
                // The crash logs are converted once and wrapped in a one-item Observable.
                CrashLogTree crashLog = (CrashLogTree) payload;
                return Observable.just(LogConversionUtils.convert(crashLog.getLogs()));
            }
            case 15:
            {
                // Kind 15 builds notification extras from the given builder.
                return ((NotificationDataExtras.Builder) payload).build();
            }
            default:
                // The default payload must be a Bitmap or null; any other type throws
                // ClassCastException here.
                Bitmap bitmap = (Bitmap) payload;
                // Each call gets a new random id, so repeated calls yield distinct report
                // parameters.
                String s = UUID.randomUUID().toString();
                s.getClass();
                ReportParam.Builder builder = ReportParam.builder(s);
                // A null bitmap gives a report with no images; otherwise exactly one image is
                // attached.
                if (bitmap != null) {
                    builder.setImages(ImmutableList.of(ImageAttachment.builder(bitmap).build()));
                }
                return builder.build();
        }
    }
}
