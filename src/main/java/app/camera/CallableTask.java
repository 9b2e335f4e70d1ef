/*
 * Packs a numbered operation and its one input into a single Callable, so deferred Rx sources,
 * such as the screen lifecycle stream in CameraPermissionProvider, can share one class. call()
 * switches on kind, casts input to the type that branch expects, and either hands off to a static
 * helper or builds a result in place. The in-place results are a DNS query, a video thumbnail, or
 * bug-report parameters for screen recordings, auto-triggered reports and plain screenshots. Kind
 * and input are fixed at construction, so an instance runs the same branch on every call; a kind
 * paired with the wrong input type fails with a ClassCastException only when call() runs.
 */
package app.camera;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.DnsResolver;
import android.os.CancellationSignal;
import android.util.Size;

import events.DirectExecutor;
import app.dns.DnsRequest;
import app.dns.DnsResultCallback;
import app.location.CachedLocationStream;
import app.media.MediaLoader;
import kotlin.Pair;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import analytics.filter.ComponentGardeVelRepository;
import analytics.tier.filtering.ClientSendingListProvider;
import bugreport.autotrigger.AutoTriggerMetadata;
import bugreport.autotrigger.AutoTriggerReportData;
import devicefingerprint.AdIdProvider;
import sso.SsoFirstPartyStorage;

import com.google.common.collect.ImmutableList;
import com.uber.network.dns.model.DnsQueryParameters;
import com.uber.network.dns.model.DnsQuestion;
import com.uber.screen_recorder.service.ScreenRecorderForegroundService;
import com.zalrilix.bugreporter.model.ReportGenerationData;
import com.zalrilix.bugreporter.model.VideoRecordingReportGenerationData;
import com.zalrilix.bugreporter.model.ViewBoundsInfo;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.ImageAttachment;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.converter.LogConversionUtils;
import com.zalrilix.dorrino.crash.common.core.CrashLogConsumer;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Raw Callable: the result type differs by branch (Observable, Unit, Pair, report parameters and
 * others), so callers cast what call() returns.
 */
public final class CallableTask implements Callable {
    /**
     * Selects the branch in call(); values 0 to 13 have their own case and any other value falls
     * to the default screenshot-report branch.
     */
    public final int kind;
    public final Object input;

    public CallableTask(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    /**
     * Fixes kind to 3, the DNS branch, and stores the query parameters as the input.
     */
    public CallableTask(DnsRequest request, DnsQueryParameters parameters) {
        this.kind = 3;
        this.input = parameters;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                // Reads the top screen's visibility stream at call time, which is why
                // CameraPermissionProvider wraps this in Observable.defer.
                return CameraPermissionProvider.observeCurrentScreenEvents((CameraPermissionProvider) input);
            case 1:
                ScreenRecorderForegroundService.releaseResources((ScreenRecorderForegroundService) input);
                // This branch exists only for its side effect, so it returns the Kotlin Unit
                // singleton rather than null.
                return kotlin.Unit.INSTANCE;
            case 2:
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.input);
            case 3:
                {
                    DnsQueryParameters queryParameters = (DnsQueryParameters) input;
                    // A null network makes the resolver use the default network, and flags 0 asks
                    // for an ordinary query; answers reach dnsResultCallback through the executor
                    // built here.
                    DnsResolver resolver = DnsResolver.getInstance();
                    CancellationSignal cancellationSignal = new CancellationSignal();
                    DnsResultCallback dnsResultCallback = new DnsResultCallback();
                    DnsQuestion dnsQuestion = queryParameters.getQuestion();
                    resolver.rawQuery(null, dnsQuestion.getName().getValue(), dnsQuestion.getType().getValue(), dnsQuestion.getClassCode().getValue(), 0,
                            new DirectExecutor(1), cancellationSignal, dnsResultCallback);
                    return dnsResultCallback.getResult();
                }
            case 4:
                return ((CachedLocationStream) input).getLocations();
            case 5:
                return ClientSendingListProvider.isTierRepoEmpty((ClientSendingListProvider) input);
            case 6:
                return MediaLoader.load((MediaLoader) input);
            case 7:
                // Requests a 96 by 96 pixel thumbnail; the null cancellation signal means the
                // decode cannot be cancelled.
                return ThumbnailUtils.createVideoThumbnail((File) this.input, new Size(96, 96), null);
            case 8:
                return ComponentGardeVelRepository.loadFilterModel((ComponentGardeVelRepository) input);
            case 9:
                return SsoFirstPartyStorage.getPreferences((SsoFirstPartyStorage) this.input);
            case 10:
                // The logs are fetched and converted inside call() itself; the returned Observable
                // only emits that one converted value.
                return Observable.just(LogConversionUtils.convertLogs(((CrashLogConsumer) this.input).getLogs(false)));
            case 11:
                return AdIdProvider.getSanitizedAdId((AdIdProvider) this.input);
            case 12:
                {
                    VideoRecordingReportGenerationData recordingReportGenerationData = (VideoRecordingReportGenerationData) input;
                    // Screen-recording reports always get a fresh random id, carry the video as
                    // their file attachment and are flagged as having a screen recording.
                    String uuid = UUID.randomUUID().toString();
                    ReportParam.Builder builder = ReportParam.builder(uuid);
                    builder.setFileAttachments(recordingReportGenerationData.getVideo());
                    builder.setHasScreenRecording(Boolean.TRUE);
                    return builder.build();
                }
            case 13:
                {
                    AutoTriggerReportData reportData = (AutoTriggerReportData) this.input;
                    AutoTriggerMetadata autoTriggerMetadata = reportData.getAutoTriggerMetadata();
                    String triggerUuid = autoTriggerMetadata.getTriggerUuid();
                    // An auto-trigger may carry its own id; when it does, the report reuses it,
                    // otherwise a random UUID is generated as in the other report branches.
                    if (triggerUuid == null) {
                        triggerUuid = UUID.randomUUID().toString();
                    }
                    ReportParam.Builder builder = ReportParam.builder(triggerUuid);
                    Bitmap bitmap = reportData.getBitmap();
                    if (bitmap != null) {
                        builder.setImages(ImmutableList.of(ImageAttachment.builder(bitmap).build()));
                    }
                    AutoTriggerMetadata metadata = reportData.getAutoTriggerMetadata();
                    builder.setTitle(metadata.getTitle());
                    builder.setAutoTriggerSource(metadata.getSource());
                    builder.setAutoTriggerAdditionalMetadata(metadata.getAdditionalMetadata());
                    Object reportParam = builder.build();
                    // The result pairs the built report parameters with the background flag, so
                    // the caller gets both from one result.
                    Object reportInBackground = metadata.isShouldReportInBackground();
                    return new Pair<>(reportParam, reportInBackground);
                }
            default:
                {
                    // Reached for any kind outside 0 to 13, and the input must be
                    // ReportGenerationData. Builds a screenshot report with a random id, the
                    // bitmap as its only image when present, and the view bounds wrapped in
                    // ViewBoundsInfo.
                    ReportGenerationData data = (ReportGenerationData) this.input;
                    String uuid = UUID.randomUUID().toString();
                    ReportParam.Builder builder = ReportParam.builder(uuid);
                    Bitmap bitmap = data.getBitmap();
                    if (bitmap != null) {
                        builder.setImages(ImmutableList.of(ImageAttachment.builder(bitmap).build()));
                    }
                    ViewBoundsInfo.Builder boundsBuilder = ViewBoundsInfo.builder();
                    boundsBuilder.setBounds(data.getViewBounds());
                    builder.setViewBoundsInfo(boundsBuilder.build());
                    return builder.build();
                }
        }
    }
}
