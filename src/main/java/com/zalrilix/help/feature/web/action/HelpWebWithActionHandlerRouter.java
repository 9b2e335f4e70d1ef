/*
 * Routes the help web screen with action handling; on load it attaches up to three child routers
 * in a fixed order. When the custom-action parameter is on, a custom action router comes first so
 * its interactor can be handed to the action router. The action router is built next through
 * HelpActionHandlerFactory. Last, the web router is created with a listener that wraps the action
 * router, and its view is added to this router's frame layout.
 */
package com.zalrilix.help.feature.web.action;

import android.net.Uri;

import app.bitmap.HelpLogger;
import app.gallery.HelpWebCustomActionInteractor;
import app.help.web.CoHelpParameters;
import app.help.web.HelpBridgeHolder;
import app.help.web.HelpWebBridge;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.help_models.HelpMobileToWebCommunication;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.feature.web.HelpCsatBuilder;
import com.zalrilix.help.feature.web.HelpWebRouterV2;
import com.zalrilix.help.feature.web.action.custom_handler.HelpWebCustomActionHandlerScopeImpl;
import com.zalrilix.help.util.action.HelpActionRouter;
import com.zalrilix.ui.core.UFrameLayout;

import webaction.HelpWebCustomActionDependenciesImpl;
import webaction.HelpWebWithActionPresenter;
import webaction.HelpWebWithActionWebListener;

import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import javax.inject.Named;

public class HelpWebWithActionHandlerRouter

extends ViewRouter<UFrameLayout, HelpWebWithActionPresenter> {


    /**
     * Declared as the scope interface but cast to HelpWebWithActionHandlerScopeImpl in didLoad, so
     * it must be that implementation.
     */
    private final HelpWebWithActionHandlerScope scope;
    private final HelpContextBridge contextBridge;
    private final HelpActionHandlerFactory actionHandlerFactory;
    private final HelpWebBridge webConfig;
    private final Uri uri;
    private final Optional<HelpCsatBuilder> csatBuilder;
    private final HelpWebWithActionHandlerListener listener;
    /**
     * Null until didLoad attaches the web router.
     */
    private HelpWebRouterV2 webRouter;

    /**
     * Supplied by the scope's mobileToWebCommunicationSubject; it is attached to the web bridge
     * only when custom actions are enabled.
     */
    private final PublishSubject<HelpMobileToWebCommunication> communicationSubject;

    public HelpWebWithActionHandlerRouter(
            @Named final UFrameLayout view, final HelpWebWithActionPresenter presenter,
            final HelpWebWithActionHandlerScopeImpl scope, HelpContextBridge contextBridge,
            HelpActionHandlerFactory actionHandlerFactory, HelpWebBridge webConfig,
            Uri uri, Optional<HelpCsatBuilder> csatBuilder, HelpWebWithActionHandlerListener listener,
            PublishSubject<HelpMobileToWebCommunication> communicationSubject) {
        super(
                Objects.requireNonNull(view),
                Objects.requireNonNull(presenter));

        Objects.requireNonNull(contextBridge);
        Objects.requireNonNull(actionHandlerFactory);
        Objects.requireNonNull(webConfig);
        Objects.requireNonNull(uri);
        Objects.requireNonNull(csatBuilder);
        Objects.requireNonNull(listener);
        Objects.requireNonNull(communicationSubject);

        this.scope = scope;
        this.contextBridge = contextBridge;
        this.actionHandlerFactory = actionHandlerFactory;
        this.webConfig = webConfig;
        this.uri = uri;
        this.csatBuilder = csatBuilder;
        this.listener = listener;

        this.communicationSubject = communicationSubject;
    }

    /**
     * Delegates to the web router's canGoBack, so it is false before didLoad and whenever
     * canGoBack is false.
     */
    public final boolean isWebShowing() {
        HelpWebRouterV2 router = this.webRouter;
        return router != null ? router.canGoBack() : false;
    }

    public final HelpWebWithActionHandlerListener getListener() {
        return listener;
    }

    @Override
    public final void didLoad() {
        Router customActionRouter = null;
        // Read from a new CoHelpParameters; when it is false no custom router exists and the
        // factory uses a no-op custom handler.
        boolean customActionEnabled = new CoHelpParameters().isWebviewCustomActionEnabled();
        if (customActionEnabled) {
            customActionRouter = new HelpWebCustomActionHandlerScopeImpl(
                    new HelpWebCustomActionDependenciesImpl((HelpWebWithActionHandlerScopeImpl) this.scope, this.uri,
                            this.getView(), this.contextBridge)).getCustomActionRouter();
            attachChild(customActionRouter);
        }

        // The custom router's interactor is cast to HelpWebCustomActionInteractor; when custom
        // actions are off, null is passed.
        HelpActionRouter actionRouter =
                HelpActionHandlerFactory.createRouter(actionHandlerFactory, getView(), contextBridge, HelpLogger.WEB,
                        customActionRouter != null ? (HelpWebCustomActionInteractor) customActionRouter.getInteractor() : null,
                        new HelpActionHandlerFactory.WebViewConfig(webConfig.getAppVersion())
                );
        attachChild(actionRouter);

        HelpWebBridge config = webConfig;
        // The parameter is read again; only when it reports enabled is the communication stream
        // added, otherwise webConfig is used as injected.
        boolean customActionEnabledLater = new CoHelpParameters().isWebviewCustomActionEnabled();
        if (customActionEnabledLater) {
            // Only the local config is replaced; the webConfig field keeps the injected bridge.
            HelpBridgeHolder.Builder builder = config.toBuilder();
            builder.mobileToWebCommunicationStream(this.communicationSubject);
            config = builder.build();
        }

        // Each call to helpWebScope builds a new web scope; the listener wraps this router and the
        // action router, tying page events to action handling.
        HelpWebRouterV2 router = ((HelpWebWithActionHandlerScopeImpl) this.scope).helpWebScope(this.contextBridge.getContextId(),
                this.getView(), this.uri, config, new HelpWebWithActionWebListener(this, actionRouter),
            this.csatBuilder)
                .getRouterV2();
        attachChild(router);
        // Stored so isWebShowing can query it.
        this.webRouter = router;
        // Only the web router's view is added to this router's frame layout here.
        this.getView().addView(router.getView());
    }
}
