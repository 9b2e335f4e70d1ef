package com.uber.ixmelio.unifiedreporter.analyticsreporter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.ReporterMessageHandler;
import app.resources.LayoutIds;

import com.google.common.collect.ImmutableMap;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.reporter.MessageStream;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;
import java.util.Map;

import presenters.AnalyticsReporterPresenter;

import resources.LayoutResources;

import push.registration.deps.AnalyticsReporterDependencies;

import studio.ComposeHelper;

/**
 * The studio's analytics reporter: while its logging switch is on, it lists each analytics event
 * that reaches the app's reporter message stream, newest first, keeping only the events whose
 * names contain the filter text. The switch and the filter are kept in the studio's store.
 */
public class AnalyticsReporterPlugin implements IxmeLioPlugin, AnalyticsReporterToggle {
  private final ComposeHelper pluginConfig;
  private final Parent parent;
  private AnalyticsReporterStore store;
  private AnalyticsReporterPresenter presenter;
  private volatile boolean loggingEnabled;
  private volatile String filterText = "";

  public AnalyticsReporterPlugin(ComposeHelper pluginConfig, Parent parent) {
    this.pluginConfig = pluginConfig;
    this.parent = parent;
  }

  @Override
  public View createView(ViewGroup container) {
    AnalyticsReporterScopeImpl scope = new AnalyticsReporterScopeImpl(new AnalyticsReporterDependencies(parent));
    store = new AnalyticsReporterStore(pluginConfig.getStore());
    presenter = scope.getPresenter();
    AnalyticsReporterView view = (AnalyticsReporterView) LayoutInflater.from(container.getContext())
        .inflate(LayoutIds.view_analytics_reporter, container, false);
    RecyclerView events = view.findViewById(LayoutResources.Id.recycler_view);
    events.setLayoutManager(new LinearLayoutManager(view.getContext()));
    events.setAdapter(presenter);

    ((ObservableSubscribeProxy<Boolean>) store.switchStateStream().take(1)
        .observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(view)))
        .subscribe(enabled -> {
          loggingEnabled = enabled;
          view.setLoggingEnabled(enabled);
          view.setFilterVisible(enabled);
        });
    ((ObservableSubscribeProxy<String>) store.filterStateStream().take(1)
        .observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(view)))
        .subscribe(view::setFilterText);
    ((ObservableSubscribeProxy<Boolean>) view.getLoggingChanges().filter(checked -> checked != loggingEnabled)
        .as(AutoDispose.autoDisposable(view)))
        .subscribe(checked -> {
          onToggled(checked);
          new LogSwitchConsumer(view).accept(checked);
        });
    ((ObservableSubscribeProxy<String>) view.getFilterTextChanges().skip(1).as(AutoDispose.autoDisposable(view)))
        .subscribe(store::setFilter);
    ((ObservableSubscribeProxy<String>) store.filterStateStream().as(AutoDispose.autoDisposable(view)))
        .subscribe(text -> filterText = text);

    ReporterMessageHandler handler = new ReporterMessageHandler(this);
    ((ObservableSubscribeProxy<Object>) scope.getMessageStream().getMessages().map(handler)
        .observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(view)))
        .subscribe(handler);
    return view;
  }

  /** Logging switched on or off: kept in the store; off clears the events shown. */
  @Override
  public void onToggled(Boolean enabled) {
    loggingEnabled = enabled;
    try {
      store.setLoggingEnabled(enabled);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    if (!enabled) {
      presenter.clear();
    }
  }

  /** Whether an event of this name is shown: logging is on and the name holds the filter text. */
  public static Boolean filterEntry(AnalyticsReporterPlugin plugin, Entry entry) {
    String filter = plugin.filterText == null ? "" : plugin.filterText.trim().toLowerCase(Locale.ROOT);
    return plugin.loggingEnabled && entry.getName().toLowerCase(Locale.ROOT).contains(filter);
  }

  /** The entry for an event name. */
  public static Entry mapEvent(AnalyticsReporterPlugin plugin, String eventName) {
    return new Entry(eventName);
  }

  /** The reported event a message of the reporter carries; an event that is no analytics has none. */
  public static ReportEvent mapMessage(AnalyticsReporterPlugin plugin, Message message) {
    Analytics analytics = message.getEvent() instanceof Analytics ? (Analytics) message.getEvent() : null;
    Map<String, String> values = analytics == null ? null : analytics.valueMap();
    return new ReportEvent(message.getName(), analytics,
        values == null ? ImmutableMap.of() : ImmutableMap.copyOf(values));
  }

  /** Shows a reported analytics event when its name passes the filter. */
  public static void onReportEvent(AnalyticsReporterPlugin plugin, ReportEvent event) {
    if (event.getAnalytics() != null && filterEntry(plugin, mapEvent(plugin, event.getName()))) {
      plugin.presenter.show(event);
    }
  }

  /** What the plug-in reads the app's reported messages from. */
  public interface Parent {
    MessageStream getMessageStream();
  }

  /** One message of the reporter: its name, its analytics event (if it is one) and its values. */
  public static final class ReportEvent {
    private final String name;
    private final Analytics analytics;
    private final ImmutableMap<String, String> values;

    public ReportEvent(String name, Analytics analytics, ImmutableMap<String, String> values) {
      this.name = name;
      this.analytics = analytics;
      this.values = values;
    }

    public String getName() {
      return name;
    }

    public Analytics getAnalytics() {
      return analytics;
    }

    public ImmutableMap<String, String> getValues() {
      return values;
    }
  }

  /** An analytics event with whether it is reported and its extra values. */
  public static final class AnalyticsEntry {
    private final Analytics analytics;
    private final Boolean reported;
    private final ImmutableMap values;

    public AnalyticsEntry(Analytics analytics, Boolean reported, ImmutableMap values) {
      this.analytics = analytics;
      this.reported = reported;
      this.values = values;
    }

    public Analytics getAnalytics() {
      return analytics;
    }

    public Boolean getReported() {
      return reported;
    }

    public ImmutableMap getValues() {
      return values;
    }
  }

  /** One analytics entry, named. */
  public static final class Entry {
    private final String name;

    public Entry(String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }
  }

  /** The screen that shows the reported analytics, its logging switch and filter. */
  public interface Presenter {}
}
