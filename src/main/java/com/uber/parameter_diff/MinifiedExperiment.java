package com.uber.parameter_diff;

/** An experiment reduced to its name and the treatment group the device is in. */
public final class MinifiedExperiment {
    private final String name;
    private final String treatmentGroupName;

    public MinifiedExperiment(String name, String treatmentGroupName) {
        this.name = name;
        this.treatmentGroupName = treatmentGroupName;
    }

    public String getName() {
        return name;
    }

    public String getTreatmentGroupName() {
        return treatmentGroupName;
    }
}
