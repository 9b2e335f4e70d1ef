/*
 * Supplies the video call scope with its dependencies. Three values passed in by the caller are
 * returned as they are: the parent view, the call params, and the activity as the listener. Every
 * other getter forwards to the activity scope, some directly and the rest through the dependency
 * proxy returned by that scope's getProxy(). Nothing is cached, so each call reads from the scope
 * again.
 */
package com.zalrilix.video_call.base;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.videocall.NotificationConfigRelay;
import app.videocall.PipParamsManager;
import app.videocall.PushVideoInfoRelay;

import app.videocall.VideoCallParameters;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.CoreAppCompatActivity;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.video_call.api.VideoCallEnableScreenShareHelper;
import com.zalrilix.video_call.api.VideoCallParams;

import permissions.PermissionManager2;

/**
 * Supplies the call scope: the parent view, the call's parameters and the activity (the call's
 * listener) are held; the rest is read from the activity's scope and its dependency proxy.
 */
public final class ScopeDependencies implements VideoCallScopeImpl.Dependencies {
  final VideoCallActivityScopeImpl scope;
  final ViewGroup parentView;
  final VideoCallParams callParams;
  final VideoCallActivity activity;

  /**
   * All four arguments are stored unchecked. The activity doubles as the VideoCallListener that
   * getListener returns, so VideoCallActivity must be a subtype of that interface for this class
   * to compile.
   */
  public ScopeDependencies(
      VideoCallActivityScopeImpl scope,
      ViewGroup parentView,
      VideoCallParams callParams,
      VideoCallActivity activity) {
    this.scope = scope;
    this.parentView = parentView;
    this.callParams = callParams;
    this.activity = activity;
  }

  @Override
  public ViewGroup getParentView() {
    return parentView;
  }

  @Override
  public VideoCallParams getCallParams() {
    return callParams;
  }

  @Override
  public VideoCallListener getListener() {
    return activity;
  }

  @Override
  public ActivityStarter getActivityStarter() {
    return scope.getActivityStarter();
  }

  @Override
  public Context getContext() {
    // Returns the scope's application context rather than the activity, so the context handed to
    // the call scope is not tied to the activity's lifetime.
    return scope.getApplicationContext();
  }

  @Override
  public PipParamsManager getFocusHandler() {
    return scope.getFocusHandler();
  }

  @Override
  public NotificationConfigRelay getNotificationRelay() {
    // The activity scope's action handler serves as the notification relay.
    return scope.getActionHandler();
  }

  @Override
  public PushVideoInfoRelay getPushVideoInfoRelay() {
    // Reads through scope.getProxy() on every call, as do the other proxy-backed getters below.
    return scope.getProxy().getDeviceInfo();
  }

  @Override
  public AnalyticsEventPublisher getAnalytics() {
    return scope.getProxy().getPresenceProvider();
  }

  @Override
  public AppLifecycleProvider getAppLifecycleProvider() {
    return scope.getProxy().getAppLifecycleProvider();
  }

  @Override
  public VideoCallParameters getCallbacks() {
    return scope.getCallbacks();
  }

  @Override
  public VideoCallEnableScreenShareHelper getScreenShareHelper() {
    return scope.getProxy().getScreenShareHelper();
  }

  @Override
  public PermissionManager2 getPermissionManager() {
    return scope.getProxy().getAnalyticsDeps();
  }

  @Override
  public CoreAppCompatActivity getCoreActivity() {
    return scope.getCoreActivity();
  }

  @Override
  public RibActivity getRibActivity() {
    return scope.getRibActivity();
  }

  @Override
  public RxActivityEvents getActivityEvents() {
    return scope.getActivityEvents();
  }
}
