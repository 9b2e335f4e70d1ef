/*
 * Holds browser sessions keyed by integer and finds the one whose extra URLs cover a given page.
 * Lookups walk the sessions in insertion order, which LinkedHashMap preserves, and return the
 * first match.
 */
package browser.tabs;

import android.net.Uri;

import analytics.client.AnalyticsEventPublisher;

import com.uber.uweber.WeberActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.LinkedHashMap;
import java.util.Map;

import config.AppConfig2;
import browsercheck.ExperimentRegistry;

public final class SessionRegistry {
  private static final String TAG_SESSION_LOOKUP = "91caf0a2-02d4";
  private static final String TAG_SESSION_SWITCH = "5758be75-412c";
  private static final String TAG_SESSION_CLOSE = "5d4343e3-80d3";
  private static final String TAG_SESSION_OPEN = "f4a5d89e-a443";
  public static final Companion Companion = new Companion();

  private final Map<Integer, CustomTabSession> sessions = new LinkedHashMap();
  private final PublishSubject<TabEvent> events;
  private final AnalyticsEventPublisher tracker;
  private final ExperimentRegistry settings;
  private final AppConfig2 analytics;


  public SessionRegistry(AppConfig2 analytics, AnalyticsEventPublisher tracker, PublishSubject<TabEvent> events) {
    this.analytics = analytics;
    this.tracker = tracker;
    // The experiment settings come from the shared singleton rather than from the caller.
    this.settings = ExperimentRegistry.getInstance();
    this.events = events;
  }

  /**
   * Returns null when the map is empty or no session matches; when several sessions match, the
   * earliest inserted one wins.
   */
  public final CustomTabSession findSession(Uri url, WeberActivity activity) {
    Object value = null;
    for (Object element : this.sessions.values()) {
      CustomTabSession customTabSession = (CustomTabSession)element;
      if (customTabSession.matchesUrl(url)) {
        value = element;
        break;
      }
    }
    return (CustomTabSession)value;
  }

  public static final class Companion {}
}
