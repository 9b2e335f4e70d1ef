/*
 * Describes the outcomes the barcode scan step reports outward: a detected raw value, a timeout or
 * camera failure with an optional action ID, a help request with a required action ID, and a
 * dismissal with no data. Every type except the dismissal compares by its one string field through
 * a null-safe check and hashes that field, using 0 when an optional ID is null. The dismissal has
 * no state, so all its instances are equal and share one constant hash; INSTANCE is the shared one
 * to send.
 */
package com.uber.identity.verification.data.collection.steps.barcode_step.integration;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

import java.util.Objects;

/**
 * Events emitted by the barcode scan step.
 */
public interface BarcodeScanStepDataCollectionEvent {

    /**
     * Emitted when a barcode is successfully detected.
     */
    public final class BarcodeDetectedEvent implements BarcodeScanStepDataCollectionEvent {
        public static final int $stable = 0;
        /** The raw string content of the barcode. */
        private final String rawValue;

        public BarcodeDetectedEvent(String rawValue) {
            // Rejecting null here keeps the unguarded rawValue.hashCode() below from failing.
            Objects.requireNonNull(rawValue);
            this.rawValue = rawValue;
        }

        public final String rawValue() {
            return rawValue;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BarcodeDetectedEvent)) {
                return false;
            }
            BarcodeDetectedEvent other = (BarcodeDetectedEvent) o;
            // Two separately built events with the same raw content are equal, since strings
            // compare by content.
            return Intrinsics.areEqual(rawValue, other.rawValue);
        }

        @Override
        public final int hashCode() {
            return rawValue.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("BarcodeDetected(rawValue=", rawValue, ")");
        }
    }

    /**
     * Emitted when scanning times out.
     */
    public final class ScanTimedOutEvent implements BarcodeScanStepDataCollectionEvent {
        public static final int $stable = 0;
        /** Optional action ID associated with the timeout. */
        private final String actionId;

        /**
         * Null is accepted; equals then treats two null IDs as equal and hashCode maps null to 0.
         */
        public ScanTimedOutEvent(String actionId) {
            this.actionId = actionId;
        }

        public final String actionId() {
            return actionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScanTimedOutEvent)) {
                return false;
            }
            ScanTimedOutEvent other = (ScanTimedOutEvent) o;
            return Intrinsics.areEqual(actionId, other.actionId);
        }

        @Override
        public final int hashCode() {
            // Example: a null ID yields 0; any other ID yields that string's hash, so equal IDs
            // always hash alike.
            String actionId = this.actionId;
            if (actionId == null) {
                return 0;
            }
            return actionId.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("ScanTimedOut(actionId=", actionId, ")");
        }
    }

    /**
     * Emitted when the camera is unavailable or fails to initialize.
     */
    public final class CameraUnavailableEvent implements BarcodeScanStepDataCollectionEvent {
        public static final int $stable = 0;
        /** Optional action ID associated with the error. */
        private final String actionId;

        /**
         * Same nullable contract as the timeout event: null is stored, compared with areEqual and
         * hashed as 0.
         */
        public CameraUnavailableEvent(String actionId) {
            this.actionId = actionId;
        }

        public final String actionId() {
            return actionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CameraUnavailableEvent)) {
                return false;
            }
            CameraUnavailableEvent other = (CameraUnavailableEvent) o;
            return Intrinsics.areEqual(actionId, other.actionId);
        }

        @Override
        public final int hashCode() {
            String actionId = this.actionId;
            if (actionId == null) {
                return 0;
            }
            return actionId.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("CameraUnavailable(actionId=", actionId, ")");
        }
    }

    /**
     * Help was requested from the scan UI.
     */
    public final class HelpRequestedEvent implements BarcodeScanStepDataCollectionEvent {
        public static final int $stable = 0;
        /** The action ID associated with the help request. */
        private final String actionId;

        public HelpRequestedEvent(String actionId) {
            // Unlike the timeout and camera-unavailable events, a help request must carry an
            // action ID; null fails here.
            Objects.requireNonNull(actionId);
            this.actionId = actionId;
        }

        public final String actionId() {
            return actionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HelpRequestedEvent)) {
                return false;
            }
            HelpRequestedEvent other = (HelpRequestedEvent) o;
            return Intrinsics.areEqual(actionId, other.actionId);
        }

        @Override
        public final int hashCode() {
            // Needs no null guard because the constructor rejects null.
            return actionId.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("HelpRequested(actionId=", actionId, ")");
        }
    }

    /**
     * Emitted when dismissal was requested.
     */
    public final class DismissRequestedEvent implements BarcodeScanStepDataCollectionEvent {
        public static final int $stable = 0;
        /**
         * Shared instance to emit; the default constructor is still public, but any extra instance
         * equals this one.
         */
        public static final DismissRequestedEvent INSTANCE = new DismissRequestedEvent();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of this type counts as equal, since the class has no fields.
            return o instanceof DismissRequestedEvent;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is required so that instances equal under the type check above also
            // hash alike.
            return -1090382103;
        }

        @Override
        public final String toString() {
            return "DismissRequested";
        }
    }
}
