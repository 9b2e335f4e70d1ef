package com.uber.risksdk.feature.nativebridge.analytics;

import com.uber.platform.analytics.libraries.feature.risk.web.web.models.GalviViaPayload;

/**
 * Interface for tracking analytics events specific to worker actions within the Risk Native Bridge.
 */
public interface RiskNativeBridgeWorkerAnalytics {
  /**
   * Tracks a request event from the worker.
   *
   * @param galviViaPayload The payload associated with the request event.
   */
  public abstract void trackRequest(GalviViaPayload galviViaPayload);

  /**
   * Tracks a success event from the worker.
   *
   * @param galviViaPayload The payload associated with the success event.
   */
  public abstract void trackSuccess(GalviViaPayload galviViaPayload);

  /**
   * Tracks a failure event from the worker.
   *
   * @param galviViaPayload The payload associated with the failure event.
   */
  public abstract void trackFailure(GalviViaPayload galviViaPayload);

  /**
   * Tracks a response that the worker sends back to the web view.
   *
   * @param galviViaPayload The payload associated with the response event.
   */
  public abstract void trackResponse(GalviViaPayload galviViaPayload);
}
