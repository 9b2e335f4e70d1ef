/*
 * Models the funnel events a substep can report as three value classes under a sealed interface,
 * so only Exited, Presented and ActionPerformed can implement it and a switch over them can be
 * exhaustive. Each constructor fixes the substep id to the same constant, so instances of one kind
 * differ only by actionId. The equals, hashCode and toString methods are written out by hand over
 * those fields.
 */
package com.uber.identity.verification.foundation.data_collection_steps.funnel;

import java.util.Objects;

/**
 * Common funnel events that are emitted by steps
 */
public sealed interface SubStepFunnelEvent {
    /**
     * Get Substep name that request is originated from
     */
    String getSubStepId();

    /**
     * Captures dismiss request from one of the substeps
     */
    final class Exited implements SubStepFunnelEvent {
        /**
         * Set only by the constructor to a fixed constant, so every Exited carries the same id.
         */
        private final String subStepId;

        public Exited() {
            subStepId = "PERMISSION_DENIED";
        }

        @Override
        public final String getSubStepId() {
            return subStepId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof check also rejects null and the other event kinds, so an Exited never
            // equals a Presented even though both hold the same id.
            if (!(o instanceof Exited)) {
                return false;
            }
            Exited other = (Exited) o;
            return Objects.equals(subStepId, other.subStepId);
        }

        @Override
        public final int hashCode() {
            // Agrees with equals: since the id is the same constant for every instance, all Exited
            // objects hash alike and compare equal.
            return subStepId.hashCode();
        }

        @Override
        public final String toString() {
            return "Exited(subStepId=" + subStepId + ")";
        }
    }

    /**
     * Captures when a substep is presented
     */
    final class Presented implements SubStepFunnelEvent {
        private final String subStepId;

        public Presented() {
            subStepId = "PERMISSION_DENIED";
        }

        @Override
        public final String getSubStepId() {
            return subStepId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Presented)) {
                return false;
            }
            Presented other = (Presented) o;
            return Objects.equals(subStepId, other.subStepId);
        }

        @Override
        public final int hashCode() {
            return subStepId.hashCode();
        }

        @Override
        public final String toString() {
            return "Presented(subStepId=" + subStepId + ")";
        }
    }

    /**
     * Captures all action triggers from substeps
     */
    final class ActionPerformed implements SubStepFunnelEvent {
        private final String subStepId;
        /**
         * Caller-supplied, and the only field that varies between ActionPerformed instances.
         */
        private final String actionId;

        public ActionPerformed(String actionId) {
            subStepId = "PERMISSION_DENIED";
            this.actionId = actionId;
        }

        @Override
        public final String getSubStepId() {
            return subStepId;
        }

        public final String getActionId() {
            return actionId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionPerformed)) {
                return false;
            }
            ActionPerformed other = (ActionPerformed) o;
            if (!Objects.equals(subStepId, other.subStepId)) {
                return false;
            }
            return Objects.equals(actionId, other.actionId);
        }

        /**
         * Combines the two field hashes as 31 times the substep hash plus the action hash; with
         * hashes of 2 and 5 this gives 67. It calls actionId.hashCode() directly, so it needs a
         * non-null action id.
         */
        @Override
        public final int hashCode() {
            int result = subStepId.hashCode() * 31;
            return actionId.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "ActionPerformed(subStepId=" + subStepId + ", actionId=" + actionId + ")";
        }
    }
}
