/*
 * Builds a FlipFloppedUuidModel by pairing the enqueued model loaded from the store with uuids
 * gathered from reporter messages over a bounded window. Messages are filtered, mapped to groups,
 * filtered again and mapped to uuids, and collection stops when the monitoring stream emits, which
 * happens on its first matching app event or after 60 seconds. The zip waits for both sources, so
 * the result arrives only after the window closes and the enqueued load succeeds, and an error in
 * either source fails it.
 */
package analytics.monitoring;

import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import app.callbacks2.MappingFunction;
import app.dispatch10.MultiplexedFunction;
import app.mapping.MultiMapper;
import app.notificationpreference.ComposeLambdaHolder;
import app.probe.ProbeDispatchHandler;
import analytics.sendlist.LambdaAdapter;
import auth.AuthResultMapper;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Single-responsible class for monitoring snapshot functionality.
 */
public final class MonitoringSnapshotCollector {

  public static final Companion Companion = new Companion();

  private final FlipFlopStore store;
  private final UnifiedReporterInternalNotifying notifying;
  private final AnalyticsMonitoringStream monitoringStream;

  public MonitoringSnapshotCollector(
      FlipFlopStore store,
      UnifiedReporterInternalNotifying notifying,
      AnalyticsMonitoringStream monitoringStream) {
    this.store = store;
    this.notifying = notifying;
    this.monitoringStream = monitoringStream;
  }

  public final Single<FlipFloppedUuidModel> collect() {
    Single<EnqueuedUuidModel> enqueued = store.loadEnqueued();
    Observable messages = notifying.observeMessages();
    AuthResultMapper messageCheck = new AuthResultMapper(1);
    Observable checkedMessages = messages.filter(new LambdaAdapter(messageCheck, 22));
    AuthResultMapper groupMapping = new AuthResultMapper(10);
    Observable groups = checkedMessages.map(new MultiMapper(groupMapping, 10));
    AuthResultMapper groupCheck = new AuthResultMapper(2);
    Observable checkedGroups = groups.filter(new LambdaAdapter(groupCheck, 23));
    MappingFunction uuidMapping = new MappingFunction(28);

    // Collects until the monitoring stream fires.
    Single flushed =
        checkedGroups
            .map(new MultiplexedFunction(uuidMapping, 24))
            .takeUntil(monitoringStream.monitoringEvents())
            .toList();

    ComposeLambdaHolder snapshotFactory = new ComposeLambdaHolder(this);
    // toList emits only when takeUntil completes the stream, so zip calls the factory once, after
    // the window closes; if no message passes the checks in time, the list is empty.
    Single zipped = Single.zip(enqueued, flushed, new LambdaAdapter(snapshotFactory, 21));
    AuthResultMapper resultMapping = new AuthResultMapper(9);
    Single result = zipped.map(new MultiMapper(resultMapping, 9));
    return result;
  }

  public static final class Companion {}
}
