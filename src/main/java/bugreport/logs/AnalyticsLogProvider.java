/*
 * Keeps a bounded, synchronized buffer of recent analytics events and exposes it as a list
 * attachment for bug reports. bind subscribes a consumer built around this provider to the
 * injected event stream within the given scope. onAnalyticsEvent turns one event into an
 * AnalyticsLogItem with its name, type, wall-clock time, optional surface name and optional
 * metadata JSON. Whether metadata is serialized depends on a settings flag and on a lazily parsed
 * set of event names from the settings. getItems copies the buffer, so callers get a snapshot that
 * later events do not change.
 */
package bugreport.logs;

import app.analytics.impression.MultiModeCallback;
import app.analytics.impression.ViewEventDispatcher;
import clock.Clock2;
import app.lambdas.ParseAllowedEventsLambda;
import settings.AppSettings;
import app.text.TextLists;
import com.google.common.collect.EvictingQueue;

import analytics.client.StandardAnalyticsMeta;
import analytics.tier.filtering.DispatchingCallback;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.AnalyticsLogItem;
import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.foundation.analytics.standard_analytics.StandardSurface;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.ListFileAttachmentProvider;

import app.time.TimeValue;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/** {@link ListFileAttachmentProvider} that provides analytics logs */
public final class AnalyticsLogProvider extends ListFileAttachmentProvider<AnalyticsLogItem> {
  private static final String ANALYTICS_LOG_NAME = "analytics_logs";
  private static final Sentinel COMPANION = new Sentinel();

  private final Observable<AnalyticsEvent> analyticsEvents;
  private final Clock2 sessionConfig;

  private final Collection<AnalyticsLogItem> logItems;

  private final AppSettings analyticsSettings;

  /**
   * Computed on first access and then reused; onAnalyticsEvent logs any event whose name is in
   * this set without its metadata.
   */
  private final Lazy allowedEventNames = LazyKt.lazy(new ParseAllowedEventsLambda(this, 26));

  public AnalyticsLogProvider(
      Clock2 sessionConfig,
      Observable<AnalyticsEvent> analyticsEvents,
      AppSettings analyticsSettings) {
    // The parent receives the same cast size that the queue below uses.
    super((int) analyticsSettings.getMaxLogSize());
    this.sessionConfig = sessionConfig;
    this.analyticsEvents = analyticsEvents;
    this.analyticsSettings = analyticsSettings;

    // EvictingQueue removes its oldest entry when an add would go past capacity, so only the most
    // recent events stay. A capacity of 0 discards every add, and a negative size makes create
    // throw. The synchronized wrapper puts single operations such as add under one lock.
    Collection<AnalyticsLogItem> synchronizedItems =
        Collections.synchronizedCollection(EvictingQueue.create((int) analyticsSettings.getMaxLogSize()));

    this.logItems = synchronizedItems;
  }

  /** Records an analytics event; its metadata is serialized only when enabled and not excluded. */
  public static Unit onAnalyticsEvent(AnalyticsLogProvider provider, AnalyticsEvent event) {
    StandardAnalyticsMeta standardMeta = event.getStandardMeta();
    Collection<AnalyticsLogItem> logItems = provider.logItems;
    String eventName = event.getName();
    String eventType = event.getType().name();
    // The time is taken when the event is recorded here, not read from the event.
    TimeValue timestamp = TimeValue.fromMillis(System.currentTimeMillis());
    boolean metadataEnabled = provider.analyticsSettings.shouldLogMetadata();
    String surfaceName = null;
    Map<String, String> metadata;
    String metadataJson;
    // Metadata is serialized only when the setting is on, the event carries a non-empty value map
    // and its name is not in the cached set; otherwise the item gets null metadata. Example: with
    // the flag on and the name listed in the settings string, an event with values {"k":"v"} is
    // still logged, but with no JSON.
    if (metadataEnabled
        && (metadata = event.getValues()) != null
        && !metadata.isEmpty()
        && !((Set) provider.allowedEventNames.getValue()).contains(event.getName())) {
      metadataJson = FileAttachmentProvider.gson.toJson(metadata);
    } else {
      metadataJson = null;
    }
    // The surface name stays null unless both the standard metadata and its surface are present.
    if (standardMeta != null) {
      StandardSurface surface = standardMeta.getStandardSurface();
      if (surface != null) {
        surfaceName = surface.name();
      }
    }
    // On a full queue this add first pushes out the oldest item.
    logItems.add(
        new AnalyticsLogItem(eventName, metadataJson, timestamp, eventType, null, surfaceName, 16, null));
    return Unit.INSTANCE;
  }

  /** Parses the comma-separated event names from the settings, skipping empty entries. */
  public static Set parseAllowedEventNames(AnalyticsLogProvider provider) {
    // Splits on every comma with no limit, so "a,,b" yields three pieces, one of them empty.
    Iterable iterable =
        (Iterable) kotlin.text.StringsKt.split(
            provider.analyticsSettings.getMetadataExcludedEventNames(), new String[] {","}, false, 0);
    ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (String name : (Iterable<String>) iterable) {
      TextLists.addEntry(name, names);
    }
    // Zero-length strings are dropped here, and toSet then removes duplicates while keeping
    // first-seen order.
    ArrayList nonEmptyNames = new ArrayList<>();
    for (Object name : names) {
      if (((String) name).length() > 0) {
        nonEmptyNames.add(name);
      }
    }
    return CollectionsKt.toSet(nonEmptyNames);
  }

  /**
   * Nothing is recorded until this runs. The event stream is wrapped with the scope before the
   * consumer is subscribed.
   */
  @Override
  public void bind(ScopeProvider scope) {
    ObservableSubscribeProxy proxy =
        (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scope, this.analyticsEvents);

    ViewEventDispatcher eventHandler = new ViewEventDispatcher(this, 8);
    MultiModeCallback consumer = new MultiModeCallback(eventHandler, 13);

    // AnalyticsEvent type => Unit
    proxy.subscribe(consumer);
  }

  @Override
  public ImmutableList getItems() {
    // Copies the buffer oldest first, so the returned list stays fixed as new events arrive.
    return ImmutableList.<AnalyticsLogItem>copyOf((Iterable) this.logItems);
  }

  @Override
  public String getFileName() {
    return "analytics_logs";
  }

  public static final class Sentinel {}
}
