/*
 * Implements the activity scope with lazily built objects. Each caching getter compares its
 * volatile field with UninitializedSentinel, locks the scope, checks again, and only then builds
 * and stores the object, so each cached object is built at most once per scope. Most objects come
 * from the activity, which getActivity reads from the CallbackAdapter passed in as dependencies,
 * or from the Proxy looked up in DependencyRegistry. Several getters store that same activity
 * under different types, and createScope builds a new child scope on every call.
 */
package com.zalrilix.video_call.base;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.CoreAppCompatActivity;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.video_call.api.VideoCallParams;

import app.attribution.CallbackAdapter;
import analytics.client.AnalyticsEventPublisher;
import bridge.BridgeHost;
import config.ResourceFrameworkConfig;
import app.feature.registry.FeatureModuleHolder;
import helpers.AnalyticsHelper;
import app.bitmap.HelpLogger;
import scope.UninitializedSentinel;
import plugins.PluginBridge;
import registry.DependencyRegistry;
import validation.PayloadValidator2;
import app.videocall.NotificationConfigRelay;
import app.videocall.PipParamsManager;
import app.videocall.VideoCallFixParameters;
import app.videocall.VideoCallParameters;

public class VideoCallActivityScopeImpl implements VideoCallActivityScope {
  /**
   * The fields are Object so each can hold either the sentinel or the built value, and volatile so
   * a thread that reads outside the lock sees a fully published object.
   */
  private volatile Object cachedScope;
  private volatile Object cachedActivityStarter;
  private volatile Object cachedAppContext;
  private volatile Object cachedCoreActivity;
  private volatile Object cachedAnalytics;
  private volatile Object unusedCache;
  private volatile Object cachedRibActivity;
  private volatile Object cachedActivityEvents;
  private volatile Object spareCache;
  private volatile Object extraCache;
  private volatile Object cachedBridgeHost;
  private volatile Object cachedCallbacks;
  private volatile Object cachedStateHolder;
  private volatile Object cachedActionHandler;
  private volatile Object cachedFocusHandler;
  private volatile Object cachedProxy;
  private volatile Object cachedLogger;
  private volatile Object reserveCache;

  private final ScopeHolder scopeHolder = new DefaultScopeHolder();
  /**
   * Must be the CallbackAdapter built in VideoCallActivity.onCreate; getActivity casts it, so any
   * other Dependencies fails with ClassCastException.
   */
  private final Dependencies dependencies;

  public VideoCallActivityScopeImpl(Dependencies dependencies) {
    this.cachedScope = UninitializedSentinel.VALUE;
    this.cachedActivityStarter = UninitializedSentinel.VALUE;
    this.cachedAppContext = UninitializedSentinel.VALUE;
    this.cachedCoreActivity = UninitializedSentinel.VALUE;
    this.cachedAnalytics = UninitializedSentinel.VALUE;
    this.unusedCache = UninitializedSentinel.VALUE;
    this.cachedRibActivity = UninitializedSentinel.VALUE;
    this.cachedActivityEvents = UninitializedSentinel.VALUE;
    this.spareCache = UninitializedSentinel.VALUE;
    this.extraCache = UninitializedSentinel.VALUE;
    this.cachedBridgeHost = UninitializedSentinel.VALUE;
    this.cachedCallbacks = UninitializedSentinel.VALUE;
    this.cachedStateHolder = UninitializedSentinel.VALUE;
    this.cachedActionHandler = UninitializedSentinel.VALUE;
    this.cachedFocusHandler = UninitializedSentinel.VALUE;
    this.cachedProxy = UninitializedSentinel.VALUE;
    this.cachedLogger = UninitializedSentinel.VALUE;
    this.reserveCache = UninitializedSentinel.VALUE;
    this.dependencies = dependencies;
  }

  @Override
  public final NotificationConfigRelay getActionHandler() {
    // The interface methods delegate to the caching methods, so calls through the interface and
    // direct calls share one instance.
    return createActionHandler();
  }

  @Override
  public final PipParamsManager getFocusHandler() {
    return createFocusHandler();
  }

  @Override
  public final VideoCallFixParameters getStateHolder() {
    // The first check skips the lock once the object is built, and the second stops a double
    // build. Example: two threads see the sentinel; the first locks and builds; the second then
    // locks, finds the built value on its second check, and returns it.
    if (this.cachedStateHolder == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedStateHolder == UninitializedSentinel.VALUE) {
          this.cachedStateHolder = new VideoCallFixParameters();
        }
      }
    }
    return (VideoCallFixParameters) this.cachedStateHolder;
  }

  public final Context getApplicationContext() {
    if (this.cachedAppContext == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedAppContext == UninitializedSentinel.VALUE) {
          VideoCallActivity videoCallActivity = getActivity();
          // The activity's application context is stored under this field, not the activity.
          this.cachedAppContext = videoCallActivity.getApplicationContext();
        }
      }
    }
    return (Context) this.cachedAppContext;
  }

  public final ActivityStarter getActivityStarter() {
    if (this.cachedActivityStarter == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedActivityStarter == UninitializedSentinel.VALUE) {
          // The activity itself is stored, and the cast on return relies on VideoCallActivity
          // being an ActivityStarter.
          this.cachedActivityStarter = getActivity();
        }
      }
    }
    return (ActivityStarter) this.cachedActivityStarter;
  }

  @Override
  public final VideoCallActivity.Proxy getProxy() {
    return getProxyInstance();
  }

  public final CoreAppCompatActivity getCoreActivity() {
    if (this.cachedCoreActivity == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedCoreActivity == UninitializedSentinel.VALUE) {
          this.cachedCoreActivity = getActivity();
        }
      }
    }
    return (CoreAppCompatActivity) this.cachedCoreActivity;
  }

  @Override
  public final VideoCallParameters getCallbacks() {
    return createCallbacks();
  }

  public final FeatureModuleHolder getAnalyticsSession() {
    if (this.cachedAnalytics == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedAnalytics == UninitializedSentinel.VALUE) {
          getProxyInstance().getPluginBridge();
          getProxyInstance().getFeatureProviderRegistry();
          AnalyticsEventPublisher presence =
              getProxyInstance().getPresenceProvider();
          BridgeHost bridgeHost = getBridgeHost();
          bridgeHost.start();
          new AnalyticsHelper(presence);
          new ResourceFrameworkConfig(presence);
          // Always fails with a NullPointerException
          throw null;
        }
      }
    }
    return (FeatureModuleHolder) this.cachedAnalytics;
  }

  @Override
  public final HelpLogger getLogger() {
    if (this.cachedLogger == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedLogger == UninitializedSentinel.VALUE) {
          // The shared HelpLogger.VIDEOCALL constant is stored; nothing specific to the activity
          // goes into it.
          this.cachedLogger = HelpLogger.VIDEOCALL;
        }
      }
    }
    return (HelpLogger) this.cachedLogger;
  }

  public final RibActivity getRibActivity() {
    if (this.cachedRibActivity == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedRibActivity == UninitializedSentinel.VALUE) {
          this.cachedRibActivity = getActivity();
        }
      }
    }
    return (RibActivity) this.cachedRibActivity;
  }

  public final RxActivityEvents getActivityEvents() {
    if (this.cachedActivityEvents == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedActivityEvents == UninitializedSentinel.VALUE) {
          this.cachedActivityEvents = getActivity();
        }
      }
    }
    return (RxActivityEvents) this.cachedActivityEvents;
  }

  public final BridgeHost getBridgeHost() {
    if (this.cachedBridgeHost == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedBridgeHost == UninitializedSentinel.VALUE) {
          PluginBridge pluginBridge =
              getProxyInstance().getPluginBridge();
          VideoCallActivity videoCallActivity = getActivity();
          this.cachedBridgeHost =
              new BridgeHost(videoCallActivity.lifecycle(), videoCallActivity, pluginBridge);
        }
      }
    }
    return (BridgeHost) this.cachedBridgeHost;
  }

  public final NotificationConfigRelay createActionHandler() {
    if (this.cachedActionHandler == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedActionHandler == UninitializedSentinel.VALUE) {
          this.cachedActionHandler = new NotificationConfigRelay();
        }
      }
    }
    return (NotificationConfigRelay) this.cachedActionHandler;
  }

  /**
   * Not cached; each call reads the adapter's target again.
   */
  public final VideoCallActivity getActivity() {
    VideoCallActivity activity =
        (VideoCallActivity) ((CallbackAdapter) this.dependencies).target;
    int defaultIndex = VideoCallActivity.DEFAULT_INDEX;
    return activity;
  }

  public final VideoCallActivity.Proxy getProxyInstance() {
    if (this.cachedProxy == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedProxy == UninitializedSentinel.VALUE) {
          VideoCallActivity videoCallActivity = getActivity();
          VideoCallActivity.Proxy created =
              (VideoCallActivity.Proxy)
                  DependencyRegistry.Companion.lookup(
                      videoCallActivity, VideoCallActivity.Proxy.class);
          PayloadValidator2.validate(created);
          this.cachedProxy = created;
        }
      }
    }
    return (VideoCallActivity.Proxy) this.cachedProxy;
  }

  public final VideoCallParameters createCallbacks() {
    if (this.cachedCallbacks == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedCallbacks == UninitializedSentinel.VALUE) {
          this.cachedCallbacks = new VideoCallParameters();
        }
      }
    }
    return (VideoCallParameters) this.cachedCallbacks;
  }

  public final PipParamsManager createFocusHandler() {
    if (this.cachedFocusHandler == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (this.cachedFocusHandler == UninitializedSentinel.VALUE) {
          // Receives the activity through getRibActivity, so it shares that cache;
          // VideoCallActivity.onWindowFocusChanged updates this handler.
          this.cachedFocusHandler = new PipParamsManager(getRibActivity());
        }
      }
    }
    return (PipParamsManager) this.cachedFocusHandler;
  }

  @Override
  public final VideoCallScopeImpl createScope(
      ViewGroup parent,
      VideoCallParams callParams,
      VideoCallActivity activity) {
    // Each call wraps this scope, the parent, the params and the activity in a new
    // ScopeDependencies and returns a new child scope; VideoCallActivity.createRouter calls it
    // once per router.
    ScopeDependencies dependencies =
        new ScopeDependencies(this, parent, callParams, activity);
    return new VideoCallScopeImpl(dependencies);
  }

  public static final class DefaultScopeHolder extends ScopeHolder {}
}
