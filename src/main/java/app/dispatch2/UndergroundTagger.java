/*
 * Decides the tag string attached to each fresh event, and for foreground contexts it reports an
 * app-status update to persistence tracking. resolveEventTag maps the event's lifecycle state to a
 * lower-case tag, or falls back to "underground" when no state exists and the feature gate allows
 * it. It then drops the "underground" tag for message ids or names that the experiment helper
 * excludes. push works on its own: it reacts only to contexts whose id is "foreground" and sends
 * an update only when its ErrorGate grants one. The candidate counter is shared by every call on
 * one instance and only grows.
 */
package app.dispatch2;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.stream.MessagePersistenceModelTracking;
import com.uber.reporter.model.internal.BatchUpdateMessageAppStatus;
import com.uber.reporter.model.internal.FreshRawEvent;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.MsgAppStatusParam;
import com.uber.reporter.model.internal.RecordedContext;

import app.lifecycle.LifecycleState;
import kotlin.jvm.internal.Intrinsics;
import reporter.core.ReporterLogger;
import reporter.core.ErrorGate;
import reporter.core.LogLevel;
import reporter.core.ReporterFeatureGates;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class UndergroundTagger implements ParentDependency {
  private final ReporterFeatureGates settings;
  private final CoreUuidProvider uuidProvider;
  private final UnifiedReporterXpHelper xpHelper;
  private final MessagePersistenceModelTracking persistenceTracking;
  private final ErrorGate foregroundTracker;
  /**
   * Counts resolveTag calls that had no lifecycle state, whether or not a tag was then given; its
   * value feeds only the debug line.
   */
  private final AtomicInteger undergroundCandidateCount;

  public UndergroundTagger(ReporterFeatureGates reporterFeatureGates, CoreUuidProvider coreUuidProvider, UnifiedReporterXpHelper unifiedReporterXpHelper, MessagePersistenceModelTracking messagePersistenceModelTracking) {
    Intrinsics.checkNotNullParameter(reporterFeatureGates, "settings");
    Intrinsics.checkNotNullParameter(coreUuidProvider, "uuidProvider");
    Intrinsics.checkNotNullParameter(unifiedReporterXpHelper, "xpHelper");
    Intrinsics.checkNotNullParameter(messagePersistenceModelTracking, "persistenceTracking");
    this.settings = reporterFeatureGates;
    this.uuidProvider = coreUuidProvider;
    this.xpHelper = unifiedReporterXpHelper;
    this.persistenceTracking = messagePersistenceModelTracking;
    this.foregroundTracker = new ErrorGate();
    this.undergroundCandidateCount = new AtomicInteger(0);
  }

  public final void push(RecordedContext recordedContext) {
    Intrinsics.checkNotNullParameter(recordedContext, "ctx");
    if (Intrinsics.areEqual(recordedContext.getId(), "foreground") && this.foregroundTracker.tryAcquire()) {
      MessagePersistenceModelTracking messagePersistenceModelTracking = this.persistenceTracking;
      String uuid = this.uuidProvider.getUuid().toString();
      // The status time is the context's current time minus the configured offset. Example:
      // 1,000,000 ms with an offset of 5,000 ms gives 995,000.
      messagePersistenceModelTracking.batchUpdateAppStatus(new BatchUpdateMessageAppStatus(new MsgAppStatusParam(uuid, recordedContext.getTimestamp().getCurrentTimeMs() - this.xpHelper.getAppStatusTimeOffset())));
    }
  }

  public final String resolveEventTag(FreshRawEvent freshRawEvent) {
    Intrinsics.checkNotNullParameter(freshRawEvent, "freshRawEvent");
    String tag = resolveTag(freshRawEvent.getLifecycleState());
    if (tag == null) {
      return null;
    }
    // Exclusions apply to any tag equal to "underground", whether it came from the fallback or
    // from a lifecycle state with that name; every other tag passes through unfiltered.
    if (Intrinsics.areEqual(tag, "underground")) {
      MessageIdentifier messageIdentifier = freshRawEvent.getMessageIdentifier();
      if (this.xpHelper.getUndergroundExcludedMessageIds().contains(messageIdentifier.getDataType().getMessageId())) {
        return null;
      }
      String name = messageIdentifier.getName();
      Set<String> excludedNames = this.xpHelper.getUndergroundExcludedNames();
      // A null name cannot match an exclusion, so such events keep the tag unless their id is
      // excluded.
      if (name != null && excludedNames.contains(name)) {
        return null;
      }
    }
    return tag;
  }

  public final String resolveTag(LifecycleState lifecycleState) {
    if (lifecycleState != null) {
      // Locale.ROOT keeps the lower-casing independent of the device locale, so tags come out the
      // same on every device.
      return lifecycleState.name().toLowerCase(Locale.ROOT);
    }
    // Without a lifecycle state the event is only tagged when underground tagging is on.
    String name;
    if (this.settings.isUndergroundTaggingEnabled()) {
      name = "underground";
    } else {
      name = null;
    }
    Object[] args = new Object[2];
    // The counter and the debug line run on every null-state call, even when the result is null.
    int candidateCount = this.undergroundCandidateCount.incrementAndGet();
    LogLevel logCategory = LogLevel.MSG_TAGGING;
    args[0] = candidateCount;
    args[1] = name;
    ReporterLogger.debug(logCategory, "counted_underground_msg_candidate:%s:%s", args);
    return name;
  }
}
