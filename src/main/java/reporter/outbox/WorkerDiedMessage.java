/*
 * Singleton message supplier whose invoke always returns the fixed log text [worker_died].
 */
package reporter.outbox;

import kotlin.jvm.functions.Function0;

public final class WorkerDiedMessage implements Function0 {

  public static final WorkerDiedMessage INSTANCE = new WorkerDiedMessage();

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    return "[worker_died]";
  }
}
