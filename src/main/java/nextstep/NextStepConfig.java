package nextstep;

import com.uber.parameters.cached.CachedParameters;

/**
 * The settings the next-step worker reads, from the cached parameters the verification scope
 * holds; built once per scope.
 */
public final class NextStepConfig {
    private final CachedParameters cachedParameters;

    public NextStepConfig(CachedParameters cachedParameters) {
        this.cachedParameters = cachedParameters;
    }

    public final CachedParameters getCachedParameters() {
        return this.cachedParameters;
    }
}
