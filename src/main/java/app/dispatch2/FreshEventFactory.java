/*
 * Turns a queued reporter item into a FreshEvent ready for dispatch. createFreshEvent gets a UUID
 * for the item's queue type and picks a meta level: always LIGHT for OTEL_SPAN, otherwise from the
 * resolver. It fetches the matching MessageMeta and wraps it with the raw event's timestamps and
 * the tag from UndergroundTagger. When the event is Analytics carrying an "arch" attribute and the
 * experiment helper enables arch override, that value moves from the event's attributes into the
 * app section of the meta. The factory holds only its injected collaborators, so each result
 * depends only on the input item and their answers.
 */
package app.dispatch2;

import com.uber.core.model.TimestampData;
import com.uber.reporter.MetaProvider;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.uber.reporter.model.MessageMeta;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.ContextualMetaData;
import com.uber.reporter.model.internal.FreshEvent;
import com.uber.reporter.model.internal.FreshEventContext;
import com.uber.reporter.model.internal.FreshEventData;
import com.uber.reporter.model.internal.FreshEventItem;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.QueueItem;
import com.uber.reporter.model.internal.RecordedContext;
import com.uber.reporter.model.meta.App;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FreshEventFactory {
  private final MetaLevelResolver metaFactory;
  private final UndergroundTagger undergroundTagger;
  private final ReporterUuidProvider uuidProvider;
  private final QueueMetaProvider queueMetaProvider;
  private final UnifiedReporterXpHelper xpHelper;

  public FreshEventFactory(MetaLevelResolver metaFactory, UndergroundTagger undergroundTagger, ReporterUuidProvider reporterUuidProvider, QueueMetaProvider queueMetaProvider, UnifiedReporterXpHelper unifiedReporterXpHelper) {
    Intrinsics.checkNotNullParameter(metaFactory, "metaFactory");
    Intrinsics.checkNotNullParameter(undergroundTagger, "undergroundTagger");
    Intrinsics.checkNotNullParameter(reporterUuidProvider, "uuidProvider");
    Intrinsics.checkNotNullParameter(queueMetaProvider, "queueMetaProvider");
    Intrinsics.checkNotNullParameter(unifiedReporterXpHelper, "xpHelper");
    this.metaFactory = metaFactory;
    this.undergroundTagger = undergroundTagger;
    this.uuidProvider = reporterUuidProvider;
    this.queueMetaProvider = queueMetaProvider;
    this.xpHelper = unifiedReporterXpHelper;
  }

  public final FreshEvent createFreshEvent(QueueItem queueItem) {
    MessageMeta meta;
    Intrinsics.checkNotNullParameter(queueItem, "queueItem");
    MessageTypePriority messageQueueType = queueItem.getQueueType();
    // The UUID is requested per queue type, so items of different types may receive different
    // UUIDs from the provider.
    String uuid = this.uuidProvider.uuidFor(messageQueueType).value();
    EventHolder eventHolder = EventHolder.INSTANCE;
    AbstractEvent event = queueItem.getRawEvent().getEvent();
    eventHolder.getClass();
    Intrinsics.checkNotNullParameter(event, "event");
    // arch stays null unless the event is Analytics with a non-null attributes map holding an
    // "arch" key.
    String arch = null;
    Analytics analytics = event instanceof Analytics ? (Analytics) event : null;
    if (analytics != null) {
      Map<String, String> attributes = analytics.getAttributes();
      if (attributes != null) {
        arch = attributes.get("arch");
      }
    }
    // The override applies only when an arch value exists and the experiment flag is on. Otherwise
    // arch is cleared, which also skips both the meta copy and the attribute stripping below.
    if (arch == null || !this.xpHelper.isArchOverrideEnabled()) {
      arch = null;
    }
    MessageTypePriority levelQueueType = queueItem.getQueueType();
    MetaProvider.MetaLevel level = levelQueueType == MessageTypePriority.OTEL_SPAN ? MetaProvider.MetaLevel.LIGHT : this.metaFactory.getLevel(levelQueueType);
    MessageMeta baseMeta = this.queueMetaProvider.getMeta(level);
    if (arch != null) {
      // Builds a copy of baseMeta, passing an app derived from baseMeta's own app plus the arch
      // value.
      meta = MessageMeta.copy(baseMeta, App.withArch(baseMeta.getApp(), arch), null, 126);
    } else {
      meta = baseMeta;
    }
    ContextualMetaData contextualMetaData = new ContextualMetaData(meta);
    TimestampData timestampData = queueItem.getRawEvent().getTimestampData();
    String tag = this.undergroundTagger.resolveEventTag(queueItem.getRawEvent());
    RecordedContext recordedContext = new RecordedContext(timestampData, contextualMetaData, tag);
    FreshEventContext freshEventContext = new FreshEventContext(uuid, recordedContext);
    MessageIdentifier messageIdentifier = queueItem.getRawEvent().getMessageIdentifier();
    AbstractEvent originalEvent = queueItem.getRawEvent().getEvent();
    Intrinsics.checkNotNullParameter(originalEvent, "originalEvent");
    // Runs only when arch was moved into the meta, so the value is not sent in both places.
    // Example: attributes {arch=x86, k=v} become {k=v}, while {arch=x86} alone leaves an empty
    // map, which is stored as null.
    if ((originalEvent instanceof Analytics) && arch != null) {
      Analytics originalAnalytics = (Analytics) originalEvent;
      Map originalAttributes = originalAnalytics.getAttributes();
      if (originalAttributes == null) {
        originalAttributes = MapsKt.emptyMap();
      }
      Map remainingAttributes = kotlin.collections.MapsKt.minus(originalAttributes, "arch");
      if (remainingAttributes.isEmpty()) {
        remainingAttributes = null;
      }
      originalEvent = Analytics.copy(originalAnalytics, null, null, null, null, remainingAttributes, null, 2064383);
    }
    // The event passed on is the original one unless arch was moved, and the origin is taken
    // unchanged from the queue item.
    return new FreshEvent(new FreshEventItem(originalEvent, new FreshEventData(freshEventContext, messageIdentifier, messageQueueType, queueItem.getExtras())), queueItem.getOrigin());
  }
}
