/*
 * Builds and caches the camera screen's object graph from a set of outside dependencies. Each
 * non-trivial getter memoizes its object with double-checked locking: a volatile field starts at a
 * shared sentinel, is rechecked under the instance lock and is filled once. Getters call each
 * other while holding the lock, which works because Java monitors are reentrant; the interactor,
 * for example, pulls in the view, lifecycle owner, controller, permission stream, gallery factory,
 * analytics and flags. One inflated view serves as both the router's view and the interactor's
 * presenter.
 */
package com.uber.dalmenia.camera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.camera.CameraPermissionProvider;
import app.camera.CameraXController;
import app.camera.DalmeniaAnalytics;
import app.camera.DalmeniaPayloadFactory;
import app.resources.LayoutIds;
import app.screenstack.ScreenStack;
import app.priratro.misc.DispatchFunction;

import analytics.client.AnalyticsEventPublisher;

import camera.components.CameraConfigProvider;
import camera.components.CameraFlags;

import dalmenia.config.DalmeniaConfig;

import com.uber.parameters.cached.CachedParameters;
import com.uber.platform.analytics.libraries.feature.uSnap.usnapv2.USnapV2Payload;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.CoreAppCompatActivity;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;

import permissions.PermissionManager2;

import kotlin.jvm.functions.Function1;

import dalmenia.parameters.DalmeniaParameters;

import scope.UninitializedSentinel;

public class DalmeNiaCameraScopeImpl implements DalmeNiaCameraScope {

/**
 * Everything this scope needs from its parent; the plain getters forward to these without caching.
 */
public interface Dependencies {
  ViewGroup container();
  DalmeniaConfig dalmeniaConfig();
  CachedParameters cachedParameters();
  Context context();
  String sessionId();
  PermissionManager2 permissionManager();
  ActivityStarter activityStarter();
  ScreenStack screenStack();
  RxActivityEvents activityEvents();
  CameraOverlayPlugin overlayPlugin();
  AnalyticsEventPublisher analyticsEventPublisher();
  DalmeNiaCameraListener listener();
}

/**
 * Its instance is held in scopeLock, which the getters only null-check.
 */
public static final class ScopeLock extends DalmeNiaCameraScope.ScopeLockBase {}

private final DalmeNiaCameraScope.ScopeLockBase scopeLock = new DalmeNiaCameraScopeImpl.ScopeLock();

// Lazily created members; each holds UninitializedSentinel.INSTANCE until first use.
private volatile Object analytics;
private volatile Object controller;
private volatile Object galleryFactory;
private volatile Object router;
private volatile Object interactor;
private volatile Object lifecycleOwner;
private volatile Object payloadFactory;
private volatile Object presenter;
private volatile Object rootRouter;
private volatile Object parameters;
private volatile Object eventStream;
private volatile Object permissions;
private volatile Object view;

private final Dependencies dependencies;

public DalmeNiaCameraScopeImpl(Dependencies dependencies) {
  this.dependencies = dependencies;
  // Every lazy field must start at the sentinel, because each getter treats any other value, null
  // included, as already built and returns it.
  Object uninitializedSentinel = UninitializedSentinel.INSTANCE;
  analytics = uninitializedSentinel;
  controller = uninitializedSentinel;
  galleryFactory = uninitializedSentinel;
  router = uninitializedSentinel;
  interactor = uninitializedSentinel;
  lifecycleOwner = uninitializedSentinel;
  payloadFactory = uninitializedSentinel;
  presenter = uninitializedSentinel;
  rootRouter = uninitializedSentinel;
  parameters = uninitializedSentinel;
  eventStream = uninitializedSentinel;
  permissions = uninitializedSentinel;
  view = uninitializedSentinel;
}

public final Context getContext() {
  return dependencies.context();
}

public final ActivityStarter getActivityStarter() {
  return dependencies.activityStarter();
}

public final LifecycleOwner getLifecycleOwner() {
  // The first read takes no lock; a sentinel result enters the synchronized block, which rereads
  // the field because another thread may have filled it in the meantime.
  Object value = this.lifecycleOwner;
  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.lifecycleOwner;
      if (value == UninitializedSentinel.INSTANCE) {
        DalmeNiaCameraScope.ScopeLockBase scopeLockBase = this.scopeLock;
        Context context = this.dependencies.context();
        // Getting the permission provider first also builds the analytics object and the
        // controller if they are not yet cached.
        CameraPermissionProvider eventStream1 = getEventStream();

        scopeLockBase.getClass();
        context.getClass();
        eventStream1.getClass();

        // The context must be a CoreAppCompatActivity or the cast throws; the owner follows that
        // activity's lifecycle together with the provider's screen events.
        ScreenStackAwareLifecycleOwner dalmeNiaCameraScopeImpl = new ScreenStackAwareLifecycleOwner(
                eventStream1,
                (CoreAppCompatActivity) context
        );
        this.lifecycleOwner = dalmeNiaCameraScopeImpl;
        value = dalmeNiaCameraScopeImpl;
      }
    }
  }
  return (LifecycleOwner)value;
}

public final AnalyticsEventPublisher getSessionProvider() {
  return dependencies.analyticsEventPublisher();
}

public final ViewRouter<?, ?> getViewRouter() {
  Object value = this.rootRouter;
  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.rootRouter;
      if (value == UninitializedSentinel.INSTANCE) {
        // Delegates to createRouter, so rootRouter and router end up holding the same instance.
        DalmeNiaCameraRouter dalmeNiaCameraScopeImpl = createRouter();
        this.rootRouter = dalmeNiaCameraScopeImpl;
        value = dalmeNiaCameraScopeImpl;
      }
    }
  }
  return (ViewRouter)value;

}

public final RxActivityEvents getActivityEvents() {
  return dependencies.activityEvents();
}

public final PermissionManager2 getAnalyticsClient() {
  return dependencies.permissionManager();
}

public final DalmeniaAnalytics getStreamLogger() {
  Object value = this.analytics;

  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.analytics;
      if (value == UninitializedSentinel.INSTANCE) {
        DalmeNiaCameraScope.ScopeLockBase scopeLockBase = this.scopeLock;
        AnalyticsEventPublisher analyticsEventPublisher = dependencies.analyticsEventPublisher();
        // Fetching the controller here makes it, along with the view, flags and payload factory,
        // get built before the analytics object.
        DalmeNiaCameraController controller = getController();
        DalmeniaConfig dalmeniaConfig = dependencies.dalmeniaConfig();
        scopeLockBase.getClass();
        analyticsEventPublisher.getClass();
        controller.getClass();
        dalmeniaConfig.getClass();
        // Tagged with the same fixed platform string that the payload factory uses.
        DalmeniaAnalytics streamLogger = new DalmeniaAnalytics(analyticsEventPublisher, dalmeniaConfig.getDeviceInfo(), "android-camerax");
        this.analytics = streamLogger;
        value = streamLogger;
      }
    }
  }

  return (DalmeniaAnalytics)value;
}

public final DalmeNiaCameraController getController() {
  Object value = this.controller;

  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.controller;
      if (value == UninitializedSentinel.INSTANCE) {
        DalmeNiaCameraScope.ScopeLockBase scopeLockBase = this.scopeLock;
        Context context = dependencies.context();
        DalmeniaConfig dalmeniaConfig = dependencies.dalmeniaConfig();
        // The presenter is the cached view, so the surface provider comes from the same view the
        // router shows.
        DalmeNiaCameraInteractor.DalmeNiaCameraPresenter presenter = getPresenter();
        CameraFlags parameters = getParameters();
        DalmeniaPayloadFactory payloadFactory = getPayloadFactory();

        scopeLockBase.getClass();
        context.getClass();
        dalmeniaConfig.getClass();
        presenter.getClass();
        parameters.getClass();
        payloadFactory.getClass();

        CameraConfigProvider defaultConfigProvider = new CameraConfigProvider(presenter, 0);
        DalmeNiaCameraController controller = new CameraXController(
          context,
          dalmeniaConfig.getConfigProvider(),
          presenter.getSurfaceProvider(),
          defaultConfigProvider,
          parameters,
          payloadFactory
        );
        this.controller = controller;
        value = controller;
      }
    }
  }
  return (DalmeNiaCameraController) value;
}

public final DalmeNiaCameraInteractor getInteractor() {
  Object value = this.interactor;

  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.interactor;

      if (value == UninitializedSentinel.INSTANCE) {
        // On a cold scope these calls build objects in dependency order. The view comes first,
        // then the flags, the payload factory and the controller, each pulled in through the
        // lifecycle owner's chain. The analytics object, the permission provider and the lifecycle
        // owner follow, and then the gallery factory and the parameters; each later getter finds
        // these already cached.
        DalmeNiaCameraInteractor.DalmeNiaCameraPresenter presenter = getPresenter();
        DalmeNiaCameraListener listener = this.dependencies.listener();
        LifecycleOwner lifecycleOwner = getLifecycleOwner();
        DalmeNiaCameraController controller = getController();
        CameraPermissionProvider eventStream = getEventStream();
        DalmeniaConfig dalmeniaConfig = this.dependencies.dalmeniaConfig();
        Function1<DalmeNiaCameraRouter, CameraOverlayPlugin.GalleryController> galleryFactory = getGalleryFactory();
        DalmeniaAnalytics streamLogger = getStreamLogger();
        DalmeniaParameters permissions = getPermissions();
        CameraFlags parameters = getParameters();
        DalmeNiaCameraInteractor interactor = new DalmeNiaCameraInteractor(
                presenter,
                listener,
                lifecycleOwner,
                controller,
                eventStream,
                dalmeniaConfig,
                galleryFactory,
                streamLogger,
                permissions,
                parameters
        );

        this.interactor = interactor;
        value = interactor;
      }
    }
  }

  return (DalmeNiaCameraInteractor)value;

}

public final DalmeNiaCameraInteractor.DalmeNiaCameraPresenter getPresenter() {
  Object value = this.presenter;

  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.presenter;
      if (value == UninitializedSentinel.INSTANCE) {
        // Returns the same view that createRouter uses.
        DalmeNiaCameraView view = createView();
        this.presenter = view;
        value = view;
      }
    }
  }

  return (DalmeNiaCameraInteractor.DalmeNiaCameraPresenter)value;
}

public final CameraFlags getParameters() {
  Object value = this.parameters;
  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.parameters;
      if (value == UninitializedSentinel.INSTANCE) {
        DalmeNiaCameraScope.ScopeLockBase scopeLockBase = this.scopeLock;
        CachedParameters cachedParameters = this.dependencies.cachedParameters();

        scopeLockBase.getClass();
        cachedParameters.getClass();

        CameraFlags  parameters = new CameraFlags();
        this.parameters = parameters;
        value = parameters;
      }
    }
  }
  return (CameraFlags)value;
}

public final CameraPermissionProvider getEventStream() {
  Object value = this.eventStream;
  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.eventStream;
      if (value == UninitializedSentinel.INSTANCE) {
        PermissionManager2 permissionManager = dependencies.permissionManager();
        String sessionId = dependencies.sessionId();
        ScreenStack screenStack = dependencies.screenStack();
        Context context = dependencies.context();
        DalmeniaAnalytics streamLogger = getStreamLogger();
        // Needs the analytics object, which is built here first if it is absent.
        CameraPermissionProvider permissionProvider = new CameraPermissionProvider(
                permissionManager,
                sessionId,
                screenStack,
                context,
                streamLogger
        );
        this.eventStream = permissionProvider;
        value = permissionProvider;
      }
    }
  }

  return (CameraPermissionProvider)value;
}

public final DalmeNiaCameraRouter createRouter() {
  Object value = this.router;

  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.router;
      if (value == UninitializedSentinel.INSTANCE) {
        // The same cached view as getPresenter, so the router's view and the presenter are one
        // object.
        DalmeNiaCameraView view = createView();
        DalmeNiaCameraInteractor interactor = getInteractor();
        CameraOverlayPlugin overlayPlugin = this.dependencies.overlayPlugin();
        ScreenStack screenStack = this.dependencies.screenStack();

        // Passes this scope so the router can build child components from it.
        DalmeNiaCameraRouter dalmeNiaCameraScopeImpl = new DalmeNiaCameraRouter(
                this,
                view,
                interactor,
                overlayPlugin,
                screenStack
        );
        this.router = dalmeNiaCameraScopeImpl;
        value = dalmeNiaCameraScopeImpl;
      }
    }
  }
  return (DalmeNiaCameraRouter)value;
}

public final Function1<DalmeNiaCameraRouter, CameraOverlayPlugin.GalleryController> getGalleryFactory() {
  Object value = this.galleryFactory;

  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.galleryFactory;

      if (value == UninitializedSentinel.INSTANCE) {
        DalmeNiaCameraScope.ScopeLockBase scopeLockBase = this.scopeLock;
        DalmeniaConfig dalmeniaConfig = dependencies.dalmeniaConfig();

        scopeLockBase.getClass();
        dalmeniaConfig.getClass();

        // Built from the config alone; the router argument arrives when the interactor invokes the
        // function.
        Function1<DalmeNiaCameraRouter, CameraOverlayPlugin.GalleryController> function1 = new DispatchFunction(dalmeniaConfig, 4);
        this.galleryFactory = function1;
        value = function1;
      }
    }
  }
  return (Function1<DalmeNiaCameraRouter, CameraOverlayPlugin.GalleryController>)value;
}

public final DalmeNiaCameraView createView() {
  Object value = this.view;

  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.view;

      if (value == UninitializedSentinel.INSTANCE) {
        DalmeNiaCameraScope.ScopeLockBase lockBase = this.scopeLock;
        ViewGroup container = dependencies.container();

        lockBase.getClass();
        container.getClass();

        ViewGroup parent = container;
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = LayoutIds.ub__dalmenia_camera_view;
        // With attachToRoot set to false, the container supplies layout parameters for inflation
        // but the view is not added to it here.
        View inflatedView = inflater.inflate(layoutId, parent, false);

        // The cast throws if the layout root is not a DalmeNiaCameraView.
        this.view = (DalmeNiaCameraView) inflatedView;
        value = (DalmeNiaCameraView) inflatedView;
      }
    }
  }

  return (DalmeNiaCameraView) value;
}

public final DalmeniaPayloadFactory getPayloadFactory() {
  Object value = this.payloadFactory;

  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.payloadFactory;

      if (value == UninitializedSentinel.INSTANCE) {
        DalmeNiaCameraScope.ScopeLockBase scopeLockBase = this.scopeLock;
        AnalyticsEventPublisher analyticsEventPublisher = dependencies.analyticsEventPublisher();
        DalmeniaConfig dalmeniaConfig = dependencies.dalmeniaConfig();
        CameraFlags parameters = getParameters();

        scopeLockBase.getClass();
        analyticsEventPublisher.getClass();
        dalmeniaConfig.getClass();
        parameters.getClass();

        // Built from the device's id and type plus the fixed platform string.
        USnapV2Payload snapV2Payload = new USnapV2Payload(
                dalmeniaConfig.getDeviceInfo().getDalmeniaId(),
                dalmeniaConfig.getDeviceInfo().getDalmeniaType(),
                "android-camerax"
        );

        DalmeniaPayloadFactory payloadFactory = new DalmeniaPayloadFactory(
                analyticsEventPublisher,
                parameters,
                snapV2Payload
        );
        this.payloadFactory = payloadFactory;
        value = payloadFactory;
      }
    }
  }
  return (DalmeniaPayloadFactory)value;
}

public final DalmeniaParameters getPermissions() {
  Object value = this.permissions;

  if (value == UninitializedSentinel.INSTANCE) {
    synchronized (this) {
      value = this.permissions;
      if (value == UninitializedSentinel.INSTANCE) {
        DalmeNiaCameraScope.ScopeLockBase scopeLockBase = this.scopeLock;
        CachedParameters cachedParameters = this.dependencies.cachedParameters();

        scopeLockBase.getClass();
        cachedParameters.getClass();

        DalmeniaParameters.Companion.getClass();
        DalmeniaParameters parametersObj = new DalmeniaParameters();
        this.permissions = parametersObj;
        value = parametersObj;
      }
    }
  }

  return (DalmeniaParameters)value;
}
}
