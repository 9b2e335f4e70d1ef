/*
 * Builds and caches the objects of the help web custom-action scope, mostly by forwarding to the
 * HelpWebCustomActionHandlerDependencies given at construction. Lazily created members use
 * volatile fields that start at UninitializedSentinel.VALUE and a double-checked lock on this, so
 * each is stored at most once and then shared. getCustomActionRouter calls
 * getWebInterfaceComponent, which builds the event relay, communication relay, analytics bridge
 * and gallery picker; the picker needs getActivity. The scope passes itself as parent to the
 * camera builder wrapper and to the child web and action scopes it creates.
 */
package com.zalrilix.help.feature.web.action.custom_handler;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.bitmap.BitmapCompressor;
import app.bitmap.GalleryPicker;
import app.bitmap.HelpLogger;
import app.worker.flow.InteractorPresenter;
import app.customhandler.HelpWebCustomActionHandlerDependencies;
import app.gallery.HelpActionScopeDependencies;
import app.gallery.HelpWebActionBase;
import app.gallery.HelpWebCustomActionInteractor;
import app.gallery.HelpWebScopeDependencies;
import app.help.web.HelpBridgeHolder;
import app.help.web.HelpWebAnalytics;
import app.help.web.HelpWebBridge;
import permissions.PermissionManager2;
import app.screenstack.ScreenStack;
import scope.UninitializedSentinel;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.services.help_models.HelpMobileToWebCommunication;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.CoreAppCompatActivity;
import com.uber.rib.core.RxActivityEvents;
import com.uber.screen_stack_provider.core.migration.FullScreenStackMigration;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.web.HelpWebListener;
import com.zalrilix.help.feature.web.HelpWebScopeImpl;
import com.zalrilix.help.feature.web.action.HelpActionHandlerFactory;
import com.zalrilix.help.util.HelpCameraBuilderWrapper;
import com.zalrilix.help.util.action.HelpActionListener;
import com.zalrilix.help.util.action.HelpActionScopeImpl;
import com.zalrilix.help.util.action.HelpCustomActionHandler;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionWebviewHandler;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.photo_flow.DrasaZaListener;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import help.action.HelpActionParams;

import help.plugin.HelpConfigPluginPoint;
import help.plugin.HelpFlowPluginPoint;
import help.plugin.HelpIssueListPluginPoint;
import help.plugin.HelpIssueOverridePluginPoint;
import help.plugin.HelpIssueRibPluginPoint;
import help.plugin.HelpPhoneCallPluginPoint;
import help.plugin.HelpResumeChatRibPluginPoint;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpUrlPluginPoint;

import io.reactivex.subjects.PublishSubject;

public class HelpWebCustomActionHandlerScopeImpl implements HelpActionHandlerFactory.ParentComponent, HelpCameraBuilderWrapper.ParentComponent {
    private final HelpWebActionBase holder = new DependencyHolder();
    // Lazily created values; UninitializedSentinel.VALUE marks one that is not created yet.
    private volatile Object activity = UninitializedSentinel.VALUE;
    /**
     * Holds the InteractorPresenter handed to the interactor; it is set only inside
     * getWebInterfaceComponent.
     */
    private volatile Object eventRelay = UninitializedSentinel.VALUE;
    /**
     * Holds the BitmapCompressor handed to the interactor; it is also set only inside
     * getWebInterfaceComponent.
     */
    private volatile Object communicationRelay = UninitializedSentinel.VALUE;
    /**
     * Set in getCustomActionRouter, with this scope as the wrapper's parent component.
     */
    private volatile Object cameraBuilderWrapper = UninitializedSentinel.VALUE;
    /**
     * Holds the GalleryPicker built from getActivity; it is set only inside
     * getWebInterfaceComponent.
     */
    private volatile Object activityProvider = UninitializedSentinel.VALUE;
    /**
     * Holds the HelpWebAnalytics returned by getHelpWebviewBridge.
     */
    private volatile Object helpWebviewBridge = UninitializedSentinel.VALUE;
    /**
     * Holds the interactor; getListener caches this same object in drasaZaListener.
     */
    private volatile Object webInterfaceComponent = UninitializedSentinel.VALUE;
    private volatile Object drasaZaListener = UninitializedSentinel.VALUE;
    private volatile Object scopeName = UninitializedSentinel.VALUE;
    private volatile Object customActionRouter = UninitializedSentinel.VALUE;
    /**
     * Supplies every externally provided object; the plain getters below forward to it on each
     * call and cache nothing.
     */
    private final HelpWebCustomActionHandlerDependencies dependencies;

    public HelpWebCustomActionHandlerScopeImpl(HelpWebCustomActionHandlerDependencies helpWebCustomActionHandlerDependencies) {
        this.dependencies = helpWebCustomActionHandlerDependencies;
    }

    /**
     * Like the other one-line getters here, this reads from the dependencies on every call rather
     * than storing the result.
     */
    public final HelpPhoneCallPluginPoint getPhoneCallPluginPoint() {
        return this.dependencies.getPhoneCallPluginPoint();
    }

    public final HelpResumeChatRibPluginPoint getResumeChatRibPluginPoint() {
        return this.dependencies.getResumeChatRibPluginPoint();
    }

    public final HelpMideNexPagePluginPoint getMideNexPagePluginPoint() {
        return this.dependencies.getMideNexPagePluginPoint();
    }

    public final HelpUrlPluginPoint getUrlPluginPoint() {
        return this.dependencies.getUrlPluginPoint();
    }

    /**
     * Builds the analytics object once. Its inputs are the publisher, the context id read from the
     * context bridge, the URI, and a bridge holder named "helpWebviewBridge" with enable() called.
     * The outer check skips the lock once the field is set. The inner check stops a thread that
     * waited on the lock from building a second copy.
     */
    public final HelpWebAnalytics getHelpWebviewBridge() {
        if (this.helpWebviewBridge == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.helpWebviewBridge == UninitializedSentinel.VALUE) {
                    AnalyticsEventPublisher analyticsEventPublisher = getAnalyticsEventPublisher();
                    HelpContextBridge contextBridge = this.dependencies.getContextBridge();
                    Uri uri = this.dependencies.getUri();
                    HelpContextId contextId = contextBridge.getContextId();
                    HelpBridgeHolder.Builder builder = HelpWebBridge.builder();
                    builder.bridgeName("helpWebviewBridge");
                    builder.enable();
                    HelpBridgeHolder bridgeHolder = builder.build();
                    this.helpWebviewBridge = new HelpWebAnalytics(analyticsEventPublisher, contextId, uri, bridgeHolder);
                }
            }
        }
        return (HelpWebAnalytics) this.helpWebviewBridge;
    }

    /**
     * Builds the interactor once, and on the way creates any of its three helper objects that are
     * still unset.
     */
    public final HelpWebCustomActionInteractor getWebInterfaceComponent() {
        if (this.webInterfaceComponent == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.webInterfaceComponent == UninitializedSentinel.VALUE) {
                    // The nested synchronized(this) blocks re-enter the monitor this thread
                    // already holds, so they never block. They repeat the per-field lazy pattern
                    // used elsewhere.
                    if (this.eventRelay == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.eventRelay == UninitializedSentinel.VALUE) {
                                this.eventRelay = new InteractorPresenter();
                            }
                        }
                    }
                    InteractorPresenter webEventRelay = (InteractorPresenter) this.eventRelay;
                    PublishSubject<HelpMobileToWebCommunication> communicationSubject = this.dependencies.getCommunicationSubject();
                    if (this.communicationRelay == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.communicationRelay == UninitializedSentinel.VALUE) {
                                this.communicationRelay = new BitmapCompressor();
                            }
                        }
                    }
                    BitmapCompressor webCommunicationRelay = (BitmapCompressor) this.communicationRelay;
                    // Reuses the cached analytics object, so the interactor and every other caller
                    // of getHelpWebviewBridge share one instance.
                    HelpWebAnalytics webviewBridge = getHelpWebviewBridge();
                    HelpContextBridge contextBridge = this.dependencies.getContextBridge();
                    if (this.activityProvider == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.activityProvider == UninitializedSentinel.VALUE) {
                                // The picker is built from the activity that getActivity resolves
                                // by casting the view group's context.
                                CoreAppCompatActivity coreAppCompatActivity = getActivity();
                                this.activityProvider = new GalleryPicker(coreAppCompatActivity);
                            }
                        }
                    }
                    GalleryPicker galleryPicker = (GalleryPicker) this.activityProvider;
                    this.webInterfaceComponent = new HelpWebCustomActionInteractor(webEventRelay, communicationSubject, webCommunicationRelay, webviewBridge, contextBridge, galleryPicker);
                }
            }
        }
        return (HelpWebCustomActionInteractor) this.webInterfaceComponent;
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return this.dependencies.getRealtimeClient();
    }

    public final OAuthTokenManager getOAuthTokenManager() {
        return this.dependencies.getOAuthTokenManager();
    }

    public final PluginSettings getPluginSettings() {
        return this.dependencies.getPluginSettings();
    }

    public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return this.dependencies.getAnalyticsEventPublisher();
    }

    public final DorrinoBuildConfig getDorrinoBuildConfig() {
        return this.dependencies.getBuildConfig();
    }

    public final RefreshTokenProvider getRefreshTokenProvider() {
        return this.dependencies.getRefreshTokenProvider();
    }

    /**
     * Builds the router once. The interactor comes first, then the camera builder wrapper with
     * this scope as its parent, then the view group. The router later hands that view group to the
     * wrapper when it creates its child.
     */
    public final HelpWebCustomActionHandlerRouter getCustomActionRouter() {
        if (this.customActionRouter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.customActionRouter == UninitializedSentinel.VALUE) {
                    HelpWebCustomActionInteractor interactor = getWebInterfaceComponent();
                    if (this.cameraBuilderWrapper == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (this.cameraBuilderWrapper == UninitializedSentinel.VALUE) {
                                this.cameraBuilderWrapper = new HelpCameraBuilderWrapper(this);
                            }
                        }
                    }
                    HelpCameraBuilderWrapper helpCameraBuilderWrapper = (HelpCameraBuilderWrapper) this.cameraBuilderWrapper;
                    ViewGroup viewGroup = this.dependencies.getViewGroup();
                    this.customActionRouter = new HelpWebCustomActionHandlerRouter(interactor, helpCameraBuilderWrapper, viewGroup);
                }
            }
        }
        return (HelpWebCustomActionHandlerRouter) this.customActionRouter;
    }

    public final RxActivityEvents getActivityEvents() {
        return this.dependencies.getActivityEvents();
    }

    public final PermissionManager2 getPermissionManager() {
        return this.dependencies.getPermissionManager();
    }

    public final ScreenStack getScreenStack() {
        return this.dependencies.getScreenStack();
    }

    /**
     * Alias of getAnalyticsEventPublisher under the name the parent interface expects.
     */
    @Override
    public final AnalyticsEventPublisher getAnalytics() {
        return getAnalyticsEventPublisher();
    }

    /**
     * cachedParameters, context, activityStarter and rxActivityEvents are plain aliases that
     * forward to the matching get methods.
     */
    public final CachedParameters cachedParameters() {
        return getCachedParameters();
    }

    public final Context context() {
        return getContext();
    }

    @Override
    public final String getSource() {
        // The source is the constant "help-web". It is stored through the same lazy pattern, so
        // every call returns the same String instance.
        if (this.scopeName == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.scopeName == UninitializedSentinel.VALUE) {
                    this.scopeName = "help-web";
                }
            }
        }
        return (String) this.scopeName;
    }

    @Override
    public final ScreenStack getFlowStack() {
        return getScreenStack();
    }

    @Override
    public final ScreenStack getHelpDecorator() {
        return getScreenStack();
    }

    @Override
    public final HelpWebScopeImpl helpWebScope(HelpContextId helpContextId, ViewGroup viewGroup, Uri uri, HelpWebBridge helpWebBridge, HelpWebListener helpWebListener, Optional optional) {
        return new HelpWebScopeImpl(new HelpWebScopeDependencies(this, uri, viewGroup, optional, helpContextId, helpWebBridge, helpWebListener));
    }

    @Override
    public final DrasaZaListener getListener() {
        // Returns the same instance that getWebInterfaceComponent builds, cast to DrasaZaListener.
        // Calling this first therefore also builds the interactor and all its helpers.
        if (this.drasaZaListener == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.drasaZaListener == UninitializedSentinel.VALUE) {
                    this.drasaZaListener = getWebInterfaceComponent();
                }
            }
        }
        return (DrasaZaListener) this.drasaZaListener;
    }

    public final Context getContext() {
        return this.dependencies.getContext();
    }

    public final ActivityStarter getActivityStarter() {
        return this.dependencies.getActivityStarter();
    }

    public final ActivityStarter activityStarter() {
        return getActivityStarter();
    }

    public final AppLifecycleProvider getAppLifecycleProvider() {
        return this.dependencies.getAppLifecycleProvider();
    }

    public final CachedParameters getCachedParameters() {
        return this.dependencies.getCachedParameters();
    }

    public final DeviceLocationProvider getDeviceLocationProvider() {
        return this.dependencies.getDeviceLocationProvider();
    }

    @Override
    public final PermissionManager2 getPluginRegistry() {
        return getPermissionManager();
    }

    public final FullScreenStackMigration getFullScreenStackMigration() {
        return this.dependencies.getFullScreenStackMigration();
    }

    public final Gson getGson() {
        return this.dependencies.getGson();
    }

    public final HeadersDecorator getHeadersDecorator() {
        return this.dependencies.getHeadersDecorator();
    }

    public final HelpConfigPluginPoint getConfigPluginPoint() {
        return this.dependencies.getConfigPluginPoint();
    }

    @Override
    public final HelpActionScopeImpl createActionScope(ViewGroup viewGroup, HelpLogger helpLogger, HelpCustomActionHandler helpCustomActionHandler, HelpActionListener helpActionListener, HelpActionParams helpActionParams, HelpUrlActionWebviewHandler helpUrlActionWebviewHandler) {
        return new HelpActionScopeImpl(new HelpActionScopeDependencies(this, viewGroup, helpLogger, helpActionListener, helpActionParams, helpCustomActionHandler, helpUrlActionWebviewHandler));
    }

    public final HelpFlowPluginPoint getFlowPluginPoint() {
        return this.dependencies.getFlowPluginPoint();
    }

    public final RxActivityEvents rxActivityEvents() {
        return getActivityEvents();
    }

    /**
     * Resolves the activity once by casting the context of the dependencies' view group. If that
     * context is not a CoreAppCompatActivity, the cast throws ClassCastException, the field stays
     * unset, and the next call tries again.
     */
    public final CoreAppCompatActivity getActivity() {
        if (this.activity == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (this.activity == UninitializedSentinel.VALUE) {
                    View view = this.dependencies.getViewGroup();
                    Context context = view.getContext();
                    this.activity = (CoreAppCompatActivity) context;
                }
            }
        }
        return (CoreAppCompatActivity) this.activity;
    }

    public final HelpIssueListPluginPoint getIssueListPluginPoint() {
        return this.dependencies.getIssueListPluginPoint();
    }

    @Override
    public final MLFeatureProvider getMlFeatureProvider() {
        return this.dependencies.getMlFeatureProvider();
    }

    public final HelpIssueOverridePluginPoint getIssueOverridePluginPoint() {
        return this.dependencies.getIssueOverridePluginPoint();
    }

    public final HelpIssueRibPluginPoint getIssueRibPluginPoint() {
        return this.dependencies.getIssueRibPluginPoint();
    }

    public static final class DependencyHolder extends HelpWebActionBase {
    }

    public interface Dependencies {
    }
}
