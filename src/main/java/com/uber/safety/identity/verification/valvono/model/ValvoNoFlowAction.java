package com.uber.safety.identity.verification.valvono.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a step asks the document scan flow to do next; only the nested classes extend it.
 */
public abstract class ValvoNoFlowAction {

    private ValvoNoFlowAction() {
    }

    /** Back to the step before the current one. */
    public static final class PreviousStepInfo extends ValvoNoFlowAction {
        public static final PreviousStepInfo INSTANCE = new PreviousStepInfo();

        private PreviousStepInfo() {
        }
    }

    /** On to the next step, or finish after the last one. */
    public static final class NextStepInfo extends ValvoNoFlowAction {
        public static final NextStepInfo INSTANCE = new NextStepInfo();

        private NextStepInfo() {
        }
    }

    /** Ends the scan with the documents taken so far. */
    public static final class Finish extends ValvoNoFlowAction {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
        }
    }

    /** Drops the step after the current one when it is of the same document type. */
    public static final class RemoveStep extends ValvoNoFlowAction {
        public static final RemoveStep INSTANCE = new RemoveStep();

        private RemoveStep() {
        }
    }

    /** Puts a step right after the current one. */
    public static final class AddStep extends ValvoNoFlowAction {
        private final ValvoNoStep step;

        public AddStep(ValvoNoStep step) {
            this.step = step;
        }

        public ValvoNoStep getStep() {
            return step;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof AddStep && Intrinsics.areEqual(step, ((AddStep) other).step));
        }

        @Override
        public int hashCode() {
            return step == null ? 0 : step.hashCode();
        }

        @Override
        public String toString() {
            return "AddStep(step=" + step + ')';
        }
    }

    /** Appends the steps of another document at the end of the scan. */
    public static final class AddStepsSet extends ValvoNoFlowAction {
        private final ValvoNoStepsSet stepsSet;

        public AddStepsSet(ValvoNoStepsSet stepsSet) {
            this.stepsSet = stepsSet;
        }

        public ValvoNoStepsSet getStepsSet() {
            return stepsSet;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof AddStepsSet && Intrinsics.areEqual(stepsSet, ((AddStepsSet) other).stepsSet));
        }

        @Override
        public int hashCode() {
            return stepsSet == null ? 0 : stepsSet.hashCode();
        }

        @Override
        public String toString() {
            return "AddStepsSet(stepsSet=" + stepsSet + ')';
        }
    }

    /** Drops every step of the given document type. */
    public static final class RemoveStepsSet extends ValvoNoFlowAction {
        private final String documentTypeUuid;

        public RemoveStepsSet(String documentTypeUuid) {
            this.documentTypeUuid = documentTypeUuid;
        }

        public String getDocumentTypeUuid() {
            return documentTypeUuid;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof RemoveStepsSet && Intrinsics.areEqual(documentTypeUuid, ((RemoveStepsSet) other).documentTypeUuid));
        }

        @Override
        public int hashCode() {
            return documentTypeUuid == null ? 0 : documentTypeUuid.hashCode();
        }

        @Override
        public String toString() {
            return "RemoveStepsSet(documentTypeUuid=" + documentTypeUuid + ')';
        }
    }

    /** Jumps forward to the first step of the given document type. */
    public static final class SkipToStepsSet extends ValvoNoFlowAction {
        private final String documentTypeUuid;

        public SkipToStepsSet(String documentTypeUuid) {
            this.documentTypeUuid = documentTypeUuid;
        }

        public String getDocumentTypeUuid() {
            return documentTypeUuid;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof SkipToStepsSet && Intrinsics.areEqual(documentTypeUuid, ((SkipToStepsSet) other).documentTypeUuid));
        }

        @Override
        public int hashCode() {
            return documentTypeUuid == null ? 0 : documentTypeUuid.hashCode();
        }

        @Override
        public String toString() {
            return "SkipToStepsSet(documentTypeUuid=" + documentTypeUuid + ')';
        }
    }

    /** Ends the scan for the given reason. */
    public static final class AbortValvoNo extends ValvoNoFlowAction {
        private final ValvoNoAbortReason reason;

        public AbortValvoNo(ValvoNoAbortReason reason) {
            this.reason = reason;
        }

        public ValvoNoAbortReason getReason() {
            return reason;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof AbortValvoNo && Intrinsics.areEqual(reason, ((AbortValvoNo) other).reason));
        }

        @Override
        public int hashCode() {
            return reason == null ? 0 : reason.hashCode();
        }

        @Override
        public String toString() {
            return "AbortValvoNo(reason=" + reason + ')';
        }
    }
}
