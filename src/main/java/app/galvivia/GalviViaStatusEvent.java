/*
 * Models messages about a running web challenge sent back over the bridge. The abstract base
 * stores a message type and a fixed status key, and it has two subclasses: BridgeErrorEvent
 * carries one of two error kinds, and WebChallengeStatusEvent carries a message id and a payload.
 * Both subclasses compare by value, and the type strings they pass up match BRIDGE_ERROR_TYPE and
 * WEB_CHALLENGE_STATUS_TYPE.
 */
package app.galvivia;

import com.uber.model.core.generated.edge.services.risk_webview_bridge.WebChallengeStatusRequestPayload;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

public abstract class GalviViaStatusEvent {
    /**
     * Kinds of bridge failure, each paired with the lowercase snake_case text it is written as.
     */
    public static enum BridgeErrorType {
        DESERIALISATION_FAILURE("deserialisation_failure"),
        WEB_MESSAGE_PROCESSING_EXCEPTION("web_message_processing_exception");

        /**
         * Built once from values(), so the entries can be listed without the array copy that each
         * values() call makes.
         */
        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

        private final String wireName;

        BridgeErrorType(String s1) {
            this.wireName = s1;
        }

        public final String getWireName() {
            return this.wireName;
        }
    }

    public static final class BridgeErrorEvent extends GalviViaStatusEvent {
        public static final int $stable = 0;

        private final BridgeErrorType errorType;

        private final String statusKey;

        public BridgeErrorEvent(BridgeErrorType errorType) {
            // Passes the bridge error type up as messageType; its own statusKey copy holds the
            // same text as the base one, and getStatusKey returns this copy.
            super("bridge_error");
            this.errorType = errorType;
            this.statusKey = "galviViaChallengeStatus";
        }

        @Override
        public final String getStatusKey() {
            return this.statusKey;
        }

        public final BridgeErrorType getErrorType() {
            return this.errorType;
        }

        @Override
        public final boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof BridgeErrorEvent)) {
                return false;
            }
            // Enum constants are singletons, so comparing by identity is enough.
            if(this.errorType != ((BridgeErrorEvent)object0).errorType) {
                return false;
            }
            return Intrinsics.areEqual(this.statusKey, ((BridgeErrorEvent)object0).statusKey) ? true : false;
        }

        @Override
        public final int hashCode() {
            // Enum hashCode is identity based, so this value can differ from one run of the
            // process to the next and is not suited for storing.
            return this.statusKey.hashCode() + this.errorType.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            BridgeErrorType errorType = this.errorType;
            String s = this.statusKey;
            // The status key is printed under the label workerType.
            return "BridgeError(errorType=" + errorType + ", workerType=" + s + ")";
        }
    }

    public static final String BRIDGE_ERROR_TYPE = "bridge_error";
    public static final int STABLE_FLAG = 8;

    private final String messageType;

    private final String statusKey;

    public static final Companion Companion = new Companion();

    public static final String WEB_CHALLENGE_STATUS_TYPE = "web_challenge_status";

    public GalviViaStatusEvent(String s) {
        this.messageType = s;
        // All subclasses share this status key text; only messageType differs between them.
        this.statusKey = "galviViaChallengeStatus";
    }

    public final String getMessageType() {
        return this.messageType;
    }

    /**
     * Not final, so a subclass can return its own field, as BridgeErrorEvent does.
     */
    public String getStatusKey() {
        return this.statusKey;
    }

    public static final class Companion {
    }

    public static final class WebChallengeStatusEvent extends GalviViaStatusEvent {
        public static final int STABLE_FLAG4 = 0;
        /**
         * Has no getter; it is used only in equals, hashCode and toString.
         */
        private final String messageId;
        private final WebChallengeStatusRequestPayload payload;

        public WebChallengeStatusEvent(String messageId, WebChallengeStatusRequestPayload payload) {
            super("web_challenge_status");
            this.messageId = messageId;
            this.payload = payload;
        }

        public final WebChallengeStatusRequestPayload getPayload() {
            return this.payload;
        }

        @Override
        public final boolean equals(Object object0) {
            if(this == object0) {
                return true;
            }
            if(!(object0 instanceof WebChallengeStatusEvent)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.messageId, ((WebChallengeStatusEvent)object0).messageId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.payload, ((WebChallengeStatusEvent)object0).payload)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Payload hash plus 31 times the message id hash, so a payload hash of 5 and an id
            // hash of 2 give 67; both fields must be non-null here.
            return this.payload.hashCode() + this.messageId.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            return "WebChallengeStatus(messageId=" + this.messageId + ", payload=" + this.payload + ")";
        }
    }

}
