package ml.inference;

import processing.ProcessorType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model description container.
 *
 * @param modelName Name of ML model.
 * @param mlFeature Mobile ML feature reporting.
 * @param mlDomain Mobile ML domain reporting.
 */
public final class ModelDescriptor {
    private String modelName;
    private ProcessorType mlFeature;
    private ModelDomain mlDomain;

    public String getModelName() {
        return this.modelName;
    }

    public ProcessorType getMlFeature() {
        return this.mlFeature;
    }

    public ModelDomain getMlDomain() {
        return this.mlDomain;
    }

    /**
     * Feature and domain are compared by identity, so they must be singleton-like values.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Perform type check
        if (!(other instanceof ModelDescriptor)) {
            return false;
        }

        // Perform field-by-field comparison
        String modelName1 = this.modelName;
        String modelName2 = ((ModelDescriptor) other).modelName;
        // Name comparison tolerates null, as does hashCode below.
        if (!Intrinsics.areEqual(modelName1, modelName2)) {
            return false;
        }

        ProcessorType mlFeature1 = this.mlFeature;
        ProcessorType mlFeature2 = ((ModelDescriptor) other).mlFeature;

        if (mlFeature1 != mlFeature2) {
            return false;
        }

        ModelDomain mlDomain1 = this.mlDomain;
        ModelDomain mlDomain2 = ((ModelDescriptor) other).mlDomain;

        if (mlDomain1 != mlDomain2) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starting at zero then multiplying by 31 per field makes the order modelName, mlFeature,
        // mlDomain significant.
        int hash = 0;

        // Calculate hash code for modelName
        hash = 31 * hash + (this.modelName == null ? 0 : this.modelName.hashCode());

        // Calculate hash code for mlFeature
        hash = 31 * hash + (this.mlFeature == null ? 0 : this.mlFeature.hashCode());

        // Calculate hash code for mlDomain
        hash = 31 * hash + (this.mlDomain == null ? 0 : this.mlDomain.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        String modelName = this.modelName;
        ProcessorType mlFeature = this.mlFeature;
        ModelDomain mlDomain = this.mlDomain;

        return "ModelDescriptor(" +
                "modelName=" + modelName + ", " +
                "mlFeature=" + mlFeature + ", " +
                "mlDomain=" + mlDomain + ")";
    }

}
