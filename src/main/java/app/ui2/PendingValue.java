package app.ui2;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import androidx.camera.core.impl.utils.futures.Futures;

import androidx.camera.core.impl.utils.Threads;

/**
 * Holds a value temporarily until a consumer is ready for it.
 *
 * @param <T> Type of the value being exchanged.
 */
public final class PendingValue<T> {
  /**
   * The next value to send when the caller is ready.
   */
  private Pair<CallbackToFutureAdapter.Completer<Void>, T> pending;

  /**
   * Replaces any pending value with a newly available one.
   *
   * <p>The {@link CallbackToFutureAdapter.Completer} of a replaced value is cancelled. The new
   * completer is completed once the {@link #complete(Function)} callback consumes the value.
   *
   * @param pendingValue The holder whose pending value is replaced.
   * @param value        The value to send or save for later.
   * @param completer    A completer that's completed once the pending value is used.
   * @return A description of the pending value.
   */
  public static String replace(PendingValue pendingValue, Object value,
      CallbackToFutureAdapter.Completer completer) {
    // Only one value is held at a time. The replaced completer is cancelled, because nothing could
    // complete it after this, and its future would otherwise never finish.
    if (pendingValue.pending != null) {
      Objects.requireNonNull((CallbackToFutureAdapter.Completer) pendingValue.pending.first)
          .setCancelled();
    }
    pendingValue.pending = new Pair<>(completer, value);
    return "PendingValue " + value;
  }

  /**
   * Sends the pending value, if one exists.
   *
   * @param callback The {@link Function} callback that consumes the pending value somehow.
   */
  public final void complete(Function<T, ListenableFuture<Void>> callback) {
    // Consuming the value is restricted to the main thread.
    Threads.checkMainThread();
    if (pending != null) {
      ListenableFuture<Void> future = callback.apply(pending.second);
      // The stored completer finishes with the outcome of the callback's future.
      Futures.propagate(future, Objects.requireNonNull(pending.first));
      // Cleared after handing off, so a value is consumed at most once; with nothing pending,
      // complete does nothing. If callback.apply throws, the value stays pending.
      pending = null;
    }
  }
}
