package com.uber.usnap.overlays;

import java.util.Objects;

/**
 * A failure of the client side checks: the stage it happened in, its message and its cause.
 */
public final class AnalysisError {

    /** Where the checks failed: analysing a camera frame, or picking an image from the gallery. */
    public enum Stage {
        ANALYSIS_FRAME_PROCESS,
        GALLERY_PICK
    }

    private final Stage stage;
    private final String message;
    private final Throwable cause;

    public AnalysisError(Stage stage, String message, Throwable cause) {
        this.stage = stage;
        this.message = message;
        this.cause = cause;
    }

    public final Stage getStage() {
        return this.stage;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisError)) {
            return false;
        }
        AnalysisError that = (AnalysisError) other;
        return this.stage == that.stage && Objects.equals(this.message, that.message) && Objects.equals(this.cause, that.cause);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.stage, this.message, this.cause);
    }

    @Override
    public String toString() {
        return "AnalysisError(stage=" + this.stage + ", message=" + this.message + ", cause=" + this.cause + ")";
    }
}
