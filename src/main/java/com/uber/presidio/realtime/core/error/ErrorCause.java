/*
 * Each subclass wraps one cause of a request error: an HTTP status code, an RPC code string, or a
 * list of messages. ErrorAdapterImpl.getError tests them with instanceof in the order HttpError,
 * RpcError, StringListError, and anything else ends in UnknownErrorException. In every subclass,
 * equals and hashCode look only at the wrapped value, so two causes carrying the same code match
 * as equal map keys.
 */
package com.uber.presidio.realtime.core.error;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

/**
 * Cause of a request error.
 */
public abstract class ErrorCause {

    public static final class StringListError extends ErrorCause {

        private final List<String> messages;

        /**
         * The raw ArrayList is stored by reference, not copied, so later changes to the caller's
         * list show up in equals and hashCode.
         */
        public StringListError(ArrayList messages) {
            this.messages = messages;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof StringListError)) return false;
            // Intrinsics.areEqual counts two nulls as equal; otherwise List.equals compares
            // element by element, in order.
            return Intrinsics.areEqual(messages, ((StringListError) object).messages);
        }

        @Override
        public final int hashCode() {
            return messages.hashCode();
        }
    }

    public static final class HttpError extends ErrorCause {

        private final int statusCode;

        public HttpError(int statusCode) {
            this.statusCode = statusCode;
        }

        public final int getStatusCode() {
            return statusCode;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof HttpError)) return false;
            HttpError other = (HttpError) object;
            return statusCode == other.statusCode;
        }

        @Override
        public final int hashCode() {
            // A boxed Integer hashes to its own value, so HttpError(404) hashes to 404, the same
            // as any other HttpError(404).
            return Integer.valueOf(statusCode).hashCode();
        }

        @Override
        public final String toString() {
            // The label reads HttpException, not HttpError; for example, HttpError(500) prints as
            // HttpException(statusCode=500).
            return "HttpException(statusCode=" + statusCode + ")";
        }
    }

    public static final class RpcError extends ErrorCause {

        private final String rpcCode;

        public RpcError(String rpcCode) {
            this.rpcCode = rpcCode;
        }

        public final String getRpcCode() {
            return rpcCode;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof RpcError)) return false;
            RpcError other = (RpcError) object;
            // The comparison is null-safe, so two RpcErrors that both hold a null code count as
            // equal.
            if (!Intrinsics.areEqual(rpcCode, other.rpcCode)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return rpcCode.hashCode();
        }

        @Override
        public String toString() {
            return MessageFormatter.concat("RpcException(rpcCode=", rpcCode, ")");
        }
    }

    public static final class Companion {
    }

    /**
     * A single shared instance of the empty Companion class, holding no state.
     */
    public static final Companion Companion = new Companion();
}
