package com.zalrilix.video_call.base;

import app.request.error.ApiError;

/**
 * Why a video call request failed.
 */
public abstract class VideoCallError extends Exception {

    private VideoCallError(String message) {
        super(message);
    }

    /** The server answered with an error; the message is its code. */
    public static final class ServerError extends VideoCallError {
        private final String code;
        private final ApiError error;

        public ServerError(String code, ApiError error) {
            super(code);
            this.code = code;
            this.error = error;
        }

        public String getCode() {
            return this.code;
        }

        public ApiError getError() {
            return this.error;
        }
    }
}
