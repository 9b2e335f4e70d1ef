/*
 * Builds and caches the barcode scan step's view, presenters, interactor and router on demand,
 * using double-checked locking on this scope over volatile fields. getRouter drives construction:
 * getRootView builds the dark-backgrounded Compose root view, and getInteractor reuses that view
 * as its ComposeRootPresenter, adding the state presenter from getDispatchingPresenter, the step's
 * streams, the logger, analytics and a monotonic clock. getDispatchingPresenter in turn builds the
 * lifecycle owner, the frame processor factory and a ScreenBinder. Several fields are aliases
 * filled from another getter, so they share one instance with it.
 */
package com.uber.identity.verification.data.collection.steps.barcode_step;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import identity.barcode2.BarcodeScanStepAnalyticsImpl;

import uy.ScreenBinder;

import barcode.scan.ui.BarcodeScanDimens;
import barcode.scan.ui.BarcodeScanRootView;
import barcode.scan.ui.BarcodeScanState;
import barcode.scan.ui.BarcodeScanStepPresenter;

import com.google.common.base.Optional;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.common.stream.DataCollectionStepStream;
import com.uber.identity.verification.data.collection.steps.barcode_step.analytics.BarcodeScanStepAnalytics;
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionAction;
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionEvent;
import com.uber.identity.verification.data.collection.steps.barcode_step.scanner.FrameProcessor;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanStep;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.compose.state.BaseStateViewModel;

import app.dispatch.CaseDispatcher;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.time.TimeSource;

import kotlinx.coroutines.CoroutineScope;

import scope.UninitializedSentinel;

import identityverification.actions.BarcodeScanStepDependencies;

import app.resources.ColorRes;

import app.analytics.impression.DrawableHelpers.ContextHelpers;
import app.analytics.impression.ViewUtils;

import app.certificate.DispatchingCallback;

import androidx.core.view.ViewCompat;

/**
 * Lazily creates the objects of the barcode scan step, each one at most once.
 */
public class BarcodeScanStepScopeImpl {

  /**
   * Holds the BarcodeScanStepDependencies from the constructor; each getter casts it back to that
   * type to read the step, streams, logger, context and other inputs.
   */
  private final Dependencies dependencies;

  private final BarcodeScanDimens placeholder = new PlaceholderPresenter();

  public BarcodeScanStepScopeImpl(BarcodeScanStepDependencies dependencies) {
    // All twelve cached fields start as the sentinel; a getter builds its object only while its
    // field still holds that marker.
    this.lifecycleOwner = UninitializedSentinel.UNINITIALIZED;
    this.rootView = UninitializedSentinel.UNINITIALIZED;
    this.presenter = UninitializedSentinel.UNINITIALIZED;
    this.interactor = UninitializedSentinel.UNINITIALIZED;
    this.router = UninitializedSentinel.UNINITIALIZED;
    this.viewRouter = UninitializedSentinel.UNINITIALIZED;
    this.metadataProvider = UninitializedSentinel.UNINITIALIZED;
    this.analytics = UninitializedSentinel.UNINITIALIZED;
    this.timeSource = UninitializedSentinel.UNINITIALIZED;
    this.frameProcessorFactory = UninitializedSentinel.UNINITIALIZED;
    this.resultMapper = UninitializedSentinel.UNINITIALIZED;
    this.dispatchingPresenter = UninitializedSentinel.UNINITIALIZED;
    this.dependencies = dependencies;
  }

  public interface Dependencies {
  }

  /**
   * Creates the analytics implementation from the dependencies' analytics client and source;
   * getInteractor reaches it through the analytics alias.
   */
  public final BarcodeScanStepAnalyticsImpl getMetadataProvider() {
    Object instance = this.metadataProvider;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    // The first read is lock-free; the recheck inside synchronized keeps two racing threads from
    // building twice. Every getter here uses the same pattern.
    if (instance == uninitialized) {
      synchronized (this) {
        if (this.metadataProvider == uninitialized) {
          this.metadataProvider = new BarcodeScanStepAnalyticsImpl(
              ((BarcodeScanStepDependencies) this.dependencies).analyticsClient(),
              ((BarcodeScanStepDependencies) this.dependencies).analyticsSource());
        }
      }
    }
    return (BarcodeScanStepAnalyticsImpl) this.metadataProvider;
  }

  public final com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepInteractor getInteractor() {
    Object instance = this.interactor;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    if (instance == uninitialized) {
      synchronized (this) {
        if (this.interactor == uninitialized) {
          // presenter is an alias of the root view: the ComposeRootView from getRootView is cast
          // to ComposeRootPresenter, so the interactor and the router share one view object.
          if (this.presenter == uninitialized) {
            // Taking this monitor again, or calling other getters while holding it, is allowed
            // because Java monitors are reentrant; the nested blocks cannot deadlock.
            synchronized (this) {
              if (this.presenter == uninitialized) {
                this.presenter = getRootView();
              }
            }
          }
          ComposeRootPresenter composeRootPresenter = (ComposeRootPresenter) this.presenter;
          // Building the state presenter also creates the lifecycle owner and the frame processor
          // factory, so getLifecycleOwner below returns the cached Optional.
          BaseStateViewModel<BarcodeScanState, BarcodeScanStepEvent> dispatchingPresenter = getDispatchingPresenter();
          BarcodeScanStep barcodeScanStep = ((BarcodeScanStepDependencies) this.dependencies).barcodeScanStep();
          DataCollectionStepMutableStream<BarcodeScanStepDataCollectionEvent> mutableStream = ((BarcodeScanStepDependencies) this.dependencies).mutableStream();
          DataCollectionStepStream<BarcodeScanStepDataCollectionAction> actionStream = ((BarcodeScanStepDependencies) this.dependencies).actionStream();
          Optional<LifecycleOwner> lifecycleOwner = getLifecycleOwner();
          IdentityVerificationLogger logger = ((BarcodeScanStepDependencies) this.dependencies).logger();
          // analytics is an alias of the metadata provider, stored under the
          // BarcodeScanStepAnalytics interface type that the interactor takes.
          if (this.analytics == uninitialized) {
            synchronized (this) {
              if (this.analytics == uninitialized) {
                this.analytics = getMetadataProvider();
              }
            }
          }
          BarcodeScanStepAnalytics barcodeScanStepAnalytics = (BarcodeScanStepAnalytics) this.analytics;
          if (this.timeSource == uninitialized) {
            synchronized (this) {
              if (this.timeSource == uninitialized) {
                // TimeSource.Monotonic is a Kotlin object, so this field only stores a reference
                // to its single instance.
                this.timeSource = TimeSource.Monotonic.INSTANCE;
              }
            }
          }
          TimeSource timeSource = (TimeSource) this.timeSource;
          // The interactor is published only after its constructor returns with all nine arguments
          // already built.
          this.interactor = new BarcodeScanStepInteractor(composeRootPresenter, dispatchingPresenter, barcodeScanStep, mutableStream, actionStream, lifecycleOwner, logger, barcodeScanStepAnalytics, timeSource);
        }
      }
    }
    return (com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepInteractor) this.interactor;
  }

  public final BarcodeScanStepRouter getRouter() {
    Object instance = this.router;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    if (instance == uninitialized) {
      synchronized (this) {
        if (this.router == uninitialized) {
          // getRootView runs before getInteractor, and both return the cached view, so the
          // router's view is the same object the interactor uses as its presenter.
          ComposeRootView rootView = getRootView();
          com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepInteractor interactor = getInteractor();
          this.router = new BarcodeScanStepRouter(rootView, interactor);
        }
      }
    }
    return (BarcodeScanStepRouter) this.router;
  }

  public final BaseStateViewModel<BarcodeScanState, BarcodeScanStepEvent> getDispatchingPresenter() {
    Object instance = this.dispatchingPresenter;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    if (instance == uninitialized) {
      synchronized (this) {
        // Creates the BarcodeScanStepPresenter, typed as a BaseStateViewModel over
        // BarcodeScanState and BarcodeScanStepEvent.
        if (this.dispatchingPresenter == uninitialized) {
          UberComposeDependencies composeDependencies = ((BarcodeScanStepDependencies) this.dependencies).composeDependencies();
          BarcodeScanStep barcodeScanStep = ((BarcodeScanStepDependencies) this.dependencies).barcodeScanStep();
          Optional<LifecycleOwner> lifecycleOwner = getLifecycleOwner();
          Function1<CoroutineScope, FrameProcessor> frameProcessorFactory = getFrameProcessorFactory();
          // resultMapper is filled only here, with a fresh ScreenBinder handed to the presenter.
          if (this.resultMapper == uninitialized) {
            synchronized (this) {
              if (this.resultMapper == uninitialized) {
                this.resultMapper = new ScreenBinder();
              }
            }
          }
          ScreenBinder screenBinder = (ScreenBinder) this.resultMapper;
          IdentityVerificationLogger logger = ((BarcodeScanStepDependencies) this.dependencies).logger();
          // The initial state takes the step's uxConfiguration; every other field starts as false,
          // null or 0L.
          BarcodeScanState barcodeScanState = new BarcodeScanState(barcodeScanStep.uxConfiguration(), false, false, false, null, false, 0L);
          this.dispatchingPresenter = new BarcodeScanStepPresenter(barcodeScanState, composeDependencies, lifecycleOwner, frameProcessorFactory, screenBinder, logger);
        }
      }
    }
    return (BaseStateViewModel) this.dispatchingPresenter;
  }

  public final ComposeRootView getRootView() {
    Object instance = this.rootView;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    if (instance == uninitialized) {
      synchronized (this) {
        if (this.rootView == uninitialized) {
          // The view is created from the parent view's context; requireNonNull throws
          // NullPointerException before any view is built if that context is null.
          View parentView = ((BarcodeScanStepDependencies) this.dependencies).parentView();
          Context context = parentView.getContext();
          Objects.requireNonNull(context);
          BarcodeScanRootView barcodeScanRootView = new BarcodeScanRootView(context, null, 6, 0);
          barcodeScanRootView.initialize();
          // Paints the root view with the always-dark background color, resolved against a themed
          // context.
          barcodeScanRootView.setBackgroundColor(ViewUtils.createThemedContext(context, ColorRes.backgroundAlwaysDark).getColor());
          DispatchingCallback listener = new DispatchingCallback(25, context, barcodeScanRootView);
          // Sends window insets for the root view to the DispatchingCallback, which holds the same
          // context and view.
          ViewCompat.setOnApplyWindowInsetsListener(barcodeScanRootView, listener);
          this.rootView = barcodeScanRootView;
        }
      }
    }
    return (ComposeRootView) this.rootView;
  }

  public final Function1<CoroutineScope, FrameProcessor> getFrameProcessorFactory() {
    Object instance = this.frameProcessorFactory;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    if (instance == uninitialized) {
      synchronized (this) {
        if (this.frameProcessorFactory == uninitialized) {
          BarcodeScanStep barcodeScanStep = ((BarcodeScanStepDependencies) this.dependencies).barcodeScanStep();
          MLFeatureProvider mlFeatureProvider = ((BarcodeScanStepDependencies) this.dependencies).mlFeatureProvider();
          IdentityVerificationLogger logger = ((BarcodeScanStepDependencies) this.dependencies).logger();
          // CaseDispatcher serves as the Function1 from a CoroutineScope to a FrameProcessor; it
          // is given the ML feature provider, the step and the logger.
          this.frameProcessorFactory = new CaseDispatcher(mlFeatureProvider, barcodeScanStep, logger, 15);
        }
      }
    }
    return (Function1) this.frameProcessorFactory;
  }

  public final Optional<LifecycleOwner> getLifecycleOwner() {
    Object instance = this.lifecycleOwner;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    if (instance == uninitialized) {
      synchronized (this) {
        if (this.lifecycleOwner == uninitialized) {
          // Looks up the Activity behind the dependencies' context; the Optional is absent when
          // the lookup yields null or an activity that is not a LifecycleOwner, and an absent
          // result is cached as well.
          Context context = ((BarcodeScanStepDependencies) this.dependencies).context();
          Activity activity = ContextHelpers.findActivity(context);
          Optional<LifecycleOwner> optional = Optional.fromNullable(activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null);
          this.lifecycleOwner = optional;
        }
      }
    }
    return (Optional) this.lifecycleOwner;
  }

  public final ViewRouter<?, ?> getViewRouter() {
    Object instance = this.viewRouter;
    Object uninitialized = UninitializedSentinel.UNINITIALIZED;
    if (instance == uninitialized) {
      synchronized (this) {
        if (this.viewRouter == uninitialized) {
          // Alias of getRouter: both fields hold the same BarcodeScanStepRouter, exposed here
          // under the generic ViewRouter type.
          this.viewRouter = getRouter();
        }
      }
    }
    return (ViewRouter) this.viewRouter;
  }

  /**
   * Fields are typed Object so the shared sentinel and the built instance fit in the same slot;
   * each getter casts on return.
   */
  private volatile Object lifecycleOwner;
  private volatile Object rootView;
  private volatile Object presenter;
  private volatile Object interactor;
  private volatile Object router;
  private volatile Object viewRouter;
  private volatile Object metadataProvider;
  private volatile Object analytics;
  private volatile Object timeSource;
  private volatile Object frameProcessorFactory;
  private volatile Object resultMapper;
  private volatile Object dispatchingPresenter;
  public static final class PlaceholderPresenter extends BarcodeScanDimens {
  }
}
