/*
 * Lazily creates and caches the password screen's view, presenter, interactor and router, along
 * with their feature objects, building each at most once per scope instance. Each field starts as
 * a sentinel and is filled under double-checked locking on this. The fields are volatile, so a
 * thread that skips the lock still sees the finished object. Building the interactor pulls in the
 * view, then the presenter, the parameters and the screen-share tracker, so getInteractor alone
 * creates most of the graph, and getRouter reuses those same instances.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import android.view.ViewGroup;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.core.auth_session_management.AuthSessionManager;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;

import app.identity.edit.IdentityEditPasswordDependencies;
import app.identity.edit.IdentityPlugin;
import app.identity.edit.EditStreams;

import identitymode.PasswordEditMode;

import scope.UninitializedSentinel;

import app.securescreen.SecureScreenFeature;

import app.videocall.ScreenShareEnabledTracker;

public class IdentityEditPasswordScopeImpl {

    /**
     * Each field is typed as Object so it can hold either the sentinel or the built instance; the
     * getters cast it on return.
     */
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object view;
    private volatile Object router;
    private volatile Object parameters;
    private volatile Object sessionHolder;
    /**
     * Always read through casts to IdentityEditPasswordDependencies, the type the constructor
     * receives.
     */
    private final Dependencies dependencies;
    private final IdentityEditPasswordFactory factory;

    public IdentityEditPasswordScopeImpl(IdentityEditPasswordDependencies deps) {
        factory = new DefaultFactory();
        interactor = UninitializedSentinel.VALUE;
        presenter = UninitializedSentinel.VALUE;
        view = UninitializedSentinel.VALUE;
        router = UninitializedSentinel.VALUE;
        parameters = UninitializedSentinel.VALUE;
        sessionHolder = UninitializedSentinel.VALUE;
        dependencies = deps;
    }

    public final AbstractIdentityEditPasswordInteractor getInteractor() {
        // The unlocked check lets later calls return the cached interactor without taking the
        // lock; the check repeats inside the lock so that two racing threads build only one
        // interactor.
        final Object interactor = this.interactor;
        if (interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                // Double checked locking
                if (this.interactor == UninitializedSentinel.VALUE) {
                    IdentityEditPasswordFactory f = this.factory;
                    IdentityEditPasswordDependencies identityEditPasswordDependencies =
                            (IdentityEditPasswordDependencies) dependencies;
                    PasswordEditMode mode = identityEditPasswordDependencies
                            .getContextHolder();
                    // The presenter has no getter of its own, so it is built here. The nested lock
                    // on this is reentrant, and getView may create the view first because the
                    // presenter wraps it.
                    if (this.presenter == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.presenter == UninitializedSentinel.VALUE) {
                                this.presenter = new IdentityEditPasswordPresenter(getView());
                            }
                        }
                    }
                    IdentityEditPasswordPresenter p = (IdentityEditPasswordPresenter) this.presenter;
                    AuthDependencies identityDataProvider = identityEditPasswordDependencies
                            .getIdentityStore();
                    Optional<IdentityEditDataProviderStream> optionalDataStream =
                            identityEditPasswordDependencies
                            .getOptionalDataProviderStream();
                    EditStreams passwordFlow =
                            identityEditPasswordDependencies
                            .getPasswordFlow();
                    AccountEditAnalytics navigator =
                            identityEditPasswordDependencies
                            .getFlowRouter();
                    AbstractIdentityEditPasswordInteractor.Listener listener =
                            identityEditPasswordDependencies
                            .getListener();
                    AnalyticsEventPublisher analytics =
                            identityEditPasswordDependencies
                            .getFeatureDependencies();
                    RealtimeClient<Object> realtimeClient =
                            identityEditPasswordDependencies
                            .getRealtimeClient();
                    OAuthTokenManager oAuthTokenManager =
                            identityEditPasswordDependencies
                            .getOAuthTokenManager();
                    AuthenticationTokenUpdater authenticationTokenUpdater =
                            identityEditPasswordDependencies
                            .getAuthenticationTokenUpdater();
                    AuthSessionManager authSessionManager =
                            identityEditPasswordDependencies
                            .getAuthSessionManager();
                    OAuthSessionRepository oAuthSessionRepository =
                            identityEditPasswordDependencies
                            .getOAuthSessionRepository();
                    RxActivityEvents activityEvents =
                            identityEditPasswordDependencies
                            .getActivityEvents();
                    // getParameters and the tracker block below also lock this; Java monitors are
                    // reentrant, so the lock already held causes no deadlock.
                    SecureScreenFeature parameters = this.getParameters();
                    if (this.sessionHolder == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.sessionHolder == UninitializedSentinel.VALUE) {
                                // The getClass calls are null checks. The tracker is the instance
                                // returned by ScreenShareEnabledTracker.getInstance, cached here
                                // so the interactor and any later reader share it.
                                this.factory.getClass();
                                ScreenShareEnabledTracker screenShareEnabledTracker =
                                        ScreenShareEnabledTracker.getInstance();
                                screenShareEnabledTracker.getClass();
                                this.sessionHolder = screenShareEnabledTracker;
                            }
                        }
                    }
                    ScreenShareEnabledTracker screenShareTracker = (ScreenShareEnabledTracker) this.sessionHolder;
                    Optional<IdentityPlugin> optionalEditContext =
                            identityEditPasswordDependencies
                            .getOptionalEditContext();
                    f.getClass();
                    // Creating the interactor also registers it with p, because the only base
                    // interactor constructor calls setInteractor.
                    this.interactor = IdentityEditPasswordFactory.createInteractor(mode, p, identityDataProvider,
                            optionalDataStream, passwordFlow, navigator, listener, analytics, realtimeClient,
                            oAuthTokenManager, authenticationTokenUpdater, authSessionManager,
                            oAuthSessionRepository, activityEvents, parameters, screenShareTracker,
                            optionalEditContext);
                }
            }
        }
        return (AbstractIdentityEditPasswordInteractor) this.interactor;
    }

    /**
     * Empty subclass that makes the abstract factory instantiable; its methods are static and are
     * called through the class name.
     */
    public static final class DefaultFactory extends IdentityEditPasswordFactory {

    }

    /**
     * Accessors the scope reads. getContextHolder supplies the PasswordEditMode that selects both
     * the view class and the interactor class.
     */
    public interface Dependencies {
        AbstractIdentityEditPasswordInteractor.Listener getListener();

        AuthSessionManager getAuthSessionManager();

        AuthenticationTokenUpdater getAuthenticationTokenUpdater();

        CachedParameters getCachedParameters();

        AuthDependencies getIdentityStore();

        Optional<IdentityPlugin> getOptionalEditContext();

        Optional<IdentityEditDataProviderStream> getOptionalDataProviderStream();

        AccountEditAnalytics getFlowRouter();

        RealtimeClient<Object> getRealtimeClient();

        OAuthSessionRepository getOAuthSessionRepository();

        OAuthTokenManager getOAuthTokenManager();

        PasswordEditMode getContextHolder();

        AnalyticsEventPublisher getFeatureDependencies();

        RxActivityEvents getActivityEvents();

        ViewGroup getParentView();
    }

    /**
     * Builds the mode-specific view from the parent's context. The view is only sized to fill the
     * parent; it is not added to it here.
     */
    public final IdentityEditPasswordView getView() {
        final Object view = this.view;
        if (view == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.VALUE) {
                    IdentityEditPasswordFactory f = this.factory;
                    ViewGroup viewGroup = ((IdentityEditPasswordDependencies) dependencies).getParentView();
                    PasswordEditMode mode = ((IdentityEditPasswordDependencies) dependencies).getContextHolder();
                    f.getClass();
                    this.view = IdentityEditPasswordFactory.createView(viewGroup, mode);
                }
            }
        }

        return (IdentityEditPasswordView) this.view;
    }

    /**
     * Calls getView and getInteractor while holding the lock, so the router wraps the same cached
     * instances the presenter uses.
     */
    public final IdentityEditPasswordRouter getRouter() {
        final Object router = this.router;
        if (router == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.VALUE) {
                    IdentityEditPasswordView passwordView = getView();
                    AbstractIdentityEditPasswordInteractor passwordInteractor = getInteractor();
                    passwordView.getClass();
                    passwordInteractor.getClass();
                    this.router = new IdentityEditPasswordRouter(passwordView, passwordInteractor);
                }
            }
        }

        return (IdentityEditPasswordRouter) this.router;
    }

    /**
     * cachedParameters is only null-checked. The SecureScreenFeature is built without arguments
     * and shared by every caller of this scope.
     */
    public final SecureScreenFeature getParameters() {
        final Object parameters = this.parameters;
        if (parameters == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.parameters == UninitializedSentinel.VALUE) {
                    IdentityEditPasswordFactory f = this.factory;
                    CachedParameters cachedParameters =
                            ((IdentityEditPasswordDependencies) dependencies).getCachedParameters();
                    f.getClass();
                    cachedParameters.getClass();
                    this.parameters = new SecureScreenFeature();
                }
            }
        }

        return (SecureScreenFeature) this.parameters;
    }

}
