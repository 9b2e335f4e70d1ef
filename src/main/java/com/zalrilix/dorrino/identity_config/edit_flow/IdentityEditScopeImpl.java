/*
 * Assembles one identity edit flow. It builds a router, an interactor with its presenter, an
 * AccountEditLayout view, analytics and several streams, each at most once and then cached, and
 * forwards every other need to the parent-supplied Dependencies. Building the router pulls in the
 * layout and the interactor. Building the interactor first creates the presenter over that same
 * layout, then gathers auth dependencies, the user info stream, the optional plugin and the
 * outside listener. All seven step listener accessors return that one interactor. Each cached
 * accessor uses the same double-checked lock on this, testing against
 * UninitializedSentinel.UNINITIALIZED.
 */
package com.zalrilix.dorrino.identity_config.edit_flow;

import analytics.client.AnalyticsEventPublisher;
import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.TypedEventTransformer;
import app.accountmanagement.AuthDependencies;
import com.uber.rib.core.ActivityCallbackEvent;
import app.identity.edit.UserInfoStreamImpl;
import app.identity.edit.AddressEditDependencies;
import app.identity.edit.EmailEditDependencies;
import app.identity.edit.EmailVerificationDependencies;
import app.identity.edit.IdentityEditMobileDependencies;
import app.identity.edit.MobileVerificationDependencies;
import app.identity.edit.NameEditDependencies;
import app.identity.edit.IdentityEditPasswordDependencies;
import app.identity.edit.AccountEditLayout;
import app.identity.edit.EditStreams;
import app.identity.edit.IdentityPlugin;
import app.identity.edit.PluginFactory2;
import identitymobile.MobileEditMode;
import identitymode.PasswordEditMode;
import scope.UninitializedSentinel;
import app.screenstack.ScreenStack;
import help.plugin.HelpIssueRibPluginPoint;
import identity.edit.EditDataHolder;
import identityname.NameFieldType;
import identityedit.IdentityEditStep;
import namefield.IdentityEditFieldKind;
import talravel.IdentityEditDependencies;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RouterNavigatorFactory;
import com.uber.rib.core.RxActivityEvents;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.core.auth_session_management.AuthSessionManager;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater;
import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.email.IdentityEditEmailInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.email.IdentityEditEmailScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.password.AbstractIdentityEditPasswordInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl;

import io.reactivex.Observable;

public class IdentityEditScopeImpl implements IdentityEditScope {

  /**
   * Final and never reassigned; the builders only call getClass() on it and discard the result.
   */
  private final IdentityEditScope.Placeholder placeholder = new IdentityEditScopeImpl.EmptyScopeHolder();
  /**
   * Volatile so that the unsynchronized first read in each accessor sees a fully published object;
   * each field holds UninitializedSentinel.UNINITIALIZED until its first build.
   */
  private volatile Object identityEditRouter;
  private volatile Object identityEditInteractor;
  private volatile Object identityEditPresenter;
  private volatile Object identityEditScopeView;
  private volatile Object passwordListener;
  private volatile Object mobileListener;
  private volatile Object mobileVerificationListener;
  private volatile Object emailVerificationListener;
  private volatile Object emailListener;
  private volatile Object nameListener;
  private volatile Object addressListener;
  private volatile Object identityEditStreams;
  private volatile Object accountEditAnalytics;
  private volatile Object activityResults;
  private volatile Object userInfoStream;
  private volatile Object dataProviderStream;
  /**
   * Source for every pass-through accessor and for the inputs of each cached build; read on
   * demand, never copied into fields.
   */
  private final Dependencies dependencies;

  /**
   * Only stores the dependencies, so nothing is created until an accessor is first called, and
   * objects that are never requested are never built.
   */
  public IdentityEditScopeImpl(IdentityEditDependencies dependencies) {
    // Every lazily built object starts out as the uninitialized marker.
    Object obj = UninitializedSentinel.UNINITIALIZED;
    this.identityEditRouter = obj;
    this.identityEditInteractor = obj;
    this.identityEditPresenter = obj;
    this.identityEditScopeView = obj;
    this.passwordListener = obj;
    this.mobileListener = obj;
    this.mobileVerificationListener = obj;
    this.emailVerificationListener = obj;
    this.emailListener = obj;
    this.nameListener = obj;
    this.addressListener = obj;
    this.identityEditStreams = obj;
    this.accountEditAnalytics = obj;
    this.activityResults = obj;
    this.userInfoStream = obj;
    this.dataProviderStream = obj;
    this.dependencies = dependencies;
  }

  /**
   * Groups the interactor's mobile, email and password streams into one EditStreams. The first
   * call forces the interactor, and through it the presenter, layout and user info stream, to be
   * built before the streams can be read.
   */
  public final EditStreams identityEditStreams() {
    Object obj = this.identityEditStreams;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    // Fast path: once the field holds a built object, the volatile read returns it without taking
    // the lock.
    if (obj == obj2) {
      synchronized (this) {
        // Second check under the lock: another thread may have finished the build while this one
        // waited, and building again would leave callers holding different instances.
        if (this.identityEditStreams == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          IdentityEditInteractor interactor = identityEditInteractor();
          // The getClass() result is unused, so the build does not depend on the placeholder.
          placeholder.getClass();
          this.identityEditStreams = new EditStreams(
              interactor.mobileStream(), interactor.emailStream(), interactor.passwordStream());
        }
      }
    }
    return (EditStreams) this.identityEditStreams;
  }

  /**
   * Wraps the parent's publisher once and shares that wrapper, while analyticsEventPublisher()
   * hands back the raw publisher on every call.
   */
  public final AccountEditAnalytics accountEditAnalytics() {
    Object obj = this.accountEditAnalytics;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.accountEditAnalytics == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          AnalyticsEventPublisher publisher = this.dependencies.analyticsEventPublisher();
          placeholder.getClass();
          this.accountEditAnalytics = new AccountEditAnalytics(publisher);
        }
      }
    }
    return (AccountEditAnalytics) this.accountEditAnalytics;
  }

  /**
   * Creates the layout with the parent view group's context only; this accessor sets layout params
   * but never adds the view to that parent.
   */
  public final AccountEditLayout identityEditScopeView() {
    Object obj = this.identityEditScopeView;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.identityEditScopeView == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          View view = this.dependencies.parentViewGroup();
          placeholder.getClass();
          View scopeView = new AccountEditLayout(view.getContext());
          // MATCH_PARENT both ways: the edit view fills its parent
          // FrameLayout container.
          scopeView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
          this.identityEditScopeView = scopeView;
        }
      }
    }
    return (AccountEditLayout) this.identityEditScopeView;
  }

  /**
   * Pass-through accessors like this one ask the dependencies on every call and cache nothing, so
   * the parent decides whether the same instance comes back.
   */
  public final RealtimeClient<Object> realtimeClient() {
    return this.dependencies.realtimeClient();
  }

  public final OAuthSessionRepository oAuthSessionRepository() {
    return this.dependencies.oAuthSessionRepository();
  }

  public final OAuthTokenManager oAuthTokenManager() {
    return this.dependencies.oAuthTokenManager();
  }

  public final AnalyticsEventPublisher analyticsEventPublisher() {
    return this.dependencies.analyticsEventPublisher();
  }

  /**
   * Built from the cached layout and interactor, so the router works with the same
   * AccountEditLayout instance that the interactor's presenter was given.
   */
  public final IdentityEditRouter identityEditRouter() {
    Object obj = this.identityEditRouter;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.identityEditRouter == obj2) {
          AccountEditLayout scopeView = identityEditScopeView();
          IdentityEditInteractor interactor = identityEditInteractor();
          PluginFactory2 pluginFactory = this.dependencies.pluginFactory();
          RouterNavigatorFactory factory = this.dependencies.routerNavigatorFactory();
          // The IdentityEditStep is chosen by the name() that pluginFactory reports, so the two
          // must share constant names for the lookup to succeed.
          this.identityEditRouter = new IdentityEditRouter(scopeView, interactor, IdentityEditStep.valueOf(pluginFactory.name()), factory, this);
        }
      }
    }
    return (IdentityEditRouter) this.identityEditRouter;
  }

  public final RxActivityEvents rxActivityEvents() {
    return this.dependencies.rxActivityEvents();
  }

  public final ScreenStack screenStack() {
    return this.dependencies.screenStack();
  }

  public final UberComposeDependencies uberComposeDependencies() {
    return this.dependencies.uberComposeDependencies();
  }

  /**
   * Uses the plugin's stream when a plugin is present and returns a non-null stream; otherwise it
   * falls back to UserInfoStreamImpl. The interactor and every step therefore share a single
   * instance.
   */
  public final UserAccountUserInfoStream userAccountUserInfoStream() {
    // Unlike the data provider stream, this one always has a value, because a missing plugin or
    // plugin stream falls back to a new UserInfoStreamImpl.
    Object obj = this.userInfoStream;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.userInfoStream == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          Optional<IdentityPlugin> optional = this.dependencies.identityPlugin();
          placeholder.getClass();
          // getUserInfoStream() is called twice, so a plugin that returned null on one call and not
          // on the other could still yield null here.
          this.userInfoStream = optional.isPresent() && optional.get().getUserInfoStream() != null
              ? optional.get().getUserInfoStream() : new UserInfoStreamImpl();
        }
      }
    }
    return (UserAccountUserInfoStream) this.userInfoStream;
  }

  @Override
  public final IdentityEditPasswordScopeImpl createPasswordScope(ViewGroup viewGroup, PasswordEditMode composeHelper) {
    return new IdentityEditPasswordScopeImpl(new IdentityEditPasswordDependencies(this, viewGroup, composeHelper));
  }

  @Override
  public final IdentityEditEmailScopeImpl createEmailScope(ViewGroup viewGroup) {
    return new IdentityEditEmailScopeImpl(new EmailEditDependencies(this, viewGroup));
  }

  @Override
  public final IdentityEditMobileScopeImpl createMobileScope(ViewGroup viewGroup, MobileEditMode mobileStepParams) {
    // The mobile mode is forwarded unchanged to the child's dependencies together with the
    // container.
    return new IdentityEditMobileScopeImpl(new IdentityEditMobileDependencies(this, viewGroup, mobileStepParams));
  }

  @Override
  public final IdentityEditAddressScopeImpl createAddressScope(ViewGroup viewGroup) {
    return new IdentityEditAddressScopeImpl(new AddressEditDependencies(this, viewGroup));
  }

  @Override
  public final IdentityEditEmailVerificationScopeImpl createEmailVerificationScope(ViewGroup viewGroup) {
    return new IdentityEditEmailVerificationScopeImpl(new EmailVerificationFlowDependencies(this, viewGroup));
  }

  @Override
  public final IdentityEditNameScopeImpl createNameScope(ViewGroup viewGroup, NameFieldType nameFieldType) {
    // Each name scope gets its own new EditDataHolder, and the NameFieldType is mapped to
    // IdentityEditFieldKind by constant name, so both types must keep matching names.
    return new IdentityEditNameScopeImpl(new NameEditDependencies(this, viewGroup, new EditDataHolder()), IdentityEditFieldKind.valueOf(nameFieldType.name()));
  }

  @Override
  public final IdentityEditMobileVerificationScopeImpl createMobileVerificationScope(ViewGroup viewGroup) {
    return new IdentityEditMobileVerificationScopeImpl(new MobileVerificationDependencies(this, viewGroup));
  }

  /**
   * Returns the shared interactor as the password step's listener. The cast on return needs
   * IdentityEditInteractor to implement this Listener interface.
   */
  public final AbstractIdentityEditPasswordInteractor.Listener identityEditPasswordListener() {
    Object obj = this.passwordListener;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.passwordListener == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          // Building a listener may trigger the whole interactor build, including presenter and
          // layout, under this same lock.
          IdentityEditInteractor interactor = identityEditInteractor();
          placeholder.getClass();
          this.passwordListener = interactor;
        }
      }
    }
    return (AbstractIdentityEditPasswordInteractor.Listener) this.passwordListener;
  }

  public final Activity activity() {
    return this.dependencies.activity();
  }

  /**
   * Derives the activity-result stream once: the Observable from M() on the activity events is
   * passed through TypedEventTransformer.INSTANCE. Every caller gets this same composed
   * Observable, not a new chain per call.
   */
  public final Observable<ActivityCallbackEvent.ActivityResult> activityResults() {
    Object obj = this.activityResults;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.activityResults == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          RxActivityEvents events = this.dependencies.rxActivityEvents();
          placeholder.getClass();
          this.activityResults = events.M().compose(TypedEventTransformer.INSTANCE);
        }
      }
    }
    // Raw cast: the field is typed Object, and the generic type is restored only by the method's
    // return type.
    return (Observable) this.activityResults;
  }

  public final ActivityStarter activityStarter() {
    return this.dependencies.activityStarter();
  }

  public final Context context() {
    return this.dependencies.context();
  }

  public final AuthSessionManager authSessionManager() {
    return this.dependencies.authSessionManager();
  }

  public final AuthenticationTokenUpdater authenticationTokenUpdater() {
    return this.dependencies.authenticationTokenUpdater();
  }

  public final CachedParameters cachedParameters() {
    return this.dependencies.cachedParameters();
  }

  public final HelpIssueRibPluginPoint helpIssueRibPluginPoint() {
    return this.dependencies.helpIssueRibPluginPoint();
  }

  public final AuthDependencies authDependencies() {
    return this.dependencies.authDependencies();
  }

  /**
   * Same pattern as identityEditPasswordListener: the address step's listener is the cached
   * interactor.
   */
  public final IdentityEditAddressInteractor.Listener identityEditAddressListener() {
    Object obj = this.addressListener;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.addressListener == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          IdentityEditInteractor interactor = identityEditInteractor();
          placeholder.getClass();
          this.addressListener = interactor;
        }
      }
    }
    return (IdentityEditAddressInteractor.Listener) this.addressListener;
  }

  public final Optional<IdentityPlugin> identityPlugin() {
    return this.dependencies.identityPlugin();
  }

  /**
   * Absent when no plugin is supplied or its getIdentityEditDataProviderStream() returns null, and
   * otherwise wraps the plugin's stream. For example, a present plugin whose getter returns null
   * yields Optional.absent(). There is no default implementation, so callers must handle the
   * absent case.
   */
  public final Optional<IdentityEditDataProviderStream> identityEditDataProviderStream() {
    Object obj = this.dataProviderStream;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.dataProviderStream == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          Optional<IdentityPlugin> optional = this.dependencies.identityPlugin();
          placeholder.getClass();
          this.dataProviderStream = optional.isPresent() && optional.get().getIdentityEditDataProviderStream() != null
              ? Optional.of(optional.get().getIdentityEditDataProviderStream()) : Optional.absent();
        }
      }
    }
    // Raw cast back to Optional, since the cached value is held as Object.
    return (Optional) this.dataProviderStream;
  }

  /**
   * The email step's listener is the same cached interactor.
   */
  public final IdentityEditEmailInteractor.Listener identityEditEmailListener() {
    Object obj = this.emailListener;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.emailListener == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          IdentityEditInteractor interactor = identityEditInteractor();
          placeholder.getClass();
          this.emailListener = interactor;
        }
      }
    }
    return (IdentityEditEmailInteractor.Listener) this.emailListener;
  }

  /**
   * The email verification step's listener is also the cached interactor.
   */
  public final IdentityEditEmailVerificationInteractor.Listener identityEditEmailVerificationListener() {
    Object obj = this.emailVerificationListener;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.emailVerificationListener == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          IdentityEditInteractor interactor = identityEditInteractor();
          placeholder.getClass();
          this.emailVerificationListener = interactor;
        }
      }
    }
    return (IdentityEditEmailVerificationInteractor.Listener) this.emailVerificationListener;
  }

  /**
   * Builds the interactor that backs EditStreams, the router and every step listener, so exactly
   * one instance exists per scope.
   */
  public final IdentityEditInteractor identityEditInteractor() {
    Object obj = this.identityEditInteractor;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.identityEditInteractor == obj2) {
          // The presenter has no accessor of its own and is built inline. Java monitors are
          // reentrant, so entering synchronized (this) again on the same thread, and calling other
          // locking accessors from inside, does not block.
          if (this.identityEditPresenter == obj2) {
            synchronized (this) {
              if (this.identityEditPresenter == obj2) {
                AccountEditLayout scopeView = identityEditScopeView();
                this.identityEditPresenter = new IdentityEditPresenter(scopeView);
              }
            }
          }
          // Read after the nested block, so it is the presenter cached there, whether built just
          // now or earlier.
          IdentityEditPresenter identityeditpresenter = (IdentityEditPresenter) this.identityEditPresenter;
          AuthDependencies authdependencies = this.dependencies.authDependencies();
          UserAccountUserInfoStream stream = userAccountUserInfoStream();
          Optional<IdentityPlugin> optional = this.dependencies.identityPlugin();
          // This outside listener comes from the parent and is distinct from the step listeners
          // this scope hands out, which are the interactor itself.
          IdentityEditInteractor.Listener listener = this.dependencies.identityEditInteractorListener();
          this.identityEditInteractor = new IdentityEditInteractor(
              identityeditpresenter, authdependencies, stream, optional, listener);
        }
      }
    }
    return (IdentityEditInteractor) this.identityEditInteractor;
  }

  /**
   * The mobile step's listener is the cached interactor as well.
   */
  public final IdentityEditMobileInteractor.Listener identityEditMobileListener() {
    Object obj = this.mobileListener;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.mobileListener == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          IdentityEditInteractor interactor = identityEditInteractor();
          placeholder.getClass();
          this.mobileListener = interactor;
        }
      }
    }
    return (IdentityEditMobileInteractor.Listener) this.mobileListener;
  }

  /**
   * The mobile verification step's listener is the cached interactor.
   */
  public final IdentityEditMobileVerificationInteractor.Listener identityEditMobileVerificationListener() {
    Object obj = this.mobileVerificationListener;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.mobileVerificationListener == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          IdentityEditInteractor interactor = identityEditInteractor();
          placeholder.getClass();
          this.mobileVerificationListener = interactor;
        }
      }
    }
    return (IdentityEditMobileVerificationInteractor.Listener) this.mobileVerificationListener;
  }

  /**
   * The name step's listener is the cached interactor, and it is shared by every name scope
   * created above.
   */
  public final IdentityEditNameInteractor.Listener identityEditNameListener() {
    Object obj = this.nameListener;
    Object obj2 = UninitializedSentinel.UNINITIALIZED;
    if (obj == obj2) {
      synchronized (this) {
        if (this.nameListener == obj2) {
          IdentityEditScope.Placeholder placeholder = this.placeholder;
          IdentityEditInteractor interactor = identityEditInteractor();
          placeholder.getClass();
          this.nameListener = interactor;
        }
      }
    }
    return (IdentityEditNameInteractor.Listener) this.nameListener;
  }

  /**
   * Empty Placeholder subclass whose only instance fills the placeholder field; it adds no
   * members.
   */
  public static final class EmptyScopeHolder extends IdentityEditScope.Placeholder {}

  /**
   * Contract the parent fulfils. Pass-through accessors call these methods each time, while the
   * cached builds read them once on first use.
   */
  public interface Dependencies {
    OAuthTokenManager oAuthTokenManager();

    AuthSessionManager authSessionManager();

    AuthenticationTokenUpdater authenticationTokenUpdater();

    OAuthSessionRepository oAuthSessionRepository();

    /**
     * Used raw by analyticsEventPublisher() and wrapped once in AccountEditAnalytics.
     */
    AnalyticsEventPublisher analyticsEventPublisher();

    CachedParameters cachedParameters();

    /**
     * May be absent; the user info stream then defaults to UserInfoStreamImpl and the data
     * provider stream to Optional.absent().
     */
    Optional<IdentityPlugin> identityPlugin();

    /**
     * Only its context is used, to create the AccountEditLayout.
     */
    ViewGroup parentViewGroup();

    ScreenStack screenStack();

    UberComposeDependencies uberComposeDependencies();

    ActivityStarter activityStarter();

    RouterNavigatorFactory routerNavigatorFactory();

    RealtimeClient<Object> realtimeClient();

    AuthDependencies authDependencies();

    /**
     * Passed straight into the IdentityEditInteractor constructor.
     */
    IdentityEditInteractor.Listener identityEditInteractorListener();

    /**
     * Its name() selects the IdentityEditStep passed to the router.
     */
    PluginFactory2 pluginFactory();

    Activity activity();

    /**
     * Read on every call by rxActivityEvents() and once to derive activityResults().
     */
    RxActivityEvents rxActivityEvents();

    Context context();

    HelpIssueRibPluginPoint helpIssueRibPluginPoint();
  }
}
