/*
 * The constructor is private, so instances come only from Companion.success or Companion.error.
 * Each of these fills one slot and leaves the other null.
 */
package com.uber.network.dns.model;

/**
 * The outcome of a DNS lookup: a success value or an error, the other null.
 */
public final class Result<S, E> {

    public static final Companion Companion = new Companion();

    private final S success;
    private final E error;

    private Result(S success, E error) {
        this.success = success;
        this.error = error;
    }

    public final S getSuccess() {
        return this.success;
    }

    public final E getError() {
        return this.error;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * error(null) gives a Result with both slots null. success(null) gives the same, so the
         * two cannot be told apart.
         */
        public final <S, E> Result<S, E> error(E error) {
            return new Result<>(null, error);
        }

        public final <S, E> Result<S, E> success(S success) {
            return new Result<>(success, null);
        }
    }
}
