/*
 * Runs device classification when the app worker starts. onStart first binds the manager's API
 * refresh and reporting pipelines to the scope. It then runs a callable on the injected scheduler
 * and passes the result to the manager's applyDeviceModel through a bound function reference;
 * errors go to a separate handler.
 */
package device.performance.reporting;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.core.app.worker.AppRibCoroutineWorker;

import app.payment.tokenizer.DispatchingCallable;
import app.reporter.capped.ForwardingCallback;
import app.reporter.capped.ReporterLambda;

import deviceparams.DeviceModel;

import fileupload.FilterAdapter;

import foundations.worker.AppWorkerName;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Provides the worker for facilitating the API bridging for device classification. */
public final class DevicePerformanceWorker implements AppRibCoroutineWorker {
  private final DevicePerformanceManager manager;
  private final Scheduler scheduler;
  private final AppWorkerName workerType;

  public DevicePerformanceWorker(DevicePerformanceManager manager, Scheduler scheduler) {
    this.manager = manager;
    this.scheduler = scheduler;
    this.workerType = AppWorkerName.DevicePerformanceProviderWorker;
  }

  /**
   * Returns the model that the manager assembles fresh on each call from the status API, the class
   * year and the checker.
   */
  public static final DeviceModel deviceModelOf(DevicePerformanceWorker worker) {
    return worker.manager.currentDeviceModel();
  }

  @Override
  public final void onStart(ScopeProvider scopeProvider) {
    this.manager.bindLifecycle(scopeProvider);
    Single single =
        Single.fromCallable(new DispatchingCallable(this, 8)).subscribeOn(this.scheduler);
    SingleSubscribeProxy subscribeProxy =
        AutoDispose.autoDisposable(scopeProvider).apply(single);

    Function1<DeviceModel, Unit> handler =
        new AuditDeviceModelAction(
            1, this.manager, DevicePerformanceManager.class, "consumeAuditingDeviceModel", "consumeAuditingDeviceModel$libraries_common_device_performance_level_src_release(Lcom/uber/device/classification/ToBeAuditedDeviceParam;)V", 0);
    FilterAdapter consumerAdapter =
        new FilterAdapter(handler, 23);
    ReporterLambda reporterLambda =
        new ReporterLambda(12);
    ForwardingCallback errorHandler =
        new ForwardingCallback(reporterLambda, 20);
    // Supplying an error consumer keeps a failure of the callable from reaching RxJava's global
    // error handler as an unhandled error.
    subscribeProxy.subscribe(consumerAdapter, errorHandler);
  }
}
