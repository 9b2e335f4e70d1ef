/*
 * Turns Custom Tabs browser callbacks into analytics records and into TabEvent emissions on the
 * owning session's event subject, reaching the session's tracker and subject through its static
 * getters. When the session has no tracker the tracking is skipped, but the event is still
 * published.
 */
package browser.tabs;

import android.net.Uri;
import android.os.Bundle;

import analytics.client.AnalyticsEventPublisher;

import app.events.PairEventParams;

import androidx.browser.customtabs.CustomTabsCallback;

import kotlin.Pair;

public final class CustomTabCallback extends CustomTabsCallback {

  final CustomTabSession session;

  public CustomTabCallback(CustomTabSession session) {
    this.session = session;
  }

  @Override
  public final void onMessageChannelReady(Bundle extras) {
    AnalyticsEventPublisher tracker = CustomTabSession.getTracker(this.session);
    if (tracker != null) {
      tracker.trackImpression("2fcdd16d-dfa0");
    }
    CustomTabSession.getEvents(session).onNext(new TabEvent(EventType2.CHANNEL_EVENT, "ready"));

  }

  @Override
  public final void onNavigationEvent(int eventId, Bundle extras) {
    AnalyticsEventPublisher tracker = CustomTabSession.getTracker(session);
    // The navigation event id becomes both the analytics payload value and the event data, so id 2
    // is sent as the string "2" in both places.
    Pair<String, String> eventParam = new Pair<>("eventId", String.valueOf(eventId));
    if (tracker != null) {
      tracker.trackImpressionWithPayload("c7f6b0be-e60e", new PairEventParams(eventParam));
    }
    CustomTabSession.getEvents(session).onNext(new TabEvent(EventType2.NAVIGATION_EVENT, String.valueOf(eventId)));
  }

  @Override
  public final void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {

    // getClass() throws NullPointerException on a null origin, before anything is tracked or
    // published.
    requestedOrigin.getClass();
    // Only a failed validation is tracked, yet a "validate" CHANNEL_EVENT is published for both
    // outcomes.
    if (!result) {
      AnalyticsEventPublisher tracker = CustomTabSession.getTracker(this.session);
      if (tracker != null) {
        tracker.trackCustomEvent("dc565096-f950");
      }
    }
    CustomTabSession.getEvents(session).onNext(new TabEvent(EventType2.CHANNEL_EVENT, "validate"));

  }


}
