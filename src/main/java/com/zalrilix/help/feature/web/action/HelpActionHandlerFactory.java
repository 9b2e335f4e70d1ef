package com.zalrilix.help.feature.web.action;

import android.view.ViewGroup;

import androidx.core.util.Consumer;

import app.bitmap.HelpLogger;
import app.gallery.HelpWebCustomActionInteractor;
import app.help.web.HelpBridgeHolder;
import app.help.web.HelpWebBridge;
import app.help.web.HelpWebUrlActionHandler;
import app.resources.DrawableIds;
import app.screenstack.ScreenStack;
import app.webview.config.CallbackHandler;
import app.webview.config.NavBarBackBehavior;
import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.model.core.generated.edge.services.belneza.payload.core.NavBarButtonAction;
import com.zalrilix.help.core.interfaces.action.HelpActionHandler;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.web.HelpWebBuilder;
import com.zalrilix.help.util.action.HelpActionListener;
import com.zalrilix.help.util.action.HelpActionRouter;
import com.zalrilix.help.util.action.HelpActionScopeImpl;
import com.zalrilix.help.util.action.HelpCustomActionHandler;
import com.zalrilix.help.util.action.url_handler.HelpUrlActionWebviewHandler;
import help.action.HelpActionParams;
import help.action.NoOpHelpActionListener;
import navbar.NavBarButtonsPayload;
import navrelay.NavBarRelays;
import com.jakewharton.rxrelay2.BehaviorRelay;
import text.MessageFormatter;
import util.ObjectEquality;

import java.util.Objects;

/**
 * Builds the action router for a help web screen and wires web-originated actions back into that
 * same router.
 */
public final class HelpActionHandlerFactory {
    private final ParentComponent parent;

    public HelpActionHandlerFactory(final HelpWebWithActionHandlerScopeImpl parent) {
        this.parent = parent;
    }

    /**
     * parentViewGroup, contextBridge and logger must be non-null; a null customActionInteractor
     * falls back to a no-op custom handler. webViewConfig is dereferenced for its title, so it
     * must be non-null too.
     */
    public static HelpActionRouter createRouter(final HelpActionHandlerFactory factory, final ViewGroup parentViewGroup,
            final HelpContextBridge contextBridge, final HelpLogger logger,
            final HelpWebCustomActionInteractor customActionInteractor, final WebViewConfig webViewConfig) {
        Objects.requireNonNull(parentViewGroup);
        Objects.requireNonNull(contextBridge);
        Objects.requireNonNull(logger);

        // Created before the router exists so the web listener can hold it; actions arriving
        // before setRouter are silently dropped.
        ActionHandlerConsumer actionConsumer = new ActionHandlerConsumer();
        {
            NoOpHelpActionListener npHelpActionListener = new NoOpHelpActionListener();
            HelpCustomActionHandler customActionHandler = customActionInteractor;
            if (customActionInteractor == null) {
                customActionHandler = new HelpCustomActionHandler.NoOpCustomActionHandler();
            }
            // The ids are read from contextBridge once, so later changes in the bridge are not
            // reflected in these params.
            HelpActionParams actionParams = new HelpActionParams.Builder()
                    .setContextId(contextBridge.getContextId())
                    .setHelpNodeId(contextBridge.getNodeId())
                    .setJobId(contextBridge.getJobId())
                    .setDriverId(contextBridge.getDriverId())
                    .build();

            ParentComponent actionHandlerScope = factory.parent;
            ViewGroup viewGroup = parentViewGroup;

            {
                HelpContextId helpContextId = contextBridge.getContextId();
                BehaviorRelay<String> behaviorRelay = BehaviorRelay.create();
                BehaviorRelay<NavBarButtonsPayload> behaviorRelay1 = BehaviorRelay.create();
                BehaviorRelay<NavBarButtonAction> behaviorRelay2 = BehaviorRelay.create();
                NavBarRelays navBarRelays = new NavBarRelays(behaviorRelay, behaviorRelay1, behaviorRelay2);
                NavBarBackBehavior backBehavior = NavBarBackBehavior.BACK_BROWSER_HISTORY;
                // Back navigation walks the browser history rather than closing the screen.
                CallbackHandler configuration = new CallbackHandler(true, null, DrawableIds.ub_ic_arrow_back, backBehavior,
                        null, null, null, navBarRelays, 30706);
                app.webview.config.CallbackHandler callbackHandler = configuration;
                HelpBridgeHolder.Builder help = HelpWebBridge.builder();
                help.clearAddLocationParameters();
                help.toolbarText(webViewConfig.getTitle());
                help.navBarConfig(callbackHandler);
                help.bridgeName("");
                final HelpBridgeHolder config = help.build();

                // The same no-op listener is passed both here and to the action scope, so neither
                // path reports actions elsewhere.
                HelpWebActionListener webListener = new HelpWebActionListener(actionHandlerScope, npHelpActionListener, actionConsumer);

                HelpActionRouter actionRouter = actionHandlerScope.createActionScope(
                        viewGroup, logger, customActionHandler, npHelpActionListener, actionParams,
                        new HelpWebUrlActionHandler(actionHandlerScope, helpContextId, config, webListener, Optional.absent())
                ).getActionRouter();
                // Must run before the router is used, otherwise ActionHandlerConsumer.accept
                // ignores every action.
                actionConsumer.setRouter(actionRouter);
                return actionRouter;

            }
        }
    }

    /**
     * Value type compared by title alone; a null title is allowed and hashes to 0.
     */
    public static final class WebViewConfig {
        private final String title;

        public WebViewConfig(final String title) {
            this.title = title;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WebViewConfig)) {
                return false;
            } else {
                WebViewConfig otherConfig = (WebViewConfig) other;
                if (!ObjectEquality.areEqual(this.title, otherConfig.title)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            String title = this.title;
            return title == null ? 0 : title.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("DefaultWebViewConfig(title=", this.title, ")");
        }
    }

    /**
     * Scope services the factory needs: the screen stack for closing and a way to build an action
     * scope.
     */
    public interface ParentComponent extends HelpWebBuilder {
        ScreenStack getHelpDecorator();

        HelpActionScopeImpl createActionScope(ViewGroup viewGroup, HelpLogger logger,
                HelpCustomActionHandler customActionHandler, HelpActionListener actionListener,
                HelpActionParams actionParams, HelpUrlActionWebviewHandler urlActionHandler);
    }

    /**
     * Forwards actions to the router once set; it is mutable and not synchronized, so set and
     * accept are expected on the same thread.
     */
    public static final class ActionHandlerConsumer implements Consumer<HelpAction> {
        private HelpActionHandler actionHandler;

        public final void setRouter(final HelpActionRouter router) {
            this.actionHandler = router;
        }

        @Override
        public final void accept(final HelpAction action) {
            // Rejects null actions even when no router is set yet.
            Objects.requireNonNull(action);
            HelpActionHandler actionHandler = this.actionHandler;
            if (actionHandler != null) {
                actionHandler.handleAction(action);
            }
        }
    }
}
