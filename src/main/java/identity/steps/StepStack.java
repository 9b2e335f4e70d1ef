/*
 * Keeps the active verification steps as a stack, with the bottom at the deque's front and the top
 * at its back. push backgrounds the current top, binds the new step's worker into the given scope
 * on the default dispatcher, attaches the step, signals Attached and appends it. pop and popUntil
 * tear steps down and then signal Foregrounded to whichever step becomes the top; clear tears down
 * every step without foregrounding any. Teardown detaches the step, unbinds its worker and signals
 * Detached, in that order.
 */
package identity.steps;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.core.impl.step.StepInstance;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepState;
import com.uber.rib.core.BindWorkerHandle;
import com.uber.rib.core.RibCoroutineWorker;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import app.worker.flow.CoroutineLauncher;
import app.worker.flow.Dispatchers;
import app.worker.flow.WorkerHandle;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import app.ui.compose2.ResultMapper;

import text.MessageFormatter;

import app.shared.ConfigurableOperator;

public final class StepStack {

  public static final int STABILITY = 8;
  private final ArrayDeque<StepEntry> entries = new ArrayDeque<>();

  public static void tearDown(StepEntry entry) {
    entry.getStepInstance().detach();
    entry.getHandler().unbind();
    entry.getStepStateStream().emit(StepState.Detached.INSTANCE);
  }

  public final void clear() {
    // Removes from the front, so the bottom step is torn down first and the top step last.
    while (!entries.isEmpty()) {
      StepStack.tearDown(entries.removeFirst());
    }
    IdentityVerificationLogger.Constants logger = IdentityVerificationLogger.defaults;
    toString();
  }

  public final int size() {
    return entries.getSize();
  }

  public final void pop() {
    ArrayDeque entries = this.entries;
    // On an empty stack nothing is removed, and the foregrounding check below finds no top.
    StepStack.StepEntry entry = (StepStack.StepEntry) (entries.isEmpty() ? null : entries.removeLast());
    if (entry != null) {
      StepStack.tearDown(entry);
    }
    StepEntry newTop = this.entries.lastOrNull();
    if (newTop != null) {
      StepStateStreamImpl stream = newTop.getStepStateStream();
      if (stream != null) {
        stream.emit(StepState.Foregrounded.INSTANCE);
      }
    }
    IdentityVerificationLogger.Constants logger = IdentityVerificationLogger.defaults;
    toString();
  }

  // Tears down every entry above the first one with the given tag.
  public final void popUntil(String tag) {
    // Searches from the bottom, so with duplicate tags the lowest match wins and every entry above
    // it is removed, later duplicates included.
    Iterator<StepEntry> entryIter = entries.iterator();
    int removed = 0;
    int index = 0;
    while (true) {
      if (!entryIter.hasNext()) {
        index = -1;
        break;
      }
      if (Intrinsics.areEqual(entryIter.next().getTag(), tag)) {
        break;
      }
      index++;
    }
    if (index == -1) {
      return;
    }
    // index now points just above the match. Example: with tags a, b, c, d and tag b, index is 2
    // and count is 2, so removeAt(2) runs twice, taking c then d and leaving a, b.
    index++;
    int count = entries.getSize() - index;
    ArrayDeque<StepEntry> remaining;
    while (true) {
      remaining = entries;
      if (removed >= count) {
        break;
      }
      StepStack.tearDown(remaining.removeAt(index));
      removed++;
    }
    // Runs even when count is zero, so calling popUntil with the top's own tag sends Foregrounded
    // to that top again.
    StepEntry newTop = remaining.lastOrNull();
    if (newTop != null) {
      StepStateStreamImpl stream = newTop.getStepStateStream();
      if (stream != null) {
        stream.emit(StepState.Foregrounded.INSTANCE);
      }
    }
    IdentityVerificationLogger.Constants logger = IdentityVerificationLogger.defaults;
    toString();
  }

  public final void push(StepInstance instance, RibCoroutineWorker stepWorker, CoroutineScope scope, String tag, StepStateStreamImpl stateStream) {
    StepStack.StepEntry current = entries.lastOrNull();
    if (current != null) {
      StepStateStreamImpl curStream = current.getStepStateStream();
      if (curStream != null) {
        curStream.emit(StepState.Backgrounded.INSTANCE);
      }
    }
    // The worker is bound and the step attached before the entry is appended. If either call
    // throws, the old top has already been backgrounded and the new entry is never added.
    WorkerHandle handle = CoroutineLauncher.bind(scope, stepWorker, Dispatchers.INSTANCE.getDefault());
    instance.attach();
    stateStream.emit(StepState.Attached.INSTANCE);
    StepStack.StepEntry newTop = new StepStack.StepEntry(instance, handle, tag, stateStream);
    entries.addLast(newTop);
    IdentityVerificationLogger.Constants logger = IdentityVerificationLogger.defaults;
    stepWorker.toString();
    toString();
  }

  @Override
  public final String toString() {
    // Joins the entries with ", ", with no prefix or suffix and no limit on how many are listed.
    return MessageFormatter.concat(
        "StepStackImpl(stepEntries=",
        CollectionsKt.joinToString(entries, ", ", "", "", -1, "...", new ResultMapper(22)),
        ")");
  }

  /**
   * One stack slot that holds the step, its worker binding, its lookup tag and the stream that
   * receives its lifecycle states; equality and hashing use all four.
   */
  public static final class StepEntry {
    public static final int STABILITY = StepStateStreamImpl.STABILITY;
    private final StepInstance stepInstance;
    private final BindWorkerHandle handler;
    private final String tag;
    private final StepStateStreamImpl stateStream;

    public StepEntry(StepInstance stepInstance, WorkerHandle handler, String tag, StepStateStreamImpl stateStream) {
      this.stepInstance = stepInstance;
      this.handler = handler;
      this.tag = tag;
      this.stateStream = stateStream;
    }

    public final BindWorkerHandle getHandler() {
      return this.handler;
    }

    public final StepInstance getStepInstance() {
      return this.stepInstance;
    }

    public final StepStateStreamImpl getStepStateStream() {
      return this.stateStream;
    }

    public final String getTag() {
      return this.tag;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof StepEntry)) {
        return false;
      }
      StepEntry other = (StepEntry) o;
      if (!Intrinsics.areEqual(this.stepInstance, other.stepInstance)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.handler, other.handler)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.tag, other.tag)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.stateStream, other.stateStream)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = this.stepInstance.hashCode() * 31;
      int withTag = ConfigurableOperator.combineHashString((this.handler.hashCode() + result) * 31, 31, this.tag);
      return this.stateStream.hashCode() + withTag;
    }

    @Override
    public final String toString() {
      return "StepEntry(stepInstance=" + this.stepInstance + ", handler=" + this.handler + ", tag=" + this.tag + ", stepStateStream=" + this.stateStream + ")";
    }
  }
}
