package network.migration.core;

import app.realtime.client.Result2;

import app.request.error.ApiError;
import app.request.error.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decorates a Result2 with the CallMetadata of the call that produced it, forwarding the value,
 * error and failure accessors to the wrapped result.
 */
public final class MetadataResult<T, U extends ApiError> extends Result2<T, U> {
    private final Result2<T, U> result;
    private final CallMetadata metadata;

    public MetadataResult(Result2<T, U> result, CallMetadata callMetadata) {
        super();
        this.result = result;
        this.metadata = callMetadata;
    }

    @Override
    public final T getValue() {
        return this.result.getValue();
    }

    @Override
    public final ApiResponse getError() {
        return this.result.getError();
    }

    @Override
    public final U getFailure() {
        return this.result.getFailure();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compared with a plain Result2, only the wrapped result counts, so the hash is the
        // wrapped result's.
        if (obj instanceof MetadataResult) {
            // Against another MetadataResult both the metadata and the wrapped result must match,
            // so equal payloads from two different calls compare unequal.
            return Intrinsics.areEqual(this.metadata, ((MetadataResult) obj).metadata) && Intrinsics.areEqual(this.result, ((MetadataResult) obj).result);
        }
        return Intrinsics.areEqual(this.result, obj);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }
}
