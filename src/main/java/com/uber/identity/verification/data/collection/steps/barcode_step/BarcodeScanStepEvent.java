/*
 * Declares the events of the barcode scan step: camera output tagged with its scan session and
 * analysis generation, a dismiss tap, a help tap with its action id, a torch tap and a screen
 * visibility change. Each event keeps its data in final fields and defines equals, hashCode and
 * toString over them, so events with equal fields compare equal. The two taps that carry no data
 * expose a shared INSTANCE and treat every object of their class as equal.
 */
package com.uber.identity.verification.data.collection.steps.barcode_step;

import com.uber.identity.verification.data.collection.steps.barcode_step.camera.BarcodeCameraEvent;


import kotlin.jvm.internal.Intrinsics;

import reporter.core.DispatchFactory;

import hashing.HashCodes;

import text.MessageFormatter;

public interface BarcodeScanStepEvent {
    /**
     * Wraps one BarcodeCameraEvent with the session it belongs to and an analysis generation;
     * CameraEventListener creates these from camera callbacks.
     */
    final class CameraEvent implements BarcodeScanStepEvent {
        private final long sessionId;
        private final long analysisGeneration;
        private final BarcodeCameraEvent event;

        public CameraEvent(long sessionId, long analysisGeneration, BarcodeCameraEvent event) {
            this.sessionId = sessionId;
            this.analysisGeneration = analysisGeneration;
            this.event = event;
        }

        public final long getAnalysisGeneration() {
            return analysisGeneration;
        }

        public final BarcodeCameraEvent getEvent() {
            return event;
        }

        public final long getSessionId() {
            return sessionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here and in the other
            // events.
            if (!(o instanceof BarcodeScanStepEvent.CameraEvent)) {
                return false;
            }
            BarcodeScanStepEvent.CameraEvent other = (BarcodeScanStepEvent.CameraEvent) o;
            // Compares the two long ids first, then the wrapped event with null-safe equality; all
            // three must match.
            if (sessionId != other.sessionId) {
                return false;
            }
            if (analysisGeneration != other.analysisGeneration) {
                return false;
            }
            if (!Intrinsics.areEqual(event, other.event)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds sessionId and analysisGeneration through HashCodes.mixLong and adds the
            // event's hash, so event must be non-null.
            int hash = HashCodes.mixLong(Long.hashCode(sessionId) * 31, analysisGeneration, 31);
            return event.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return new StringBuilder("CameraEvent(sessionId=").append(sessionId).append(", analysisGeneration=")
                    .append(analysisGeneration).append(", event=").append(event).append(")").toString();
        }
    }

    final class DismissClicked implements BarcodeScanStepEvent {
        /**
         * Shared instance; since equals accepts any DismissClicked, a separately created one still
         * compares equal to it.
         */
        public static final BarcodeScanStepEvent.DismissClicked INSTANCE = new BarcodeScanStepEvent.DismissClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BarcodeScanStepEvent.DismissClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals treating every DismissClicked as the same
            // value.
            return -1472394700;
        }

        @Override
        public final String toString() {
            return "DismissClicked";
        }
    }

    final class HelpClicked implements BarcodeScanStepEvent {
        /**
         * Must be non-null, because hashCode dereferences it.
         */
        private final String actionId;

        public HelpClicked(String actionId) {
            this.actionId = actionId;
        }

        public final String getActionId() {
            return actionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BarcodeScanStepEvent.HelpClicked)) {
                return false;
            }
            BarcodeScanStepEvent.HelpClicked other = (BarcodeScanStepEvent.HelpClicked) o;
            if (!Intrinsics.areEqual(actionId, other.actionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return actionId.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("HelpClicked(actionId=", actionId, ")");
        }
    }

    final class ScreenVisibilityChanged implements BarcodeScanStepEvent {
        private final boolean isVisible;

        public ScreenVisibilityChanged(boolean isVisible) {
            this.isVisible = isVisible;
        }

        public final boolean isVisible() {
            return isVisible;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BarcodeScanStepEvent.ScreenVisibilityChanged)) {
                return false;
            }
            BarcodeScanStepEvent.ScreenVisibilityChanged other = (BarcodeScanStepEvent.ScreenVisibilityChanged) o;
            // Two events are equal exactly when they carry the same flag.
            return isVisible == other.isVisible;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
            // hash apart.
            return Boolean.hashCode(isVisible);
        }

        @Override
        public final String toString() {
            return DispatchFactory.formatBoolean("ScreenVisibilityChanged(isVisible=", ")", isVisible);
        }
    }

    final class TorchClicked implements BarcodeScanStepEvent {
        /**
         * Shared instance; equals and the fixed hash below treat every TorchClicked as one value.
         */
        public static final BarcodeScanStepEvent.TorchClicked INSTANCE = new BarcodeScanStepEvent.TorchClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BarcodeScanStepEvent.TorchClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1705989698;
        }

        @Override
        public final String toString() {
            return "TorchClicked";
        }
    }
}
