/*
 * Produces the SdkInitResult by passing a ViewSignals value to the resolved init tracer's trace()
 * and casting what it returns.
 */
package app.parameters.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import bundled.SdkInitResult;
import dagger.internal.Preconditions;
import app.ui.compose.ViewSignals;
import parameters.trace.BundledParametersInitTracer;

public final class SdkInitResultFactory implements Factory {
  private final Provider<BundledParametersInitTracer> sdkProvider;

  public SdkInitResultFactory(Provider<BundledParametersInitTracer> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  @Override
  public final Object get() {
    BundledParametersInitTracer tracer = sdkProvider.get();
    // The cast requires trace() to return an SdkInitResult; any other type fails here with
    // ClassCastException.
    SdkInitResult result = (SdkInitResult) tracer.trace(new ViewSignals(8));
    // Fails fast with NullPointerException when trace() yields null, so this factory never hands
    // out a null result.
    Preconditions.checkNotNull(result);
    return result;
  }
}
