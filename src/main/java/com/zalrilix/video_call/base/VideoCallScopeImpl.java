/*
 * Builds and caches the objects of one video call screen from what the call activity's scope
 * supplies, and acts as the parent component that call-action plug-ins and the screen-share scope
 * read from. Asking for the router builds the view and the interactor; the interactor in turn gets
 * the router holder. That holder is also returned as the screen share's state store, and the view
 * serves as the screen share's container and as the base of its error handler, so the call screen
 * and its screen share work on the same instances. Most other methods pass a dependency straight
 * through.
 */
package com.zalrilix.video_call.base;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.videocall.NotificationConfigRelay;
import app.videocall.PipParamsManager;
import app.videocall.PushVideoInfoRelay;
import app.videocall.RouterHolder;
import app.videocall.ScreenShareDependencies;
import app.videocall.ScreenShareStateHolder;
import app.videocall.VideoCallParameters;

import com.google.common.base.Optional;

import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallPayload;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.CoreAppCompatActivity;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.video_call.api.VideoCallApi;
import com.zalrilix.video_call.api.VideoCallEnableScreenShareHelper;
import com.zalrilix.video_call.api.VideoCallParams;
import com.zalrilix.video_call.base.call_actions.ZensaTroPluginPoint;
import com.zalrilix.video_call.base.call_actions.screen_share.VideoCallScreenShareActionPlugin;
import com.zalrilix.video_call.base.screen_share.ScreenShareScopeImpl;

import permissions.PermissionManager2;

import scope.UninitializedSentinel;

/**
 * Each cached field starts at the sentinel and is filled once on first use by double checked
 * locking, so every getter returns the same instance for this scope's lifetime.
 */
public class VideoCallScopeImpl implements VideoCallScope, ZensaTroPluginPoint.ParentComponent {

  /** What the call activity's scope supplies. */
  public interface Dependencies {
    ViewGroup getParentView();

    VideoCallParams getCallParams();

    VideoCallListener getListener();

    ActivityStarter getActivityStarter();

    Context getContext();

    PipParamsManager getFocusHandler();

    NotificationConfigRelay getNotificationRelay();

    PushVideoInfoRelay getPushVideoInfoRelay();

    AnalyticsEventPublisher getAnalytics();

    AppLifecycleProvider getAppLifecycleProvider();

    VideoCallParameters getCallbacks();

    VideoCallEnableScreenShareHelper getScreenShareHelper();

    PermissionManager2 getPermissionManager();

    CoreAppCompatActivity getCoreActivity();

    RibActivity getRibActivity();

    RxActivityEvents getActivityEvents();
  }

  /**
   * Each cache holds the sentinel until its getter first builds the object; volatile lets the
   * unlocked first read see the finished object once another thread has stored it.
   */
  private volatile Object cachedView;
  private volatile Object cachedRouterHolder;
  private volatile Object cachedInteractor;
  private volatile Object cachedRouter;
  private volatile Object cachedScreenShareStream;
  private volatile Object cachedErrorHandler;

  /**
   * The only source of outside objects; every pass-through method below returns whatever this
   * supplies at the time of the call.
   */
  private final Dependencies dependencies;

  /**
   * Nothing is built here, so a scope that is never asked for its router or plug-in objects builds
   * none of them.
   */
  public VideoCallScopeImpl(Dependencies dependencies) {
    this.cachedView = UninitializedSentinel.VALUE;
    this.cachedRouterHolder = UninitializedSentinel.VALUE;
    this.cachedInteractor = UninitializedSentinel.VALUE;
    this.cachedRouter = UninitializedSentinel.VALUE;
    this.cachedScreenShareStream = UninitializedSentinel.VALUE;
    this.cachedErrorHandler = UninitializedSentinel.VALUE;
    this.dependencies = dependencies;
  }

  @Override
  public final VideoCallRouter getRouter() {
    // The outer check skips the lock once the router exists; the inner check, under the lock,
    // keeps two threads that both passed the outer check from building two routers.
    if (this.cachedRouter == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedRouter == UninitializedSentinel.VALUE) {
          // getView and getInteractor run while this lock is held; Java monitors are reentrant, so
          // their own synchronized blocks on the same object don't deadlock, and the router gets
          // the same view and interactor the other getters hand out.
          this.cachedRouter =
              new VideoCallRouter(
                  dependencies.getActivityStarter(),
                  dependencies.getContext(),
                  dependencies.getCallParams(),
                  dependencies.getFocusHandler(),
                  this,
                  getView(),
                  getInteractor());
        }
      }
    }
    // The cast holds because past the check this field can only contain the router stored above.
    return (VideoCallRouter) this.cachedRouter;
  }

  public final VideoCallBase getInteractor() {
    if (this.cachedInteractor == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedInteractor == UninitializedSentinel.VALUE) {
          // getRouterHolder here builds or reuses the one holder that getScreenShareStateStore
          // also returns, so the interactor sees the screen share's router.
          this.cachedInteractor =
              new VideoCallBase(
                  dependencies.getCallParams(),
                  dependencies.getFocusHandler(),
                  dependencies.getNotificationRelay(),
                  dependencies.getPushVideoInfoRelay(),
                  getRouterHolder(),
                  dependencies.getAnalytics(),
                  dependencies.getListener());
        }
      }
    }
    return (VideoCallBase) this.cachedInteractor;
  }

  /** The view is made for the parent view given by the activity. */
  public final VideoCallView getView() {
    if (this.cachedView == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedView == UninitializedSentinel.VALUE) {
          // The context comes from the parent view rather than from the context dependency, so the
          // view is themed like its parent.
          this.cachedView = new VideoCallView(dependencies.getParentView().getContext());
        }
      }
    }
    return (VideoCallView) this.cachedView;
  }

  /** Holds the router shown inside the call screen. */
  public final RouterHolder getRouterHolder() {
    if (this.cachedRouterHolder == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedRouterHolder == UninitializedSentinel.VALUE) {
          // One holder per scope; it is shared by the interactor and the screen share.
          this.cachedRouterHolder = new RouterHolder();
        }
      }
    }
    return (RouterHolder) this.cachedRouterHolder;
  }

  // What the screen-share scope reads from the call's scope.

  public final Context getContext() {
    return dependencies.getContext();
  }

  public final AppLifecycleProvider appLifecycleProvider() {
    return dependencies.getAppLifecycleProvider();
  }

  public final AnalyticsEventPublisher analyticsEventPublisher() {
    return dependencies.getAnalytics();
  }

  /** The stream of the call's notification and screen-share state. */
  public final NotificationConfigRelay screenShareScope() {
    // Straight pass-through; nothing is cached, so each call asks the dependency again.
    return dependencies.getNotificationRelay();
  }

  /** The call's feature flags. */
  public final VideoCallParameters videoCallScopeRouter() {
    return dependencies.getCallbacks();
  }

  public final VideoCallEnableScreenShareHelper videoCallEnableScreenShareHelper() {
    return dependencies.getScreenShareHelper();
  }

  public final VideoCallParams videoCallParams() {
    return dependencies.getCallParams();
  }

  /** Each event gets a payload of its own. */
  public final VideoCallPayload.Provider videoCallPayloadBuilder() {
    // The provider builds a new, empty payload on every get, so no two events share one payload.
    return () -> new VideoCallPayload.Builder().build();
  }

  /** The call's focus and sharing controller. */
  public final PipParamsManager videoCallPresenter() {
    return dependencies.getFocusHandler();
  }

  // What the call-action plug-ins read from the call's scope.

  @Override
  public final AnalyticsEventPublisher getAnalyticsClient() {
    return dependencies.getAnalytics();
  }

  @Override
  public final VideoCallPayload.Builder getPayloadBuilder() {
    // A fresh builder on each call, so what one plug-in sets on its builder doesn't show up in
    // another's.
    return new VideoCallPayload.Builder();
  }

  @Override
  public final PermissionManager2 getPermissionManager() {
    return dependencies.getPermissionManager();
  }

  @Override
  public final CoreAppCompatActivity getActivity2() {
    return dependencies.getCoreActivity();
  }

  @Override
  public final RibActivity getActivity() {
    return dependencies.getRibActivity();
  }

  @Override
  public final RxActivityEvents getActivityEvents() {
    return dependencies.getActivityEvents();
  }

  @Override
  public final MediaProjectionManager getMediaProjectionManager() {
    // The service is looked up on the RibActivity on each call, not on the context dependency, and
    // not cached.
    return (MediaProjectionManager)
        getActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
  }

  /** The screen share's router is shown inside the call screen like any other. */
  @Override
  public final RouterHolder getScreenShareStateStore() {
    // Returns the cached holder itself, not a new one, so the screen share and the interactor
    // share it.
    return getRouterHolder();
  }

  @Override
  public final ScreenShareStateHolder getScreenShareStream() {
    // One state holder per scope, so every plug-in and screen-share scope made from this scope
    // sees the same share state.
    if (this.cachedScreenShareStream == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedScreenShareStream == UninitializedSentinel.VALUE) {
          this.cachedScreenShareStream = new ScreenShareStateHolder();
        }
      }
    }
    return (ScreenShareStateHolder) this.cachedScreenShareStream;
  }

  @Override
  public final VideoCallParameters getFeatureFlags() {
    return dependencies.getCallbacks();
  }

  @Override
  public final ScreenShareScopeImpl createScreenShareScope(
      ViewGroup container,
      Optional intentOptional,
      VideoCallScreenShareActionPlugin.ScreenShareListenerImpl listener,
      VideoCallApi videoCallApi) {
    // Each call builds a new screen-share scope with this scope as its parent. The cast to
    // Optional<Intent> is unchecked at run time, so the caller must pass an Optional whose value,
    // if any, is an Intent.
    return new ScreenShareScopeImpl(
        new ScreenShareDependencies(
            this, container, (Optional<Intent>) intentOptional, videoCallApi, listener));
  }

  /** The share dialogs are shown over the call screen. */
  @Override
  public final ScreenShareErrorHandler getErrorHandler() {
    if (this.cachedErrorHandler == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedErrorHandler == UninitializedSentinel.VALUE) {
          // Building the handler forces the view to be built first if it isn't yet; its dialogs
          // use that view's context.
          this.cachedErrorHandler = new VideoCallScreenShareErrorHandler(getView());
        }
      }
    }
    return (ScreenShareErrorHandler) this.cachedErrorHandler;
  }

  /** The screen share's view goes into the call screen's view. */
  @Override
  public final ViewGroup getContainer() {
    // The same cached view that the router and the error handler use.
    return getView();
  }
}
