package app.ambient;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.cached.CachedParametersImpl;
import com.uber.ui.compose.core.ambient.ExperimentClient;

public final class ExperimentClientImpl implements ExperimentClient {
  private final CachedParameters cachedParameters;
  public ExperimentClientImpl(CachedParameters cachedParameters) {
    this.cachedParameters = cachedParameters;
  }

  @Override
  public boolean getFlag(String experimentName, String paramName) {
    // The delegate is cast to CachedParametersImpl, so any other implementation fails with
    // ClassCastException. A missing value defaults to false.
    Object first = ((CachedParametersImpl) this.cachedParameters.getDelegate())
        .getBoolParameter(experimentName, paramName, null, null).or(Boolean.FALSE);
    return (Boolean) first;
  }
}
