package paramresolution;

import com.uber.dorrino.core.parameters.Parameter;

import java.util.List;

/**
 * The outcome of resolving a set of parameters: its kind, the entries asked for, the parameters
 * resolved, and how many were not found or did not match.
 */
public final class FailureResult {
    private final FailureKind kind;
    private final List<?> requested;
    private final List<Parameter> resolvedParameters;
    private final int notFoundCount;
    private final int mismatchCount;

    public FailureResult(FailureKind kind, List<?> requested, List<Parameter> resolvedParameters, int notFoundCount, int mismatchCount) {
        this.kind = kind;
        this.requested = requested;
        this.resolvedParameters = resolvedParameters;
        this.notFoundCount = notFoundCount;
        this.mismatchCount = mismatchCount;
    }

    public FailureKind kind() {
        return kind;
    }

    public List<?> requested() {
        return requested;
    }

    public List<Parameter> resolvedParameters() {
        return resolvedParameters;
    }

    public int notFoundCount() {
        return notFoundCount;
    }

    public int mismatchCount() {
        return mismatchCount;
    }

    @Override
    public String toString() {
        return "FailureResult(kind=" + kind + ", requested=" + requested + ", resolvedParameters=" + resolvedParameters
                + ", notFoundCount=" + notFoundCount + ", mismatchCount=" + mismatchCount + ")";
    }
}
