package app.reporting2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.reporter.MetaProvider;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;

import analytics.client.AnalyticsEventPublisher;
import analytics.tier.filtering.CallbackDispatcher;

import app.bridge2.LifecycleOwner2;
import app.bridge2.ReportEvents;
import app.bridge2.TriggerType2;
import app.lifecycle.ReceiverFunction;
import app.payment.tokenizer.DispatchingCallable;

import bugreport.autotrigger.AutoTriggerMetadata;
import bugreport.autotrigger.AutoTriggerReportData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;

import kotlin.Pair;

import realtime.RealtimeFlow;

import result.Result2;

import settings.AppSettings;

/**
 * The bug report auto trigger: every auto-trigger request from the stream is turned into report
 * data (its metadata plus, when asked for, a screenshot of the current activity) and handed to the
 * report events, which start a report in the background.
 */
public final class BugReportAutoTriggerComponent extends LifecycleOwner2 {

    private static final String TAG = "BugReportAutoTrigger";

    private final BugReportAutoTriggerStream autoTriggerStream;
    private final ReportEvents reportEvents;
    private final RealtimeFlow realtimeFlow;
    private final AppLifecycleProvider appLifecycleProvider;
    private final AppSettings appSettings;
    private final AnalyticsEventPublisher sessionProvider;
    private final MetaProvider metaProvider;
    private final RealtimeClient<Object> realtimeClient;

    public BugReportAutoTriggerComponent(BugReportAutoTriggerStream autoTriggerStream, ReportEvents reportEvents,
            RealtimeFlow realtimeFlow, AppLifecycleProvider appLifecycleProvider, AppSettings appSettings,
            AnalyticsEventPublisher sessionProvider, MetaProvider metaProvider, RealtimeClient<Object> realtimeClient) {
        autoTriggerStream.getClass();
        reportEvents.getClass();
        appLifecycleProvider.getClass();
        this.autoTriggerStream = autoTriggerStream;
        this.reportEvents = reportEvents;
        this.realtimeFlow = realtimeFlow;
        this.appLifecycleProvider = appLifecycleProvider;
        this.appSettings = appSettings;
        this.sessionProvider = sessionProvider;
        this.metaProvider = metaProvider;
        this.realtimeClient = realtimeClient;
    }

    @Override
    public TriggerType2 getTriggerType() {
        return TriggerType2.AUTO_TRIGGER;
    }

    /**
     * Requests are handled one after another, so a second request waits for the screenshot of the
     * first; the subscription ends with the scope.
     */
    @Override
    public void onStart(LifecycleScope scope) {
        scope.getClass();
        this.autoTriggerStream.observe()
                .concatMap(metadata -> toReportData(metadata).toObservable())
                .as(AutoDispose.autoDisposable(scope))
                .subscribe(this.reportEvents::publishBugReport,
                        error -> log("Auto trigger stream failed " + error.getMessage()));
    }

    @Override
    public void onExit(ExitReason exitReason) {
        exitReason.getClass();
        // Nothing is kept beyond the scope passed to onStart.
    }

    private Single<AutoTriggerReportData> toReportData(AutoTriggerMetadata metadata) {
        Single<Optional<Bitmap>> screenshot;
        if (metadata.isShouldCaptureScreenshot()) {
            CallbackDispatcher onResult = new CallbackDispatcher(this, 1);
            // The view is drawn on the main thread, where the current activity's views live.
            screenshot = Single.fromCallable(new DispatchingCallable(this, 5))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .map(result -> (Optional<Bitmap>) onResult.invoke(result));
        } else {
            screenshot = Single.just(Optional.<Bitmap>absent());
        }
        CallbackDispatcher pairWithMetadata = new CallbackDispatcher(metadata, 2);
        ReceiverFunction toData = new ReceiverFunction(this, 6);
        return screenshot
                .map(optional -> (Pair<AutoTriggerMetadata, Optional<Bitmap>>) pairWithMetadata.invoke(optional))
                .map(pair -> (AutoTriggerReportData) toData.invoke(
                        new Pair<>(pair.getFirst(), pair.getSecond().orNull())));
    }

    /**
     * Draws the current activity's window into a bitmap; a failure when there is no activity or
     * its window has not been laid out yet.
     */
    public static Result2<Bitmap> create(BugReportAutoTriggerComponent component) {
        WeakReference<Activity> reference = component.appLifecycleProvider.getCurrentActivity();
        Activity activity = reference == null ? null : reference.get();
        if (activity == null || activity.getWindow() == null) {
            return new Result2.Failure<>("No current activity to capture", false);
        }
        View decorView = activity.getWindow().getDecorView();
        if (decorView.getWidth() <= 0 || decorView.getHeight() <= 0) {
            return new Result2.Failure<>("Current activity has not been laid out", true);
        }
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(bitmap));
        return new Result2.Success<>(bitmap);
    }

    /**
     * A captured screenshot is kept; a failed capture is logged and the report goes on without one.
     */
    public static Optional<Bitmap> handleResult(BugReportAutoTriggerComponent component, Result2 result) {
        result.getClass();
        if (result instanceof Result2.Success) {
            return Optional.fromNullable((Bitmap) ((Result2.Success) result).getData());
        }
        component.log("Error occurred during bitmap capture " + ((Result2.Failure) result).getMessage());
        return Optional.absent();
    }

    public final void log(String message) {
        Log.w(TAG, message);
    }
}
