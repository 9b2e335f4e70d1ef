package com.uber.parameter_diff;

/** Turns experiments into the "name=group" entries that parameter diffs compare. */
public final class ParameterDiffUtils {
    public static final Companion Companion = new Companion();

    private ParameterDiffUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        public String fromExperiment(MinifiedExperiment experiment) {
            return experiment.getName() + "=" + experiment.getTreatmentGroupName();
        }
    }
}
