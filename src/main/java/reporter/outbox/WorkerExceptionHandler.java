/*
 * Coroutine exception handler installed in the reporter's worker scope. It logs any uncaught
 * worker failure under the WORKER tag with the fixed worker_died text, and does not rethrow or
 * restart the worker.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.UberReporterLogTag;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class WorkerExceptionHandler extends AbstractCoroutineContextElement implements
    CoroutineExceptionHandler {

  final ReporterImpl reporter;

  public WorkerExceptionHandler(CoroutineExceptionHandler.Key key, ReporterImpl reporterImpl) {
    // Registering under CoroutineExceptionHandler.Key lets the coroutine context find this element
    // as its exception handler.
    super(key);
    this.reporter = reporterImpl;
  }

  @Override // kotlinx.coroutines.CoroutineExceptionHandler
  public final void handleException(@NotNull CoroutineContext context,
                       @NotNull Throwable throwable) {
    ReporterImpl.getDependencies(this.reporter).logger()
        .logError(UberReporterLogTag.WORKER, throwable, WorkerDiedMessage.INSTANCE);
  }
}
