/*
 * Pairs error data with the pipeline it came from. equals uses null-safe equality for the data and
 * identity for the pipeline, and hashCode is 31 times the data's hash plus the pipeline's hash, or
 * 0 for a null pipeline; data must be non-null for hashCode.
 */
package reporter.model2;

import com.uber.reporter.model.internal.Pipeline;

import kotlin.jvm.internal.Intrinsics;

public final class ReporterErrorModel {
    private final ReporterErrorData data;
    private final Pipeline pipeline;

    public ReporterErrorModel(ReporterErrorData data, Pipeline pipeline) {
        this.data = data;
        this.pipeline = pipeline;
    }

    public final ReporterErrorData data() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterErrorModel)) {
            return false;
        }
        ReporterErrorModel other = (ReporterErrorModel) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return pipeline == other.pipeline;
    }

    @Override
    public final int hashCode() {
        int hash = data.hashCode() * 31;
        Pipeline pipeline = this.pipeline;
        return hash + (pipeline == null ? 0 : pipeline.hashCode());
    }

    @Override
    public final String toString() {
        ReporterErrorData data = this.data;
        Pipeline pipeline = this.pipeline;
        return "ReporterErrorModel(data=" + data + ", pipeline=" + pipeline + ")";
    }
}
