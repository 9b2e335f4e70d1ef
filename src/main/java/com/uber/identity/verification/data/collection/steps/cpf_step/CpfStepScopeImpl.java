/*
 * Builds the CPF step's object graph on demand from the Dependencies supplied by the enclosing
 * scope. Asking for the router pulls in the compose root view and the interactor, and the
 * interactor in turn pulls in the view model, CPF validator, optional date resolver, analytics and
 * navigation launcher. Several pairs of fields end up holding the same object under two types:
 * router and viewRouter, composeRootView and rootPresenter, analytics and analyticsFactory,
 * deeplinkHandler and integrationHolder. Fields are volatile so the unlocked first check sees a
 * fully built object, and nested providers re-enter the same monitor, which Java's reentrant locks
 * allow.
 */
package com.uber.identity.verification.data.collection.steps.cpf_step;

import android.view.View;

import com.uber.identity.verification.common.deeplink.DeeplinkHandler;
import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.identity.verification.data.collection.steps.cpf_step.integration.CpfStepDataCollectionEvent;
import com.uber.model.core.generated.edge.models.idvCpfStep.CPFStep;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import cpfanalytics.CpfStepAnalyticsFactory;

import cpf.validation.CpfValidator;
import cpf.validation.DateResolver;

import cpf.step.CpfStepAction;
import cpf.step.CpfStepInteractor2;
import cpfstep.CpfStepViewModel;

import identityverification.actions.CpfStepDependencies;
import analytics.client.AnalyticsEventPublisher;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.rib.core.ActivityStarter;
import identity.step.StepPayload;

import cpf.input.InputLabelSource;

import java.util.Objects;
import java.util.Optional;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import deeplink.NavigationLauncherImpl;

import scope.UninitializedSentinel;

import app.compose.state.BaseStateViewModel;

/**
 * Lazily creates and caches the CPF step's objects; every provider uses double-checked locking
 * against the uninitialized sentinel.
 */
public class CpfStepScopeImpl implements CpfStepScope {

  /**
   * Only null-checked through getClass() below; dobInputFor is static and is called on the class
   * itself.
   */
  private final CpfStepScope.DobInputFactory dobInputFactory = new CpfStepScopeImpl.CpfStepScopeDefaults();
  /**
   * Holds the object provideAnalyticsFactory returns, read back as CpfStepAnalytics, so both
   * fields refer to one instance.
   */
  private volatile Object analytics;
  private volatile Object analyticsFactory;
  private volatile Object cpfInput;
  private volatile Object deeplinkHandler;
  /**
   * May cache an empty Optional; the sentinel, not emptiness, marks it unset, so the step is read
   * only once.
   */
  private volatile Object dobInput;
  private volatile Object integrationHolder;
  private volatile Object interactor;
  private volatile Object presenterFactory;
  private volatile Object router;
  private volatile Object viewRouter;
  private volatile Object rootPresenter;
  private volatile Object composeRootView;
  private final Dependencies dependencies;

  public CpfStepScopeImpl(final Dependencies dependencies) {
    // Every cached field must start at the sentinel: one left null would never match it, and its
    // provider would return null.
    Object uninitialized = UninitializedSentinel.VALUE;
    this.analyticsFactory = uninitialized;
    this.interactor = uninitialized;
    this.presenterFactory = uninitialized;
    this.rootPresenter = uninitialized;
    this.router = uninitialized;
    this.viewRouter = uninitialized;
    this.analytics = uninitialized;
    this.dobInput = uninitialized;
    this.cpfInput = uninitialized;
    this.integrationHolder = uninitialized;
    this.deeplinkHandler = uninitialized;
    this.composeRootView = uninitialized;
    this.dependencies = dependencies;
  }

  public final ComposeRootView provideComposeRootView() {
    Object uninitialized = UninitializedSentinel.VALUE;
    if (composeRootView == uninitialized) {
      synchronized (this) {
        if (composeRootView == uninitialized) {
          CpfStepScope.DobInputFactory factory = dobInputFactory;
          View container = dependencies.getContainer();
          // These getClass() calls throw NullPointerException for a null factory or container
          // before the view is built.
          factory.getClass();
          container.getClass();
          // Only the container's context is used; the view is not added to the container here.
          composeRootView = new ComposeRootView(Objects.requireNonNull(container.getContext()), null, 6, 0);
        }
      }
    }
    return (ComposeRootView) composeRootView;
  }

  public final ViewRouter<?, ?> provideRouter() {
    Object uninitialized = UninitializedSentinel.VALUE;
    if (viewRouter == uninitialized) {
      synchronized (this) {
        if (viewRouter == uninitialized) {
          if (router == uninitialized) {
            synchronized (this) {
              if (router == uninitialized) {
                // The view argument is the same cached instance the interactor receives as its
                // presenter, so router and interactor share one view.
                router = new CpfStepRouter(this, provideComposeRootView(), provideInteractor());
              }
            }
          }
          // viewRouter just re-exposes the router instance under the ViewRouter type.
          viewRouter = (CpfStepRouter) router;
        }
      }
    }
    return (ViewRouter) viewRouter;
  }

  public final CpfStepInteractor2 provideInteractor() {
    Object uninitialized = UninitializedSentinel.VALUE;
    if (interactor == uninitialized) {
      synchronized (this) {
        if (interactor == uninitialized) {
          if (rootPresenter == uninitialized) {
            synchronized (this) {
              if (rootPresenter == uninitialized) {
                // The presenter is the root view object itself; the cast below succeeds only if
                // ComposeRootView is a ComposeRootPresenter.
                rootPresenter = provideComposeRootView();
              }
            }
          }
          ComposeRootPresenter composeRootPresenter = (ComposeRootPresenter) this.rootPresenter;
          // providePresenter creates the analytics as a side effect, so the later provideAnalytics
          // call returns that cached instance and view model and interactor share one analytics
          // object.
          BaseStateViewModel<CpfStepState, CpfStepAction> viewModel = providePresenter();
          MutableSharedFlow<CpfStepDataCollectionEvent> eventFlow = dependencies.getEventFlow();
          SharedFlow actionFlow = dependencies.getActionFlow();
          CpfValidator cpfInputHelper = provideCpfInput();
          Optional<DateResolver> dobInputOptional = provideDobInput();
          CpfStepAnalytics cpfStepAnalytics = provideAnalytics();
          if (deeplinkHandler == uninitialized) {
            synchronized (this) {
              if (deeplinkHandler == uninitialized) {
                // The navigation launcher is cached again here and read back as the
                // DeeplinkHandler the interactor uses.
                deeplinkHandler = provideIntegration();
              }
            }
          }
          DeeplinkHandler handler = (DeeplinkHandler) deeplinkHandler;
          interactor = new CpfStepInteractor2(composeRootPresenter, viewModel, eventFlow, actionFlow, cpfInputHelper, dobInputOptional, cpfStepAnalytics, handler);
        }
      }
    }
    return (CpfStepInteractor2) interactor;
  }

  public final BaseStateViewModel<CpfStepState, CpfStepAction> providePresenter() {
    Object uninitialized = UninitializedSentinel.VALUE;
    if (presenterFactory == uninitialized) {
      synchronized (this) {
        if (presenterFactory == uninitialized) {
          CpfStepScope.DobInputFactory factory = dobInputFactory;
          UberComposeDependencies composeDependencies = dependencies.getComposeDependencies();
          CPFStep step = dependencies.getStep();
          CpfStepAnalytics cpfStepAnalytics = provideAnalytics();
          factory.getClass();
          composeDependencies.getClass();
          step.getClass();
          cpfStepAnalytics.getClass();
          // The view model starts from a state holding the step with blank strings, unset labels,
          // false and null, and shares the scope's cached analytics.
          presenterFactory = new CpfStepViewModel(new CpfStepState(step, "", "", InputLabelSource.Unset.DEFAULT, InputLabelSource.Unset.DEFAULT, false, null), composeDependencies, cpfStepAnalytics);
        }
      }
    }
    return (BaseStateViewModel) presenterFactory;
  }

  public final CpfValidator provideCpfInput() {
    Object uninitialized = UninitializedSentinel.VALUE;
    if (cpfInput == uninitialized) {
      synchronized (this) {
        if (cpfInput == uninitialized) {
          CpfStepScope.DobInputFactory factory = dobInputFactory;
          CPFStep step = dependencies.getStep();
          factory.getClass();
          // The step is still null-checked, so a missing step fails here even though the validator
          // doesn't use it.
          step.getClass();
          // CPF validation needs nothing from the step: the check digits decide.
          cpfInput = new CpfValidator();
        }
      }
    }
    return (CpfValidator) cpfInput;
  }

  public final Optional<DateResolver> provideDobInput() {
    Object uninitialized = UninitializedSentinel.VALUE;
    if (dobInput == uninitialized) {
      synchronized (this) {
        if (dobInput == uninitialized) {
          CpfStepScope.DobInputFactory factory = dobInputFactory;
          CPFStep step = dependencies.getStep();
          factory.getClass();
          // Example: hideDob true caches Optional.empty; false or null fails the areEqual test and
          // caches a resolver built from the step's minimum and maximum age.
          dobInput = CpfStepScope.DobInputFactory.dobInputFor(step);
        }
      }
    }
    return (Optional) dobInput;
  }

  public final NavigationLauncherImpl provideIntegration() {
    Object uninitialized = UninitializedSentinel.VALUE;
    if (integrationHolder == uninitialized) {
      synchronized (this) {
        if (integrationHolder == uninitialized) {
          // One launcher, built from the activity starter and logger, serves as both the
          // integration and the interactor's deeplink handler.
          integrationHolder = new NavigationLauncherImpl(dependencies.getActivityStarter(), dependencies.getLogger());
        }
      }
    }
    return (NavigationLauncherImpl) integrationHolder;
  }

  public final CpfStepAnalytics provideAnalytics() {
    Object uninitialized = UninitializedSentinel.VALUE;
    if (analytics == uninitialized) {
      synchronized (this) {
        if (analytics == uninitialized) {
          analytics = provideAnalyticsFactory();
        }
      }
    }
    return (CpfStepAnalytics) analytics;
  }

  public final CpfStepAnalyticsFactory provideAnalyticsFactory() {
    Object uninitialized = UninitializedSentinel.VALUE;
    if (analyticsFactory == uninitialized) {
      synchronized (this) {
        if (analyticsFactory == uninitialized) {
          // Analytics are built from the step payload and the parent's event publisher.
          analyticsFactory = new CpfStepAnalyticsFactory(dependencies.getFlowContext(), dependencies.getParent());
        }
      }
    }
    return (CpfStepAnalyticsFactory) analyticsFactory;
  }

  /**
   * Empty subclass whose only role is to make the abstract DobInputFactory instantiable for the
   * field above.
   */
  public static final class CpfStepScopeDefaults extends CpfStepScope.DobInputFactory {}

  /** What the CPF step takes from the scope that shows it. */
  public interface Dependencies {
    /**
     * Only its context is read, to create the root view.
     */
    View getContainer();

    CPFStep getStep();

    MutableSharedFlow<CpfStepDataCollectionEvent> getEventFlow();

    SharedFlow<?> getActionFlow();

    StepPayload getFlowContext();

    AnalyticsEventPublisher getParent();

    ActivityStarter getActivityStarter();

    IdentityVerificationLogger getLogger();

    UberComposeDependencies getComposeDependencies();
  }
}
