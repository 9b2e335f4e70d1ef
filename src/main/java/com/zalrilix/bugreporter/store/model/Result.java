package com.zalrilix.bugreporter.store.model;

import kotlin.jvm.functions.Function1;

/** The outcome of a bug reporter call: a success value, or else an error. */
public final class Result<T, E> {

    public static final Companion Companion = new Companion();

    private final T success;
    private final E error;

    public Result(T success, E error) {
        this.success = success;
        this.error = error;
    }

    /** The success value, or null for a failed result. */
    public T getValue() {
        return success;
    }

    /** The error, or null for a successful result. */
    public E getError() {
        return error;
    }

    /** Maps the success value and keeps the error as it is. */
    public <R> Result<R, E> transform(Function1<? super T, ? extends R> mapper) {
        return new Result<>(success != null ? mapper.invoke(success) : null, error);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Result)) {
            return false;
        }
        Result<?, ?> that = (Result<?, ?>) o;
        return java.util.Objects.equals(success, that.success) && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(success, error);
    }

    @Override
    public String toString() {
        return error != null ? "Result(error=" + error + ")" : "Result(success=" + success + ")";
    }

    public static final class Companion {

        Companion() {
        }

        public <T, E> Result<T, E> failure(E error) {
            return new Result<>(null, error);
        }
    }
}
