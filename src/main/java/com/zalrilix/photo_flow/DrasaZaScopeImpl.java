/*
 * Holds the photo flow's object graph, building each shared object lazily on first request and
 * returning that same instance afterwards. Host objects come from the builder inside
 * ScopeDependencies on every call. Built objects are cached in volatile fields guarded by
 * double-checked locking on this scope. The interactor is the hub: the camera, photo and
 * permission listeners are that one object, the selfie listener is a handler bound to it, and the
 * router wraps it together with this scope and the host's screen stack.
 */
package com.zalrilix.photo_flow;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.selfie_photo_quality.SelfiePhotoQualityListener;
import com.zalrilix.photo_flow.camera.CameraControlListener;
import com.zalrilix.photo_flow.setting.PhotoPermissionInteractor;

import analytics.client.AnalyticsEventPublisher;

import cameraconfig.CameraPanelConfig;

import permissions.PermissionManager2;

import app.drasaza.CameraPanelParams;
import photoflowkit.PermissionHelper;

import photostep.PreviewRouterFactory;

import photoui.PhotoUiHelper;

import qualityanalysis.QualityAnalyzer;

import app.selfie.analytics.QualityConfig;
import app.selfie.analytics.SelfiePhotoQualitySubjects;

import app.resources.DrawableIds;
import app.resources.StringResources;

import app.screenstack.ScreenStack;

public class DrasaZaScopeImpl implements DrasaZaScope {

  private final DrasaZaScope.ScopeBase scopeBase = new DrasaZaScopeImpl.DefaultScopeBase();
  private final DrasaZaScopeImpl.Dependencies dependencies;

  public DrasaZaScopeImpl(ScopeDependencies dependencies) {
    // A shared sentinel, not null, marks each cache field as not yet built, so every getter uses
    // the same check.
    this.cameraControlListener = scope.UninitializedSentinel.INSTANCE;
    this.interactor = scope.UninitializedSentinel.INSTANCE;
    this.photoControlListener = scope.UninitializedSentinel.INSTANCE;
    this.metadata = scope.UninitializedSentinel.INSTANCE;
    this.permissionListener = scope.UninitializedSentinel.INSTANCE;
    this.settings = scope.UninitializedSentinel.INSTANCE;
    this.storage = scope.UninitializedSentinel.INSTANCE;
    this.router = scope.UninitializedSentinel.INSTANCE;
    this.ui = scope.UninitializedSentinel.INSTANCE;
    this.maskReminder = scope.UninitializedSentinel.INSTANCE;
    this.selfieListener = scope.UninitializedSentinel.INSTANCE;
    this.optionalSource = scope.UninitializedSentinel.INSTANCE;
    this.qualitySubjects = scope.UninitializedSentinel.INSTANCE;
    this.reserved = scope.UninitializedSentinel.INSTANCE;
    this.stepsOptional = scope.UninitializedSentinel.INSTANCE;
    // Stored as the Dependencies type, but every getter casts it to ScopeDependencies. The cast
    // succeeds because the constructor accepts only that class.
    this.dependencies = dependencies;
  }

  /**
   * volatile lets the unlocked first check in each getter see a fully constructed object once
   * another thread has published it.
   */
  private volatile Object cameraControlListener;
  private volatile Object interactor;
  private volatile Object photoControlListener;
  private volatile Object metadata;
  private volatile Object permissionListener;
  private volatile Object settings;
  /**
   * Caches the PermissionHelper made for the interactor; only createInteractor fills it.
   */
  private volatile Object storage;
  private volatile Object router;
  private volatile Object ui;
  private volatile Object maskReminder;
  private volatile Object selfieListener;
  private volatile Object optionalSource;
  private volatile Object qualitySubjects;
  private volatile Object reserved;
  private volatile Object stepsOptional;

  /**
   * Host getters like this one forward on every call without caching, so they return whatever the
   * builder's host supplies at that moment.
   */
  public final Context getContext() {
    return ((ScopeDependencies) dependencies).builder.getContext();
  }

  public final ActivityStarter getActivityStarter() {
    return ((ScopeDependencies) dependencies).builder.getActivityStarter();
  }

  public final CachedParameters getCachedParameters() {
    return ((ScopeDependencies) dependencies).builder.getCachedParameters();
  }

  public final CameraControlListener getCameraControlListener() {
    if (cameraControlListener == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (cameraControlListener == scope.UninitializedSentinel.INSTANCE) {
          // The cast on return requires DrasaZaInteractor to implement CameraControlListener. The
          // listener is the instance that createInteractor caches, not a new one.
          cameraControlListener = createInteractor();
        }
      }
    }
    return (CameraControlListener) cameraControlListener;
  }

  public final MLFeatureProvider getMlFeatureProvider() {
    return ((ScopeDependencies) dependencies).builder.getMlFeatureProvider();
  }

  public final PhotoControlListener getPhotoControlListener() {
    if (photoControlListener == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (photoControlListener == scope.UninitializedSentinel.INSTANCE) {
          // The same interactor instance again, viewed through PhotoControlListener.
          photoControlListener = createInteractor();
        }
      }
    }
    return (PhotoControlListener) photoControlListener;
  }

  public final CameraPanelParams getFeatures() {
    return ((ScopeDependencies) dependencies).features;
  }

  public final DrasaZaInteractor createInteractor() {
    if (interactor == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactor == scope.UninitializedSentinel.INSTANCE) {
          // All collaborators are resolved while this scope's lock is held. The nested getters
          // lock the same monitor, and Java monitors are reentrant, so these calls do not block
          // the thread.
          Context context = getContext();
          Optional<ImmutableList<PreviewRouterFactory>> steps = getSteps();
          CameraPanelParams features = getFeatures();
          DrasaZaListener listener = ((ScopeDependencies) dependencies).builder.getListener();
          DrasaZaMetadata flowMetadata = getMetadata();
          AnalyticsEventPublisher analytics = getAnalytics();
          PermissionManager2 pluginRegistry = getPluginRegistry();
          PhotoUiHelper photoUi = getUi();
          // The PermissionHelper is built here because no getter exposes it; the nested lock
          // re-enters the monitor already held.
          if (storage == scope.UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (storage == scope.UninitializedSentinel.INSTANCE) {
                storage = new PermissionHelper(getContext());
              }
            }
          }
          PermissionHelper permissionHelper = (PermissionHelper) storage;
          CameraPanelConfig panelConfig = getSettings();
          // Assigned last, after every argument exists, so no other thread can see a non-sentinel
          // interactor before it is complete.
          interactor =
              new DrasaZaInteractor(
                  context,
                  steps,
                  features,
                  listener,
                  flowMetadata,
                  analytics,
                  pluginRegistry,
                  photoUi,
                  permissionHelper,
                  panelConfig);
        }
      }
    }
    return (DrasaZaInteractor) interactor;
  }

  public final DrasaZaMetadata getMetadata() {
    if (metadata == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (metadata == scope.UninitializedSentinel.INSTANCE) {
          String source = ((ScopeDependencies) dependencies).builder.getSource();
          // The source is read from the host once and then kept; the second field stays null in
          // this metadata.
          metadata = new DrasaZaMetadata(source, null);
        }
      }
    }
    return (DrasaZaMetadata) metadata;
  }

  public final CameraPanelConfig getSettings() {
    if (settings == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (settings == scope.UninitializedSentinel.INSTANCE) {
          getCachedParameters();
          settings = new CameraPanelConfig();
        }
      }
    }
    return (CameraPanelConfig) settings;
  }

  public final PhotoPermissionInteractor.Listener getPermissionListener() {
    if (permissionListener == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (permissionListener == scope.UninitializedSentinel.INSTANCE) {
          // Permission callbacks also go to the interactor, so the cast requires it to implement
          // PhotoPermissionInteractor.Listener.
          permissionListener = createInteractor();
        }
      }
    }
    return (PhotoPermissionInteractor.Listener) permissionListener;
  }

  public final Optional<ImmutableList<PreviewRouterFactory>> getSteps() {
    if (stepsOptional == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (stepsOptional == scope.UninitializedSentinel.INSTANCE) {
          // Absent when the params carry no steps, so the interactor receives absent rather than
          // null.
          Optional optional = Optional.fromNullable(getFeatures().getSteps());
          stepsOptional = optional;
        }
      }
    }
    // The raw Optional stored above is cast back unchecked; it contains whatever the params'
    // getSteps returned.
    return (Optional<ImmutableList<PreviewRouterFactory>>) stepsOptional;
  }

  public final AnalyticsEventPublisher getAnalytics() {
    return ((ScopeDependencies) dependencies).builder.getAnalytics();
  }

  public final DrasaZaRouter getRouter() {
    if (router == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (router == scope.UninitializedSentinel.INSTANCE) {
          // The router receives this scope and the cached interactor, so the child scopes it
          // builds resolve objects from the same graph.
          router =
              new DrasaZaRouter(
                  getFeatures(),
                  createInteractor(),
                  this,
                  getAnalytics(),
                  getFlowStack());
        }
      }
    }
    return (DrasaZaRouter) router;
  }

  public final RxActivityEvents getActivityEvents() {
    return ((ScopeDependencies) dependencies).builder.getActivityEvents();
  }

  public final PermissionManager2 getPluginRegistry() {
    return ((ScopeDependencies) dependencies).builder.getPluginRegistry();
  }

  public final PhotoUiHelper getUi() {
    if (ui == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (ui == scope.UninitializedSentinel.INSTANCE) {
          ui = new PhotoUiHelper(getContext());
        }
      }
    }
    return (PhotoUiHelper) ui;
  }

  /**
   * The router takes this stack once, at creation, so later changes on the host side do not reach
   * an existing router.
   */
  public final ScreenStack getFlowStack() {
    return ((ScopeDependencies) dependencies).builder.getFlowStack();
  }

  public final QualityConfig getMaskReminder() {
    if (maskReminder == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (maskReminder == scope.UninitializedSentinel.INSTANCE) {
          Context context = getContext();
          getSettings();
          Optional<QualityAnalyzer> analyzer = getOptionalSource();
          // Uses the single cached analyzer from getOptionalSource, so both see the same
          // QualityAnalyzer instance.
          QualityConfig.Builder builder = new QualityConfig.Builder(analyzer);
          builder.setMessage(context.getString(StringResources.photo_flow_mask_reminder));
          builder.setIcon(DrawableIds.ub_ic_face_mask);
          maskReminder = builder.build();
        }
      }
    }
    return (QualityConfig) maskReminder;
  }

  public final SelfiePhotoQualityListener getSelfieListener() {
    if (selfieListener == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (selfieListener == scope.UninitializedSentinel.INSTANCE) {
          // An inner-class handler tied to the cached interactor, created once.
          selfieListener = createInteractor().new SelfieQualityHandler();
        }
      }
    }
    return (SelfiePhotoQualityListener) selfieListener;
  }

  public final Optional<QualityAnalyzer> getOptionalSource() {
    if (optionalSource == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (optionalSource == scope.UninitializedSentinel.INSTANCE) {
          // Always present, because a new analyzer is wrapped with Optional.of, so callers never
          // get absent here.
          optionalSource = Optional.of(new QualityAnalyzer());
        }
      }
    }
    return (Optional<QualityAnalyzer>) optionalSource;
  }

  public final SelfiePhotoQualitySubjects getQualitySubjects() {
    if (qualitySubjects == scope.UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (qualitySubjects == scope.UninitializedSentinel.INSTANCE) {
          qualitySubjects = new SelfiePhotoQualitySubjects();
        }
      }
    }
    return (SelfiePhotoQualitySubjects) qualitySubjects;
  }

  public static final class DefaultScopeBase extends DrasaZaScope.ScopeBase {}

  /**
   * Empty marker; the constructor accepts only ScopeDependencies as an implementation.
   */
  public interface Dependencies {}
}
