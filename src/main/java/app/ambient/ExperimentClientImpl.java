/*
 * Answers boolean experiment flags by reading a cached parameter's text and parsing it.
 */
package app.ambient;

import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.models.utils.ParameterValueParser;
import com.uber.ui.compose.core.ambient.ExperimentClient;

public final class ExperimentClientImpl implements ExperimentClient {
  private final CachedParameters cachedParameters;
  public ExperimentClientImpl(CachedParameters cachedParameters) {
    this.cachedParameters = cachedParameters;
  }

  @Override
  public boolean getFlag(String experimentName, String paramName) {
    // A missing value defaults to false.
    String text = this.cachedParameters.getValue(experimentName, paramName);
    // Parsing is skipped for a null value; the null check on the next line also turns a null parse
    // result into false instead of letting the unboxing throw.
    Boolean first = text == null ? null : ParameterValueParser.parseBoolean(text);
    return first != null && first;
  }
}
