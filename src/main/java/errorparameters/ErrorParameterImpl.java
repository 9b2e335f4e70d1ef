package errorparameters;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.identity_config.common.parameters.DriverIdentityWorkflowErrorParameter;

/**
 * Holds the cached parameters that back the identity workflow's error settings.
 */
public final class ErrorParameterImpl implements DriverIdentityWorkflowErrorParameter {
    private final CachedParameters cachedParameters;

    public ErrorParameterImpl(CachedParameters cachedParameters) {
        this.cachedParameters = cachedParameters;
    }
}
