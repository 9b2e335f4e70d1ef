package com.uber.model.core.generated.edge.services.u4b;

import com.uber.presidio.realtime.core.Data;
import realtime.RealtimeResult;

import util.GetCategoriesFn;

/**
 * Default handlers for PresentationApi results; each only logs unless a subclass overrides it.
 */
public abstract class PresentationDataTransactions<D extends Data> {
    /**
     * Logs that this handler was reached without being overridden.
     */
    public void confirmEmployeeByProfileTransaction(D data, RealtimeResult<ConfirmEmployeeByProfileResponse, ConfirmEmployeeByProfileErrors> response) {
        GetCategoriesFn.check(data, "data", response, "response", "com.uber.model.core.generated.edge.services.u4b.PresentationApi").log("Was called but not overridden!");
    }

    public void redeemEmployeeInviteV2Transaction(D data, RealtimeResult<RedeemEmployeeInviteResponse, RedeemEmployeeInviteV2Errors> response) {
        GetCategoriesFn.check(data, "data", response, "response", "com.uber.model.core.generated.edge.services.u4b.PresentationApi").log("Was called but not overridden!");
    }
}
