/*
 * Keeps tooltip visibility in Compose snapshot state, starting at false. It also holds a fixed
 * 1500 ms duration, a persistent flag set to true, and an optional dismiss callback. show wraps
 * this instance in ShowTooltipLoop and ShowTooltipBlock, then runs them inside a coroutineScope
 * through LockedBlockRunner. That runner uses the MutatorMutex given to the constructor, at
 * Default priority. Static accessors expose the duration and let callers install the dismiss
 * action.
 */
package ui.tooltip;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.MutatorMutex;
import app.lock2.LockedBlockRunner;
import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import com.uber.ui.compose.core.components.tooltip.BaseTooltipState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TooltipStateImpl implements BaseTooltipState {
  private final MutableState visibleState;
  private final long durationMillis;
  private final MutatorMutex scope;
  private Function0<Unit> dismissAction;
  private final boolean persistent;

  public TooltipStateImpl(MutatorMutex scope) {
    this.persistent = true;
    this.durationMillis = 1500L;
    this.scope = scope;
    // Under structuralEqualityPolicy, writing a value equal to the current one does not count as a
    // change for readers.
    this.visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
  }

  @Override
  public final void clearDismissAction() {
    Function0<Unit> function0;
    // Any pending callback runs at most once, because the field is cleared right after, so a
    // second call does nothing.
    function0 = this.dismissAction;
    if (function0 != null) {
      function0.invoke();
    }
    this.dismissAction = null;
  }

  @Override
  public final void dismiss() {
    // This only hides the tooltip. It neither runs nor clears dismissAction.
    setVisible(false);
  }

  public final boolean isPersistent() {
    return this.persistent;
  }

  @Override
  public final boolean isVisible() {
    return ((Boolean) this.visibleState.getValue()).booleanValue();
  }

  public final void setVisible(boolean value) {
    this.visibleState.setValue(value);
  }

  @Override
  public final Object show(Continuation<? super Unit> effect) {
    ShowTooltipLoop showLoop;
    ShowTooltipBlock block;
    Object result;
    // The show work runs through a runner built with the shared scope passed in, keyed by
    // MutatePriority.Default.
    showLoop = new ShowTooltipLoop(this, null);
    block = new ShowTooltipBlock(this, showLoop, null);
    LockedBlockRunner lockedBlockRunner = new LockedBlockRunner(MutatePriority.Default, this.scope, block, null);
    // coroutineScope returns the COROUTINE_SUSPENDED marker when it suspends, and that marker must
    // be passed back so the caller is resumed later. Any other result means the work already
    // finished, so Unit is returned.
    if ((result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) lockedBlockRunner, (Continuation) effect)) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  public static final long getDurationMillis(TooltipStateImpl instance) {
    return instance.durationMillis;
  }

  /**
   * Overwrites any earlier action without invoking it.
   */
  public static final void setDismissAction(TooltipStateImpl instance, Function0<Unit> dismissAction) {
    instance.dismissAction = dismissAction;
  }

  public static final int ID = 0;
}
