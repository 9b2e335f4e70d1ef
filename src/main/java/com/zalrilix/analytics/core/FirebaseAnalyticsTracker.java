/*
 * Sends FirebaseEvents to the Firebase Analytics SDK by event name and bundle. The SDK instance, a
 * debuggable flag and a Gson instance are each built lazily on first getValue. If logging throws,
 * only the first failure goes to Monitor, because an atomic flag that is never reset drops every
 * later one. Static helpers use the tracker's application to get the SDK instance and to read the
 * app's debuggable flag.
 */
package com.zalrilix.analytics.core;

import android.app.Application;

import android.content.pm.ApplicationInfo;
import app.analytics.impression.DefaultDependencyProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import reporter.core.ReporterLogger;

import risk.web.DelegatingSupplier;

import analytics.client.ErrorCode;
import analytics.client.FirebaseEvent;

import app.network.traffic.SwitchedFunction0;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/**
 * Tracking implementation using the FirebaseAnalytics event API.
 */
public final class FirebaseAnalyticsTracker implements FirebaseEventTracker {

  public static final Companion Companion = new Companion();

  private final Application application;

  /**  To avoid flooding when an internal SDK error is happening. */
  private final AtomicBoolean errorReported;

  private final Lazy firebaseAnalytics;

  private final Lazy debuggable;

  private final Lazy gson;

  public FirebaseAnalyticsTracker(final Application application) {
    this.application = application;

    // Nothing is created here; each lazy runs its initializer on the first getValue call.
    this.firebaseAnalytics = LazyKt.lazy(new SwitchedFunction0(this, 7));

    this.errorReported = new AtomicBoolean();

    this.debuggable = LazyKt.lazy(new DelegatingSupplier(this, 3));

    this.gson = LazyKt.lazy(new DefaultDependencyProvider(9));
  }

  @Override
  public final void track(FirebaseEvent event) {
    int severity = 4;
    String str1 = "firebase internal sdk error";
    java.util.Map<String, ?> str2 = null;

    // A null event throws NullPointerException here, outside the try, so it reaches the caller and
    // is not reported to Monitor.
    event.getClass();

    try {

      ((FirebaseAnalytics) this.firebaseAnalytics.getValue()).logEvent(event.getEventName(), event.getBundle());

      Unit unit = Unit.INSTANCE;
      // The Gson lazy is created only when reporter debug logging is on or the app is debuggable,
      // and only after logEvent has succeeded.
      if (ReporterLogger.isDebugEnabled() || ((Boolean) this.debuggable.getValue()).booleanValue()) {
        ((Gson) this.gson.getValue()).toJson(event.getBundle()).getClass();
      }

    } catch (Exception e) {
      // getAndSet returns the old value, so only the first failing call sees false and reports.
      if (!this.errorReported.getAndSet(true)) {
        Monitor.error(AnalyticsEventLogger.forKey(ErrorCode.UR_FIREBASE_LOG_EVENT_ERROR), str1, e, str2, new Object[0], severity);
      }
    }
  }

  public static boolean isDebuggable(FirebaseAnalyticsTracker arg) {
    // Tests the FLAG_DEBUGGABLE bit in the application's flags.
    return (arg.application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  public static FirebaseAnalytics getFirebaseAnalytics(FirebaseAnalyticsTracker arg) {
    // Throws NullPointerException if the SDK returns no instance.
    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(arg.application);
    instance.getClass();
    return instance;
  }

  public static final class Companion {}
}
