/*
 * Dependency scope for the dialog: each object it owns is built on first request and reused
 * afterwards. Every getter follows one double-checked pattern. A volatile field starts as
 * UninitializedSentinel, is tested once outside and once inside synchronized(this), and is
 * assigned once. Getters call one another, so the first getRouter call builds the root view, then
 * the interactor, which pulls in the presenter, state stream, view model mapper and its helpers.
 * Inputs such as the parent view, listener, analytics client and risk integration come from the
 * dependencies object.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.bugreport.store.HtmlUtils;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.DialogViewModelMapper;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.models.RiskDialogTimerResolver;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.BaseStateViewModel;
import app.risk.error.ErrorDialogModel;
import app.risk.error.CalleVioHandlerDialogDependencies;
import app.risk.experience.RiskExperienceParameters;
import app.risk.experience.SupportRiskParameters;
import app.callevio.CalleVioHandlerViewModel;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import risk.action.flow.RiskActionFlowPluginPoint;

import kotlin.Unit;

import scope.UninitializedSentinel;

import java.util.Objects;

@ScopeImpl
public final class CalleVioHandlerDialogScopeImpl {

  public static final int STABILITY = 8;

  private final ScopeBase base;
  private final CalleVioHandlerDialogScopeImpl.Dependencies dependencies;
  /**
   * Fields are typed Object so each can hold either the sentinel or the built value. volatile
   * makes a value assigned under the lock visible to other threads' unlocked first check.
   */
  private volatile Object analyticsHelper;
  private volatile Object eventLogger;
  private volatile Object router;
  private volatile Object interactor;
  private volatile Object rootPresenter;
  private volatile Object rootView;
  private volatile Object serializer;
  private volatile Object stateStream;
  private volatile Object timerResolver;
  private volatile Object viewModelMapper;
  private volatile Object viewRouter;

  public CalleVioHandlerDialogScopeImpl(CalleVioHandlerDialogDependencies dependencies) {
    this.dependencies = dependencies;
    // base is only touched through getClass() calls. The objects are constructed directly in the
    // getters.
    this.base = new ScopeModule();
    // Every lazy field must start at the sentinel. A field left null would fail the sentinel
    // check, so its getter would return null without building anything.
    this.viewRouter = UninitializedSentinel.INSTANCE;
    this.interactor = UninitializedSentinel.INSTANCE;
    this.rootPresenter = UninitializedSentinel.INSTANCE;
    this.router = UninitializedSentinel.INSTANCE;
    this.stateStream = UninitializedSentinel.INSTANCE;
    this.serializer = UninitializedSentinel.INSTANCE;
    this.analyticsHelper = UninitializedSentinel.INSTANCE;
    this.eventLogger = UninitializedSentinel.INSTANCE;
    this.viewModelMapper = UninitializedSentinel.INSTANCE;
    this.timerResolver = UninitializedSentinel.INSTANCE;
    this.rootView = UninitializedSentinel.INSTANCE;
  }

  public ComposeRootPresenter getPresenter() {
    if (Intrinsics.areEqual(this.rootPresenter, UninitializedSentinel.INSTANCE)) {
      // The second check inside the lock stops two threads that both saw the sentinel from each
      // building an instance.
      synchronized (this) {
        if (Intrinsics.areEqual(this.rootPresenter, UninitializedSentinel.INSTANCE)) {
          // The presenter is the root view object itself, so getPresenter and getRootView hand out
          // one shared instance.
          this.rootPresenter = getRootView();
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.rootPresenter;
    return (ComposeRootPresenter) result;
  }

  public ComposeRootView getRootView() {
    if (Intrinsics.areEqual(this.rootView, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.rootView, UninitializedSentinel.INSTANCE)) {
          ScopeBase scopeBase = this.base;
          View parentView = this.dependencies.getParentView();
          scopeBase.getClass();
          // The view is created with the parent view's context. requireNonNull throws
          // NullPointerException if that context is null.
          this.rootView = new ComposeRootView(Objects.requireNonNull(parentView.getContext()), null, 6, 0);
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.rootView;
    return (ComposeRootView) result;
  }

  public DialogViewModelMapper getViewModelMapper() {
    if (Intrinsics.areEqual(this.viewModelMapper, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.viewModelMapper, UninitializedSentinel.INSTANCE)) {
          // Building the mapper also builds the serializer, analytics helper, event logger and
          // timer resolver through their getters. Those nested getters lock the same monitor
          // again, which Java's reentrant synchronized allows.
          this.viewModelMapper = new DialogViewModelMapper(
              this.getSerializer(),
              this.dependencies.getContext(),
              this.dependencies.getRiskDataProvider(),
              this.dependencies.getAnalyticsClient(),
              this.dependencies.getRiskIntegration(),
              this.getAnalyticsHelper(),
              this.getEventLogger(),
              this.getTimerResolver()
          );
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.viewModelMapper;
    return (DialogViewModelMapper) result;
  }

  public SupportRiskParameters getAnalyticsHelper() {
    if (Intrinsics.areEqual(this.analyticsHelper, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.analyticsHelper, UninitializedSentinel.INSTANCE)) {
          this.base.getClass();
          this.analyticsHelper = new SupportRiskParameters();
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.analyticsHelper;
    return (SupportRiskParameters) result;
  }

  public RiskDialogTimerResolver getTimerResolver() {
    if (Intrinsics.areEqual(this.timerResolver, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.timerResolver, UninitializedSentinel.INSTANCE)) {
          this.timerResolver = new RiskDialogTimerResolver();
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.timerResolver;
    return (RiskDialogTimerResolver) result;
  }

  public CalleVioHandlerDialogInteractor getInteractor() {
    if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
          // The RiskExperienceParameters from getEventLogger is the instance the interactor later
          // asks whether button click logging is enabled. The mapper receives that same instance.
          this.interactor = new CalleVioHandlerDialogInteractor(
              this.getPresenter(),
              this.getStateStream(),
              this.dependencies.getSessionProvider(),
              this.dependencies.getListener(),
              this.getViewModelMapper(),
              this.dependencies.getAnalyticsClient(),
              this.dependencies.getRiskIntegration(),
              this.getEventLogger()
          );
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.interactor;
    return (CalleVioHandlerDialogInteractor) result;
  }

  public CalleVioHandlerDialogRouter getRouter() {
    if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
          // The first router request builds the whole graph, including the view. The interactor's
          // presenter is this same root view.
          this.router = new CalleVioHandlerDialogRouter(this.getRootView(), this.getInteractor());
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.router;
    return (CalleVioHandlerDialogRouter) result;
  }

  public BaseStateViewModel<CalleVioHandlerDialogState, CalleVioHandlerDialogEvent> getStateStream() {
    if (Intrinsics.areEqual(this.stateStream, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.stateStream, UninitializedSentinel.INSTANCE)) {
          ScopeBase scopeBase = this.base;
          UberComposeDependencies composeDependencies = this.dependencies.getComposeDependencies();
          scopeBase.getClass();
          CalleVioHandlerDialogState.holder.getClass();
          // The state stream starts Hidden. The interactor switches it to Visible in
          // didBecomeActive.
          this.stateStream = new CalleVioHandlerViewModel(CalleVioHandlerDialogState.Hidden.INSTANCE, composeDependencies);
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.stateStream;
    return (BaseStateViewModel) result;
  }

  public HtmlUtils getSerializer() {
    if (Intrinsics.areEqual(this.serializer, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.serializer, UninitializedSentinel.INSTANCE)) {
          this.base.getClass();
          this.serializer = new HtmlUtils();
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.serializer;
    return (HtmlUtils) result;
  }

  public RiskExperienceParameters getEventLogger() {
    if (Intrinsics.areEqual(this.eventLogger, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.eventLogger, UninitializedSentinel.INSTANCE)) {
          this.base.getClass();
          this.eventLogger = new RiskExperienceParameters();
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.eventLogger;
    return (RiskExperienceParameters) result;
  }

  public BasicViewRouter<?, ?> getViewRouter() {
    if (Intrinsics.areEqual(this.viewRouter, UninitializedSentinel.INSTANCE)) {
      synchronized (this) {
        if (Intrinsics.areEqual(this.viewRouter, UninitializedSentinel.INSTANCE)) {
          // Caches the same router instance under the general BasicViewRouter type; no second
          // router is made.
          this.viewRouter = this.getRouter();
        }
        Unit unit = Unit.INSTANCE;
      }
    }
    Object result = this.viewRouter;
    return (BasicViewRouter) result;
  }

  public static final class ScopeModule extends ScopeBase {
  }

  /**
   * Inputs the scope does not build itself. They are read only when an object that needs them is
   * first constructed.
   */
  public interface Dependencies {

    AnalyticsEventPublisher getAnalyticsClient();

    ErrorDialogModel getSessionProvider();

    Context getContext();

    ViewGroup getParentView();

    CalleVioHandlerDialogListener getListener();

    RiskIntegration getRiskIntegration();

    UberComposeDependencies getComposeDependencies();

    RiskActionFlowPluginPoint getRiskDataProvider();
  }
}
