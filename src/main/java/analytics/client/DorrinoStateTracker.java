/*
 * Reports app-state and network-state changes in two forms. One is a typed event passed to the
 * AnalyticsEventPublisher; the other is a FirebaseEvent carrying a Bundle, passed to the
 * FirebaseEventTracker. Both kinds draw from one sequence counter, so their numbers interleave.
 * Experiment flags read at construction can switch either kind off. Each payload carries the
 * reporter uuid and the core uuid as they are when the call is made.
 */
package analytics.client;

import android.os.Bundle;

import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsAppState;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsNetworkState;
import com.uber.platform.analytics.libraries.foundations.presidio.FirebasePresidioAppStateEnum;
import com.uber.platform.analytics.libraries.foundations.presidio.FirebasePresidioAppStateEvent;
import com.uber.platform.analytics.libraries.foundations.presidio.FirebasePresidioAppStatePayload;
import com.uber.platform.analytics.libraries.foundations.presidio.FirebasePresidioNetworkStateEnum;
import com.uber.platform.analytics.libraries.foundations.presidio.FirebasePresidioNetworkStateEvent;
import com.uber.platform.analytics.libraries.foundations.presidio.FirebasePresidioNetworkStatePayload;
import com.uber.platform.analytics.libraries.foundations.presidio.common.analytics.AnalyticsEventType;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.zalrilix.analytics.core.FirebaseEventTracker;

import app.dispatch7.ExternalSignalStream;

import reporter.core.EventNameResolver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public final class DorrinoStateTracker {
    /**
     * Shared by both kinds of event and starting at 0, so app state, then network, then app state
     * are numbered 1, 2 and 3.
     */
    private final AtomicInteger sequenceCounter;
    private final Map<Object, AtomicInteger> sequenceCounterMap;
    private final CoreUuidProvider coreUuidProvider;
    private final ExternalSignalStream contextProvider;
    private final ReporterUuidProvider reporterUuidProvider;
    private final FirebaseEventTracker eventTracker;
    private final AnalyticsEventPublisher dorrinoEventSink;
    private final EventNameResolver eventNameProvider;
    /**
     * Read once at construction; later experiment changes do not reach this instance.
     */
    private final boolean sendNetworkEvents;
    private final boolean sendStateEvents;

    @Inject
    public DorrinoStateTracker(ExternalSignalStream contextProvider,
                                CoreUuidProvider coreUuidProvider,
                                ReporterUuidProvider reporterUuidProvider,
                                FirebaseEventTracker eventTracker,
                                AnalyticsEventPublisher dorrinoEventSink,
                                UnifiedReporterXpHelper experimentHelper,
                                EventNameResolver eventNameProvider) {
        this.sequenceCounter = new AtomicInteger(0);
        this.sequenceCounterMap = new LinkedHashMap<>();
        this.coreUuidProvider = coreUuidProvider;
        this.contextProvider = contextProvider;
        this.reporterUuidProvider = reporterUuidProvider;
        this.eventTracker = eventTracker;
        this.dorrinoEventSink = dorrinoEventSink;
        this.eventNameProvider = eventNameProvider;
        this.sendNetworkEvents = experimentHelper.shouldSendNetworkEvents();
        this.sendStateEvents = experimentHelper.shouldSendStateEvents();
    }

    public final void trackAppState(AnalyticsAppState appState) {
        appState.toString();
        // When state events are off, the method returns before the counter is incremented, so no
        // sequence number is used up.
        if (!sendStateEvents) {
            return;
        }
        // incrementAndGet is atomic, so concurrent calls each receive a distinct sequence number.
        FirebasePresidioAppStatePayload payload = new FirebasePresidioAppStatePayload(
                Integer.valueOf(sequenceCounter.incrementAndGet()),
                appState,
                reporterUuidProvider.currentUuid().value(),
                coreUuidProvider.getUuid().toString()
        );
        FirebasePresidioAppStateEvent event = new FirebasePresidioAppStateEvent(
                FirebasePresidioAppStateEnum.ID_724C7E46_37DA,
                AnalyticsEventType.CUSTOM,
                payload
        );
        // The typed event is sent first, and the Bundle form follows with the same values.
        dorrinoEventSink.trackEventV2(event);
        Bundle bundle = new Bundle();
        bundle.putString("type", event.eventType().name());
        bundle.putString("name", event.eventUUID().name());
        AnalyticsAppState state = event.payload().state();
        // The state key is left out of the bundle, rather than stored as null, when the payload
        // has no state.
        String stateName = state != null ? state.name() : null;
        if (stateName != null) {
            bundle.putString("state", stateName);
        }
        bundle.putString("uuid", event.payload().uuid());
        bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
        // The event name comes from the name resolver for this fixed key, not from the key itself.
        eventTracker.track(new FirebaseEvent(eventNameProvider.resolve("dorrino_firebase_app_state_event"), bundle));
    }

    public final void trackNetworkState(AnalyticsNetworkState networkState) {
        networkState.toString();
        // As with state events, turning network events off also skips the counter increment.
        if (!sendNetworkEvents) {
            return;
        }
        FirebasePresidioNetworkStatePayload payload = new FirebasePresidioNetworkStatePayload(
                Integer.valueOf(sequenceCounter.incrementAndGet()),
                networkState,
                reporterUuidProvider.currentUuid().value(),
                coreUuidProvider.getUuid().toString()
        );
        FirebasePresidioNetworkStateEvent event = new FirebasePresidioNetworkStateEvent(
                FirebasePresidioNetworkStateEnum.ID_4CF3EE7B_643E,
                AnalyticsEventType.CUSTOM,
                payload
        );
        // The typed network event goes to the publisher before its Bundle copy is built.
        dorrinoEventSink.trackEventV2(event);
        Bundle bundle = new Bundle();
        bundle.putString("type", event.eventType().name());
        bundle.putString("name", event.eventUUID().name());
        AnalyticsNetworkState state = event.payload().state();
        String stateName = state != null ? state.name() : null;
        if (stateName != null) {
            bundle.putString("state", stateName);
        }
        bundle.putString("uuid", event.payload().uuid());
        bundle.putString("coldLaunchUuid", event.payload().coldLaunchUuid());
        // The network event's name is resolved in the same way, from its own fixed key.
        eventTracker.track(new FirebaseEvent(eventNameProvider.resolve("dorrino_firebase_network_state_event"), bundle));
    }
}
