/*
 * Supplies the workers for the help web compatibility bridge. Each getWorkers call builds new
 * instances of four bridge workers over the given message context. All four share the same
 * HelpWebScopeImpl as parent component, and only the mobile-to-web communication worker also
 * receives the analytics publisher.
 */
package com.zalrilix.help.feature.web.bridge_worker;

import analytics.client.AnalyticsEventPublisher;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import app.webmessage.BaseWebMessageCoroutineWorker;

import com.uber.presidio_webview.messaging.compatibility.CompatibilityCustomBridge;
import com.zalrilix.help.feature.web.HelpWebScopeImpl;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HelpWebWorkersProvider implements CompatibilityCustomBridge.WorkersProvider {
    private final ParentComponent scopeComponent;
    private final AnalyticsEventPublisher scopeProvider;

    /**
     * Storing the scope in a ParentComponent field means HelpWebScopeImpl must implement every
     * worker's parent interface.
     */
    public HelpWebWorkersProvider(HelpWebScopeImpl helpWebScope, AnalyticsEventPublisher analyticsEventPublisher) {
        this.scopeComponent = helpWebScope;
        this.scopeProvider = analyticsEventPublisher;
    }

    @Override
    public final List getWorkers(PresidioWebMessageBridgeContext messageBridgeContext) {
        return CollectionsKt.listOf(new BaseWebMessageCoroutineWorker[]{new HelpWebHelpActionWorker(messageBridgeContext, this.scopeComponent), new HelpWebChatSuppressNotificationWorker(messageBridgeContext, this.scopeComponent), new HelpWebChatRenderedWorker(messageBridgeContext, this.scopeComponent), new HelpWebMobileToWebCommunicationWorker(messageBridgeContext, this.scopeComponent, this.scopeProvider)});
    }

    /**
     * Joins the four workers' parent interfaces so one scope object can serve all of them.
     */
    public interface ParentComponent extends HelpWebHelpActionWorker.ParentComponent, HelpWebChatSuppressNotificationWorker.ParentComponent, HelpWebChatRenderedWorker.ParentComponent, HelpWebMobileToWebCommunicationWorker.ParentComponent {
    }
}
