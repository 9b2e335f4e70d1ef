/*
 * Opens web pages in a Custom Tab, optionally tied to a CustomTabSession that has to be injected
 * through setSession before launch for it to have any effect. launch records the page, logs
 * whether a usable browser session exists, builds the intent through buildCustomTabIntent and
 * starts it with an isWeber=true query parameter. buildCustomTabIntent adds a referrer and a
 * headers bundle and pins the intent to the session's browser package when one is known.
 */
package browser.tabs;

import android.net.Uri;
import android.os.Bundle;

import analytics.client.AnalyticsEventPublisher;

import app.events.EventHelper;

import com.uber.uweber.WeberActivity;
import com.uber.uweber.launcher.WebPageLauncher;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import kotlin.Unit;

import loading.LoadState;

public class CustomTabLauncher implements WebPageLauncher {

  private static final String TAG_LAUNCH_PACKAGE = "976fc7d5-b859";
  public static final Companion Companion = new Companion();
  private final AnalyticsEventPublisher tracker;
  private final Context analytics;
  private final PublishSubject<LoadState<String>> events;
  private final CompositeDisposable disposables;
  private Uri currentUri;
  private Bundle currentExtras;
  private CustomTabSession session;
  private static final String TAG_LAUNCH_START = "82258790-af1b";
  private static final String TAG_LAUNCH_READY = "f9886936-74c2";
  private static final String TAG_LAUNCH_FAIL = "061b07fd-4a86";

  private static final String TAG_LAUNCH_HEADERS = "9422b56a-1153";

  public CustomTabLauncher(Context analytics, AnalyticsEventPublisher tracker, PublishSubject<LoadState<String>> events) {

    // getClass() throws NullPointerException, so a null context or event subject fails here rather
    // than later.
    analytics.getClass();

    events.getClass();
    this.analytics = analytics;
    this.tracker = tracker;
    this.events = events;
    // Until the first launch the current page is Uri.EMPTY with an empty extras bundle.
    this.currentUri = Uri.EMPTY;
    this.currentExtras = new Bundle();
    this.disposables = new CompositeDisposable();
  }

  @Override
  public final boolean handleBackPress() {
    return false;
  }

  @Override
  public final void launch(Uri url, Bundle extras, WeberActivity activity) {
    this.currentUri = url;
    this.currentExtras = extras;

    // Ready means a session was set and it holds a CustomTabsSession, which the session only gets
    // after a successful service connection.
    boolean sessionReady;
    if (this.session != null) {
      CustomTabsSession localSession = this.session.getCustomTabsSession();
      if (localSession == null) {
        sessionReady = false;
      } else {
        sessionReady = true;
      }
    } else {
      sessionReady = false;
    }

    // Both branches build and launch the same intent; the flag only decides which event is logged.
    // In the ready branch a missing package name is logged as an empty string.
    if (sessionReady) {
      CustomTabSession currentSession = this.session;
      String packageName;
      if (currentSession != null) {
        packageName = currentSession.getPackageName();
      } else {
        packageName = null;
      }
      EventHelper.logWithData(this.tracker, TAG_LAUNCH_READY, packageName == null ? "" : packageName);
      CustomTabsIntent customTabs = this.buildCustomTabIntent(activity, this.session, extras);
      // appendQueryParameter keeps existing parameters, so a URL whose query is a=1 opens with
      // a=1&isWeber=true.
      customTabs.launchUrl(activity, url.buildUpon().appendQueryParameter("isWeber", "true").build());
    } else {
      this.tracker.trackImpression(TAG_LAUNCH_FAIL);
      CustomTabsIntent customTabs = this.buildCustomTabIntent(activity, this.session, extras);
      customTabs.launchUrl(activity, url.buildUpon().appendQueryParameter("isWeber", "true").build());
    }
  }

  @Override
  public final void close() {
    // clear() disposes the held subscriptions but leaves the container usable, so the launcher can
    // keep working after close.
    this.disposables.clear();
  }

  public CustomTabsIntent buildCustomTabIntent(WeberActivity activity, CustomTabSession session, Bundle extras) {
    // With no session the builder gets null and the tab opens without a browser session.
    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(session != null ? session.getCustomTabsSession() : null);
    builder.enableUrlBarHiding();
    CustomTabsIntent customTabs = builder.build();
    customTabs.intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + activity.getPackageName()));
    // This writes into the caller's bundle, the same object launch stored as currentExtras, so the
    // marker remains in it after the call.
    extras.putString("x-uber-weber", "cct");
    customTabs.intent.putExtra("com.android.browser.headers", extras);
    if (session != null) {
      String packageName = session.getPackageName();
      // Intent.setPackage returns the intent itself, so this returns early whenever the session
      // names a package; otherwise the fall-through is logged.
      if (packageName != null && customTabs.intent.setPackage(packageName) != null) {
        return customTabs;
      }
    }

    // No browser package could be set on the intent
    this.tracker.trackImpression("976fc7d5-b859");
    Unit unit = Unit.INSTANCE;

    return customTabs;
  }

  public final void setSession(CustomTabSession session) {
    this.session = session;
  }

  public static final class Companion {
  }
}
