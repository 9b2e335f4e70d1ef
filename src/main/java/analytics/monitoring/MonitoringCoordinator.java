/*
 * Carries a persisted integer through a one-shot relay and back into storage, all bound to a
 * caller's scope. bindTo reads the stored value on the read scheduler and pushes it into the
 * relay; separately it waits for the relay's value on the write scheduler, maps it and saves the
 * result. Because the relay yields a single value and the save hangs off a Single, each bindTo
 * saves at most once.
 */
package analytics.monitoring;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.reporter.api.contract.SchedulerProvider;

import app.callbacks2.MappingFunction;
import app.dispatch10.MultiplexedFunction;
import app.riskaction2.CallbackAdapter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.internal.functions.ObjectHelper;

import kotlin.Unit;

/**
 * Pushes the stored value into the relay and writes values derived from the relay back to the store.
 */
public final class MonitoringCoordinator {

  private final MonitoringStore store;
  private final SchedulerProvider schedulers;
  private final ValueRelay valueRelay;

  public MonitoringCoordinator(

      MonitoringStore store,
      SchedulerProvider schedulers,
      ValueRelay valueRelay) {


    this.store = store;
    this.schedulers = schedulers;
    this.valueRelay = valueRelay;
  }

  /**
   * Returns Unit so it can serve as the result of the ReporterCallback with id 0.
   */
  public static Unit pushToRelay(MonitoringCoordinator coordinator, int value) {
    coordinator.valueRelay.push(value);
    return Unit.INSTANCE;
  }

  /**
   * Returns the Completable so the ReporterCallback with id 1 can feed flatMapCompletable in
   * bindTo.
   */
  public static Completable saveToStore(MonitoringCoordinator coordinator, int value) {
    return coordinator.store.save(value);
  }

  public final void bindTo(ScopeProvider provider) {
    Single<Integer> storedValue = store.getStoredValue().subscribeOn(this.schedulers.readScheduler());
    SingleConverter<Integer, SingleSubscribeProxy<Integer>> converter = AutoDispose.autoDisposable(provider);
    int ignored = io.reactivex.Flowable.bufferSize();
    SingleSubscribeProxy<Integer> proxy = converter.apply(storedValue);
    ReporterCallback pushCallback = new ReporterCallback(this, 0);
    proxy.subscribe(new CallbackAdapter(pushCallback, 24));
    // The relay caches its single value, so this subscription receives it whether the push from
    // the stored read happens before or after it subscribes.
    Single relayed = this.valueRelay.observe().observeOn(this.schedulers.writeScheduler());
    MappingFunction valueMapping = new MappingFunction(29);
    Single mapped = relayed.map(new MultiplexedFunction(valueMapping, 25));
    ReporterCallback saveCallback = new ReporterCallback(this, 1);
    Completable completable = mapped.flatMapCompletable(new CallbackAdapter(saveCallback, 25));
    AutoDispose.autoDisposable(provider).apply(completable).subscribe();
  }


}
