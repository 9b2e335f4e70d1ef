/*
 * Builds the objects of a logged-in worker plugin point from one Dependencies supplier. A
 * presenter, a WorkerScope and a PluginScope are created lazily on first request by a factory
 * instance and then cached for the life of this object. Every other getter forwards straight to
 * the supplier on each call. Both scopes are built from the same cached parameters, plugin
 * settings and this scope itself, and the presenter from the presentation client. The three lazy
 * values share one lock, this object, and need no call order.
 */
package com.uber.restaurantmanager.loggedin;

import android.app.Activity;

import com.zalrilix.dorrino.plugin.core.PluginSettings;

import cart.Cart;

import com.uber.ixmelio.IxmeLio;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;
import com.uber.model.core.generated.rtapi.services.notifier.NotifierClient;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.albelix.core.AlbeLix;
import com.zalrilix.dorrino.albelix.core.PushProvider;
import com.zalrilix.dorrino.albelix.core.PushResult;
import com.zalrilix.push.PushMessage;

import flags.WebViewFeatureFlags;

import io.reactivex.Single;

import eventstream.EventStream;

import eventtype.EventType;

import com.uber.parameters.cached.CachedParameters;

import presentation.Presenter;

import pushconfig.PushPreferences;
import pushconfig.PushStorage;


import scope.UninitializedSentinel;

import webview.FlowProvider;

public class LoggedInWorkerPluginPointScopeImpl implements LoggedInWorkerPluginPointScope {

    /**
     * Supplies every outside object this scope exposes. Nothing from it is cached here, because
     * each forwarding getter calls into it again. Whether two calls return the same instance is
     * therefore up to the implementation.
     */
    public interface Dependencies {

        Activity getActivity();

        EventStream<EventType> getEventStream();

        Cart.CartStore getCartStore();

        IxmeLio getIxmeLio();

        UEMPresentationClient<Object> getUemClient();

        NotifierClient<?> getNotifierClient();

        CachedParameters getSession();

        LoggedInListener getLoggedInListener();

        FlowProvider getFlowProvider();

        RibDispatchersProvider getRouterContext();

        PushStorage getPushStorage();

        PushPreferences getPushPreferences();

        WebViewFeatureFlags getFeatureFlags();

        PluginSettings getDeviceInfo();

        PushProvider getPushProvider();

        AlbeLix getAlbeLix();

        Single<PushResult<PushMessage>> getPushMessageStream();
    }

    /**
     * Empty subclass that gives the scope its own factory instance, whose inherited builders
     * create the two scopes and the presenter.
     */
    private static class DefaultDependencies extends PluginPointScopeFactory {

    }

    private final PluginPointScopeFactory defaults = new DefaultDependencies();
    private final Dependencies dependencies;

    /**
     * Each lazy field starts at the shared sentinel instead of null, so a null from the factory is
     * stored and returned later rather than rebuilt. Volatile makes a value written inside the
     * lock visible to threads that read it without taking the lock.
     */
    private volatile Object pluginPointRouter = UninitializedSentinel.UNINITIALIZED;
    private volatile Object workerPlugin = UninitializedSentinel.UNINITIALIZED;
    private volatile Object presentationComponent = UninitializedSentinel.UNINITIALIZED;

    public LoggedInWorkerPluginPointScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Presenter getPresenter() {
        return getPresentationComponent();
    }

    @Override
    public LoggedInListener getLoggedInListener() {
        return getLoggedInListenerImpl();
    }

    @Override
    public FlowProvider getFlowProvider() {
        return getFlowProviderImpl();
    }

    /**
     * The dispatchers provider is exposed here under a different name than in Dependencies, but
     * both names reach the same supplier getter.
     */
    @Override
    public RibDispatchersProvider getRibNavigator() {
        return getRouterContext();
    }

    @Override
    public WebViewFeatureFlags getFeatureFlags() {
        return getFeatureFlagsImpl();
    }

    @Override
    public NotifierClient<?> getNotifierClient() {
        return getNotifierClientImpl();
    }

    @Override
    public PushProvider getPushProvider() {
        return getPushProviderImpl();
    }

    @Override
    public AlbeLix getAlbeLix() {
        return getAlbeLixImpl();
    }

    @Override
    public Single<PushResult<PushMessage>> getPushMessageStream() {
        return getPushMessageStreamImpl();
    }

    @Override
    public Activity getActivity() {
        return getActivityImpl();
    }

    @Override
    public IxmeLio getIxmeLio() {
        return getIxmeLioImpl();
    }

    @Override
    public EventStream<EventType> getEventStream() {
        return getEventStreamImpl();
    }

    @Override
    public Cart.CartStore getCartStore() {
        return getCartStoreImpl();
    }

    @Override
    public PushPreferences getPushPreferences() {
        return getPushPreferencesImpl();
    }

    @Override
    public PushStorage getPushStorage() {
        return getPushStorageImpl();
    }

    /**
     * Returns this object typed as its interface, and the two lazy scope builders pass it to the
     * factory.
     */
    LoggedInWorkerPluginPointScope getScope() {
        return this;
    }

    @Override
    public WorkerScope getPluginPointRouter() {
        return getPluginPointRouterImpl();
    }

    @Override
    public PluginScope getWorkerPlugin() {
        return getWorkerPluginImpl();
    }

    /**
     * Double-checked locking. The outer test skips the lock once a value is set, and the inner
     * test stops a second build. For example, threads A and B both pass the outer test; A takes
     * the lock, builds and stores the scope, then B enters, sees a non-sentinel value and returns
     * A's instance.
     */
    WorkerScope getPluginPointRouterImpl() {
        if (pluginPointRouter == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (pluginPointRouter == UninitializedSentinel.UNINITIALIZED) {
                    pluginPointRouter = defaults.workerScope(
                            getSession(),
                            getDeviceInfo(),
                            getScope());
                }
            }
        }
        return (WorkerScope) pluginPointRouter;
    }

    /**
     * Uses the same pattern and the same lock as the router, so a build here blocks a concurrent
     * router or presenter build. Java monitors are reentrant, so a factory call that enters
     * another lazy getter on this thread does not deadlock.
     */
    PluginScope getWorkerPluginImpl() {
        if (workerPlugin == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (workerPlugin == UninitializedSentinel.UNINITIALIZED) {
                    workerPlugin = defaults.pluginScope(
                            getSession(),
                            getDeviceInfo(),
                            getScope());
                }
            }
        }
        return (PluginScope) workerPlugin;
    }

    /**
     * Built once from the presentation client, so every getPresenter caller shares one presenter.
     */
    Presenter getPresentationComponent() {
        if (presentationComponent == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (presentationComponent == UninitializedSentinel.UNINITIALIZED) {
                    presentationComponent = defaults.createPresenter(getUemClient());
                }
            }
        }
        return (Presenter) presentationComponent;
    }

    /**
     * From here down, each getter reads the supplier on every call and keeps nothing.
     */
    Activity getActivityImpl() {
        return dependencies.getActivity();
    }

    EventStream<EventType> getEventStreamImpl() {
        return dependencies.getEventStream();
    }

    Cart.CartStore getCartStoreImpl() {
        return dependencies.getCartStore();
    }

    IxmeLio getIxmeLioImpl() {
        return dependencies.getIxmeLio();
    }

    UEMPresentationClient<Object> getUemClient() {
        return dependencies.getUemClient();
    }

    NotifierClient<?> getNotifierClientImpl() {
        return dependencies.getNotifierClient();
    }

    CachedParameters getSession() {
        return dependencies.getSession();
    }

    LoggedInListener getLoggedInListenerImpl() {
        return dependencies.getLoggedInListener();
    }

    FlowProvider getFlowProviderImpl() {
        return dependencies.getFlowProvider();
    }

    RibDispatchersProvider getRouterContext() {
        return dependencies.getRouterContext();
    }

    PushStorage getPushStorageImpl() {
        return dependencies.getPushStorage();
    }

    PushPreferences getPushPreferencesImpl() {
        return dependencies.getPushPreferences();
    }

    WebViewFeatureFlags getFeatureFlagsImpl() {
        return dependencies.getFeatureFlags();
    }

    PluginSettings getDeviceInfo() {
        return dependencies.getDeviceInfo();
    }

    PushProvider getPushProviderImpl() {
        return dependencies.getPushProvider();
    }

    AlbeLix getAlbeLixImpl() {
        return dependencies.getAlbeLix();
    }

    Single<PushResult<PushMessage>> getPushMessageStreamImpl() {
        return dependencies.getPushMessageStream();
    }
}
