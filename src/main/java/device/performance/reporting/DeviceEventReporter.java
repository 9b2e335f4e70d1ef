/*
 * Connects device performance streams to two sinks. bindLifecycle subscribes three
 * AutoDispose-scoped pipelines built from DeviceInfoSource, and reported Events reach the
 * UnifiedReporter through EventReportFunction. A SingleSubject holds the DeviceModel that
 * publishDeviceModel supplies, and a hidden view of it is handed to both level-change pipelines.
 * The static helpers return Unit so they can serve as Kotlin function bodies.
 */
package device.performance.reporting;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.platform.analytics.libraries.common.device_extra_info.DeviceExtraInfoEvent;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.model.data.Event;

import analytics.client.AnalyticsEventPublisher;

import app.bridge.CallbackDispatcher2;
import app.reporting2.ActionDispatcher;
import app.reporter.capped.ForwardingCallback;

import deviceparams.DeviceModel;

import fileupload.FilterAdapter;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleHide;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.SingleSubject;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import app.snapshot.Listener;

import kotlin.Unit;

/** Sends device performance events to the unified reporter and the analytics publisher. */
public final class DeviceEventReporter {
  private final AnalyticsEventPublisher eventSink;
  private final DeviceInfoSource deviceInfoSource;
  /**
   * Accepts only its first success, so later publishDeviceModel calls are ignored; subscribers
   * that arrive after the model was published still receive it.
   */
  private final SingleSubject<DeviceModel> modelSubject;
  private final UnifiedReporter unifiedReporter;

  @Inject
  public DeviceEventReporter(
      UnifiedReporter unifiedreporter,
      AnalyticsEventPublisher eventSink,
      DeviceInfoSource deviceInfoSource) {
    this.unifiedReporter = unifiedreporter;
    this.eventSink = eventSink;
    this.deviceInfoSource = deviceInfoSource;
    this.modelSubject = SingleSubject.create();
  }

  public static final Unit reportDeviceEvent(DeviceEventReporter reporter, Event event) {
    reporter.unifiedReporter.report(event);
    return Unit.INSTANCE;
  }

  public static final Unit reportEventForSubscription(
      DeviceEventReporter reporter, Event event) {
    reporter.unifiedReporter.report(event);
    return Unit.INSTANCE;
  }

  /**
   * Goes through trackEventV2 on the analytics publisher rather than the UnifiedReporter.
   */
  public static final Unit forwardDeviceInfo(
      DeviceEventReporter reporter, DeviceExtraInfoEvent analyticsEvent) {
    reporter.eventSink.trackEventV2(analyticsEvent);
    return Unit.INSTANCE;
  }

  /**
   * Every subscription is tied to scopeProvider, so all three pipelines are disposed when that
   * scope ends; each source is a Maybe, so each pipeline delivers at most one item per call.
   */
  public final void bindLifecycle(ScopeProvider scopeProvider) {
    Maybe<Event> perfLevelEvents =
        this.deviceInfoSource.deviceEventStream();
    MaybeSubscribeProxy subscribeProxy =
        AutoDispose.<Event>autoDisposable(scopeProvider).apply(perfLevelEvents);
    // Kind 0 routes each event to reportEventForSubscription.
    Function1<Event, Unit> reporterCall = new EventReportFunction(this, 0);
    ForwardingCallback consumerAdapter = new ForwardingCallback(reporterCall, 14);
    subscribeProxy.subscribe(consumerAdapter);

    DeviceInfoSource deviceInfoSource = this.deviceInfoSource;
    SingleSubject subject = this.modelSubject;
    subject.getClass();
    // SingleHide exposes the subject only as a Single, so downstream code cannot push values into
    // it; onAssembly applies any global RxJava assembly hook.
    Single single = RxJavaPlugins.onAssembly(new SingleHide(subject));
    Maybe levelChanges = deviceInfoSource.performanceLevelChanges();
    Listener dispatcher = new Listener(14, deviceInfoSource, single);
    // If no matching performance-level event arrives, the Maybe completes empty and the flatMap
    // never runs, so nothing is reported.
    Maybe deviceInfoEvents = levelChanges.flatMap(new CallbackDispatcher2(dispatcher, 3));
    MaybeSubscribeProxy subscribeProxy2 =
        AutoDispose.autoDisposable(scopeProvider).apply(deviceInfoEvents);
    // Kind 1 routes results to reportDeviceEvent; both kinds end in UnifiedReporter.report.
    Function1<Event, Unit> reporterCall2 = new EventReportFunction(this, 1);
    ForwardingCallback consumerAdapter2 = new ForwardingCallback(reporterCall2, 15);
    subscribeProxy2.subscribe(consumerAdapter2);

    DeviceInfoSource infoSource = this.deviceInfoSource;
    SingleSubject subject2 = this.modelSubject;
    subject2.getClass();
    Single single2 = RxJavaPlugins.onAssembly(new SingleHide(subject2));
    Maybe levelChanges2 = infoSource.performanceLevelChanges();
    Listener listener = new Listener(5, infoSource, single2);
    Maybe extraInfoEvents = levelChanges2.flatMap(new ForwardingCallback(listener, 16));
    MaybeSubscribeProxy subscribeProxy3 =
        AutoDispose.autoDisposable(scopeProvider).apply(extraInfoEvents);
    ActionDispatcher forwarder = new ActionDispatcher(this, 17);
    subscribeProxy3.subscribe(new FilterAdapter(forwarder, 19));
  }

  public final void publishDeviceModel(DeviceModel model) {
    // A null model throws NullPointerException, because RxJava subjects reject null values.
    this.modelSubject.onSuccess(model);
  }
}
