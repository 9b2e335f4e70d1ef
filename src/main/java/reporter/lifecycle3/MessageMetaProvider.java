/*
 * Builds per-message metadata from a freshly generated id plus the current SDK meta. It also
 * passes through the session id and lifecycle events taken from the same meta provider.
 */
package reporter.lifecycle3;

import com.uber.reporter.sdk.internal.model.MessageMeta;
import com.uber.reporter.sdk.internal.model.UberUuidProvider;
import com.uber.reporter.sdk.internal.model.UberUuidUseCase;
import com.uber.reporter.sdk.meta.AppLifecycleEvent;
import com.uber.reporter.sdk.meta.UberMetaProvider;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import reporter.meta.SdkMetaCollector;

public final class MessageMetaProvider {
    private final UberMetaProvider metaProvider;
    private final UberUuidProvider uuidProvider;

    public MessageMetaProvider(UberUuidProvider uberUuidProvider, SdkMetaCollector metaProviderImpl) {
        this.uuidProvider = uberUuidProvider;
        this.metaProvider = metaProviderImpl;
    }

    public final MessageMeta getMessageMeta() {
        // Every call generates a new MESSAGE_ID uuid, so two messages never share metadata objects
        // even within a session.
        return new MessageMeta(this.uuidProvider.generate(UberUuidUseCase.MESSAGE_ID), this.metaProvider.getMeta());
    }

    public final String getSessionId() {
        return this.metaProvider.getSessionId();
    }

    /** The session's key under which its group is stored on disk (the session id). */
    public final String feed() {
        return getSessionId();
    }

    /** The app's lifecycle events, shared (see observeLifecycle). */
    public final Flow<AppLifecycleEvent> signals() {
        return observeLifecycle();
    }

    /**
     * Each call builds a new cold flow around the provider's lifecycle flow, so upstream
     * collection starts separately for each collector of the returned flow.
     */
    public final Flow<AppLifecycleEvent> observeLifecycle() {
        Flow<AppLifecycleEvent> flow = this.metaProvider.observeAppLifecycle();
        return FlowKt.flow(new StreamShareTransaction(flow, null));
    }
}
