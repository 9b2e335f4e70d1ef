package network.migration.core;

import app.request.error.ApiError;

import identity.DispatchFunction;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the actual call's result with the shadow call's result, each with its own request,
 * response and error types, and adds a validatedResponses flag. MigrationEventTracker.track reads
 * the shadow result's metadata from this pair.
 */
public final class ShadowCallResultPair<Req, Res, Err extends ApiError, newReq, newRes, newErr extends ApiError> {
    private final CallResult<Req, Res, Err> actualCallResult;
    private final CallResult<newReq, newRes, newErr> shadowCallResult;
    private final boolean validatedResponses;

    /**
     * Nothing here rejects null results, and since equality uses Intrinsics.areEqual and hashing
     * uses Objects.hash, a null result compares and hashes without throwing.
     */
    public ShadowCallResultPair(CallResult<Req, Res, Err> callResult, CallResult<newReq, newRes, newErr> callResult2, boolean z) {
        this.actualCallResult = callResult;
        this.shadowCallResult = callResult2;
        this.validatedResponses = z;
    }

    public final CallResult<newReq, newRes, newErr> getShadowCallResult() {
        return this.shadowCallResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowCallResultPair)) {
            return false;
        }
        ShadowCallResultPair shadowCallResultPair = (ShadowCallResultPair) obj;
        // Position matters: swapping the actual and shadow results gives a pair that is not equal
        // to the original.
        if (!Intrinsics.areEqual(this.actualCallResult, shadowCallResultPair.actualCallResult) || !Intrinsics.areEqual(this.shadowCallResult, shadowCallResultPair.shadowCallResult) || this.validatedResponses != shadowCallResultPair.validatedResponses) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines all three fields, consistent with equals.
        return Objects.hash(this.actualCallResult, this.shadowCallResult, this.validatedResponses);
    }

    public String toString() {
        CallResult<Req, Res, Err> callResult = this.actualCallResult;
        CallResult<newReq, newRes, newErr> callResult2 = this.shadowCallResult;
        boolean z = this.validatedResponses;
        // The text starts with ShadowCallResult rather than the full class name, followed by each
        // field in declaration order.
        StringBuilder sb = new StringBuilder("ShadowCallResult(actualCallResult=");
        sb.append(callResult);
        sb.append(", shadowCallResult=");
        sb.append(callResult2);
        sb.append(", validatedResponses=");
        return DispatchFunction.appendBooleanAndString(sb, z, ")");
    }
}
