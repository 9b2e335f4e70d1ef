/*
 * Builds a PollingContextData snapshot from the current clocks, the reporter metadata and the app
 * lifecycle state. Each call to build() reads every source once. It pairs the provider timestamp
 * with the system wall-clock millis, wraps the meta in ContextualMetaData, and turns the lifecycle
 * status into a tag string through the encoder.
 */
package app.polling;

import app.clock.TimestampProvider;
import app.dispatch2.UndergroundTagger;
import app.lifecycle.LifecycleState;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.core.model.TimestampData;
import com.uber.reporter.MetaProvider;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.model.MessageMeta;
import com.uber.reporter.model.internal.ContextualMetaData;
import com.uber.reporter.model.internal.PollingContextData;

public final class PollingContextProvider {
    private final AppEventStreaming appEvents;
    private final UndergroundTagger contextEncoder;
    private final MetaProvider metaProvider;
    private final MessageClock messageClock;
    private final TimestampProvider clockSource;

    public PollingContextProvider(AppEventStreaming appEvents,
                                  UndergroundTagger contextEncoder,
                                  MetaProvider metaProvider,
                                  MessageClock messageClock,
                                  TimestampProvider clockSource) {
        this.appEvents = appEvents;
        this.contextEncoder = contextEncoder;
        this.metaProvider = metaProvider;
        this.messageClock = messageClock;
        this.clockSource = clockSource;
    }

    /**
     * Builds the polling context data.
     * @return The assembled PollingContextData DTO.
     */
    public final PollingContextData build() {
        // The result of getClass() is thrown away. Its only effect is to fail with a
        // NullPointerException when the sensor state is null, before any other source is read.
        messageClock.getSensorState().getClass();
        long currentTime = System.currentTimeMillis();

        TimestampData timestampData = TimestampData.create(clockSource.currentTimestamp(), currentTime);

        MessageMeta meta = MessageMeta.from(metaProvider.getMeta());
        ContextualMetaData contextData = new ContextualMetaData(meta);

        LifecycleState appForegroundState = appEvents.getStatus();
        // The tag comes from the lifecycle status read just above, so it shows the state at the
        // moment of this call.
        String appGroupId = contextEncoder.resolveTag(appForegroundState);

        return new PollingContextData(timestampData, contextData, appGroupId);
    }
}
