/*
 * Models the event asking for a web challenge to be launched. The abstract base keeps the request
 * id and gives every instance the same event type and status key strings. LaunchWebChallengeEvent
 * adds the request payload and value-style equals, hashCode and toString.
 */
package app.galvivia;

import com.uber.model.core.generated.edge.services.risk_webview_bridge.LaunchWebChallengeRequestPayload;

import kotlin.jvm.internal.Intrinsics;

public abstract class GalviViaEvent {
    public static final class LaunchWebChallengeEvent extends GalviViaEvent {
        public static final int $stable = 0;

        private final String requestId;

        private final LaunchWebChallengeRequestPayload payload;

        public LaunchWebChallengeEvent(String requestId, LaunchWebChallengeRequestPayload payload) {
            // The request id is stored both in the base and in this subclass, and getRequestId
            // reads the subclass copy.
            super(requestId);
            this.requestId = requestId;
            this.payload = payload;
        }

        public final LaunchWebChallengeRequestPayload getPayload() {
            return this.payload;
        }

        public final String getRequestId() {
            return this.requestId;
        }

        @Override
        public final boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof LaunchWebChallengeEvent)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.requestId, ((LaunchWebChallengeEvent)object0).requestId)) {
                return false;
            }
            // Two events are equal when their request ids and payloads both match; in this
            // comparison either may be null.
            return Intrinsics.areEqual(this.payload, ((LaunchWebChallengeEvent)object0).payload) ? true : false;
        }

        @Override
        public final int hashCode() {
            // Payload hash plus 31 times the request id hash; unlike equals, this needs both
            // fields to be non-null.
            return this.payload.hashCode() + this.requestId.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            return "LaunchWebChallenge(requestId=" + this.requestId + ", payload=" + this.payload + ')';
        }
    }

    /**
     * The same text every instance gets as its eventType in the constructor.
     */
    public static final String LAUNCH_TYPE = "launch_web_challenge";
    public static final int STABLE_FLAG = 8;

    private final String requestId;

    private final String eventType;

    private final String statusKey;

    public static final Companion Companion = new Companion();

    public GalviViaEvent(String s) {
        this.requestId = s;
        // Set whatever the argument is, so eventType never differs between events.
        this.eventType = "launch_web_challenge";
        this.statusKey = "galviViaChallengeStatus";
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getStatusKey() {
        return this.statusKey;
    }

    public static final class Companion {
    }
}
