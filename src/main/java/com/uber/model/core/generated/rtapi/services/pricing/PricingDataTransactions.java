/*
 * Base class for handling the result of a fare estimate call. Unless a subclass overrides
 * fareEstimateTransaction, it passes the client, response and pricing API name to
 * GetCategoriesFn.error with a message that it was called but not overridden.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import helpers.GetCategoriesFn;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

public abstract class PricingDataTransactions<D extends Data> {
   public void fareEstimateTransaction(D client, Result2<RidersFareEstimateResponse, FareEstimateErrors> response) {
      GetCategoriesFn.error(client, "data", response, "response", "com.uber.model.core.generated.rtapi.services.pricing.PricingApi")
            .message("Was called but not overridden!");
   }
}
