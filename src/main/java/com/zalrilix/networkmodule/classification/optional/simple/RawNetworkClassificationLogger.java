/*
 * Sends an analytics event when the simple network listener reports a new network classification,
 * after first passing each call to a no-op delegate. It remembers the last classification and the
 * time of the last sent event, and sends only when the classification differs and the
 * classification-changed parameter is on; connectivity changes are only forwarded.
 */
package com.zalrilix.networkmodule.classification.optional.simple;

import com.uber.platform.analytics.libraries.foundations.network.NetworkClassifier;
import com.uber.platform.analytics.libraries.foundations.network.RawNetworkClassificationChangedEnum;
import com.uber.platform.analytics.libraries.foundations.network.RawNetworkClassificationChangedEvent;
import com.uber.platform.analytics.libraries.foundations.network.RawNetworkClassificationChangedPayload;

import analytics.client.AnalyticsEventPublisher;

import app.accountsettings.GenericFunctionAdapter;

import app.network.classification.SimpleNetworkListenerState;

import app.networking.NetworkClassificationParameters;

import com.zalrilix.network.android.NetworkConnectionType;

import com.zalrilix.networkmodule.classification.core.TransactionData;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

import io.opentelemetry.sdk.common.Clock;

public final class RawNetworkClassificationLogger implements SimpleNetworkListenerLogger {
    private final AnalyticsEventPublisher analytics;
    private final NetworkClassificationParameters config;
    private final SimpleNetworkListenerLogger delegate;
    private final Clock clock;
    /**
     * Nanotime of the last sent event, starting at construction, so the first event's delta counts
     * from when the logger was built.
     */
    private final AtomicLong lastEventTime;
    /**
     * Starts as UNKNOWN for both parts, so the first report of any other classification is logged
     * with UNKNOWN as the previous type.
     */
    private volatile TransactionData lastClassification = new TransactionData(TransactionData.ConnectivityType.UNKNOWN, TransactionData.NetworkState.UNKNOWN);
    private volatile TransactionData.NetworkState lastState = TransactionData.NetworkState.UNKNOWN;

    @Override
    public final void logClassificationChange(TransactionData classification, TransactionData.NetworkState state, EventType event, SimpleNetworkListenerState listenerState) {
        delegate.logClassificationChange(classification, state, event, listenerState);
        TransactionData previous = this.lastClassification;
        // areEqual compares with equals and tolerates null; an equal classification or a disabled
        // parameter sends nothing but still updates the stored values below.
        if (!Intrinsics.areEqual(previous, classification) && config.isNetworkClassificationChangedEvent()) {
            // getAndSet below records this time as the last event and returns the previous one
            // atomically; integer division truncates, so a gap of 2,700,000,000 ns is reported as
            // 2 seconds.
            long now = clock.nanoTime();
            // seconds since the last logged change
            long delta = (now - lastEventTime.getAndSet(now)) / 1000000000;
            String message;
            switch (event) {
                case STATE_CHANGE:
                    message = "Mobile Network Connection state changed";
                    break;
                case POLLING:
                    message = "Polling recovery from NO_CONN";
                    break;
                // Any other event type calls throwBadDescriptor; the return after it means no
                // event is sent and the stored classification and state are left unchanged.
                default:
                    GenericFunctionAdapter.throwBadDescriptor();
                    return;
            }
            // The payload carries the previous and new connectivity type names, the message, the
            // new network state name, the delta in seconds and the SIMPLE classifier.
            analytics.trackEventV2(new RawNetworkClassificationChangedEvent(RawNetworkClassificationChangedEnum.ID_DEC295D3_8D3B, null, new RawNetworkClassificationChangedPayload(Objects.requireNonNull(previous.getConnectivityType().name()), Objects.requireNonNull(classification.getConnectivityType().name()), message, classification.getNetworkState().name(), null, null, Long.valueOf(delta), NetworkClassifier.SIMPLE, 48, null), 2, null));
        }

        lastClassification = classification;
        lastState = state;
    }

    @Override
    public final void logConnectivityChange(boolean connected, NetworkConnectionType connectionType, EventType eventType, SimpleNetworkListenerState listenerState) {
        delegate.logConnectivityChange(connected, connectionType, eventType, listenerState);
    }

    public RawNetworkClassificationLogger(
        AnalyticsEventPublisher analytics
    ) {
        this.config = new NetworkClassificationParameters();
        this.delegate = NoOpNetworkListenerLogger.INSTANCE;
        this.clock = Clock.getDefault();
        this.analytics = analytics;
        this.lastEventTime = new AtomicLong(clock.nanoTime());
    }

}
