package com.zalrilix.bugreporter.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import validation.ShapeFactory;

import com.uber.model.core.adapter.gson.GsonSerializable;

/**
 * Validation for this type is produced by ReportValidatorFactory.
 */
@ShapeFactory(factory = ReportValidatorFactory.class)
// The report store reads reports back through the app's Gson, which finds the adapter by this annotation.
@GsonSerializable(AutoValue_ReportState.GsonTypeAdapter.class)
@GsonSerializable.ConstructorParameterCount(1)
public abstract class ReportState {

    /**
     * Enum type used to define state of the reports
     */
    public enum State {
        STORED,
        SUBMITTING,
        SUBMISSION_FAILED
    }

    public abstract State getState();

    /**
     * Number of submission retries; the manager starts it at 0 and adds 1 on each resubmission.
     */
    public abstract Integer getRetryCount();


    public static Builder builder() {
        return new $AutoValue_ReportState.Builder();
    }

    public static TypeAdapter<ReportState> typeAdapter(Gson gson) {
        // nullSafe() makes the adapter write JSON null for a null ReportState and read JSON null
        // back as null.
        return new AutoValue_ReportState.GsonTypeAdapter(gson).nullSafe();
    }

    public static abstract class Builder {

        public abstract Builder setState(State state);

        public abstract Builder setRetryCount(Integer retryCount);

        public abstract ReportState build();
    }
}
