/*
 * Represents an immutable custom analytics event built from a single-value ID enum, an event type
 * and a cancel-callback payload, readable through AnalyticsEventV2. A caller obtains a Builder via
 * builder(), supplies the ID and the payload, and calls build(). build() checks the ID, then the
 * type, then the payload, and for the first one that is null it logs an error under a fixed key
 * and throws. The type is preset to CUSTOM. getType turns it into an AnalyticsCategory by constant
 * name, and getUuid returns the ID's string.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;
import analytics.AnalyticsCategory;
import kotlin.jvm.internal.Intrinsics;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import kotlin.Unit;

public class HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent implements AnalyticsEventV2 {
    /**
     * Static Companion instance; the nested class only has constructors.
     */
    public static final Companion Companion = new Companion(0);
    private final HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final HelpPhoneCancelCallBackPayload payload;

    /**
     * Returns payload(), so the interface method and the direct accessor agree.
     */
    @Override
    public HelpPhoneCancelCallBackPayload getPayload() {
        return payload();
    }

    /**
     * Sets the fields from the arguments with no validation; Builder.build() is where nulls are
     * rejected.
     */
    public HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent(HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum helpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum, AnalyticsEventType analyticsEventType, HelpPhoneCancelCallBackPayload helpPhoneCancelCallBackPayload) {
        this.eventUUID = helpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum;
        this.eventType = analyticsEventType;
        this.payload = helpPhoneCancelCallBackPayload;
    }

    public static final Builder builder() {
        return new Builder(0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent)) {
            return false;
        }
        HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent event = (HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent) o;
        // ID and type are enum constants, so != on references is a correct inequality test.
        if (eventUUID() != event.eventUUID()) {
            return false;
        }
        if (eventType() != event.eventType()) {
            return false;
        }
        // Null-safe payload comparison: both null counts as equal, otherwise the payload's equals
        // decides.
        if (!Intrinsics.areEqual(payload(), event.payload())) {
            return false;
        }
        return true;
    }

    public AnalyticsEventType eventType() {
        return this.eventType;
    }

    public HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum eventUUID() {
        return this.eventUUID;
    }

    public HelpPhoneCancelCallBackPayload payload() {
        return this.payload;
    }

    @Override
    public int hashCode() {
        // Computes uuid * 31, adds the type hash and multiplies by 31, then adds the payload hash,
        // all in wrapping int arithmetic; hashes 3, 2 and 1 give 93, then (2 + 93) * 31 = 2945,
        // then 2946.
        int uuidHash = eventUUID().hashCode() * 31;
        int typeAndUuidHash = (eventType().hashCode() + uuidHash) * 31;
        return payload().hashCode() + typeAndUuidHash;
    }

    @Override
    public String toString() {
        HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum uuid = eventUUID();
        AnalyticsEventType type = eventType();
        HelpPhoneCancelCallBackPayload payload = payload();
        return "HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent(eventUUID=" + uuid
                + ", eventType=" + type + ", payload=" + payload + ")";
    }

    public static final class Builder {
        private HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum eventUUID;
        private AnalyticsEventType eventType;
        private HelpPhoneCancelCallBackPayload payload;

        public Builder() {
            this(0);
        }

        /**
         * Initial state is a null ID, a null payload and the type CUSTOM; because the builder has
         * no type setter, CUSTOM carries into every built event.
         */
        public Builder(int i) {
            AnalyticsEventType type = AnalyticsEventType.CUSTOM;
            eventUUID = null;
            eventType = type;
            payload = null;
        }

        /**
         * Void setter, so it cannot be chained; both the ID and the payload must be set before
         * build() succeeds.
         */
        public final void eventUUID(HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum helpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum) {
            this.eventUUID = helpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum;
        }

        public final void payload(HelpPhoneCancelCallBackPayload helpPhoneCancelCallBackPayload) {
            this.payload = helpPhoneCancelCallBackPayload;
        }

        public final HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent build() {
            // Fields are validated in the order ID, type, payload, and a failure stops at the
            // first null. That failure is logged under analytics_event_creation_failed with the
            // same message as the NullPointerException that follows.
            HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum helpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum = this.eventUUID;
            if (helpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum == null) {
                NullPointerException exc = new NullPointerException("eventUUID is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventUUID is null!");
                throw exc;
            }
            AnalyticsEventType analyticsEventType = this.eventType;
            if (analyticsEventType == null) {
                NullPointerException exc2 = new NullPointerException("eventType is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("eventType is null!");
                throw exc2;
            }
            HelpPhoneCancelCallBackPayload helpPhoneCancelCallBackPayload = this.payload;
            if (helpPhoneCancelCallBackPayload != null) {
                // Runs only when the ID, the type and the payload are all present.
                return new HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent(helpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum, analyticsEventType, helpPhoneCancelCallBackPayload);
            }
            NullPointerException exc3 = new NullPointerException("payload is null!");
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payload is null!");
            Unit unit = Unit.INSTANCE;
            throw exc3;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    @Override
    public AnalyticsCategory getType() {
        try {
            // Resolves the category whose name matches the type's string form, catching any
            // exception and returning CUSTOM; for the default CUSTOM type, either path ends at
            // AnalyticsCategory.CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception unused) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public String getUuid() {
        // Reports the ID constant's stored string as the UUID.
        return eventUUID().getString();
    }
}
