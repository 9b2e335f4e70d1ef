package app.realtime.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.request.error.ApiError;
import app.request.error.ApiResponse;

/**
 * Holds at most one of a value, an error response or a typed failure, each null when absent.
 */
public abstract class Result2<T, U extends ApiError> {

    public static Response2 ofError(ApiResponse response) {
        return new Response2(null, response, null);
    }

    public static Response2 ofValue(Object obj) {
        return new Response2(obj, null, null);
    }

    public abstract T getValue();

    public abstract ApiResponse getError();

    public abstract U getFailure();

    /**
     * Checks value, then error, then failure; a value is replaced by Unit, so only success is
     * kept, not the payload.
     */
    public final Result2<Unit, U> toResult() {
        if (hasValue()) {
            return ofValue(Unit.INSTANCE);
        }
        if (hasError()) {
            return ofError(getError());
        }
        U failure = getFailure();
        return new Response2(null, null, failure);
    }

    /**
     * The same result with its value and its typed failure each mapped; an error response passes
     * through as it is.
     */
    public final <V, F extends ApiError> Result2<V, F> transform(Function1<? super T, ? extends V> valueMapper,
            Function1<? super U, ? extends F> failureMapper) {
        if (hasValue()) {
            return new Response2<V, F>(valueMapper.invoke(getValue()), null, null);
        }
        if (hasError()) {
            return new Response2<V, F>(null, getError(), null);
        }
        U failure = getFailure();
        return new Response2<V, F>(null, null, failure == null ? null : failureMapper.invoke(failure));
    }

    public final boolean hasError() {
        return getError() != null;
    }

    /**
     * Despite the name, this is true only when a typed failure is present.
     */
    public final boolean hasResult() {
        return getFailure() != null;
    }

    public final boolean hasValue() {
        return getValue() != null;
    }

    /** True when the call failed before the service answered: an error response is present. */
    public final boolean isNetworkError() {
        return getError() != null;
    }

    /** True when the service answered with its typed failure. */
    public final boolean isServerError() {
        return getFailure() != null;
    }
}
