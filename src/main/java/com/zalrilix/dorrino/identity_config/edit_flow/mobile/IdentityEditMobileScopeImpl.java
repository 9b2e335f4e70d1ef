/*
 * Builds and caches the mobile edit screen's objects from the dependencies passed in, creating
 * each object on first request and returning the same instance afterwards. The view is chosen by
 * edit mode, the presenter wraps the view, the interactor wraps the presenter, and the router ties
 * the view, the interactor and a phone number builder together. One PhoneNumberStreamImpl instance
 * is shared by the presenter, the interactor and phoneNumberStream. The interactor also serves as
 * the phone number child's listener, so values typed in the child reach the interactor, and the
 * scope itself is the phone number builder's source of dependencies.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

import com.uber.rib.core.ActivityCallbackEvent;

import analytics.client.AnalyticsEventPublisher;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.identity_config.common.parameters.DriverIdentityWorkflowErrorParameter;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;
import com.zalrilix.dorrino.phonenumber.core.DefaultCountryProvider;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberBuilder;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberBuilderImpl;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberInteractor;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberStream;

import identitymobile.MobileEditMode;
import editflow.ScopeModule;

import errorparameters.ErrorParameterImpl;

import help.plugin.HelpIssueRibPluginPoint;

import app.identity.edit.IdentityEditMobileDependencies;
import app.identity.edit.IdentityPlugin;

import io.reactivex.Observable;

import app.phonenumber.DefaultCountryProviderImpl;
import app.phonenumber.PhoneNumberStreamImpl;

import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

import workflow.WorkflowParameter;
import android.view.ViewGroup;

public class IdentityEditMobileScopeImpl implements PhoneNumberBuilderImpl.Dependencies {

  /**
   * Each lazy field holds UninitializedSentinel.VALUE until its object is built; the fields are
   * typed Object so they can hold either one, and volatile so a thread that reads a built object
   * outside the lock also sees it fully constructed.
   */
  private volatile Object phoneNumberBuilder;
  private volatile Object defaultCountryProvider;
  private volatile Object presenter;
  private volatile Object interactorListener;
  private final Dependencies dependencies;
  private volatile Object workflowParameter;
  private volatile Object errorParameter;
  private volatile Object interactor;
  private volatile Object phoneNumberDataProvider;
  private volatile Object phoneNumberStream;
  private volatile Object router;
  private final ScopeModule scopeDependencies = new DefaultScopeModule();
  private volatile Object view;

  /**
   * All eleven lazy fields start at the sentinel rather than null, and a field counts as built
   * once it no longer holds that marker.
   */
  public IdentityEditMobileScopeImpl(IdentityEditMobileDependencies identityEditMobileDependencies) {
    this.router = UninitializedSentinel.VALUE;
    this.phoneNumberBuilder = UninitializedSentinel.VALUE;
    this.interactor = UninitializedSentinel.VALUE;
    this.presenter = UninitializedSentinel.VALUE;
    this.view = UninitializedSentinel.VALUE;
    this.errorParameter = UninitializedSentinel.VALUE;
    this.workflowParameter = UninitializedSentinel.VALUE;
    this.interactorListener = UninitializedSentinel.VALUE;
    this.defaultCountryProvider = UninitializedSentinel.VALUE;
    this.phoneNumberDataProvider = UninitializedSentinel.VALUE;
    this.phoneNumberStream = UninitializedSentinel.VALUE;
    // Stored as the Dependencies type; every getter casts it back to
    // IdentityEditMobileDependencies, which works because the constructor accepts only that type.
    this.dependencies = identityEditMobileDependencies;
  }

  public final Context context() {
    return ((IdentityEditMobileDependencies) dependencies).getContext();
  }

  public final CachedParameters cachedParameters() {
    return ((IdentityEditMobileDependencies) dependencies).getCachedParameters();
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the object exists, and the
   * second check inside the lock stops two threads from both creating an instance.
   */
  public final DefaultCountryProvider defaultCountryProvider() {
    if (defaultCountryProvider == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (defaultCountryProvider == UninitializedSentinel.VALUE) {
          defaultCountryProvider = new DefaultCountryProviderImpl();
        }
      }
    }
    return (DefaultCountryProvider) defaultCountryProvider;
  }

  public final IdentityEditMobileInteractor interactor() {
    if (interactor == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (interactor == UninitializedSentinel.VALUE) {
          // Several dependency getters fill roles their names do not suggest: getFeatureFlags
          // supplies the help plugin point, getIdentityStore the phone number service,
          // getFlowRouter the analytics object and getEventStream the activity results.
          Activity activity = ((IdentityEditMobileDependencies) dependencies).getActivity();
          // Calls presenter() while holding this monitor; Java monitors are reentrant, so the
          // nested synchronized getters cannot deadlock.
          IdentityEditMobilePresenter mobilePresenter = presenter();
          IdentityEditMobileInteractor.Listener listener = ((IdentityEditMobileDependencies) dependencies).getListener();
          Context context = context();
          Optional<IdentityPlugin> editContext = ((IdentityEditMobileDependencies) dependencies).getOptionalEditContext();
          UserAccountUserInfoStream userInfoStream =
              ((IdentityEditMobileDependencies) dependencies).getUserAccountUserInfoStream();
          HelpIssueRibPluginPoint pluginPoint = ((IdentityEditMobileDependencies) dependencies).getFeatureFlags();
          AuthDependencies phoneNumberService = ((IdentityEditMobileDependencies) dependencies).getIdentityStore();
          Optional<IdentityEditDataProviderStream> dataProviderStream =
              ((IdentityEditMobileDependencies) dependencies).getOptionalDataProviderStream();
          AccountEditAnalytics identityVerifier = ((IdentityEditMobileDependencies) dependencies).getFlowRouter();
          Observable<ActivityCallbackEvent.ActivityResult> activityResults =
              ((IdentityEditMobileDependencies) dependencies).getEventStream();
          // The same instance the presenter receives, shared through phoneNumberDataProvider().
          PhoneNumberStreamImpl phoneNumberStateStore = phoneNumberDataProvider();
          AnalyticsEventPublisher eventPublisher = analyticsEventPublisher();
          // errorParameter and workflowParameter have no getters of their own and are built only
          // here, so they exist only after the interactor has been requested.
          if (errorParameter == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (errorParameter == UninitializedSentinel.VALUE) {
                CachedParameters parameters = cachedParameters();
                errorParameter = new ErrorParameterImpl(parameters);
              }
            }
          }
          DriverIdentityWorkflowErrorParameter workflowErrorParameter =
              (DriverIdentityWorkflowErrorParameter) errorParameter;
          if (workflowParameter == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (workflowParameter == UninitializedSentinel.VALUE) {
                workflowParameter = new WorkflowParameter();
              }
            }
          }
          WorkflowParameter parameter = (WorkflowParameter) workflowParameter;
          // Assigned last, so the field leaves the sentinel only after every dependency has been
          // built.
          interactor = new IdentityEditMobileInteractor(activity, mobilePresenter, listener, context, editContext,
              userInfoStream, pluginPoint, phoneNumberService, dataProviderStream, identityVerifier, activityResults,
              phoneNumberStateStore, eventPublisher, workflowErrorParameter, parameter);
        }
      }
    }
    return (IdentityEditMobileInteractor) interactor;
  }

  public final IdentityEditMobilePresenter presenter() {
    if (presenter == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (presenter == UninitializedSentinel.VALUE) {
          // Builds or reuses the view and the shared phone number stream; getFlowRouter supplies
          // the same analytics object the interactor gets.
          presenter = new IdentityEditMobilePresenter(view(), phoneNumberDataProvider(),
              ((IdentityEditMobileDependencies) dependencies).getFlowRouter());
        }
      }
    }
    return (IdentityEditMobilePresenter) presenter;
  }

  public final IdentityEditMobileView view() {
    if (view == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (view == UninitializedSentinel.VALUE) {
          View parentView = ((IdentityEditMobileDependencies) dependencies).getParentView();
          MobileEditMode editMode = ((IdentityEditMobileDependencies) dependencies).getContextHolder();
          // CONFIRM_AND_VERIFY selects the confirm variant, and any other mode, including null,
          // gets the plain view; both use the parent view's context and no attribute set.
          view = editMode == MobileEditMode.CONFIRM_AND_VERIFY
              ? new IdentityEditConfirmMobileView(parentView.getContext(), null)
              : new IdentityEditMobileView(parentView.getContext(), null);
        }
      }
    }
    return (IdentityEditMobileView) view;
  }

  /**
   * Returns the interactor itself, so the phone number child's callbacks update the interactor's
   * number and country fields.
   */
  public final PhoneNumberInteractor.Listener phoneNumberInteractorListener() {
    if (interactorListener == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (interactorListener == UninitializedSentinel.VALUE) {
          IdentityEditMobileInteractor mobileInteractor = interactor();
          interactorListener = mobileInteractor;
        }
      }
    }
    return (PhoneNumberInteractor.Listener) interactorListener;
  }

  /**
   * The same object as phoneNumberDataProvider(), exposed under the child's stream interface.
   */
  public final PhoneNumberStream phoneNumberStream() {
    if (phoneNumberStream == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (phoneNumberStream == UninitializedSentinel.VALUE) {
          PhoneNumberStreamImpl dataProvider = phoneNumberDataProvider();
          phoneNumberStream = dataProvider;
        }
      }
    }
    return (PhoneNumberStream) phoneNumberStream;
  }

  public final PhoneNumberStreamImpl phoneNumberDataProvider() {
    if (phoneNumberDataProvider == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (phoneNumberDataProvider == UninitializedSentinel.VALUE) {
          phoneNumberDataProvider = new PhoneNumberStreamImpl();
        }
      }
    }
    return (PhoneNumberStreamImpl) phoneNumberDataProvider;
  }

  /**
   * Passed through from getFeatureDependencies on every call, with no caching, and given to the
   * interactor.
   */
  public final AnalyticsEventPublisher analyticsEventPublisher() {
    return ((IdentityEditMobileDependencies) dependencies).getFeatureDependencies();
  }

  /**
   * Requesting the router builds the view first, then the interactor (and through it the presenter
   * and the shared stream), then the phone number builder.
   */
  public final IdentityEditMobileRouter router() {
    if (router == UninitializedSentinel.VALUE) {
      synchronized (this) {
        if (router == UninitializedSentinel.VALUE) {
          IdentityEditMobileView mobileView = view();
          IdentityEditMobileInteractor mobileInteractor = interactor();
          // The phone number builder is created only here, with this scope as its dependencies, so
          // it exists only after the router has been requested.
          if (phoneNumberBuilder == UninitializedSentinel.VALUE) {
            synchronized (this) {
              if (phoneNumberBuilder == UninitializedSentinel.VALUE) {
                phoneNumberBuilder = new PhoneNumberBuilderImpl(this);
              }
            }
          }
          PhoneNumberBuilder builder = (PhoneNumberBuilder) phoneNumberBuilder;
          ScreenStack screenStack = screenStack();
          ActivityStarter activityStarter = ((IdentityEditMobileDependencies) dependencies).getActivityStarter();
          router = new IdentityEditMobileRouter(mobileView, mobileInteractor, builder, screenStack, activityStarter);
        }
      }
    }
    return (IdentityEditMobileRouter) router;
  }

  public final ScreenStack screenStack() {
    // The screen stack comes from getMetrics on the dependencies; the router uses it as its
    // navigator for help articles.
    return ((IdentityEditMobileDependencies) dependencies).getMetrics();
  }

  public final UberComposeDependencies uberComposeDependencies() {
    return ((IdentityEditMobileDependencies) dependencies).getComposeDependencies();
  }

  public static final class DefaultScopeModule extends ScopeModule {}

  /**
   * Inputs the parent supplies; this scope calls the methods of the same names on
   * IdentityEditMobileDependencies, where getContextHolder gives the edit mode that picks the view
   * class and getParentView the view whose context the screen view uses.
   */
  public interface Dependencies {
      Activity getActivity();

      Observable<ActivityCallbackEvent.ActivityResult> getEventStream();

      ActivityStarter getActivityStarter();

      Context getContext();

      CachedParameters getCachedParameters();

      HelpIssueRibPluginPoint getFeatureFlags();

      AuthDependencies getIdentityStore();

      Optional<IdentityPlugin> getOptionalEditContext();

      Optional<IdentityEditDataProviderStream> getOptionalDataProviderStream();

      IdentityEditMobileInteractor.Listener getListener();

      AccountEditAnalytics getFlowRouter();

      MobileEditMode getContextHolder();

      AnalyticsEventPublisher getFeatureDependencies();

      ScreenStack getMetrics();

      UberComposeDependencies getComposeDependencies();

      UserAccountUserInfoStream getUserAccountUserInfoStream();

      ViewGroup getParentView();
  }
}
