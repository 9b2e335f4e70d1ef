package paramresolution;

import com.uber.dorrino.core.parameters.Parameter;

import java.util.List;

/** Resolves parameters by key; a resolution hands back what it found and what it missed. */
public final class ParameterResolver {

    private ParameterResolver() {
    }

    /** The parameters resolved, with the number of keys not found and of values of the wrong type. */
    public static final class ResolutionResult {
        private final List<Parameter> resolvedParameters;
        private final int notFoundCount;
        private final int mismatchCount;

        public ResolutionResult(List<Parameter> resolvedParameters, int notFoundCount, int mismatchCount) {
            this.resolvedParameters = resolvedParameters;
            this.notFoundCount = notFoundCount;
            this.mismatchCount = mismatchCount;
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
    }
}
