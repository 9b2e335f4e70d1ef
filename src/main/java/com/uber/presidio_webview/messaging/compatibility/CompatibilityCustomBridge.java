package com.uber.presidio_webview.messaging.compatibility;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.CoroutineLauncher;

import com.google.gson.Gson;
import com.uber.presidio_webview.messaging.PresidioWebMessageCustomBridge;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.rib.core.RibCoroutineWorker;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A named custom bridge of a web view whose page messages are served by message workers: when the
 * web message bridge binds, the provider's workers for its message bridge context start in the
 * bridge's scope and stop with it. The serializer, source, analytics and configuration the
 * screens hand over are kept for the workers' sake and not read by the bridge itself.
 */
public final class CompatibilityCustomBridge implements PresidioWebMessageCustomBridge {

    /** The message workers of a bridge, for one message bridge context. */
    public interface WorkersProvider {
        List getWorkers(PresidioWebMessageBridgeContext context);
    }

    private final String name;
    private final WorkersProvider workersProvider;

    public CompatibilityCustomBridge(String name, Gson gson, Object source,
            AnalyticsEventPublisher analytics, WorkersProvider workersProvider, Object config) {
        this.name = name;
        this.workersProvider = workersProvider;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void attach(Object context, CoroutineScope scope) {
        for (Object worker : workersProvider.getWorkers((PresidioWebMessageBridgeContext) context)) {
            CoroutineLauncher.bind(scope, (RibCoroutineWorker) worker);
        }
    }
}
