package app.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import app.transition.ActionDispatcher;
import app.worker.flow.ScopeProviderWrapper;

import bugreporter.root.BugReporterRootInteractor;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.bug_reporter.ui.activity.BugReporterActivity;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.reporting.Reporter;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.ImageAttachment;
import com.zalrilix.bugreporter.store.model.ReporterSuccess;
import com.zalrilix.bugreporter.store.model.Result;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;

import launch.LaunchMode;

import monitoring.AnalyticsEventLogger;

import sdui.compose.driven.MigrationLambda;

/**
 * Runs the bug reporter while its scope lives: starts each trigger whose stored flag is on, keeps
 * the flags in the trigger store as they change, and turns captured screens, auto-trigger reports
 * and submissions into reports that go to the reporter. A captured screen is stored as a new report
 * and the bug reporter opens on it; a report the bug reporter's details screen submitted is sent.
 * The handler classes beside it call back into the static steps here.
 */
public final class ReportController {

  private final ReportEvents events;
  private final TriggerStore triggerStore;
  private final Reporter reporter;
  private final Map<TriggerType2, LifecycleOwner2> triggers;
  /** The activity in front, which opens the bug reporter on a captured screen. */
  private final AppLifecycleProvider appLifecycleProvider;
  /** Triggers started in the current scope, so a repeated enable does not start one twice. */
  private final Set<TriggerType2> startedTriggers = new HashSet<>();
  private ScopeProvider scope;

  public ReportController(
      ReportEvents events,
      TriggerStore triggerStore,
      Reporter reporter,
      Map<TriggerType2, LifecycleOwner2> triggers,
      AppLifecycleProvider appLifecycleProvider) {
    this.events = events;
    this.triggerStore = triggerStore;
    this.reporter = reporter;
    this.triggers = triggers;
    this.appLifecycleProvider = appLifecycleProvider;
  }

  /** Binds the reporter's providers and starts observing triggers, then reports. */
  public final void start(ScopeProviderWrapper scope) {
    reporter.attachProviders(scope);
    new ReportStateHandler(this, scope, 2).invoke(Unit.INSTANCE);
  }

  public final void observeTriggers(ScopeProviderWrapper scope) {
    this.scope = scope;
    startedTriggers.clear();
    MigrationLambda bind = new MigrationLambda(11, this, scope);
    for (Map.Entry<TriggerType2, LifecycleOwner2> entry : triggers.entrySet()) {
      bind.invoke(entry);
    }
    ReportStateHandler onEvent = new ReportStateHandler(this, scope, 0);
    Observable.merge(events.observeTriggerChanges(), events.observeTriggerRequests())
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(event -> onEvent.invoke(event), error -> onError(error));
  }

  public final void observeReports(ScopeProviderWrapper scope) {
    ReportResultHandler bitmapReceived = new ReportResultHandler(this, 0);
    ReportActionHandler bitmapCaptured = new ReportActionHandler(this, 2);
    ReportResultHandler autoTriggerReceived = new ReportResultHandler(this, 1);
    ReportEventHandler autoTrigger = new ReportEventHandler(this, 6);
    ReportActionHandler generationReady = new ReportActionHandler(this, 0);
    ReportEventHandler generationData = new ReportEventHandler(this, 1);
    ReportResultHandler videoReceived = new ReportResultHandler(this, 5);
    ReportCompletionHandler videoData = new ReportCompletionHandler(this, 5);
    ReportEventHandler submission = new ReportEventHandler(this, 9);
    ReportResultHandler messageReceived = new ReportResultHandler(this, 2);
    ReportCompletionHandler message = new ReportCompletionHandler(this, 2);
    ReportActionHandler error = new ReportActionHandler(this, 6);

    events.observeBitmaps()
        .doOnNext(bitmap -> bitmapReceived.invoke(bitmap))
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(bitmap -> bitmapCaptured.invoke(bitmap), throwable -> error.invoke(throwable));
    events.observeScreens()
        .flatMapSingle(screen -> storeScreen(screen.getFirst())
            .map(result -> new Pair<Result<ReporterSuccess, BugReporterError>, LaunchMode>(result, screen.getSecond())))
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(stored -> openReporter(stored.getFirst(), stored.getSecond()), throwable -> error.invoke(throwable));
    events.observeBugReports()
        .doOnNext(data -> autoTriggerReceived.invoke(data))
        .flatMap(data -> (Observable<Object>) autoTrigger.invoke(data))
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(data -> { }, throwable -> error.invoke(throwable));
    events.observeGenerationData()
        .doOnNext(data -> generationReady.invoke(data))
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(data -> generationData.invoke(data), throwable -> error.invoke(throwable));
    events.observeVideoData()
        .doOnNext(data -> videoReceived.invoke(data))
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(data -> videoData.invoke(data), throwable -> error.invoke(throwable));
    events.observeSubmissions()
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(unit -> submission.invoke(unit), throwable -> error.invoke(throwable));
    events.observeMessages()
        .doOnNext(text -> messageReceived.invoke(text))
        .flatMapSingle(text -> (Single<Pair<Result, Boolean>>) message.invoke(text))
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(pair -> onResultPair(this, pair), throwable -> error.invoke(throwable));
    reporter.observeReportResults()
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(result -> new ReportActionHandler(this, 1).invoke(result), throwable -> error.invoke(throwable));
  }

  /**
   * Reads the trigger's stored flag (on when none is stored) and starts it when the flag is on.
   */
  public final void bindEntry(Map.Entry<TriggerType2, LifecycleOwner2> entry, ScopeProvider scope) {
    TriggerType2 trigger = entry.getKey();
    ActionDispatcher onFlag = new ActionDispatcher(29, this, trigger);
    triggerStore.hasStoredValue(trigger.getTriggerId())
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(enabled -> onFlag.invoke(enabled), throwable -> onError(throwable));
  }

  public static Unit handleTrigger(ReportController controller, TriggerType2 trigger, Boolean enabled) {
    LifecycleOwner2 owner = controller.triggers.get(trigger);
    if (owner == null) {
      return Unit.INSTANCE;
    }
    if (!enabled) {
      controller.startedTriggers.remove(trigger);
    } else if (controller.scope != null && controller.startedTriggers.add(trigger)) {
      ScopeProvider scope = controller.scope;
      owner.onStart(() -> scope.requestScope());
    }
    return Unit.INSTANCE;
  }

  /** Saves the changed flag; once saved, every trigger reads its flag again. */
  public static Unit onTriggerEvent(ReportController owner, ScopeProviderWrapper scope, ReportEvents.TriggerEvent event) {
    ReportEventHandler saved = new ReportEventHandler(owner, 4);
    ReportStateHandler checked = new ReportStateHandler(owner, scope, 1);
    owner.triggerStore.saveTriggerState(event.trigger.getTriggerId(), event.enabled)
        .doOnSuccess(flag -> saved.invoke(flag))
        .as(AutoDispose.autoDisposable(scope))
        .subscribe(flag -> checked.invoke(flag), throwable -> owner.onError(throwable));
    return Unit.INSTANCE;
  }

  public static Unit onTriggerStoreChecked(ReportController owner, ScopeProviderWrapper scope, Boolean flag) {
    if (flag) {
      MigrationLambda bind = new MigrationLambda(11, owner, scope);
      for (Map.Entry<TriggerType2, LifecycleOwner2> entry : owner.triggers.entrySet()) {
        bind.invoke(entry);
      }
    }
    return Unit.INSTANCE;
  }

  public final void onTriggerSaved() {
    AnalyticsEventLogger.log("bug reporter trigger state saved");
  }

  // Steps that only mark where a report came from; the data itself goes on in the stream.

  public static Unit onBitmapReceived(ReportController owner) {
    AnalyticsEventLogger.log("bug reporter screenshot received");
    return Unit.INSTANCE;
  }

  public static Unit onBitmapCaptured(ReportController owner) {
    AnalyticsEventLogger.log("bug reporter screenshot captured");
    return Unit.INSTANCE;
  }

  public static Unit onAutoTriggerReceived(ReportController owner) {
    AnalyticsEventLogger.log("bug reporter auto trigger received");
    return Unit.INSTANCE;
  }

  public static Unit onAutoTriggerData(ReportController owner) {
    AnalyticsEventLogger.log("bug reporter auto trigger report shown");
    return Unit.INSTANCE;
  }

  public static Unit onGenerationDataReady(ReportController owner) {
    AnalyticsEventLogger.log("bug reporter report data ready");
    return Unit.INSTANCE;
  }

  public static Unit onReportGenerationData(ReportController owner) {
    AnalyticsEventLogger.log("bug reporter report data received");
    return Unit.INSTANCE;
  }

  public static Unit onVideoDataReceived(ReportController owner) {
    AnalyticsEventLogger.log("bug reporter screen recording received");
    return Unit.INSTANCE;
  }

  public static Unit onVideoRecordingData(ReportController owner) {
    AnalyticsEventLogger.log("bug reporter screen recording ready");
    return Unit.INSTANCE;
  }

  public static Unit onSubmitRequest(ReportController owner) {
    AnalyticsEventLogger.log("bug reporter submit requested");
    return Unit.INSTANCE;
  }

  /**
   * The details screen submitted the stored report with this id: it is sent now (and removed once
   * sent); the answer comes with true, as it was sent.
   */
  public static Single<Pair<Result, Boolean>> onMessage(ReportController owner, String reportId) {
    return owner.reporter.uploadStoredReport(reportId).map(result -> new Pair<Result, Boolean>(result, true));
  }

  public static Unit onMessageReceived(ReportController owner, String reportId) {
    AnalyticsEventLogger.log("bug reporter report submitted: %s", reportId);
    return Unit.INSTANCE;
  }

  /**
   * Stores a captured screen as a new report: a new bug id, the screen as its image and (stamped by
   * the reporter) the time it was stored. A failure to store comes as a failed result.
   */
  public final Single<Result<ReporterSuccess, BugReporterError>> storeScreen(Bitmap screen) {
    ReportParam param = ReportParam.builder(UUID.randomUUID().toString())
        .setImages(ImmutableList.of(ImageAttachment.builder(screen).build()))
        .build();
    return reporter.submitReport(param).subscribeOn(Schedulers.io())
        .onErrorReturn(throwable -> Result.Companion.failure(mapError(this, throwable)));
  }

  /**
   * Opens the bug reporter from the activity in front: on the stored report in the launch mode, or
   * on its issue list when the report could not be stored.
   */
  public final void openReporter(Result<ReporterSuccess, BugReporterError> stored, LaunchMode launchMode) {
    WeakReference<Activity> reference = appLifecycleProvider.getCurrentActivity();
    Activity activity = reference == null ? null : reference.get();
    if (activity == null) {
      return;
    }
    Intent intent = new Intent(activity, BugReporterActivity.class);
    if (stored.getValue() != null) {
      intent.putExtra(BugReporterRootInteractor.EXTRA_BUG_ID, stored.getValue().getId());
      intent.putExtra(BugReporterRootInteractor.EXTRA_LAUNCH_MODE, launchMode);
    } else {
      onResult(stored);
    }
    activity.startActivity(intent);
  }

  // Report parameters: each step returns the reporter's answer for the stream to go on with.

  /** Stores the report; the answer comes with false, as it was not sent yet. */
  public final Single<Pair<Result, Boolean>> processParam(ReportParam param) {
    return reporter.submitReport(param).map(result -> new Pair<Result, Boolean>(result, false));
  }

  public static Single<Pair<Result, Boolean>> submitParam(ReportController owner, ReportParam param) {
    return owner.processParam(param);
  }

  /** Builds the report and sends it at once; the answer comes with true, as it was sent. */
  public static Single<Pair<Result, Boolean>> uploadParam(ReportController owner, ReportParam param) {
    return owner.reporter.resubmitReport(owner.reporter.prepareReport(param))
        .map(result -> new Pair<Result, Boolean>(result, true));
  }

  public static Single<Pair<Result, Boolean>> prepareParam(ReportController owner, ReportParam param) {
    return uploadParam(owner, param);
  }

  /** Splits a (result, sent) pair into its error or its result. */
  public static Unit onResultPair(ReportController owner, Pair pair) {
    return (Unit) new ReportEventHandler(owner, 8).invoke(pair);
  }

  public static Unit onResultAndFlag(ReportController owner, Pair pair) {
    return onResultPair(owner, pair);
  }

  public static Unit onStoreResult(ReportController owner, Result result) {
    owner.onResult(result);
    return Unit.INSTANCE;
  }

  public final void onResult(Result result) {
    Object error = result.getError();
    if (error instanceof BugReporterError) {
      onReportError((BugReporterError) error, false);
    } else {
      onReportResult(result, false);
    }
  }

  public final void onReportResult(Result result, Boolean sent) {
    AnalyticsEventLogger.log("bug reporter report %s", sent ? "sent" : "stored");
  }

  public final void onReportError(BugReporterError error, Boolean sent) {
    AnalyticsEventLogger.log("bug reporter report failed (sent=%s): %s", sent, error.getMessage());
  }

  public final void onReportError(Throwable throwable, boolean sent) {
    AnalyticsEventLogger.log(throwable, "bug reporter report failed (sent=%s)", sent);
  }

  public final void onError(Throwable throwable) {
    AnalyticsEventLogger.log(throwable, "bug reporter stream failed");
  }

  /** Wraps a throwable as a reporter error so it can take the report error path. */
  public static BugReporterError mapError(ReportController owner, Throwable throwable) {
    return new BugReporterError(String.valueOf(throwable.getMessage()), null);
  }
}
