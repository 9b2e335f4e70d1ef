/*
 * Defines the event the background data step emits when it is done: Completed carries the list of
 * BackgroundDataOutput values, and equals, hashCode and toString depend only on that list, so two
 * events holding equal lists compare equal.
 */
package com.uber.identity.verification.data.collection.steps.background_data_step;

import java.util.List;

import backgrounddata.BackgroundDataOutput;

import kotlin.jvm.internal.Intrinsics;


public interface BackgroundDataStepEvent {
    final class Completed implements BackgroundDataStepEvent {
        private final List<BackgroundDataOutput> outputs;

        public Completed(List<? extends BackgroundDataOutput> outputs) {
            this.outputs = (List<BackgroundDataOutput>) outputs;
        }

        public final List<BackgroundDataOutput> getOutputs() {
            return outputs;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BackgroundDataStepEvent.Completed)) {
                return false;
            }
            BackgroundDataStepEvent.Completed other = (BackgroundDataStepEvent.Completed) o;
            // Kotlin's null-safe equality delegates to List.equals, so events match only when
            // their lists hold equal elements in the same order.
            if (!Intrinsics.areEqual(outputs, other.outputs)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // outputs must be non-null, because hashCode dereferences it.
            return outputs.hashCode();
        }

        @Override
        public final String toString() {
            return "Completed(outputs=" + outputs + ")";
        }
    }
}
