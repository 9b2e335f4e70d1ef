/*
 * Models the marketing events used by the attribution code, each reporting an ApiMapperItem type
 * and an optional Uri. App-open events derive their type from whether this is the first open.
 * Login is a shared instance with no Uri, and push-based sharing events carry a backend Event.
 */
package com.uber.marketing_attribution_v2;

import android.net.Uri;

import com.uber.model.core.generated.edge.services.fireball.Event;

import text.MessageFormatter;

import usl.welcome.UslFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.marketing.factory.ApiMapperItem;

public abstract sealed class MarketingEvent {

  /**
   * Return the type of event.
   */
  public abstract ApiMapperItem getEventType();

  /**
   * uri can be null for events without one, eg. login event
   */
  public abstract Uri getUri();

  public static final class AppOpenEvent extends MarketingEvent {

    private final Uri uri;
    private final boolean isFirstAppOpen;

    private final ApiMapperItem eventType;
    private final Uri eventUri;
    private final String appCaller;

    public AppOpenEvent(Uri uri, boolean isFirstAppOpen, String appCaller) {
      this.uri = uri;
      this.isFirstAppOpen = isFirstAppOpen;
      this.appCaller = appCaller;
      // The type is fixed at construction: a first open reports INSTALL_EVENT, and any later open
      // reports APP_OPEN_EVENT.
      eventType = isFirstAppOpen ? ApiMapperItem.INSTALL_EVENT :
          ApiMapperItem.APP_OPEN_EVENT;

      // getUri and getUri2 both return this constructor uri.
      eventUri = uri;

    }

    public String getAppCaller() {
      return this.appCaller;
    }

    @Override
    public ApiMapperItem getEventType() {
      return this.eventType;
    }

    @Override
    public Uri getUri() {
      return eventUri;
    }

    public Uri getUri2() {
      return this.uri;
    }

    public boolean isFirstAppOpen() {
      return this.isFirstAppOpen;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AppOpenEvent)) {
        return false;
      }
      AppOpenEvent other = (AppOpenEvent) o;
      // Equality covers uri, the first-open flag and appCaller. eventType and eventUri are derived
      // from these, so comparing them would add nothing.
      if (!Intrinsics.areEqual(uri, other.uri)) {
        return false;
      }
      if (isFirstAppOpen != other.isFirstAppOpen) {
        return false;
      }
      return Intrinsics.areEqual(appCaller, other.appCaller);
    }

    @Override
    public int hashCode() {
      // A null uri or a null appCaller contributes zero, so events with null fields still hash
      // without error.
      int result = UslFunctionAdapter.hashWithFlag((uri == null ? 0 : uri.hashCode()) * 31, 31, isFirstAppOpen);
      return result + (appCaller != null ? appCaller.hashCode() : 0);
    }

    @Override
    public String toString() {
      return MessageFormatter.finish(new StringBuilder("AppOpenEvent(uri=").append(uri)
          .append(", isFirstAppOpen=").append(isFirstAppOpen)
          .append(", appCaller="), appCaller, ")");
    }

  }

  // Currently Login Event wouldn't have the uri so will return null
  public static final class LoginEvent extends MarketingEvent {

    /**
     * LoginEvent has no fields and no equals override, so comparisons are by identity; using this
     * shared instance keeps them consistent.
     */
    public static final LoginEvent INSTANCE = new LoginEvent();

    @Override
    public Uri getUri() {
      return uri;
    }

    /**
     * Static, so every login event reports a null Uri.
     */
    private static final Uri uri = null;
    private static final ApiMapperItem eventType = ApiMapperItem.LOGIN_EVENT;

    @Override
    public ApiMapperItem getEventType() {
      return eventType;
    }

  }

  public static final class PushBasedSharingEvent extends MarketingEvent {

    private ApiMapperItem eventType;

    private Uri uri;

    private Event event;

    @Override
    public ApiMapperItem getEventType() {
      return eventType;
    }

    @Override
    public Uri getUri() {
      return uri;
    }

    public Event getEvent() {
      return event;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof PushBasedSharingEvent)) {
        return false;
      }
      PushBasedSharingEvent other = (PushBasedSharingEvent) o;
      // Only the wrapped event decides equality; eventType and uri are ignored.
      return Intrinsics.areEqual(event, other.event);
    }

    @Override
    public int hashCode() {
      // A null event hashes to zero, matching equals, which accepts null.
      return event == null ? 0 : event.hashCode();
    }

    @Override
    public String toString() {
      return "PushBasedSharingEvent(event=" + event + ")";
    }
  }

}
