package shadowcall;

import network.migration.core.CallResult;
import network.migration.core.NetworkTransformer;

/**
 * What a shadow call is compared against: the primary call's result, the transformer between the
 * two APIs and the tracker the comparison is reported to.
 */
public class ShadowCallContext {
  private final CallResult primaryResult;
  private final NetworkTransformer transformer;
  private final Object tracker;

  public ShadowCallContext(CallResult primaryResult, NetworkTransformer transformer, Object tracker) {
    this.primaryResult = primaryResult;
    this.transformer = transformer;
    this.tracker = tracker;
  }

  public CallResult getPrimaryResult() {
    return primaryResult;
  }

  public NetworkTransformer getTransformer() {
    return transformer;
  }

  public Object getTracker() {
    return tracker;
  }
}
