package tasks;

import com.uber.rib.core.RibCoroutineWorker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/** Makes coroutine workers from suspending blocks. */
public final class Tasks {
  private Tasks() {}

  /** A worker whose start runs the block in the worker's scope; stopping it does nothing more. */
  public static RibCoroutineWorker from(SuspendBlock block) {
    return new RibCoroutineWorker() {
      @Override
      public Object onStart(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return block.invoke(scope, continuation);
      }

      @Override
      public void onStop(Throwable cause) {}
    };
  }
}
