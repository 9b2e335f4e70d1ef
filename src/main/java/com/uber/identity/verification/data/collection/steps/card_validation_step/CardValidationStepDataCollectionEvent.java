/*
 * Carries the card validation step's signals to its listeners: completion and abort have no data
 * and compare by type alone, while a performed action carries a required action ID and compares by
 * it.
 */
package com.uber.identity.verification.data.collection.steps.card_validation_step;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

import java.util.Objects;

/**
 * Events emitted by the card validation step for inter-RIB communication.
 */
public interface CardValidationStepDataCollectionEvent {

    /** Signals that the step has validated the card and can proceed. */
    public static final class StepCompletedEvent implements CardValidationStepDataCollectionEvent {
        /**
         * Shared instance to emit; since equals only checks the type, any other instance behaves
         * the same.
         */
        public static final StepCompletedEvent INSTANCE = new StepCompletedEvent();
        @Override
        public boolean equals(Object o) { return o instanceof StepCompletedEvent; }
        /**
         * Constant so that every instance, all equal to each other, yields the same hash.
         */
        @Override
        public int hashCode() { return 521960992; }
        @Override
        public String toString() { return "StepCompleted"; }
    }

    /** Signals that the card validation step was aborted. */
    public static final class StepAbortedEvent implements CardValidationStepDataCollectionEvent {
        public static final StepAbortedEvent INSTANCE = new StepAbortedEvent();
        /**
         * Same type-only equality as the completed event; a null argument gives false through
         * instanceof.
         */
        @Override
        public boolean equals(Object o) { return o instanceof StepAbortedEvent; }
        @Override
        public int hashCode() { return -486630172; }
        @Override
        public String toString() { return "StepAborted"; }
    }

    /**
     * Signals that an action was performed.
     */
    public static final class ActionPerformedEvent implements CardValidationStepDataCollectionEvent {
        /** The action identifier. */
        private final String actionId;

        public ActionPerformedEvent(String actionId) {
            // Null is rejected, so hashCode and toString can use actionId directly.
            Objects.requireNonNull(actionId);
            this.actionId = actionId;
        }

        public final String actionId() {
            return actionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionPerformedEvent)) {
                return false;
            }
            ActionPerformedEvent other = (ActionPerformedEvent) o;
            // Two actions with equal IDs are equal regardless of instance.
            return Intrinsics.areEqual(actionId, other.actionId);
        }

        @Override
        public int hashCode() { return actionId.hashCode(); }

        @Override
        public String toString() { return MessageFormatter.concat("ActionPerformed(actionId=", actionId, ")"); }
    }
}
