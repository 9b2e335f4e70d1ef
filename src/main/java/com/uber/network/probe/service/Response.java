package com.uber.network.probe.service;

import app.sydanix.ResponseStatus;

/** What a probe call got back: the response code, status and message, and the error if any. */
public final class Response {
    private final int code;
    private final ResponseStatus status;
    private final String message;
    private final Throwable error;

    public Response(int code, ResponseStatus status, String message, Throwable error) {
        this.code = code;
        this.status = status;
        this.message = message;
        this.error = error;
    }

    public final int getCode() {
        return this.code;
    }

    public final ResponseStatus getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Throwable getError() {
        return this.error;
    }
}
