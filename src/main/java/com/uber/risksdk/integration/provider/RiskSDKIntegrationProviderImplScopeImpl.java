/*
 * Implements the integration's dependency interface over one
 * RiskSDKIntegrationProviderDependencies. Many members forward to it, some under another name:
 * analyticsEventPublisher comes from accountCoordinator2, deviceDataStream from
 * deviceDataProvider, and permissionManager2 from analyticsHub. The rest build objects on each
 * call, return empty Optionals, or throw IllegalStateException. authDependencies alone is cached:
 * it is built on the first call from this scope's own members, guarded by a volatile field and a
 * lock. identityVerificationScopeBuilder returns a builder whose scopes call back into this one
 * each time a member is asked for.
 */
package com.uber.risksdk.integration.provider;

import app.accountmanagement.AuthDependencies;
import app.payment.PaymentProfileStreamImpl;
import app.restaurantmanager.loggedin.StoreLocationProvider;
import app.riskaction.EmptyPaymentDataTransactions;
import app.riskaction.EmptyPaymentStream;
import app.riskaction.NoopPaymentIntegration;
import app.riskaction.NoopSelectedPaymentListener;
import safety.deeplink.EmptyDeeplinkDataStreaming;
import app.identity.edit.IdentityPlugin;
import com.uber.identity.verification.core.api.IdentityVerificationListener;
import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import com.uber.identity.verification.core.impl.IdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationLaunchContext;
import com.uber.serverdrivenbindings.core.actions.ActionHandlerWorkerBuilder;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;
import com.uber.serverdrivenbindings.core.databinding.DataBindingSourceWorkerBuilder;
import com.uber.serverdrivenfeatures.MideNexViewBuilder;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import app.midenex.actions.ActionHandlerWorkerBuilderImpl;
import app.midenex.actions.DefaultActionElementResolverRegistry;
import config.OptionalDependencies;
import com.uber.rib.core.RouterNavigatorFactory;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.core.auth_session_management.AuthSessionManager;
import com.zalrilix.core.auth_session_management.StoredAuthSessionManager;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater;
import analytics.client.AnalyticsEventPublisher;
import android.app.Activity;
import android.content.Context;
import app.upgrade.ForceUpgradeRelay;
import android.view.ViewGroup;
import app.screenstack.ScreenStack;
import com.google.gson.Gson;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.services.u4b.ProfilesClient;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.proximityverification.ManagedStoreProvider;
import com.uber.selfie_verification_integration.preload.FBDAssetPreloadCoordinator;
import com.uber.selfie_verification_integration.status.FacialBiometricsStatusStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.core.permission.ActivityPermissionManager;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.payment.base.core.data.SelectedPaymentStream;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.profiles.ProfileSelectStreamListener;
import com.zalrilix.profiles.ProfileStateStream;
import com.zalrilix.profiles.dependencies.UserUuidStream;
import com.zalrilix.profiles.typed.TypedProfileFactory;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import help.plugin.HelpIssueRibPluginPoint;
import java.util.Optional;
import permissions.PermissionManager2;
import scope.UninitializedSentinel;

/**
 * The risk SDK integration provider's scope (what ScopeFactory makes for
 * {@link RiskSDKIntegrationProviderImpl.Scope}): hands on what the logged-in scope provides and
 * the app's own payment answers (no payment integration, no selected payment, the payment profile
 * stream), and the account edits' session over the app's OAuth session store; the features this
 * app has none of are absent, and the other dependencies fail when a risk action asks for them.
 */
public final class RiskSDKIntegrationProviderImplScopeImpl implements RiskSDKIntegrationProviderImpl.Scope {
  /**
   * Source of each forwarded member. The identity verification dependencies also read it directly
   * for riskSDKIntegration, deviceLocationProvider and appLifecycleProvider, which have no member
   * of their own in this class.
   */
  private final RiskSDKIntegrationProviderDependencies dependencies;

  /**
   * Holds UninitializedSentinel.INSTANCE until authDependencies first builds its value, then keeps
   * the AuthDependencies for the life of this scope. It is volatile so that a thread seeing the
   * new object also sees it fully constructed, and typed Object so that the sentinel fits.
   */
  private volatile Object authDependencies = UninitializedSentinel.INSTANCE;

  public RiskSDKIntegrationProviderImplScopeImpl(RiskSDKIntegrationProviderDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public Activity activity() {
    return dependencies.activity();
  }

  @Override
  public ActivityStarter activityStarter() {
    return dependencies.activityStarter2();
  }

  @Override
  public AnalyticsEventPublisher analyticsEventPublisher() {
    // The provider names this publisher accountCoordinator2. paymentStream and the identity scopes
    // both reach it through this method.
    return dependencies.accountCoordinator2();
  }

  @Override
  public CachedParameters cachedParameters() {
    return dependencies.cachedParameters();
  }

  @Override
  public Context context() {
    return dependencies.context();
  }

  @Override
  public DeviceDataStream deviceDataStream() {
    // A DeviceDataProvider served as a DeviceDataStream, which compiles only because it is one.
    // authDependencies and the identity scopes read it through here.
    return dependencies.deviceDataProvider();
  }

  @Override
  public DorrinoBuildConfig dorrinoBuildConfig() {
    return dependencies.buildConfig2();
  }

  @Override
  public Gson gson() {
    return dependencies.gson();
  }

  @Override
  public HelpIssueRibPluginPoint helpIssueRibPluginPoint() {
    // Builds a new empty plugin point on each call from this scope's parameters and plugin
    // settings. The identity scopes get theirs through this method too.
    return new HelpIssueRibPluginPoint.EmptyHelpIssueRibPluginPoint(cachedParameters(), pluginSettings());
  }

  @Override
  public KeyValueStore keyValueStore() {
    return dependencies.keyValueStore();
  }

  @Override
  public Optional<ManagedStoreProvider> managedStoreProvider() {
    // Optional.of makes it present whenever this returns. Each call builds a new
    // StoreLocationProvider over the provider's store stream and bootstrap invoker.
    return Optional.of(new StoreLocationProvider(dependencies.allStoresStream(), dependencies.bootstrapInvoker()));
  }

  @Override
  public MLFeatureProvider mlFeatureProvider() {
    return dependencies.mlFeatureProvider();
  }

  @Override
  public PaymentClient<?> paymentClient() {
    // Each call builds a new client over the provider's realtime client, paired with a new
    // EmptyPaymentDataTransactions.
    return new PaymentClient(dependencies.realtimeClient2(), new EmptyPaymentDataTransactions());
  }

  @Override
  public PaymentIntegration paymentIntegration() {
    // A new no-op integration on each call. The identity scopes do not see it, because their
    // optional dependencies report the payment integration as absent.
    return new NoopPaymentIntegration();
  }

  @Override
  public PaymentStream paymentStream() {
    // Built on each call and handed analyticsEventPublisher(), that is, the provider's
    // accountCoordinator2 object.
    return new PaymentProfileStreamImpl(analyticsEventPublisher());
  }

  @Override
  public PermissionManager permissionManager() {
    // Wraps the provider's analyticsHub in a new ActivityPermissionManager on each call;
    // permissionManager2 returns the same object unwrapped.
    return new ActivityPermissionManager(dependencies.analyticsHub());
  }

  @Override
  public PermissionManager2 permissionManager2() {
    return dependencies.analyticsHub();
  }

  @Override
  public PluginSettings pluginSettings() {
    return dependencies.pluginSettings2();
  }

  @Override
  public ProfileSelectStreamListener profileSelectStreamListener() {
    // Its type has no empty form, unlike the Optional members here. The lack therefore shows up as
    // an IllegalStateException when this member is called, not when the scope is created.
    throw new IllegalStateException("The logged-in scope provides no profileSelectStreamListener");
  }

  @Override
  public Optional<ProfileStateStream> profileStateStream() {
    // Empty, like profilesClient, typedProfileFactory and userUuidStream, so callers have to check
    // isPresent before get.
    return Optional.empty();
  }

  @Override
  public Optional<ProfilesClient<?>> profilesClient() {
    return Optional.empty();
  }

  @Override
  public RealtimeClient<Object> realtimeClient() {
    return dependencies.realtimeClient2();
  }

  @Override
  public ScreenStack screenStack() {
    return dependencies.screenStack();
  }

  @Override
  public SelectedPaymentStream selectedPaymentStream() {
    // A new EmptyPaymentStream on each call, so two callers never share one stream object.
    return new EmptyPaymentStream();
  }

  @Override
  public SelectedPaymentStreamListener selectedPaymentStreamListener() {
    // A no-op listener to go with the empty stream above, new on each call.
    return new NoopSelectedPaymentListener();
  }

  @Override
  public Optional<TypedProfileFactory<?>> typedProfileFactory() {
    return Optional.empty();
  }

  @Override
  public UberComposeDependencies uberComposeDependencies() {
    return dependencies.uberComposeDependencies();
  }

  @Override
  public Optional<UserUuidStream> userUuidStream() {
    return Optional.empty();
  }

  @Override
  public ForceUpgradeRelay forceUpgradeRelay() {
    return dependencies.forceUpgradeRelay();
  }

  @Override
  public RxActivityEvents rxActivityEvents() {
    return dependencies.rxActivityEvents();
  }

  @Override
  public AuthDependencies authDependencies() {
    // One for the integration: it keeps the user's account info once fetched.
    if (authDependencies == UninitializedSentinel.INSTANCE) {
      // The first check, outside the lock, lets calls made after the value is set return without
      // locking. The lock is taken only while the sentinel is still in place.
      synchronized (this) {
        // Checked again under the lock: two threads can both pass the outer check, and without
        // this second check the later one would build and store a second AuthDependencies.
        if (authDependencies == UninitializedSentinel.INSTANCE) {
          // Built from this scope's own members. It captures the StoredAuthSessionManager that
          // authSessionManager gives at this moment and keeps it, even though later calls to
          // authSessionManager return new ones.
          authDependencies = new AuthDependencies(realtimeClient(), deviceDataStream(), gson(),
              authenticationTokenUpdater(), oAuthTokenManager(), authSessionManager(), oAuthSessionRepository());
        }
      }
    }
    // The cast holds because the field only leaves the sentinel through the assignment above.
    return (AuthDependencies) authDependencies;
  }

  @Override
  public AuthSessionManager authSessionManager() {
    // New on each call, over the provider's OAuth session repository; only the one captured by
    // authDependencies lasts.
    return new StoredAuthSessionManager(oAuthSessionRepository());
  }

  @Override
  public AuthenticationTokenUpdater authenticationTokenUpdater() {
    return dependencies.authenticationTokenUpdater();
  }

  @Override
  public com.google.common.base.Optional<IdentityPlugin> identityPlugin() {
    // Guava's Optional, as the overridden signature requires, not the java.util.Optional used
    // elsewhere here; absent() is its empty value.
    return com.google.common.base.Optional.absent();
  }

  @Override
  public OAuthSessionRepository oAuthSessionRepository() {
    return dependencies.oAuthSessionRepository();
  }

  @Override
  public OAuthTokenManager oAuthTokenManager() {
    return dependencies.oauthTokenManager2();
  }

  @Override
  public RouterNavigatorFactory routerNavigatorFactory() {
    // A new factory on each call, made with no arguments.
    return new RouterNavigatorFactory();
  }

  @Override
  public IdentityVerificationScope.Builder identityVerificationScopeBuilder() {
    // Named so that the anonymous Dependencies below can reach this scope. Inside that class, an
    // unqualified gson() or context() would call the anonymous object's own method, that is,
    // itself.
    final RiskSDKIntegrationProviderImplScopeImpl scope = this;
    // Each verification gets its own scope over what the logged-in scope provides.
    return (viewGroup, listener, launchContext) -> new IdentityVerificationScopeImpl(new IdentityVerificationScopeImpl.Dependencies() {
      @Override
      public IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming() {
        // A new empty deeplink stream on each call.
        return new EmptyDeeplinkDataStreaming();
      }

      @Override
      public ActionHandlerWorkerBuilder actionHandlerWorkerBuilder() {
        // New on each call, with a fresh default resolver registry and this scope's Gson.
        return new ActionHandlerWorkerBuilderImpl(new DefaultActionElementResolverRegistry(), scope.gson());
      }

      @Override
      public MideNexViewBuilder mideNexViewBuilder() {
        // The app binds no server-driven features: a step that shows one fails.
        return (scopeProvider, feature, context, featureListener, callbackAdapter) -> {
          // Thrown only when the returned builder is invoked, so asking for mideNexViewBuilder
          // itself succeeds.
          throw new IllegalStateException("The logged-in scope provides no mideNexViewBuilder");
        };
      }

      @Override
      public OptionalDependencies optionalDependencies() {
        // The app's risk SDK integration and device location; it has no payments (its payment
        // integration fails every call), no selfie asset preloading and no facial biometrics status.
        return new OptionalDependencies() {
          @Override
          public com.google.common.base.Optional<RiskSDKIntegration> riskSdkIntegration() {
            // Guava's Optional.of throws NullPointerException at this call if the provider returns
            // null.
            return com.google.common.base.Optional.of(scope.dependencies.riskSDKIntegration());
          }

          @Override
          public com.google.common.base.Optional<PaymentIntegration> paymentIntegration() {
            // Absent, even though the outer scope's paymentIntegration returns a no-op object.
            return com.google.common.base.Optional.absent();
          }

          @Override
          public com.google.common.base.Optional<PaymentFeatureProviderDependencies> paymentFeatureProviderDependencies() {
            return com.google.common.base.Optional.absent();
          }

          @Override
          public com.google.common.base.Optional<DeviceLocationProvider> deviceLocationProvider() {
            // Also goes through Optional.of, so a null provider here throws on the call.
            return com.google.common.base.Optional.of(scope.dependencies.deviceLocationProvider());
          }

          @Override
          public com.google.common.base.Optional<FBDAssetPreloadCoordinator> fbdAssetPreloadCoordinator() {
            return com.google.common.base.Optional.absent();
          }

          @Override
          public com.google.common.base.Optional<FacialBiometricsStatusStream> lannoDorStatusStream() {
            return com.google.common.base.Optional.absent();
          }
        };
      }

      @Override
      public IdentityVerificationConfig config() {
        // The launch's own config; else the app configures no steps, flow options or funnel
        // tracking, and the verification runs in the session the launch names.
        IdentityVerificationConfig config = launchContext.getConfig();
        // With no config in the launch, a new default is built on every call, and getSessionId is
        // read afresh each time.
        return config != null ? config
            : new IdentityVerificationConfig(null, null, null, false, launchContext.getSessionId());
      }

      @Override
      public IdentityVerificationLaunchContext launchContext() {
        // The builder's argument, captured by the lambda, so each call returns the same launch
        // context.
        return launchContext;
      }

      @Override
      public IdentityVerificationListener identityVerificationListener() {
        // The listener passed to the builder for this verification.
        return listener;
      }

      @Override
      public AnalyticsEventPublisher analyticsEventPublisher() {
        // This and the getters below call the outer scope on every call. Members that build new
        // objects there, such as helpIssueRibPluginPoint and paymentStream, therefore give a new
        // one here each time as well.
        return scope.analyticsEventPublisher();
      }

      @Override
      public CachedParameters cachedParameters() {
        return scope.cachedParameters();
      }

      @Override
      public Context context() {
        return scope.context();
      }

      @Override
      public ViewGroup parentViewGroup() {
        // The view group passed to the builder; each verification scope keeps the one it was built
        // with.
        return viewGroup;
      }

      @Override
      public ScreenStack screenStack() {
        return scope.screenStack();
      }

      @Override
      public UberComposeDependencies uberComposeDependencies() {
        return scope.uberComposeDependencies();
      }

      @Override
      public ActivityStarter activityStarter() {
        return scope.activityStarter();
      }

      @Override
      public DorrinoBuildConfig dorrinoBuildConfig() {
        return scope.dorrinoBuildConfig();
      }

      @Override
      public RealtimeClient<Object> realtimeClient() {
        return scope.realtimeClient();
      }

      @Override
      public PluginSettings pluginSettings() {
        return scope.pluginSettings();
      }

      @Override
      public PermissionManager2 permissionManager() {
        // Hands over the unwrapped PermissionManager2, not the outer scope's
        // ActivityPermissionManager wrapper, despite this member's name.
        return scope.permissionManager2();
      }

      @Override
      public DeviceDataStream deviceDataStream() {
        return scope.deviceDataStream();
      }

      @Override
      public Gson gson() {
        return scope.gson();
      }

      @Override
      public AppLifecycleProvider appLifecycleProvider() {
        // Read from the provider directly, because the outer scope has no member for it.
        return scope.dependencies.appLifecycleProvider();
      }

      @Override
      public Context hostContext() {
        // The host context is the provider's Activity, while context() above returns the
        // provider's context().
        return scope.activity();
      }

      @Override
      public HelpIssueRibPluginPoint helpIssueRibPluginPoint() {
        return scope.helpIssueRibPluginPoint();
      }

      @Override
      public MLFeatureProvider mlFeatureProvider() {
        return scope.mlFeatureProvider();
      }

      @Override
      public DataBindingEvaluator dataBindingEvaluator() {
        // Throws as soon as the verification scope asks for it.
        throw new IllegalStateException("The logged-in scope provides no dataBindingEvaluator");
      }

      @Override
      public DataBindingSourceWorkerBuilder dataBindingSourceWorkerBuilder() {
        // Fails on request, the same way dataBindingEvaluator does.
        throw new IllegalStateException("The logged-in scope provides no dataBindingSourceWorkerBuilder");
      }

      @Override
      public PaymentStream paymentStream() {
        // The outer scope builds a new stream on each call, so each request here gets a new one
        // too.
        return scope.paymentStream();
      }
    });
  }
}
