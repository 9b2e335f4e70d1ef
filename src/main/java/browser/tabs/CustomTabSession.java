/*
 * Manages a service connection to a Custom Tabs browser service. Once connected it warms the
 * browser up, opens a CustomTabsSession whose callback is a CustomTabCallback, and prepares the
 * first of its extra URLs by validating an origin relationship, requesting a message channel and
 * hinting a likely launch. Lifecycle changes are published as TabEvents on a subject that the
 * callback also writes to through the static getters. The bound flag pairs connection with
 * disconnect, so after one connection the session is torn down and CONNECTION_CLOSED emitted once.
 */
package browser.tabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import analytics.client.AnalyticsEventPublisher;

import app.events.EventHelper;

import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import browsercheck.ExperimentRegistry;

import kotlin.jvm.internal.Intrinsics;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import kotlin.collections.CollectionsKt;

public final class CustomTabSession extends CustomTabsServiceConnection {
  public static final String TAG_SESSION_CREATED = "d13c26b2-3c11";
  private static final String TAG_SESSION_CONNECT = "a607889c-9989";
  private static final String TAG_SESSION_ERROR = "45eee011-4418";
  private static final String TAG_SESSION_WARNING = "5a81e618-3b8c";
  private static final String TAG_SESSION_DIED = "66ee4711-2fc9";
  private static final String TAG_CHANNEL_READY = "2fcdd16d-dfa0";
  private static final String TAG_NAV_EVENT = "c7f6b0be-e60e";
  private static final String TAG_VALIDATE = "dc565096-f950";
  public static final Companion Companion = new Companion();

  /**
   * The first entry is the primary URL for validation, the message channel and the launch hint;
   * later entries only go into the hint's bundles, and all entries count for matchesUrl.
   */
  private List<Uri> extraUrls = new ArrayList();
  private String packageName;
  private WeakReference<Context> contextRef;
  private PublishSubject<TabEvent> events = PublishSubject.create();
  /**
   * Set true on every service connection and cleared only by disconnect.
   */
  private AtomicBoolean bound = new AtomicBoolean(false);
  private CustomTabsSession customTabsSession;
  private boolean connected;
  private AnalyticsEventPublisher tracker;

  /**
   * These static accessors let CustomTabCallback reach the private subject and tracker of the
   * session it serves.
   */
  public static final PublishSubject<TabEvent> getEvents(CustomTabSession session) {
    return session.events;
  }

  public static final AnalyticsEventPublisher getTracker(CustomTabSession session) {
    return session.tracker;
  }

  @Override
  public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {

    name.getClass();
    AnalyticsEventPublisher tracker = this.tracker;
    if (tracker != null) {
      tracker.trackImpression("a607889c-9989");
    }

    this.bound.set(true);
    // connected records whether warmup succeeded, not merely that the service bound; a false
    // result skips session creation and goes to the error report below.
    this.connected = client.warmup(0L);

    if (this.connected) {
      events.onNext(new TabEvent(EventType2.CREATING_SESSION, ""));
      CustomTabCallback callback = new CustomTabCallback(this);
      // If newSession returns null, CREATING_SESSION has already been emitted but no
      // SESSION_CREATED follows and nothing else is logged.
      this.customTabsSession = client.newSession(callback);

      if (this.customTabsSession != null) {
        boolean isExtraUrlsEmpty = extraUrls.isEmpty();
        if (!isExtraUrlsEmpty) {
          CustomTabsSession session = this.customTabsSession;
          if (session != null) {
            // Validation is requested before SESSION_CREATED is emitted; its outcome arrives later
            // through CustomTabCallback.
            session.validateRelationship(CustomTabsService.RELATION_USE_AS_ORIGIN, CollectionsKt.first(this.extraUrls), null);
          }
        }
        events.onNext(new TabEvent(EventType2.SESSION_CREATED, ("")));

        tracker = this.tracker;
        if (tracker != null) {
          tracker.trackImpression(TAG_SESSION_CREATED);
        }

        boolean hasExtraUrls = !extraUrls.isEmpty();
        if (hasExtraUrls) {
          Uri extraUri = CollectionsKt.first(this.extraUrls);

          CustomTabsSession session = this.customTabsSession;
          if (session != null) {
            session.requestPostMessageChannel(extraUri);
          }

          // For extra URLs A, B and C, the channel and the launch hint target A, while B and C
          // each go into their own bundle in the hint's list.
          ArrayList bundleList = new ArrayList();

          // The URLs after the first one are passed as additional candidates
          for (int i = 1; i < this.extraUrls.size(); ++i) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("android.support.customtabs.otherurls.URL", this.extraUrls.get(i));
            bundleList.add(bundle);
          }
          Boolean x = null;
          if (this.customTabsSession != null) {
            x = this.customTabsSession.mayLaunchUrl(extraUri, new Bundle(), bundleList);
          }

          // Only an explicit false from mayLaunchUrl logs the warning; a null result, from a
          // missing session, logs nothing.
          if (Intrinsics.areEqual(x, Boolean.FALSE)) {
            tracker = this.tracker;
            if (tracker != null) {
              tracker.trackImpression("5a81e618-3b8c");
            }
          }

        }
      }
    } else {
      // The LinkedHashMap keeps cctPackage ahead of chromeVersion in the logged map; chromeVersion
      // is only added while the context is still reachable through the weak reference.
      LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
      hashMap.put("cctPackage", this.packageName != null ? this.packageName : "");
      Context context = null;
      if (this.contextRef != null) {
        context = this.contextRef.get();
      }

      if (context != null) {
        ExperimentRegistry.getInstance();

        String chromeVersion = "none";
        try {
          // If the package is missing, the
          // code falls through to report "none", and a null versionName is reported as an empty
          // string.
          PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
          chromeVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
          // Chrome is not installed; the default value is reported
        }

        hashMap.put("chromeVersion", chromeVersion != null ? chromeVersion : "");
      }

      EventHelper.logWithMap(this.tracker, TAG_SESSION_ERROR, hashMap);
    }


  }

  /**
   * Synchronized and guarded by bound, so repeated or concurrent calls after one connection emit
   * CONNECTION_CLOSED a single time, with null data.
   */
  public final synchronized void disconnect() {
    if (this.bound.get()) {
      this.bound.set(false);

      this.customTabsSession = null;

      this.connected = false;

      this.events.onNext(new TabEvent(EventType2.CONNECTION_CLOSED, null));
    }

  }

  public final String getPackageName() {
    return packageName;
  }

  public final CustomTabsSession getCustomTabsSession() {
    return customTabsSession;
  }

  public final boolean isConnected() {
    return this.connected;
  }

  public final boolean matchesUrl(Uri url) {
    // Only host and path are compared, with null-safe equality, so scheme, query and fragment are
    // ignored and an empty list never matches. For example, an extra URL with host h and path /p
    // matches an incoming URL with host h, path /p and any query.
    boolean matches = false;
    boolean isEmpty = this.extraUrls.isEmpty();
    if (!isEmpty) {
      for (Object element : this.extraUrls) {
        Uri extraUrl = (Uri) element;
        String extraUrlHost = extraUrl.getHost();
        String incomingUrlHost = url.getHost();
        boolean hostMatch = Intrinsics.areEqual(extraUrlHost, incomingUrlHost);
        if (hostMatch) {
          String extraUrlPath = extraUrl.getPath();
          String incomingUrlPath = url.getPath();
          boolean pathMatch = Intrinsics.areEqual(extraUrlPath, incomingUrlPath);
          if (pathMatch) {
            matches = true;
            break;
          }
        }
      }
    }



    return matches;
  }

  @Override
  public final void onBindingDied(ComponentName name) {
    AnalyticsEventPublisher tracker = this.tracker;
    if (tracker != null) {
      tracker.trackImpression("66ee4711-2fc9");
    }

    this.disconnect();
  }

  /**
   * A null binding disconnects without logging, unlike the other two loss callbacks.
   */
  @Override
  public final void onNullBinding(ComponentName name) {
    this.disconnect();
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    AnalyticsEventPublisher tracker = this.tracker;
    if (tracker != null) {
      tracker.trackImpression("66ee4711-2fc9");
    }
    this.disconnect();
  }

  public static final class Companion {
  }
}
